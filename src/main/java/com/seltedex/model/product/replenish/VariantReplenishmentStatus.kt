/*
 * Names the three user interaction states a variant replenishment record can hold.
 */
package com.seltedex.model.product.replenish

enum class VariantReplenishmentStatus{
    VariantReplenishmentStatusNoInteraction,
    VariantReplenishmentStatusSnoozed,
    VariantReplenishmentStatusNotInterested
}
