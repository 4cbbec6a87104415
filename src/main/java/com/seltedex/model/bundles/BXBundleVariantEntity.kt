/*
 * Adapts one bundle entry to BXListEntity by forwarding every interface member to its variant, or
 * to its product when the variant is null. Each getter calls getListEntity afresh, so an entry
 * with neither set throws NullPointerException on first use, not at construction. The id, quantity
 * and price fields have no constructor parameters, and quantity and price have private setters, so
 * this code never changes them; they keep their defaults unless set reflectively, as Gson does.
 */
package com.seltedex.model.bundles

import com.seltedex.model.BXListEntity
import com.seltedex.model.ListEntityBadge
import com.seltedex.model.ListEntityType
import com.seltedex.model.product.BXProduct
import com.seltedex.model.variant.BXVariant
import com.google.gson.annotations.SerializedName

class BXBundleVariantEntity(

    val variant: BXVariant? = null,
    val product: BXProduct? = null

) : BXListEntity {

    /**
     * Filled from the JSON "_id" key; the empty default remains when that key is absent.
     */
    @SerializedName("_id")
    val id: String = ""

    var quantity = 0
        private set

    var price = 0F
        private set

    override val entityId: String
        get() = this.getListEntity().entityId

    override val entityType: ListEntityType
        get() = this.getListEntity().entityType

    override val entityProduct: BXProduct?
        get() = this.getListEntity().entityProduct

    override val entityVariant: BXVariant?
        get() = this.getListEntity().entityVariant

    override val entityName: String?
        get() = this.getListEntity().entityName

    override val entityExtendedName: String?
        get() = this.getListEntity().entityExtendedName

    override val entityPrice: String?
        get() = this.getListEntity().entityPrice

    override val brand: String?
        get() = this.getListEntity().brand

    override val image: String?
        get() = this.getListEntity().image

    override val extendedInfo1: String?
        get() = this.getListEntity().extendedInfo1

    override val extendedInfo2: String?
        get() = this.getListEntity().extendedInfo2

    override val entityBadgeColor: ListEntityBadge?
        get() = this.getListEntity().entityBadgeColor

    override val entityBadgeString: String?
        get() = this.getListEntity().entityBadgeString

    override val entityBadgeDiscountString: String?
        get() = this.getListEntity().entityBadgeDiscountString

    /**
     * The preferred height is passed through unchanged, and the result comes entirely from the
     * variant or product.
     */
    override fun getEntityThumbImage(preferedImageHeight: Int) = this.getListEntity().getEntityThumbImage(preferedImageHeight)

    /**
     * Returns the variant, or the product when there is no variant
     */
    private fun getListEntity(): BXListEntity = this.variant ?: this.product ?: throw NullPointerException("Missing variant or product")

    /**
     * Compares both references and all three body fields; the javaClass check rejects subclasses,
     * and the is check then only smart-casts other.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (
                javaClass == other?.javaClass &&
                        other is BXBundleVariantEntity &&
                        variant == other.variant &&
                        product == other.product &&
                        id == other.id &&
                        quantity == other.quantity &&
                        price == other.price
                )

    /**
     * Uses the same five fields as equals with the usual 31 multiplier, so equal entries hash
     * alike; a null variant or product contributes 0.
     */
    override fun hashCode(): Int {
        var result = variant?.hashCode() ?: 0
        result = 31 * result + (product?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + quantity
        result = 31 * result + price.hashCode()
        return result
    }
}
