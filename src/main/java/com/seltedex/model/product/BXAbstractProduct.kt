/*
 * Forms the shared product model behind list entities. Its fields are filled from serialized data,
 * with "_id" mapped to id, and most writable ones have private setters. The entity properties
 * expose the id, the name, the extended name with null turned into empty, and two info lines, the
 * first joining extendedInfoText with entityPrice. equals and hashCode cover the same twenty-six
 * fields, so products that are equal also hash equally in hashed collections.
 */
package com.seltedex.model.product

import com.seltedex.model.BXListEntity
import com.seltedex.model.ListEntityType
import com.seltedex.model.category.BXTempCategory
import com.seltedex.model.variant.BXVariant
import com.google.gson.annotations.SerializedName
import java.util.Date

abstract class BXAbstractProduct : BXListEntity {
    @SerializedName("_id")
    val id: String = ""
    val name: String = ""
    /**
     * Fields with a private setter can be assigned only by code inside this class, so callers can
     * read them but not change them.
     */
    var extendedName: String? = null
        private set
    var longDescription: String? = null
        private set
    val source: String = ""
    val categories: List<BXTempCategory> = listOf()
    var category: Int = 0
        private set
    var createdAt: Date? = null
        private set
    var inProductsList: Boolean = false
        private set
    val keywords: List<String> = listOf()
    val notes: String = ""
    var productType: Int = 0
        private set
    val shortDescription: String = ""
    var updatedAt: Date? = null
        private set
    val variantOptionTypes: List<String> = listOf()
    var cACPA: BXCACpa? = null
        private set
    var priceDisplayTemplate: String? = null
        private set
    var prop65: BXProp65? = null
        private set
    val ingredients: String = ""
    /**
     * This field is reached only through extendedInfo1, which appends the price to it.
     */
    private var extendedInfoText: String? = null
    private var extendedInfo2Text: String? = null
    final override var brand: String? = null
        private set
    var isAgeGated: Boolean = false
        private set
    var gid: Int = 0
        private set

    /**
     * True whenever prop65 is non-null, whatever it contains. hasCACPA follows the same rule for
     * cACPA, so a BXCACpa that is not eligible still counts.
     */
    fun hasProp65(): Boolean = this.prop65 != null

    fun hasCACPA(): Boolean = this.cACPA != null

    fun hasVariantOptions(): Boolean = !variantOptionTypes.isEmpty()

    //Entity related methods/properties
    final override var entityVariant: BXVariant? = null
        private set
    override val entityId: String
        get() = this.id
    override val entityName: String
        get() = this.name
    override val entityExtendedName: String
        get() = this.extendedName.orEmpty()
    /**
     * Blank or null text gives entityPrice alone. For example, "12 oz" with a price of "$4.99"
     * gives "12 oz - $4.99".
     */
    override val extendedInfo1: String?
        get() = if (extendedInfoText.isNullOrBlank()) entityPrice
            else "$extendedInfoText - ${entityPrice}"
    override val extendedInfo2: String?
        get() = this.extendedInfo2Text
    override val entityType: ListEntityType = ListEntityType.PRODUCT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so two different subclasses with identical fields
        // are still unequal.
        if (javaClass != other?.javaClass) return false

        // After the class check this test never fails; it is there for the smart cast that lets
        // other's fields be read.
        if (other !is BXAbstractProduct) return false

        return this.id == other.id &&
                this.gid == other.gid &&
                this.name == other.name &&
                this.extendedName == other.extendedName &&
                this.longDescription == other.longDescription &&
                this.isAgeGated == other.isAgeGated &&
                this.source == other.source &&
                this.categories == other.categories &&
                this.category == other.category &&
                this.createdAt == other.createdAt &&
                this.inProductsList == other.inProductsList &&
                this.keywords == other.keywords &&
                this.notes == other.notes &&
                this.productType == other.productType &&
                this.shortDescription == other.shortDescription &&
                this.updatedAt == other.updatedAt &&
                this.variantOptionTypes == other.variantOptionTypes &&
                this.cACPA == other.cACPA &&
                this.priceDisplayTemplate == other.priceDisplayTemplate &&
                this.prop65 == other.prop65 &&
                this.ingredients == other.ingredients &&
                this.extendedInfoText == other.extendedInfoText &&
                this.extendedInfo2Text == other.extendedInfo2Text &&
                this.entityType == other.entityType &&
                this.entityVariant == other.entityVariant &&
                this.brand == other.brand
    }

    /**
     * Folds in the same fields as equals, in the same order, each time multiplying by 31, and Int
     * arithmetic wraps on overflow. Null fields add 0, and gid, category and productType are added
     * directly. For example, an id whose hash is 97 and a gid of 5 give 31 * 97 + 5 = 3012 before
     * the name is folded in.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + gid
        result = 31 * result + name.hashCode()
        result = 31 * result + (extendedName?.hashCode() ?: 0)
        result = 31 * result + (longDescription?.hashCode() ?: 0)
        result = 31 * result + isAgeGated.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + categories.hashCode()
        result = 31 * result + category
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + inProductsList.hashCode()
        result = 31 * result + keywords.hashCode()
        result = 31 * result + notes.hashCode()
        result = 31 * result + productType
        result = 31 * result + shortDescription.hashCode()
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + variantOptionTypes.hashCode()
        result = 31 * result + (cACPA?.hashCode() ?: 0)
        result = 31 * result + (priceDisplayTemplate?.hashCode() ?: 0)
        result = 31 * result + (prop65?.hashCode() ?: 0)
        result = 31 * result + ingredients.hashCode()
        result = 31 * result + (extendedInfoText?.hashCode() ?: 0)
        result = 31 * result + (extendedInfo2Text?.hashCode() ?: 0)
        result = 31 * result + entityType.hashCode()
        result = 31 * result + (entityVariant?.hashCode() ?: 0)
        result = 31 * result + (brand?.hashCode() ?: 0)
        return result
    }
}
