/*
 * Builds and publishes the user's loyalty account state, and wraps the reward-point calls for the
 * current cart. getLoyaltyAccount pushes a LoyaltyMemberAccount into the inherited
 * loyaltyAccountBehaviorSubject. setupRewardMembership chains the membership setup, that account
 * refresh and a user refresh, in that order. Config-derived values are read live from the client
 * config subject and fall back to zero until config arrives.
 */
package ai.pellazo.repositories

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.network.PellazoService
import com.seltedex.model.clientconfig.BXClientConfig
import com.seltedex.model.loyalty.BXLoyaltyStatus
import io.reactivex.rxjava3.core.Single
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoyaltyRepository @Inject
constructor(
    private val pellazoService: PellazoService,
    private val preferenceRepository: PreferenceRepository,
    private val clientConfigRepository: ClientConfigRepository,
    private val userSessionRepository: UserSessionRepository,
    private val analytics: BXAnalytics,
    private val thestralRepository: ThestralRepository,
    orderRepository: OrderRepository
) : BaseLoyaltyRepository(preferenceRepository, orderRepository, userSessionRepository) {

    companion object {
        const val LOYALTY_MEMBER_ACCOUNT_ID = "loyalty_account_member_id"
        const val LOYALTY_MEMBER_SIGNATURE = "loyalty_account_signature"
        const val LOYALTY_MEMBER_ACCOUNT_STATUS = "loyalty_member_account_status"
        private const val POST_DATA_SESSION_KEY = "session="
        private const val POST_DATA_ACCESS_TOKEN_KEY = "accessToken="
        private const val POST_DATA_RETURN_URL_KEY = "returnUrl="
        private const val POST_DATA_CANCEL_URL_KEY = "cancelUrl="
        private const val POST_DATA_ACS_SUCCESS = "/acs/mobile-success"
        private const val POST_DATA_ACS_CANCEL = "/acs/mobile-cancel"
    }

    // Read on each access, so config emitted later is seen here.
    private val bxClientConfig: BXClientConfig?
        get() = clientConfigRepository.clientConfigBehaviorSubject.value?.data?.config
    // Falls back to 0f without config, which areRewardPointsDivisibleToRedeem treats as no
    // restriction.
    val minimumRewardsPointsToApply get() = bxClientConfig?.minimumRewardPointsToApply ?: 0f
    val dollarConversion get() = bxClientConfig?.dollarConversion ?: 0
    private val isBusinessAccount: Boolean
        get() = userSessionRepository.userBehaviorSubject.value?.data?.user?.isBusinessAccount()
            ?: false

    // True when the flag is on or the user is not a guest, so signed-in users get the experience
    // whatever the flag says.
    override fun isLoyaltyExperienceEnabled() =
        thestralRepository.isPropertyEnabled("enableAeonMYLoyaltyMobileApps") || !isGuestMode()

    // Fetches a fresh token and builds a form-encoded body from it. The session and token values
    // are URL-encoded, while the return and cancel URLs are appended unencoded.
    fun requestAeonMemberPlusConnectData(): Single<String> {
        return pellazoService.getASCToken().flatMap {
            Single.just(
                "${POST_DATA_SESSION_KEY}${URLEncoder.encode("mobileUser", "UTF-8")}&${
                    POST_DATA_ACCESS_TOKEN_KEY
                }${URLEncoder.encode(it.data.accessToken, "UTF-8")}&${POST_DATA_RETURN_URL_KEY}https://store.example$POST_DATA_ACS_SUCCESS&${
                    POST_DATA_CANCEL_URL_KEY
                }https://store.example$POST_DATA_ACS_CANCEL"
            )
        }
    }


    // Each step runs only after the previous one succeeds. An error at any step ends the chain
    // with that error.
    fun setupRewardMembership(memberId: String, signature: String): Single<Unit> =
        pellazoService.setupRewardMembership(memberId, signature).flatMap {
            getLoyaltyAccount()
        }.flatMap {
            userSessionRepository.refreshUser().flatMap {
                Single.just(Unit)
            }
        }


    override fun getLoyaltyAccount(): Single<Unit> =
        if (isLoyaltyExperienceEnabled()) {
            pellazoService.getRewardBalance()
                .flatMap {
                    // Non-business users always count as plus members. Business users count only
                    // when their status is ACTIVE or EXPIRED.
                    val isPlusMember =
                        !isBusinessAccount || it.data.loyaltyStatus == BXLoyaltyStatus.ACTIVE || it.data.loyaltyStatus == BXLoyaltyStatus.EXPIRED
                    loyaltyAccountBehaviorSubject.onNext(
                        LoyaltyMemberAccount(
                            isPlusMember,
                            it.data
                        )
                    )
                    Single.just(Unit)
                }.doOnError {
                    loyaltyAccountBehaviorSubject.onNext(
                        LoyaltyMemberAccount(
                            thestralRepository.isPropertyEnabled("enableAeonMYLoyaltyMobileApps")
                        )
                    )
                }
        } else {
            // Runs when the method is called, not when the returned Single is subscribed.
            loyaltyAccountBehaviorSubject.onNext(LoyaltyMemberAccount(false))
            Single.just(Unit)
        }

    // Requires all three conditions, unlike the either-or test in isLoyaltyExperienceEnabled.
    fun isAeonMemberPlusAccountEnabled() =
        thestralRepository.isPropertyEnabled("enableAeonMYLoyaltyMobileApps") && !isBusinessAccount && !isGuestMode()


    // The cart id is read from preferences at call time, so it follows whichever cart is current.
    fun applyRewardPoints(amount: Int) = pellazoService.addRewardPoints(
        preferenceRepository.readString("cart_id"),
        amount
    )

    fun removeRewardAppliedPoints() =
        pellazoService.removeRewardPoints(preferenceRepository.readString("cart_id"))

    // With a minimum of 500, 1000 passes and 750 fails. A minimum below 1 truncates to 0, which
    // allows any amount and also avoids a modulo by zero.
    fun areRewardPointsDivisibleToRedeem(points: Int) =
        minimumRewardsPointsToApply.toInt() == 0 || points % minimumRewardsPointsToApply.toInt() == 0

    /**
     * add extra fraction to avoid rounding off error
     */
    fun rewardPointsToAmount(points: Double) =
        bxClientConfig?.let { (points / it.dollarConversion) + 0.001 } ?: 0.0

}
