/*
 * Declares the single callback that the coffee-shop dialog invokes when it is dismissed.
 */
package ai.pellazo.ui.debug

interface DismissCallback {
    fun setUserAgentDescription()
}
