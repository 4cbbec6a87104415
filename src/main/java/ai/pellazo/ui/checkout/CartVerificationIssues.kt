/*
 * Describes each kind of cart verification problem as an enum entry that carries a group bitmask,
 * built from CartErrors codes, and an optional string resource for its default message. Entries
 * override errorMessage, cartDiff or cartDiffMessage from CartIssuesInterface only when they need
 * data from a BXVerifyCartResponse. Entries with no body use the interface's default
 * implementations. getCartVerificationIssueBy picks an entry by its ordinal, so the order of the
 * entries is part of the mapping.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.R

import android.content.Context

import com.seltedex.model.cart.BXDiff
import com.seltedex.model.cart.BXVerifyCartResponse

/**
 * group may combine several CartErrors codes with a bitwise or, so one entry can belong to both
 * the review and diff groups. errorMessage is a resource id and stays null for entries that build
 * their text another way.
 */
enum class CartVerificationIssues(override val group: Int = 0,
                                  override val errorMessage: Int? = null)
    : CartIssuesInterface {
    /**
     * Shows the server's mainErrorMessage as it is, and an empty string when that message is null.
     */
    MainError(CartErrors.CART_REVIEW.code) {
        override fun errorMessage(cart: BXVerifyCartResponse, context: Context) =
            cart.mainErrorMessage ?: ""
    },
    VariantsDisabled(
        CartErrors.CART_REVIEW.code or CartErrors.CART_DIFF.code,
        R.string.variants_disabled_error_message) {
        override fun cartDiffMessage(context: Context): String {
            return context.getString(R.string.variants_disabled_cart_diff_message)
        }

        // Each client-disabled variant becomes a diff marked as removed, with no price or
        // quantity.
        override fun cartDiff(cart: BXVerifyCartResponse): List<BXDiff> {
            return cart.overallDiffs.clientDisabledVariants.map { disabledVariant ->
                BXDiff(disabledVariant, isRemoved = true)
            }
        }
    },
    VariantsOutOfStock(
        CartErrors.CART_REVIEW.code or CartErrors.CART_DIFF.code,
        R.string.variants_oos_error_message) {
        override fun cartDiffMessage(context: Context): String {
            return context.getString(R.string.variants_oos_cart_diff_message)
        }

        override fun cartDiff(cart: BXVerifyCartResponse): List<BXDiff> {
            // Each out-of-stock variant is marked removed and gets the replacements of every
            // replaceable entry for that same variant, with nulls dropped. For example,
            // out-of-stock A with replaceables (A,[B,null]) and (A,[C]) gives replacements [B,C].
            // If no entry matches, the list is empty.
            return cart.overallDiffs.clientOutOfStockVariants.map { outOfStockVariant ->
                BXDiff(
                    outOfStockVariant,
                    isRemoved = true,
                    replaceableVariants = cart.overallDiffs.clientReplaceableVariants
                        .filter { it.variant == outOfStockVariant }
                        .flatMap { it.replacements.filterNotNull() }
                )
            }
        }
    },
    VariantPriceChange(
        CartErrors.CART_REVIEW.code or CartErrors.CART_DIFF.code,
        R.string.variant_price_change_error_message) {
        override fun cartDiffMessage(context: Context): String {
            return context.getString(R.string.variant_price_change_cart_diff_message)
        }

        override fun cartDiff(cart: BXVerifyCartResponse): List<BXDiff> {
            // Flattens the diffs of all warehouses and keeps only those whose price reports a
            // change. The same variant changed in two warehouses therefore yields two diffs.
            return cart.warehouseDiffs.flatMap { warehouseDiff ->
                warehouseDiff.cartDiffs.diffsList
                    .filter { it.price.hasDiff() }
                    .map {
                        BXDiff(it.variantId, price = it.price)
                    }
            }
        }
    },
    VariantQuantityChange(
        CartErrors.CART_REVIEW.code or CartErrors.CART_DIFF.code,
        R.string.variant_quantity_change_error_message) {
        override fun cartDiffMessage(context: Context): String {
            return context.getString(R.string.variant_quantity_change_cart_diff_message)
        }

        override fun cartDiff(cart: BXVerifyCartResponse): List<BXDiff> {
            // Same flattening as the price change, but it filters on quantity changes and carries
            // the quantity.
            return cart.warehouseDiffs.flatMap { warehouseDiff ->
                warehouseDiff.cartDiffs.diffsList
                    .filter { it.quantity.hasDiff() }
                    .map {
                        BXDiff(it.variantId, quantity = it.quantity)
                    }
            }
        }
    },
    VariantsExceededMaxCartQuantity(
        CartErrors.CART_REVIEW.code or CartErrors.CART_DIFF.code,
        R.string.variant_max_qty_error_message) {
        override fun cartDiff(cart: BXVerifyCartResponse): List<BXDiff> {
            // Reads the same clientOutOfStockVariants list as VariantsOutOfStock, but without
            // looking up replacements.
            return cart.overallDiffs.clientOutOfStockVariants.map { outOfStockVariant ->
                BXDiff(outOfStockVariant, isRemoved = true)
            }
        }

        // Reuses the out-of-stock text instead of having its own string.
        override fun cartDiffMessage(context: Context): String =
            VariantsOutOfStock.cartDiffMessage(context)
    },
    ExpressDeliveryTimeUnavailable(CartErrors.CHECKOUT_INFO.code,
        R.string.express_delivery_error_message),
    MinimumSpendNotMet(
        CartErrors.CART_REVIEW.code,
        R.string.minimum_spend_error_message),
    ExpressUnavailable(
        CartErrors.CART_REVIEW.code,
        R.string.express_unavailable_error_message) {
        override fun errorMessage(
            cart: BXVerifyCartResponse,
            context: Context
        ): String {
            // The server override is used only when it is present and non-empty. Otherwise the
            // interface default for this entry's resource is used.
            return cart.expressVerification?.overrideErrorMessage
                .takeIf { it?.isNotEmpty() == true }
                ?: super.errorMessage(cart, context)
        }
    },
    ReviewOther(
        CartErrors.CART_REVIEW.code,
        R.string.review_other_error_message),
    GeoLocked(CartErrors.CART_REVIEW.code, R.string.geolocked_error_message) {
        override fun errorMessage(
            cart: BXVerifyCartResponse,
            context: Context
        ): String {
            // Uses the same override-or-default rule as ExpressUnavailable, reading
            // geoLockVerification.
            return cart.geoLockVerification?.overrideErrorMessage
                .takeIf { it?.isNotEmpty() == true } ?: super.errorMessage(cart, context)
        }
    },

    NoLongerFreeShipping(CartErrors.CHECKOUT_INFO.code) {
        override fun errorMessage(
            cart: BXVerifyCartResponse,
            context: Context
        ): String {
            // Takes the price from the first warehouse whose free ground shipping price is
            // non-empty. For warehouses with prices [null, "", "$50"], freePrice is "$50".
            val freePrice = cart.warehouseDiffs.firstOrNull {
                !it.freeShippingVerification?.freeGroundShippingPrice.isNullOrEmpty()
            }?.freeShippingVerification?.freeGroundShippingPrice

            // The blank check is stricter than the lookup above, so a whitespace-only price still
            // selects the plain no-free-shipping text.
            val message = if (freePrice.isNullOrBlank()) {
                context.getString(R.string.no_free_shipping_message)
            } else {
                context.getString(R.string.free_shipping_price_change_message, freePrice)
            }
            return message
        }
    },
    NoLongerFreeDelivery(CartErrors.CHECKOUT_INFO.code) {
        override fun errorMessage(
            cart: BXVerifyCartResponse,
            context: Context
        ): String {
            // Same lookup as NoLongerFreeShipping, reading the same shipping field, but it shows
            // the delivery wording.
            val freePrice = cart.warehouseDiffs.firstOrNull {
                !it.freeShippingVerification?.freeGroundShippingPrice.isNullOrEmpty()
            }?.freeShippingVerification?.freeGroundShippingPrice
            val message = if (freePrice.isNullOrBlank()) {
                context.getString(R.string.no_free_delivery_message)
            } else {
                context.getString(R.string.free_delivery_price_change_message, freePrice)
            }

            return message
        }
    },
    ShippingPriceInvalid(
        CartErrors.CHECKOUT_INFO.code,
        R.string.shipping_price_invalid_error_message),
    PromoCodeRemoved(
        CartErrors.CHECKOUT_INFO.code,
        R.string.promocode_removed_error_message) {
        override fun errorMessage(
            cart: BXVerifyCartResponse,
            context: Context
        ): String {
            // Same override-or-default rule, reading promoCodeVerification.
            return cart.promoCodeVerification?.overrideErrorMessage
                .takeIf { it?.isNotEmpty() == true }
                ?: super.errorMessage(cart, context)
        }
    },
    TaxInvalid(CartErrors.CHECKOUT_INFO.code, R.string.tax_invalid_error_message) {
        override fun errorMessage(
            cart: BXVerifyCartResponse,
            context: Context
        ): String {
            // Same override-or-default rule, reading taxVerification.
            return cart.taxVerification?.overrideErrorMessage
                .takeIf { it?.isNotEmpty() == true }
                ?: super.errorMessage(cart, context)
        }
    },
    CreditInvalid(CartErrors.CHECKOUT_INFO.code, R.string.credit_invalid_error_message) {
        override fun errorMessage(
            cart: BXVerifyCartResponse,
            context: Context
        ): String {
            // Same override-or-default rule, reading creditVerification.
            return cart.creditVerification?.overrideErrorMessage
                .takeIf { it?.isNotEmpty() == true }
                ?: super.errorMessage(cart, context)
        }
    },

    RewardInvalid(CartErrors.CHECKOUT_INFO.code, R.string.reward_invalid_error_message) {
        override fun errorMessage(
            cart: BXVerifyCartResponse,
            context: Context
        ): String {
            // Same override-or-default rule, reading rewardVerification.
            return cart.rewardVerification?.overrideErrorMessage
                .takeIf { it?.isNotEmpty() == true }
                ?: super.errorMessage(cart, context)
        }
    },
    KillSwitch(CartErrors.UNDEFINED.code) {
        override fun errorMessage(
            cart: BXVerifyCartResponse,
            context: Context
        ): String {
            // Shows the server's orders-disabled message, and an empty string when the
            // verification or its message is absent.
            return cart.ordersDisabledVerification?.message ?: ""
        }
    }
}

// Looks up an issue by its ordinal; a null code maps to the first entry.
fun getCartVerificationIssueBy(enumCode: Int?): CartVerificationIssues {
    // Indexes values() directly, so 0 gives MainError and 2 gives VariantsOutOfStock. A negative
    // or too-large code throws ArrayIndexOutOfBoundsException, and reordering the entries changes
    // which code maps to which issue.
    return CartVerificationIssues.values()[enumCode ?: 0]
}
