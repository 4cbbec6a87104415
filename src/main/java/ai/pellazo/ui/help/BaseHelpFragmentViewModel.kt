/*
 * Base ViewModel that loads the help item list once, synchronously, when constructed, so observers
 * get the list as soon as they subscribe.
 */
package ai.pellazo.ui.help

import ai.pellazo.repositories.HelpItemRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseHelpFragmentViewModel constructor(
    helpItemRepository: HelpItemRepository
) : ViewModel() {

    private val _helpItemList = MutableLiveData<List<HelpItem>>()
    val helpItemList: LiveData<List<HelpItem>>
        get() = _helpItemList

    init {
        _helpItemList.value = helpItemRepository.getHelpItems()
    }
}
