/*
 * Receives Firebase Cloud Messaging pushes and republishes their "result" and "download_url" data
 * entries as a sticky EventBus MessageEvent; a missing key becomes null. When the token refreshes,
 * the new one is stored under "firebaseToken" in private preferences named by the app_name string.
 */
package com.telmeren.photoeditor.bb.api

import com.telmeren.photoeditor.bb.R
import android.content.SharedPreferences
import android.util.Log
import com.telmeren.photoeditor.bb.model.MessageEvent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.greenrobot.eventbus.EventBus

class FirebaseMesService : FirebaseMessagingService() {
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var preferences: SharedPreferences? = null
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Log.d("Firebase Mess:", "test deneme")
        // Because the event is sticky, subscribers that register later still receive the latest
        // event, and each new message replaces the one held before.
        EventBus.getDefault().postSticky(
            MessageEvent(
                message.data["result"],
                message.data["download_url"]
            )
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        preferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
        preferencesEditor = preferences?.edit()
        // apply() writes asynchronously, so a read straight after may come from memory before the
        // disk write finishes.
        preferencesEditor?.putString("firebaseToken", token)?.apply()
    }
}
