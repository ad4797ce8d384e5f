package licenses

import android.content.Context
import com.mikepenz.aboutlibraries.LibsBuilder

/** The open-source licences screen: AboutLibraries' own, listing the libraries of res/raw/aboutlibraries.json. */
class LicensesLauncher {
    fun show(context: Context) {
        LibsBuilder().start(context)
    }
}
