/*
 * Turns a cart verification response and the local cart into ordered lists of
 * CartVerificationIssues. getIssues combines cartDiffIssues for price, quantity and stock changes,
 * deliveryIssues for per-warehouse spend and shipping problems, and flags read off the response.
 * hasIssueFromGroup and issueOfGroup filter a list by group code. cartDiffs turns cart-diff issues
 * into BXDiff entries through populateWithVariants, and minimumSpendIssue checks local subtotals
 * without a response.
 */
package ai.pellazo.util

import ai.pellazo.repositories.UserCart
import ai.pellazo.ui.checkout.CartErrors
import ai.pellazo.ui.checkout.CartVerificationIssues

import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.cart.BXDiff
import com.seltedex.model.cart.BXVerifyCartResponse
import com.seltedex.model.clientconfig.BXClientMinimumSpend

/**
 * Returns all [CartVerificationIssues] that can be found in [BXVerifyCartResponse.warehouseDiffs]
 */

fun cartDiffIssues(response: BXVerifyCartResponse): List<CartVerificationIssues> {
    // A price or quantity change is added once per warehouse that has one, so two affected
    // warehouses give the same issue twice.
    val warehouseDiffs = response.warehouseDiffs
    if (warehouseDiffs.isEmpty()) return emptyList()
    val result = ArrayList<CartVerificationIssues>(4)

    // Latches true once any warehouse reports diffs; later warehouses cannot reset it.
    var cartVariantsDiff = false
    warehouseDiffs.forEach { warehouseDiff ->
        val cartDiff = warehouseDiff.cartDiffs
        with(cartDiff) {
            if (!cartVariantsDiff) cartVariantsDiff = this.isHasDiffs
            this.diffsList.also {
                if (it.isNotEmpty()) {
                    var priceChange = false
                    var quantityChange = false
                    it.forEach { diff ->
                        priceChange = diff.price.hasDiff() || priceChange
                        quantityChange = diff.quantity.hasDiff() || quantityChange
                    }
                    if (priceChange) result.add(CartVerificationIssues.VariantPriceChange)
                    if (quantityChange) result.add(CartVerificationIssues.VariantQuantityChange)
                }
            }
        }
    }
    // The stock, disabled and max-quantity checks run only when some warehouse flagged diffs.
    if(cartVariantsDiff){
        if(response.overallDiffs.hasClientOutOfStockVariants())
            result.add(CartVerificationIssues.VariantsOutOfStock)

        if(response.overallDiffs.hasClientDisabledVariants())
            result.add(CartVerificationIssues.VariantsDisabled)

        if (response.overallDiffs.hasClientExceededMaxCartQuantityVariants())
            result.add(CartVerificationIssues.VariantsExceededMaxCartQuantity)

        // ReviewOther is the fallback when diffs were flagged but nothing specific was found, so
        // when present it is the only entry; getIssues relies on this by checking index 0.
        if(result.isEmpty())
            result.add(CartVerificationIssues.ReviewOther)
    }
    return result
}

/**
 * Returns all [CartVerificationIssues] that can be found in [BXVerifyCartResponse.warehouseDiffs]
 * and [UserCart]
 */

fun deliveryIssues(
    response: BXVerifyCartResponse,
    userCart: UserCart,
    isFirstOrderShipFree: Boolean
): List<CartVerificationIssues> {
    // Runs per warehouse, so the response-wide express time flag is added once for each warehouse,
    // and MinimumSpendNotMet can repeat too.
    val warehouseDiffs = response.warehouseDiffs
    if (warehouseDiffs.isEmpty()) return emptyList()
    val result = ArrayList<CartVerificationIssues>(4)
    warehouseDiffs.forEach { warehouseDiff ->
        with(warehouseDiff) {
            if (!this.hasEnoughSpend()) {
                result.add(CartVerificationIssues.MinimumSpendNotMet)
            }
            if (!isFirstOrderShipFree && this.doesNotQualifiesForFreeShipping()) {
                // Marketplace items take precedence: a cart with both marketplace and express
                // items gets only NoLongerFreeShipping; a cart with neither gets no free-shipping
                // issue.
                when {
                    verifyWholesaleShippingCosts(userCart) -> {
                        result.add(CartVerificationIssues.NoLongerFreeShipping)
                    }
                    verifyExpressDeliveryCosts(userCart) -> {
                        result.add(CartVerificationIssues.NoLongerFreeDelivery)
                    }
                    else -> Unit //do nothing
                }
            }
            if (this.isShippingPriceInvalid()) {
                result.add(CartVerificationIssues.ShippingPriceInvalid)
            }
            if (response.isExpressDeliveryTimeUnavailable) {
                result.add(CartVerificationIssues.ExpressDeliveryTimeUnavailable)
            }
        }
    }
    return result
}

fun verifyWholesaleShippingCosts(userCart: UserCart): Boolean {
    return userCart.marketplaceItemsList.isNotEmpty()
}

fun verifyExpressDeliveryCosts(userCart: UserCart): Boolean {
    return userCart.expressItemsList.isNotEmpty()
}

/**
 * Stops at the first issue in the group; an empty list gives false.
 */
fun hasIssueFromGroup(all: List<CartVerificationIssues>, group: Int): Boolean {
    if (all.isEmpty()) return false
    all.forEach {
        if (it.isPartOfGroup(group)) return true
    }
    return false
}

/**
 * Keeps the group's issues in their original order, in a new list.
 */
