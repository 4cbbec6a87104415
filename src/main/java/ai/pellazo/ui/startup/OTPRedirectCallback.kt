/*
 * Declares one callback for reacting to a button click.
 */
package ai.pellazo.ui.startup

interface OTPRedirectCallback {
    fun onButtonClicked()
}
