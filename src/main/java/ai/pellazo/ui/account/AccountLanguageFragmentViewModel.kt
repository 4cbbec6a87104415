/*
 * Logs a page view for the change-language screen through the injected analytics whenever the
 * fragment calls trackView.
 */
package ai.pellazo.ui.account

import ai.pellazo.analytics.BXAnalytics

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class AccountLanguageFragmentViewModel @Inject constructor(
    private val analytics: BXAnalytics
) : ViewModel() {
    fun trackView() {
        analytics.trackPageView("Account", "Change Language")
    }
}
