/*
 * Base ViewModel for member details. From construction it copies every account value from the
 * repository's subject into LiveData. For active accounts it loads the latest loyalty orders and
 * turns them into list items through a subclass-defined mapping. The protected CompositeDisposable
 * is shared with subclasses and cleared in onCleared.
 */
package ai.pellazo.ui.account.loyalty.membership

import ai.pellazo.extensions.addTo
import ai.pellazo.repositories.BaseLoyaltyRepository
import ai.pellazo.repositories.LoyaltyMemberAccount
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltedex.model.loyalty.BXLoyaltyStatus
import com.seltedex.model.orders.BXOrder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class BaseLoyaltyMemberDetailsFragmentViewModel(
    private val loyaltyRepository: BaseLoyaltyRepository
) : ViewModel() {
    /**
     * Protected so subclasses can add their own subscriptions, which are cleared with these.
     */
    protected val compositeDisposable = CompositeDisposable()

    private val _aeonMemberPlusAccount = MutableLiveData<LoyaltyMemberAccount>()
    val aeonMemberPlusAccount: LiveData<LoyaltyMemberAccount> = _aeonMemberPlusAccount

    private val _pointsActivity = MutableLiveData<List<PointActivityItem>>()
    val pointsActivity: LiveData<List<PointActivityItem>> = _pointsActivity

    init {
        // Subscribed in init, so the subject's current account, if it has one, is posted when the
        // ViewModel is constructed. postValue accepts emissions from any thread.
        loyaltyRepository.loyaltyAccountBehaviorSubject.subscribe {
            _aeonMemberPlusAccount.postValue(it)
        }.addTo(compositeDisposable)
    }

    fun tryGetPointsActivity(context: Context, loyaltyStatus: BXLoyaltyStatus) {
        // Non-active statuses return without posting, so pointsActivity receives no value for
        // them.
        if (loyaltyStatus != BXLoyaltyStatus.ACTIVE) {
            return
        }
        loyaltyRepository.getLatestLoyaltyOrders()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A trailing default item is always appended: three orders give four items, and no
                // orders give just the default item.
                val pointsActivity = it.map { order -> order.toPointActivityItem(context) }
                    .plus(PointActivityItem())

                _pointsActivity.postValue(pointsActivity)

            },
            {
                // On error, show the same list as for no orders so the screen stops loading.
                _pointsActivity.postValue(listOf(PointActivityItem()))
            })
            .addTo(compositeDisposable)
    }

    /**
     * Called once per order inside the success handler, which runs on the main thread.
     */
    abstract fun BXOrder.toPointActivityItem(context: Context): PointActivityItem

    override fun onCleared() {
        super.onCleared()
        // Disposes the account subscription and any pending orders request.
        compositeDisposable.clear()
    }
}
