/*
 * Base for loyalty repositories. Subclasses decide whether loyalty is enabled and how to load the
 * member account. This class starts a new account load each time the user session subject emits.
 * It also detects guest mode from the stored access token and lists a few recent orders. The
 * account subject is declared before the init block, so it already exists when the first load
 * starts.
 */
package ai.pellazo.repositories

import ai.pellazo.network.exceptions.SaasException
import com.seltedex.model.orders.BXOrder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Singleton
import kotlin.Unit
import timber.log.Timber

@Singleton
abstract class BaseLoyaltyRepository(
    private val preferenceRepository: PreferenceRepository,
    private val orderRepository: OrderRepository,
    userSessionRepository: UserSessionRepository
) {

    abstract fun isLoyaltyExperienceEnabled(): Boolean

    abstract fun getLoyaltyAccount(): Single<Unit>

    val loyaltyAccountBehaviorSubject: BehaviorSubject<LoyaltyMemberAccount> = BehaviorSubject.create()

    fun isGuestMode(): Boolean {
        val token = preferenceRepository.readString("access_token_key")
        // Guest mode covers both an explicit guest marker token and no stored token at all,
        // whether null or empty.
        return (token == "guest_mode" || token.isNullOrEmpty())
    }

    fun getLatestLoyaltyOrders(): Single<List<BXOrder>> {
        // Twenty orders are fetched so that enough remain after filtering. If 18 of them are
        // cancelled or failed, only 2 come back, because take(4) never pads the list.
        val quantity = 20
        return orderRepository.getOrders(quantity).flatMap {
            val filteredList = it.filter { order ->
                !order.isCancelled()
                        && !order.isPaymentFailed()
            }
            Single.just(filteredList.take(4))
        }
    }

    init {
        // Each emission starts a separate load on the io scheduler, with the result delivered on
        // the main thread. The success value is ignored, and a failure is only logged, so the
        // subject keeps receiving later emissions.
        userSessionRepository.userBehaviorSubject.subscribe {
            getLoyaltyAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                    },
                    {
                        // SaasException supplies its own message; other throwables fall back to
                        // their localized message.
                        val error = if (it is SaasException) it.message else it.localizedMessage
                        Timber.e(it, "BaseLoyaltyRepository init(): $error")
                    }
                )
        }
    }

}