fun issueOfGroup(all: List<CartVerificationIssues>, group: Int): List<CartVerificationIssues> {
    return mutableListOf<CartVerificationIssues>().apply {
        all.forEach {
            if (it.isPartOfGroup(group)) add(it)
        }
    }
}

/**
 * Concatenates the diffs of every cart-diff issue in issue order; each cartDiff result must be an
 * ArrayList at runtime or the cast throws ClassCastException. Variants are filled only when the
 * server cart has some, otherwise diffs are added as returned.
 */
fun cartDiffs(
    cart: BXVerifyCartResponse,
    issues: List<CartVerificationIssues>,
    userCart: List<BXCartVariant>
): List<BXDiff> {
    val cartDiffErrors = mutableListOf<BXDiff>()
    issues.forEach {
        if (it.isPartOfGroup(CartErrors.CART_DIFF.code)) {
            (it.cartDiff(cart) as ArrayList<BXDiff>).also { diffs ->
                if (cart.serverCart.cartVariants.isNotEmpty()) {
                    populateWithVariants(
                        diffs = diffs,
                        newCart = cart.serverCart.cartVariants,
                        oldCart = userCart
                    )
                }
                cartDiffErrors.addAll(diffs)
            }
        }
    }
    return cartDiffErrors
}

/**
 * Filters diffs in place: setVariantIfMissing is tried on newCart and, only if that returns false,
 * on oldCart; a diff for which both return false is removed.
 */
fun populateWithVariants(
    diffs: ArrayList<BXDiff>,
    newCart: List<BXCartVariant>,
    oldCart: List<BXCartVariant>
) {
    var i = 0
    while (i < diffs.size) {
        diffs[i].also { diff ->
            if (diff.setVariantIfMissing(newCart) || diff.setVariantIfMissing(oldCart)) {
                //do nothing
            } else {
                diffs.removeAt(i)
                // Steps back so the element shifted into slot i is checked next: for [a, b, c]
                // with b failing, b is removed at i = 1, i goes to 0 then 1, and c is examined.
                i--
            }
        }
        i++
    }
}

/*
Retrieve issues found in [BXVerifyCartResponse] and local [UserCart] items
 */
fun getIssues(
    response: BXVerifyCartResponse,
    userCart: UserCart,
    isFirstOrderShipFree: Boolean
): MutableList<CartVerificationIssues> {
    // Result order: MainError, specific cart-diff issues, delivery issues, response flags,
    // first-warehouse out-of-stock, then ReviewOther last.
    val issues = mutableListOf<CartVerificationIssues>()
    val cartDiffIssues = cartDiffIssues(response)
    var shouldAddReviewFlag = false
    val mainErrorMessage = response.mainErrorMessage
    if (!mainErrorMessage.isNullOrEmpty()) issues.add(CartVerificationIssues.MainError)
    if (cartDiffIssues.isNotEmpty()) {
        if (CartVerificationIssues.ReviewOther == cartDiffIssues[0]) {
            shouldAddReviewFlag = true
        } else {
            issues.addAll(cartDiffIssues)
        }
    }
    issues.addAll(deliveryIssues(response, userCart, isFirstOrderShipFree))
    if (response.isExpressCheckoutAttemptNotAllowed) {
        issues.add(CartVerificationIssues.ExpressUnavailable)
    }
    if (response.isGeoLocked) {
        issues.add(CartVerificationIssues.GeoLocked)
    }
    if (response.isDidRemoveAnyCode) {
        issues.add(CartVerificationIssues.PromoCodeRemoved)
    }
    if (response.isKillSwitchEnabled) {
        issues.add(CartVerificationIssues.KillSwitch)
    }
    if (response.isClientTaxAmountInvalid) {
        issues.add(CartVerificationIssues.TaxInvalid)
    }
    if (response.isClientCreditDeductionInvalid) {
        issues.add(CartVerificationIssues.CreditInvalid)
    }
    if (response.isRewardCreditDeductionInvalid) {
        issues.add(CartVerificationIssues.RewardInvalid)
    }
    if (response.warehouseDiffs.isNotEmpty()) {
        // Only the first warehouse is checked, and cartDiffIssues may already have added
        // VariantsOutOfStock, so it can appear twice.
        if (response.warehouseDiffs[0].cartDiffs.clientOutOfStockVariants.isNotEmpty()) {
            issues.add(CartVerificationIssues.VariantsOutOfStock)
        }
    }
    if (shouldAddReviewFlag) {
        issues.add(CartVerificationIssues.ReviewOther)
    }
    return issues
}

/**
 * With a null minimumSpend both thresholds are 0.0, so an issue appears only for a negative
 * subtotal.
 */
fun minimumSpendIssue(
    userCart: UserCart,
    minimumSpend: BXClientMinimumSpend? = null
): MutableList<CartVerificationIssues> {
    val issues = mutableListOf<CartVerificationIssues>()
    val localMinSpend = minimumSpend?.localDelivery ?: 0.0
    val carrierMinSpend = minimumSpend?.carrierDelivery ?: 0.0
    // An empty group never fails: localDelivery 30.0, expressSubtotal 25.0 and 2 express items add
    // MinimumSpendNotMet, and the standard check can add it again.
    if (userCart.expressSubtotal < localMinSpend &&
        userCart.expressItemsQuantity > 0
    ) {
        issues.add(CartVerificationIssues.MinimumSpendNotMet)
    }
    if (userCart.standardSubtotal < carrierMinSpend &&
        userCart.standardItemsQuantity > 0
    ) {
        issues.add(CartVerificationIssues.MinimumSpendNotMet)
    }
    return issues
}
