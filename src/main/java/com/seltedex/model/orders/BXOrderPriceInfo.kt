/*
 * Holds an order's price breakdown and derives totals from it. Deductions add up credit, reward
 * and promo amounts, and the shipping total adds express delivery to regular shipping. Each
 * adjusted figure subtracts per-warehouse adjustment amounts from the matching order-level value.
 * Shipping and delivery adjustments are split by store type. Refund and promo-adjustment fields
 * can be read from outside but are writable only inside the class.
 */
package com.seltedex.model.orders

import com.seltedex.model.warehouse.StoreType

data class BXOrderPriceInfo(
    val promoCodes: List<String> = listOf(),
    val variantsSubtotalPrice: Double = 0.0,
    val totalPrice: Double = 0.0,
    val taxAmount: Double = 0.0,
    val promoDiscount: Double = 0.0,
    val creditDeduction: Double = 0.0,
    val rewardDeduction: Double = 0.0,
    val appliedRewardCredit: Double = 0.0,
    val expressDeliveryPrice: Double = 0.0,
    val settlementAmount: Double = 0.0,
    val bottleDepositAmount: Double = 0.0,
    val boxedPassDeduction: Double = 0.0,
    val priceModifiers: List<BXPriceModifier> = listOf(),
    private val shippingPrice: Double = 0.0,
    private val tipAmount: Double = 0.0,
    private val settlementAmountAssigned: Boolean = false
) {

    var refundRewards: Double = 0.0
        private set

    var refundCredit: Double = 0.0
        private set

    var promoDiscountAdjustment : Double = 0.0
        private set

    private val warehousePricingInfos: List<BXOrderWarehousePricingInfo> = listOf()

    val isSettlementAmountAssigned: Boolean
        get() = settlementAmountAssigned

    val deductionsTotal: Double
        get() = creditDeduction + rewardDeduction + promoDiscount

    val shippingPriceTotal: Double
        get() = shippingPrice + expressDeliveryPrice

    /**
     * Warehouses without adjustments contribute nothing; for example, a subtotal of 50.0 with
     * adjustments of 10.0 and 5.0 gives 35.0.
     */
    val adjustedSubtotalPrice: Double
        get() = variantsSubtotalPrice - warehousePricingInfos.mapNotNull { it.adjustments?.variantsSubtotalPrice }.sum()

    /**
     * Only wholesale warehouses' shipping adjustments are subtracted here; express ones go to
     * adjustedDeliveryPrice, so no adjustment is counted twice.
     */
    val adjustedShippingPrice: Double
        get() = shippingPrice - warehousePricingInfos.map { it.takeIf { it.warehouse?.store?.storeType == StoreType.WHOLESALE }?.adjustments?.shippingPrice ?: 0.0 }.sum()

    val adjustedDeliveryPrice: Double
        get() = expressDeliveryPrice - warehousePricingInfos.map { it.takeIf { it.warehouse?.store?.storeType == StoreType.EXPRESS }?.adjustments?.shippingPrice ?: 0.0 }.sum()

    val adjustedTaxAmount: Double
        get() = taxAmount - warehousePricingInfos.mapNotNull { it.adjustments?.taxAmount }.sum()

    val adjustedTipAmount: Double
        get() = tipAmount - warehousePricingInfos.mapNotNull { it.adjustments?.tipAmount }.sum()

    /**
     * Returns the first matching warehouse's subtotal adjustment, or 0.0 when no warehouse matches
     * or it has no adjustments.
     */
    fun getAdjustedSubtotalPriceForStore(type: StoreType): Double {
        return warehousePricingInfos.firstOrNull { it.warehouse?.store?.storeType == type }?.adjustments?.variantsSubtotalPrice ?: 0.0
    }
}
