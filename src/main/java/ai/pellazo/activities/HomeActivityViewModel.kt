/*
 * View model for the home activity. It passes every dependency except loyaltyRepository on to
 * BaseHomeActivityViewModel. It uses loyaltyRepository itself to copy loyalty account emissions
 * into LiveData, so the activity can observe them without touching Rx.
 */
package ai.pellazo.activities

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.extensions.addTo
import ai.pellazo.repositories.AccessTradeRepository
import ai.pellazo.repositories.AddressRepository
import ai.pellazo.repositories.CartRepository
import ai.pellazo.repositories.ClientConfigRepository
import ai.pellazo.repositories.InterstitialRepository
import ai.pellazo.repositories.LocationIdRepository
import ai.pellazo.repositories.LoyaltyMemberAccount
import ai.pellazo.repositories.LoyaltyRepository
import ai.pellazo.repositories.NewsRepository
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.repositories.ProductRepository
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.repositories.WishListRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

class HomeActivityViewModel @Inject constructor(
    userSessionRepository: UserSessionRepository,
    preferenceRepository: PreferenceRepository,
    interstitialRepository: InterstitialRepository,
    cartRepository: CartRepository,
    wishListRepository: WishListRepository,
    addressRepository: AddressRepository,
    analytics: BXAnalytics,
    locationIdRepository: LocationIdRepository,
    loyaltyRepository: LoyaltyRepository,
    clientConfigRepository: ClientConfigRepository,
    newsRepository: NewsRepository,
    productRepository: ProductRepository,
    accessTradeRepository: AccessTradeRepository
) : BaseHomeActivityViewModel(
    userSessionRepository,
    preferenceRepository,
    interstitialRepository,
    cartRepository,
    wishListRepository,
    addressRepository,
    analytics,
    locationIdRepository,
    clientConfigRepository,
    newsRepository,
    productRepository,
    accessTradeRepository
) {
    /**
     * Kept private and mutable so that only this class writes it; the activity reads the read-only
     * loyaltyMemberAccount.
     */
    private val _loyaltyMemberAccount = MutableLiveData<LoyaltyMemberAccount>()
    val loyaltyMemberAccount: LiveData<LoyaltyMemberAccount> = _loyaltyMemberAccount

    init {
        // A BehaviorSubject replays its latest value to a new subscriber, so the current account
        // arrives at once if one exists. postValue can be called from any thread, but when several
        // posts come before the main thread runs, only the last one reaches observers. The
        // subscription joins the base class's compositeDisposable, so it ends whenever that
        // container is cleared.
        loyaltyRepository.loyaltyAccountBehaviorSubject
            .subscribe { _loyaltyMemberAccount.postValue(it) }
            .addTo(compositeDisposable)
    }
}
