/*
 * Callback receiving one active flag per requested entitlement, in request order.
 */
package app.subscription

fun interface StatusCallback {
    fun onStatusReceived(statuses: List<Boolean>)
}
