/*
 * Checks FirebaseMesService. A received push becomes a sticky MessageEvent, and a new token is
 * stored as firebaseToken in the shared preferences named after app_name.
 */
package com.telmeren.photoeditor.bb.api

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.telmeren.photoeditor.bb.R
import com.telmeren.photoeditor.bb.model.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseMesServiceTest {
    /**
     * It is registered only after the push, so it can get the event only because the event is
     * sticky: registering hands it the latest sticky MessageEvent at once.
     */
    class LateSubscriber {
        val received = mutableListOf<MessageEvent>()
        @Subscribe(sticky = true)
        fun onMessageEvent(event: MessageEvent) { received += event }
    }

    @Test
    fun aPushReachesASubscriberRegisteredAfterItAndATokenIsStored() {
        val service = Robolectric.setupService(FirebaseMesService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("server@fcm.googleapis.com")
            .addData("result", "success").addData("download_url", "http://localhost/r.zip").build())
        val subscriber = LateSubscriber()
        EventBus.getDefault().register(subscriber)
        // The default bus is shared by the whole process, so unregistering and dropping sticky
        // events keep this push from reaching later tests.
        EventBus.getDefault().unregister(subscriber)
        EventBus.getDefault().removeAllStickyEvents()
        // assertEquals uses MessageEvent's equals, so the event must match on both result and
        // link.
        assertEquals(listOf(MessageEvent("success", "http://localhost/r.zip")), subscriber.received)

        service.onNewToken("token-1")
        val app = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("token-1", app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE)
            .getString("firebaseToken", null))
    }
}
