/*
 * Concrete, injectable help ViewModel that adds nothing to its base class.
 */
package ai.pellazo.ui.help

import ai.pellazo.repositories.HelpItemRepository

import javax.inject.Inject

class HelpFragmentViewModel @Inject constructor(
    helpItemRepository: HelpItemRepository
) : BaseHelpFragmentViewModel(helpItemRepository)
