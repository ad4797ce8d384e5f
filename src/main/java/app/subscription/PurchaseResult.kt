/*
 * Result of a purchase attempt, marking whether the user cancelled it.
 */
package app.subscription

data class PurchaseResult(
    val success: Boolean,
    val userCancelled: Boolean = false
)
