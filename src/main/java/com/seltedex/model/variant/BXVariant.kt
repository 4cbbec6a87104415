/*
 * Extends BXAbstractVariant, passing every constructor argument to the base unchanged. It adds a
 * product reference and a list of variant value strings that code outside the class can read but
 * not set. Equality and hashing start from the base class's results and also compare these two
 * added fields.
 */
package com.seltedex.model.variant

import com.seltedex.model.product.BXProduct
import com.seltedex.model.util.BXImage
import com.selsabex.android_countdown_promotions.data.dto.PromotionCountdownTimer

class BXVariant(
     gid: String,
     name: String,
     price: Double,
     id: String = "",
     fulfillerType: Int = 0,
     fulfillmentMethodType: Int = 0,
     images: List<BXImage> = listOf(),
     plePromotionCountdownTimer: PromotionCountdownTimer? = null,
     pdpPromotionCountdownTimer: PromotionCountdownTimer? = null

) : BXAbstractVariant(id, gid, name, price, fulfillerType, fulfillmentMethodType, images,plePromotionCountdownTimer,pdpPromotionCountdownTimer) {

    var product: BXProduct? = null
        private set

    var variantValues: List<String>? = null
        private set

    override val entityVariant: BXVariant
        get() = this

    /**
     * Uses the variant's own extendedName unless it is null or empty, then the product's, and an
     * empty string when product is null.
     */
    override val entityExtendedName: String
        get() = if (extendedName.isNullOrEmpty()) product?.entityExtendedName ?: "" else extendedName!!

    /**
     * Both conditions must hold, so classification 8 with an empty source still yields false.
     */
    val isMarketplaceVariant: Boolean
        get() = (productRequestClassification == 8 || productRequestClassification == 9) && source.isNotEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as BXVariant

        if (product != other.product) return false
        if (variantValues != other.variantValues) return false

        return true
    }

    /**
     * Mixes the two added fields into the base hash, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (product?.hashCode() ?: 0)
        result = 31 * result + (variantValues?.hashCode() ?: 0)
        return result
    }
}
