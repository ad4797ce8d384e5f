package app.subscription

/**
 * One entitlement's answer: true while it is active.
 */
fun interface ActiveStatusCallback {
    fun onResult(active: Boolean)
}
