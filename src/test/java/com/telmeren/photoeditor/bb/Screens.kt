/*
 * Plays the system's part in starting activities. open builds the activity class named in an
 * explicit intent and runs it through setup to a resumed screen, and launch does this for
 * SplashActivity with ACTION_MAIN. next waits for the intent the program records as started on the
 * application and opens it. current always holds the last screen opened.
 */
package com.telmeren.photoeditor.bb

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The host's part of running the program's screens: each activity it starts is created as Android would. */
class Screens {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    lateinit var current: Activity

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity {
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        println("screen: ${screen.simpleName}")
        current = Robolectric.buildActivity(screen, intent).setup().get()
        return current
    }

    fun launch() = open(Intent(app, SplashActivity::class.java).setAction(Intent.ACTION_MAIN))

    /** Waits until the program starts its next screen, and opens it. */
    fun next(): Activity {
        var intent: Intent? = null
        // nextStartedActivity takes the intent off the application's queue, so each started screen
        // is opened once.
        Backend.waitFor { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return open(intent!!)
    }
}
