/*
 * Test helper that owns one MainActivity controller per test and offers navigation-aware lookups
 * on top of it. open starts the backend, clears cached FileProvider roots, builds the activity and
 * waits until the home model has all three lists; close must follow to destroy the activity. The
 * getters go through the live activity on every call, so they track the current destination. Every
 * wait goes through Backend.waitFor.
 */
package com.telmeren.photoeditor.bb

import android.app.Application
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.telmeren.photoeditor.bb.model.HomeViewModel
import java.io.ByteArrayOutputStream
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The app's main screen under Robolectric, against the backend replacement. */
class MainScreen {
    val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var controller: ActivityController<MainActivity>
    val main get() = controller.get()
    val host get() = main.navHostFragment
    val nav get() = host.navController
    /**
     * The primary navigation fragment is the screen the nav host currently shows; !! throws if
     * none is set yet.
     */
    val screen get() = host.childFragmentManager.primaryNavigationFragment!!
    /**
     * Scoped to the activity, so every call returns the same instance while the activity lives.
     */
    val model get() = ViewModelProvider(main)[HomeViewModel::class.java]

    fun open(): MainScreen {
        Backend.start()
        // Robolectric keeps statics between tests: in a new process FileProvider's roots are read afresh
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // All three lists are awaited so tests can read them through model without null checks.
        Backend.waitFor { model.photoList.value != null && model.videoList.value != null && model.categoryList.value != null }
        return this
    }

    /**
     * Takes the activity down to destroyed between tests.
     */
    fun close() = controller.pause().stop().destroy()

    fun go(destination: Int, args: Bundle? = null) {
        nav.navigate(destination, args)
        at(destination)
    }

    /** Waits until the screen [destination] is shown. */
    fun at(destination: Int) {
        // Navigation may complete later, so the destination is polled first.
        Backend.waitFor { nav.currentDestination?.id == destination }
        // executePendingTransactions forces the fragment commit, so the new screen becomes the
        // primary fragment.
        host.childFragmentManager.executePendingTransactions()
        // The view exists only once the fragment has created it.
        Backend.waitFor { screen.view != null }
    }

    fun click(id: Int) = screen.requireView().findViewById<View>(id).performClick()

    /** The view of item [i] of the list [id] on the current screen, laid out. */
    fun item(id: Int, i: Int): View {
        val list = screen.requireView().findViewById<RecyclerView>(id)
        Backend.waitFor { list.adapter != null }
        // Exact 1080 by 4000 specs give the list a definite size to lay its items out in.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Throws when item i lies outside the laid-out area or past the adapter's count.
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Waits for a shown dialog holding view [id]. */
    fun dialogWith(id: Int): Dialog {
        // The latest dialog must be showing and contain the view, so an older or dismissed dialog
        // does not match.
        Backend.waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Encodes a blank 8 by 8 bitmap as JPEG at quality 90, which keeps the test files tiny.
     */
    fun jpeg(width: Int = 8, height: Int = 8): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()
}
