/*
 * Adapts a variant or product to BXListEntity by forwarding each overridden member to whichever is
 * present, preferring the variant. The id, the two smartbrand maps and type live in the body, not
 * the constructor, and only equals and hashCode read them. Reading any forwarded member when both
 * variant and product are null throws NullPointerException.
 */
package com.seltedex.model.product.list

import com.seltedex.model.BXListEntity
import com.seltedex.model.ListEntityBadge
import com.seltedex.model.ListEntityType
import com.seltedex.model.product.BXProduct
import com.seltedex.model.variant.BXVariant
import com.google.gson.annotations.SerializedName

class BXProductListEntity(
    val variant: BXVariant? = null,
    val product: BXProduct? = null
) : BXListEntity {
    @SerializedName("_id")
    val id: String = ""

    val smartbrandClick: Map<String, Any> = mapOf()
    val smartbrandImpression: Map<String, Any> = mapOf()
    private var type = 0

    // Delegates to the variant when present, otherwise to the product
    private fun getListEntity(): BXListEntity = variant ?: product
    ?: throw NullPointerException("Missing variant or product")

    /**
     * Each override below resolves the delegate on every call, so a null variant falls through to
     * the product; nothing is cached or null-checked here.
     */
    override val entityId: String get() {
        return getListEntity().entityId
    }

    override val entityType: ListEntityType get() {
        return getListEntity().entityType
    }

    override val entityProduct: BXProduct? get() {
        return getListEntity().entityProduct
    }

    override val entityVariant: BXVariant? get() {
        return getListEntity().entityVariant
    }

    override val entityName: String? get() {
        return getListEntity().entityName
    }

    override val entityExtendedName: String? get() {
        return getListEntity().entityExtendedName
    }

    override val entityPrice: String? get() {
        return getListEntity().entityPrice
    }

    override val brand: String? get() {
        return getListEntity().brand
    }

    override val image: String? get() {
        return getListEntity().image
    }

    override val extendedInfo1: String? get() {
        return getListEntity().extendedInfo1
    }

    override val extendedInfo2: String? get() {
        return getListEntity().extendedInfo2
    }

    override val entityBadgeColor: ListEntityBadge? get() {
        return getListEntity().entityBadgeColor
    }

    override val entityBadgeString: String? get() {
        return getListEntity().entityBadgeString
    }

    override val entityBadgeDiscountString: String? get() {
        return getListEntity().entityBadgeDiscountString
    }

    /**
     * The preferred height passes through unchanged, and the delegate picks the thumbnail.
     */
    override fun getEntityThumbImage(preferedImageHeight: Int): String? {
        return getListEntity().getEntityThumbImage(preferedImageHeight)
    }

    /**
     * Value equality over all six fields, including the private type; the javaClass check stops a
     * subclass instance equalling a base one.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (javaClass == other?.javaClass && other is BXProductListEntity &&
                variant == other.variant && product == other.product && id == other.id &&
                smartbrandClick == other.smartbrandClick &&
                smartbrandImpression == other.smartbrandImpression && type == other.type)
    }

    override fun hashCode(): Int {
        // A 31-multiplier fold over the six fields equals compares, so equal objects hash equally;
        // a null variant or product adds 0.
        var result = variant?.hashCode() ?: 0
        result = 31 * result + (product?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + smartbrandClick.hashCode()
        result = 31 * result + smartbrandImpression.hashCode()
        result = 31 * result + type
        return result
    }
}
