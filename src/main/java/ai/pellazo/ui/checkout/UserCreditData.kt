/*
 * Holds a user's credit amount and whether to show it.
 */
package ai.pellazo.ui.checkout

data class UserCreditData(
    val shouldDisplay: Boolean,
    val amount: Float
)
