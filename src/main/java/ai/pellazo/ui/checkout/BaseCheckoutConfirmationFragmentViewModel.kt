/*
 * Holds state for the confirmation screen. It copies the loyalty member account from the
 * repository into LiveData and passes requests to clear checkout preferences on to the checkout
 * repository. The account subscription starts when the view model is built and ends when it is
 * cleared.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.extensions.addTo
import ai.pellazo.repositories.BaseLoyaltyRepository
import ai.pellazo.repositories.CheckoutRepository
import ai.pellazo.repositories.LoyaltyMemberAccount
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseCheckoutConfirmationFragmentViewModel(
    loyaltyRepository: BaseLoyaltyRepository,
    private val checkoutRepository: CheckoutRepository
) : ViewModel() {
    /**
     * This is protected so subclasses can add their own subscriptions, which onCleared then
     * releases.
     */
    protected val compositeDisposable = CompositeDisposable()
    private val _loyaltyMemberAccount = MutableLiveData<LoyaltyMemberAccount>()
    val loyaltyMemberAccount: LiveData<LoyaltyMemberAccount> = _loyaltyMemberAccount

    init {
        loyaltyRepository.loyaltyAccountBehaviorSubject
            .subscribe {
                // postValue can be called from any thread, and observers get the value on the main
                // thread.
                _loyaltyMemberAccount.postValue(it)
            }.addTo(compositeDisposable)
    }

    fun clearCheckoutPrefs() {
        checkoutRepository.clearCheckoutPrefs()
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every subscription in the container, including any that subclasses added.
        compositeDisposable.clear()
    }
}
