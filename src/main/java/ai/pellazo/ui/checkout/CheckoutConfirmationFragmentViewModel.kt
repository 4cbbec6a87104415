/*
 * Adds a request for loyalty connect data to the base confirmation view model and publishes the
 * outcome through two LiveData streams. Success fills the data stream and failure fills the error
 * stream. The fragment observes both. The request runs on the IO scheduler, and its result arrives
 * on the main thread. The subscription joins the inherited compositeDisposable.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.extensions.addTo
import ai.pellazo.repositories.CheckoutRepository
import ai.pellazo.repositories.LoyaltyRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CheckoutConfirmationFragmentViewModel  @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    checkoutRepository: CheckoutRepository) : BaseCheckoutConfirmationFragmentViewModel(loyaltyRepository, checkoutRepository) {

    /**
     * Neither stream has an initial value, so observers get nothing until a request finishes.
     */
    val aeonMemberPlusConnectData: LiveData<String>
        get() = _aeonMemberPlusConnectData
    private val _aeonMemberPlusConnectData = MutableLiveData<String>()

    val aeonMemberPlusConnectDataFailed: LiveData<Throwable>
        get() = _aeonMemberPlusConnectDataFailed
    private val _aeonMemberPlusConnectDataFailed = MutableLiveData<Throwable>()

    /**
     * Each call starts a new request. On failure the connect data keeps its previous value, and
     * the error goes to aeonMemberPlusConnectDataFailed.
     */
    fun requestAeonMemberPlusConnectData(){
        loyaltyRepository.requestAeonMemberPlusConnectData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // postValue defers the update even on the main thread; if two results arrive
                // before it is applied, observers see only the later one.
                _aeonMemberPlusConnectData.postValue(it)
            }, {
                _aeonMemberPlusConnectDataFailed.postValue(it)
            }).addTo(compositeDisposable)
    }
}
