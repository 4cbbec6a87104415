package ai.pellazo.ui.account

import ai.pellazo.analytics.BXAnalytics
import androidx.lifecycle.ViewModel

/**
 * Base of the account screen's view model; subclasses add what their flavour's menu needs.
 */
abstract class BaseAccountFragmentViewModel(
    protected val analytics: BXAnalytics
) : ViewModel()
