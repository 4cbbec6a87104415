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
    /**
     * Declared outside the constructor, so it cannot be passed in; equals and hashCode still
     * include it.
     */
    @SerializedName("_id")
    val id: String = ""

    val smartbrandClick: Map<String, Any> = mapOf()
    val smartbrandImpression: Map<String, Any> = mapOf()
    /**
     * Private and only read by equals and hashCode.
     */
    private var type = 0

    // Delegates to the variant when present, otherwise to the product
    private fun getListEntity(): BXListEntity = variant ?: product
    ?: throw NullPointerException("Missing variant or product")

    /**
     * Each override delegates through getListEntity, so it throws NullPointerException when
     * variant and product are both null.
     */
    override fun getEntityId(): String {
        return getListEntity().getEntityId()
    }

    override fun getEntityType(): ListEntityType {
        return getListEntity().getEntityType()
    }

    override fun getEntityProduct(): BXProduct? {
        return getListEntity().getEntityProduct()
    }

    override fun getEntityVariant(): BXVariant? {
        return getListEntity().getEntityVariant()
    }

    override fun getEntityName(): String {
        return getListEntity().getEntityName()
    }

    override fun getEntityExtendedName(): String {
        return getListEntity().getEntityExtendedName()
    }

    override fun getEntityPrice(): String {
        return getListEntity().getEntityPrice()
    }

    override fun getBrand(): String {
        return getListEntity().getBrand()
    }

    override fun getImage(): String {
        return getListEntity().getImage()
    }

    override fun getExtendedInfo1(): String {
        return getListEntity().getExtendedInfo1()
    }

    override fun getExtendedInfo2(): String {
        return getListEntity().getExtendedInfo2()
    }

    override fun getEntityBadgeColor(): ListEntityBadge {
        return getListEntity().getEntityBadgeColor()
    }

    override fun getEntityBadgeString(): String {
        return getListEntity().getEntityBadgeString()
    }

    override fun getEntityBadgeDiscountString(): String {
        return getListEntity().getEntityBadgeDiscountString()
    }

    override fun getEntityThumbImage(preferedImageHeight: Int): String {
        return getListEntity().getEntityThumbImage(preferedImageHeight)
    }

    /**
     * Compares all six fields. Any field added here must also go into hashCode, so equal objects
     * keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (javaClass == other?.javaClass && other is BXProductListEntity &&
                variant == other.variant && product == other.product && id == other.id &&
                smartbrandClick == other.smartbrandClick &&
                smartbrandImpression == other.smartbrandImpression && type == other.type)
    }

    /**
     * Uses the same fields as equals, with null contributing 0. Example: with variant and product
     * both null, result is still 0 before id is mixed in.
     */
    override fun hashCode(): Int {
        var result = variant?.hashCode() ?: 0
        result = 31 * result + (product?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + smartbrandClick.hashCode()
        result = 31 * result + smartbrandImpression.hashCode()
        result = 31 * result + type
        return result
    }
}
