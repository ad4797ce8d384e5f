/*
 * Wraps Google's User Messaging Platform consent flow. requestConsentAndRun refreshes the consent
 * information and shows the form when it is needed. On each exit path it logs consent_done and
 * then runs the runnable, so the caller continues whatever the outcome. Those paths are no form
 * needed, form dismissed, form load failure and update failure. checkConsent reports a boolean to
 * a ConsentListener instead. Callbacks queued with addConsentCallback are used one per request,
 * first in first out, and only when the caller is a FragmentActivity. Both requests send debug
 * settings with EEA geography.
 */
package org.greenrobot.qwerty.common

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

object ConsentManager {
    interface ConsentListener {
        fun onResult(consented: Boolean)
    }

    /**
     * Shared by all callers of this object; each entry is removed when it is used.
     */
    private val pendingCallbacks = mutableListOf<(FragmentActivity, Runnable) -> Unit>()

    @JvmStatic
    fun requestConsentAndRun(
        activity: Activity,
        forceRequest: Boolean = false,
        runnable: Runnable
    ) {
        // A registered consent flow (AdMost's) runs once in place of this request; it comes back
        // here through checkConsent when consent_required is set.
        if (activity is FragmentActivity) pendingCallbacks.removeFirstOrNull()?.let { return it(activity, runnable) }
        val params = buildDebugConsentParams(activity)
        val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(activity, params,
            { onConsentInfoUpdated(consentInformation, forceRequest, runnable, activity) },
            { requestConsentError -> onConsentInfoFailed(runnable, requestConsentError) })
    }

    private fun onConsentInfoUpdated(
        consentInformation: ConsentInformation,
        forceRequest: Boolean,
        runnable: Runnable,
        activity: Activity
    ) {
        // REQUIRED always loads the form; OBTAINED loads it only with forceRequest; any other
        // status runs the runnable at once.
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED
            || (forceRequest && consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED)
        ) {
            UserMessagingPlatform.loadConsentForm(
                activity,
                { consentForm -> showConsentForm(activity, runnable, consentForm) },
                { formError -> onConsentFormFailed(runnable, formError) }
            )
        } else {
            Firebase.analytics.logEvent("consent_done", null)
            runnable.run()
        }
    }

    private fun showConsentForm(
        activity: Activity,
        runnable: Runnable,
        consentForm: ConsentForm
    ) {
        // The runnable runs only after the form is dismissed; any form error is ignored.
        consentForm.show(activity) { formError ->
            onConsentFormDismissed(runnable, formError)
        }
    }


    private fun onConsentFormDismissed(runnable: Runnable, formError: FormError?) {
        Firebase.analytics.logEvent("consent_done", null)
        runnable.run()
    }

    private fun onConsentFormFailed(runnable: Runnable, formError: FormError?) {
        Firebase.analytics.logEvent("consent_done", null)
        runnable.run()
    }

    private fun onConsentInfoFailed(runnable: Runnable, requestConsentError: FormError?) {
        Firebase.analytics.logEvent("consent_done", null)
        runnable.run()
    }

    @JvmStatic
    fun checkConsent(
        activity: Activity,
        listener: ConsentListener
    ) {
        val params = buildDebugConsentParams(activity)
        val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(activity, params,
            { notifyConsentStatus(consentInformation, listener) },
            { listener.onResult(false) }
        )
    }

    private fun notifyConsentStatus(
        consentInformation: ConsentInformation,
        listener: ConsentListener
    ) {
        // Example: status OBTAINED with AdUtils.isReady() true gives false; REQUIRED with
        // isReady() false gives true. A failed update also gives false.
        val consented = (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED ||
                consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED)
        listener.onResult(!AdUtils.isReady() && consented)
    }

    private fun buildDebugConsentParams(context: Context): ConsentRequestParameters {
        // The same EEA debug geography is applied to both consent requests.
        val debugSettings = ConsentDebugSettings.Builder(context)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .build()

        return ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
    }

    /**
     * The next requestConsentAndRun hands its activity and runnable to the callback.
     */
    fun addConsentCallback(callback: (FragmentActivity, Runnable) -> Unit) {
        pendingCallbacks.add(callback)
    }
}
