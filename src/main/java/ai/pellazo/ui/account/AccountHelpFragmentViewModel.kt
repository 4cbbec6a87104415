/*
 * Holds the account help entries as LiveData. They are filled once, synchronously, from
 * HelpItemRepository when the view model is created, so the first observer gets the list right
 * away.
 */
package ai.pellazo.ui.account

import ai.pellazo.repositories.HelpItemRepository
import ai.pellazo.ui.help.HelpItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AccountHelpFragmentViewModel @Inject constructor(
    private val helpItemRepository: HelpItemRepository
) : ViewModel() {

    private val _accountHelpItemList = MutableLiveData<List<HelpItem>>()
    val accountHelpItemList: LiveData<List<HelpItem>>
        get() = _accountHelpItemList

    init {
        loadAccountHelpItems()
    }

    private fun loadAccountHelpItems() {
        _accountHelpItemList.value = helpItemRepository.getAccountHelpItems()
    }
}
