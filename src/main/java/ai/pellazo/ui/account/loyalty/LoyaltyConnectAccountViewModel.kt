/*
 * Fetches loyalty connect data and sets up a reward membership through the repository, running
 * each request on the IO scheduler and handling its result on the main thread. Results reach the
 * UI only through two LiveData fields: the connect data string on success, and a Boolean
 * membership status from the setup request or from a failed connect data request. Every
 * subscription goes into one CompositeDisposable, which is cleared in onCleared.
 */
package ai.pellazo.ui.account.loyalty

import ai.pellazo.extensions.addTo
import ai.pellazo.repositories.LoyaltyRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LoyaltyConnectAccountViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) : ViewModel() {
    /**
     * Holds each request's subscription so that onCleared can dispose any still running, and their
     * handlers do not post after the ViewModel is gone.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _aeonMemberPlusConnectData = MutableLiveData<String>()
    val aeonMemberPlusConnectData: LiveData<String> = _aeonMemberPlusConnectData

    /**
     * Both requests feed this one status: true comes only from a successful setup, and false comes
     * from either failure.
     */
    private val _rewardMembershipStatus = MutableLiveData<Boolean>()
    val rewardMembershipStatus: LiveData<Boolean> = _rewardMembershipStatus

    fun requestAeonMemberPlusConnectData() {
        // Each call starts a new request and does not cancel an earlier one, so overlapping calls
        // can each post a result.
        loyaltyRepository.requestAeonMemberPlusConnectData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleAeonMemberPlusConnectDataSuccess, ::handleAeonMemberPlusConnectDataFailure)
            .addTo(compositeDisposable)
    }

    fun setupRewardMembership(memberId: String, signature: String) {
        loyaltyRepository.setupRewardMembership(memberId, signature)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleSetupRewardMembershipSuccess, ::handleSetupRewardMembershipFailure)
            .addTo(compositeDisposable)
    }

    private fun handleAeonMemberPlusConnectDataSuccess(connectData: String) {
        _aeonMemberPlusConnectData.postValue(connectData)
    }

    /**
     * A failed request is reported as a failed setup, so the dialog ends its loading state and
     * offers to try again.
     */
    private fun handleAeonMemberPlusConnectDataFailure(throwable: Throwable) {
        _rewardMembershipStatus.postValue(false)
    }

    /**
     * The emitted value carries no data, so any successful emission counts as a completed setup.
     */
    private fun handleSetupRewardMembershipSuccess(unit: Unit) {
        _rewardMembershipStatus.postValue(true)
    }

    private fun handleSetupRewardMembershipFailure(throwable: Throwable) {
        _rewardMembershipStatus.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()

        // clear disposes the pending requests but leaves the container usable.
        compositeDisposable.clear()
    }
}
