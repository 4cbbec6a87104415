/*
 * Bundles the results of verifying a cart: the server's cart, one nullable object per check, diffs
 * and error messages. The computed properties turn each nullable check into a plain Boolean and
 * treat an absent check as not triggered, so callers need no null handling.
 */
package com.seltedex.model.cart

import com.seltedex.model.clientconfig.BXGeoLockInfo
import com.seltedex.model.orders.BXCreateOrder

data class BXVerifyCartResponse(
    val serverCart: BXServerCart,
    val geoLockVerification: BXGeoLockInfo?,
    val ordersDisabledVerification: OrderVerification?,
    val promoCodeVerification: PromoCodeVerification?,
    val taxVerification: BXTaxVerification?,
    val creditVerification: CreditVerification?,
    val rewardVerification: RewardVerification?,
    val overallDiffs: BXOverallDiff,
    val expressVerification: ExpressVerification?,
    val warehouseDiffs: List<BXWarehouseDiff>,
    val mainErrorMessage: String?,
    val showOnlyMainErrorMessage: Boolean,
    val order: BXCreateOrder? = null
) {

    /**
     * Falls back to 0 when no reward verification came back.
     */
    val currentUserCredit: Float
        get() {
            if (rewardVerification != null) {
                return rewardVerification.currentUserCredit
            }
            return 0f
        }

    /**
     * Each `== true` test maps both a missing check object and a missing flag to false.
     */
    val isGeoLocked
        get() = geoLockVerification?.isGeoLocked == true

    val isDidRemoveAnyCode
        get() = promoCodeVerification?.didRemoveAnyCode == true

    val isKillSwitchEnabled
        get() = ordersDisabledVerification?.enabled == true

    val isClientTaxAmountInvalid
        get() = taxVerification?.clientTaxAmountInvalid == true

    val isClientCreditDeductionInvalid
        get() = creditVerification?.clientCreditDeductionInvalid == true

    val isRewardCreditDeductionInvalid
        get() = rewardVerification?.rewardCreditDeductionInvalid == true

    /**
     * True only when an express check exists and disallows express; a missing check means express
     * is not blocked.
     */
    val isExpressCheckoutAttemptNotAllowed
        get() = expressVerification != null && !expressVerification.expressAllowed

    /**
     * Reads the non-null overall diffs directly, so unlike the other flags it needs no null
     * fallback.
     */
    val isExpressDeliveryTimeUnavailable
        get() = overallDiffs.isHasAnyUnavailableForExpressDelivery

}
