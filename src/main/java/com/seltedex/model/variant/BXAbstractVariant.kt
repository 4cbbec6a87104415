/*
 * Models one sellable variant as a list entity: it holds the variant's fields, exposes them
 * through the list-entity properties, formats its prices and badge text, and derives discount
 * percentages from its price fields. Nothing is cached, so every computed getter reads the current
 * fields on each call. saveAndSalePercent draws on the private salePercent and savePercent, which
 * read salePrice, price, standardPrice, savePercentOverride, retailUnitPrice and unitPrice. equals
 * and hashCode use the same field list in the same order, so equal variants always hash equally.
 */
package com.seltedex.model.variant

import com.seltedex.model.BXListEntity
import com.seltedex.model.ListEntityBadge
import com.seltedex.model.ListEntityType
import com.seltedex.model.boxedpass.BXBoxedPassBonus
import com.seltedex.model.product.BXCACpa
import com.seltedex.model.product.BXProduct
import com.seltedex.model.product.BXProp65
import com.seltedex.model.util.BXImage
import com.seltedex.model.util.BXVideo
import com.google.gson.annotations.SerializedName
import com.selsabex.android_countdown_promotions.data.dto.PromotionCountdownTimer

/**
 * Base class for variants, holding the properties they share
 */
abstract class BXAbstractVariant(
    @SerializedName("_id")
    val id: String = "",
    val gid: String    = "",
    val name: String   = "",
    val price: Double  = 0.0,
    val fulfillerType: Int = 0,
    val fulfillmentMethodType: Int = 0,
    val images: List<BXImage> = emptyList(),
    val plePromotionCountdownTimer: PromotionCountdownTimer? = null,
    val pdpPromotionCountdownTimer: PromotionCountdownTimer? = null,
) : BXListEntity {

    // region fields
    val nameText: String                 = ""
    /**
     * Nothing in this class writes the private-set properties after they are initialized, so
     * outside code can only read their initial or deserialized values.
     */
    var extendedName: String?                  = null
        private set
    /**
     * Kept private and exposed only through extendedInfo1; the field below is exposed the same way
     * through extendedInfo2.
     */
    private var extendedInfoText: String?   = null
    private var extendedInfo2Text : String?                 = null
    var availableCount: Int         = 0
        private set
    val brandObject: String              = ""
    var excludedFromBackInStockNotification: Boolean          = false
        private set
    val fulfiller: String                = ""
    var isAgeGated                            = false
        private set
    var longDescription: String?               = null
        private set
    var maxCartQuantity: Int                 = 0
        private set
    var promotionBadges: List<BXPromotionBadge>? = null
        private set
    val report: Map<String, String>      = emptyMap()
    var retailUnitPrice             = 0.0
        private set
    var salePrice             = 0.0
        private set
    var salePercentage: Int             = 0
        private set
    val source: String                   = ""
    var standardPrice          = 0.0
        private set
    var state                          = 0
        private set
    var unitPrice               = 0.0
        private set
    val unitType: String                 = ""
    val variantOptions: List<BXVariantOption> = emptyList()
    var warehouse: String?                = null
        private set
    /**
     * This is the one body property with a public setter. It takes part in equals and hashCode, so
     * changing it while the variant sits in a hash-based set or map breaks lookups.
     */
    var cartWarehouseId: String         = ""
    var caCleaningProductAct: BXCACpa? = null
        private set
    val inventory: List<Inventory> = emptyList()
    var priceDisplayTemplate :String?  = null
        private set
    val factions: List<String>           = emptyList()
    var productRequest: BXProductRequest? = null
        private set
    var prop65: BXProp65? = null
        private set
    val boxedPassBonuses: List<BXBoxedPassBonus> = emptyList()
    var boxedPassEnabled: Boolean        = false
        private set
    /**
     * Exposed to list code only as brand.
     */
    private val brandingText: String             = ""
    var savePercentOverride   = 0.0
        private set
    var videos: List<BXVideo>? = null
        private set
    val cinematicMobileImages: List<BXImage> = emptyList()
    val fulfillerLocation: String        = ""
    val fulfillerLocationName: String    = ""
    val ingredients: String              = ""
    val nutritionFact: List<String>      = emptyList()
    val replaceableVariants: List<BXVariant> = emptyList()
    /**
     * Read only by shouldDisplayExpirationDate, where a null or empty value turns the expiration
     * date off.
     */
    private var fulfillerVariantInventory            : String? = null
    val fulfillerVariantFulfillmentMethod: String = ""
    // endregion

    override val entityId: String get() = id
    override val entityName: String get() = nameText
    override val entityExtendedName: String get() = extendedName ?: ""
    override val brand: String get() = brandingText
    /**
     * Fixed for every variant. entityProduct below is always null here, so list code gets no
     * product from a variant.
     */
    override val entityType: ListEntityType = ListEntityType.VARIANT
    override val extendedInfo1 : String? get() = extendedInfoText
    override val extendedInfo2 : String? get() = extendedInfo2Text
    override val entityProduct : BXProduct? = null
    override val image: String
        get() {
            // Returns the original URL of the first image that has a non-empty one. An empty list
            // or one without such a URL gives "".
            if ( images.isEmpty() ) return ""
            val foundImage = images.firstOrNull { !it.original.isNullOrEmpty() }

            return foundImage?.original ?: ""
        }

    /**
     * Walks the images in order and returns the first non-empty result of getOptimalImageByHeight
     * for the requested height, or "" when none gives one.
     */
    override fun getEntityThumbImage(preferedImageHeight: Int) : String{
        images.forEach {
            val foundImage = it.getOptimalImageByHeight(preferedImageHeight )

            if (!foundImage.isNullOrEmpty()){
                return  foundImage
            }
        }

        return  ""
    }

    override val entityPrice: String
        get()  {
            // A non-empty template is returned word for word. Otherwise price is shown with two
            // decimals in the default locale, so 4.5 becomes "4.50".
            if (priceDisplayTemplate.isNullOrEmpty()){
                return "%.2f".format(price)
            }else{
                return priceDisplayTemplate!!
            }
        }

    fun getVariantOptionByType(variantType: String): BXVariantOption? {
        // An empty type returns null without scanning. Otherwise the first option whose optionType
        // matches is returned.
        if ( variantType.isEmpty() ) return null
        return variantOptions.firstOrNull { it.optionType == variantType }
    }

    fun getApplicableFactions(): List<String> {
        return factions ?: emptyList()
    }

    override val entityBadgeColor: ListEntityBadge get() {
        // Color and text use the same salePrice test, so a red badge always reads "SALE" and an
        // aqua one "SAVE".
        return if ( salePrice > 0 )  ListEntityBadge.RED
        else  ListEntityBadge.AQUA
    }

    override val entityBadgeString: String get() {
        return if ( salePrice > 0 )  "SALE"
        else  "SAVE"
    }

    override val entityBadgeDiscountString: String get() {
        // With a sale, this is the percent off standardPrice: standard 20 and sale 15 give
        // "25.00", and a zero standardPrice gives "0.00". Without a sale, price itself is
        // formatted.
        var discount: Double  = if ( salePrice > 0 ) (if ( standardPrice != 0.0 ) 100.0 * (standardPrice - salePrice) / standardPrice else 0.0)
        else  price

        return "%.2f".format(discount)
    }

    val entitySalePrice: String get() {
        // Follows the same template rule as entityPrice, so when a template is set, all three
        // price strings return the same text.
        if (priceDisplayTemplate.isNullOrEmpty()){
            return "%.2f".format(salePrice)
        }else{
            return priceDisplayTemplate!!
        }
    }

    val entityStandardPrice: String get() {
        if (priceDisplayTemplate.isNullOrEmpty()){
            return "%.2f".format(standardPrice)
        }else{
            return priceDisplayTemplate!!
        }
    }

    // region price functions
    private val salePercent: Double get() {
        var sale = 0.0
        // Non-zero only when the item is on sale as isOnSale defines it and the sale is below
        // standard. For example, standard 10, sale 8 and price 8 give 20.0.
        if (salePrice != 0.0 && standardPrice != 0.0 && salePrice == price && salePrice < standardPrice) {
            sale = 100.0 * (standardPrice - salePrice)  / standardPrice
        }
        
        return sale
    }

    private val savePercent: Double get()  {
        // A positive override wins. A zero, negative or NaN override falls through to comparing
        // unit prices: retail 5 and unit 4 give 20.0. A unit price above retail gives a negative
        // percent.
        var save: Double = savePercentOverride
        if (!(save > 0.0 ))  {
            if (retailUnitPrice  > 0.0  && unitPrice  > 0.0 ) {
                save = 100.0 * (retailUnitPrice - unitPrice) / retailUnitPrice
            } else {
                save = 0.0
            }
        }
        return save
    }

    // Combines both discounts: 1 - (1 - sale) * (1 - save), as a whole percent
    val saveAndSalePercent: Int get() {
        var sale = 0.0
        var save = 0.0
        var floor = 0.0

        // When only one discount is non-zero, that one is floored on its own, so 19.9 becomes 19.
        if ( salePercent == 0.0)
        {
            floor = Math.floor(savePercent)
        }
        else if ( savePercent == 0.0)
        {
            floor = Math.floor(salePercent)
        }
        else
        {
            sale = salePercent / 100
            save = savePercent / 100
            // Stacks both discounts rather than adding them. With sale 20 and save 10, 1 - 0.8 *
            // 0.9 gives 28, not 30. Floating error can push an exact value just below a whole
            // number before the floor.
            floor = Math.floor(1 * (1 - (1 - sale) * (1 - save)) * 100)
        }
        return floor.toInt()
    }
    // endregion

    // region calculated fields
    val isInStock: Boolean get() = availableCount > 0
    /**
     * Uses exact Double equality, so a price that differs from salePrice by rounding counts as not
     * on sale.
     */
    val isOnSale: Boolean get() = salePrice > 0 && price == salePrice

    fun hasProp65(): Boolean = prop65 != null
    fun hasCACPA(): Boolean = caCleaningProductAct != null

    fun shouldDisplayExpirationDate(): Boolean {
        // Only the first inventory entry is checked, and an empty inventory list means no date is
        // shown.
        return !(fulfillerVariantInventory.isNullOrEmpty()) && inventory.firstOrNull()?.expirationDate != null
    }

    val firstVideo: BXVideo?
        get() = videos?.firstOrNull()

    fun canReplenish(flavor: String): Boolean {
        // Flavors in this list never offer replenishment. Other flavors offer it unless the
        // variant is excluded from back-in-stock notifications.
        val flavorsBlackList = listOf("msgBoxed", "aeonVn", "aeonMy")

        if (flavorsBlackList.contains(flavor)) {
            return false
        }

        if (excludedFromBackInStockNotification) {
            return false
        }

        return true
    }

    val isExpressItem: Boolean
        get() = fulfillerType == 4

    /**
     * A type 4 item with method 0 is both express and standard. A type 9 item is never express.
     */
    val isStandardItem: Boolean
        get() = (fulfillerType == 4 || fulfillerType == 9) && fulfillmentMethodType == 0

    val productRequestClassification: Int
        get() = productRequest?.classification ?: -1
    // endregion

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means instances of two different subclasses are never equal,
        // even with identical fields.
        if (javaClass != other?.javaClass) return false

        other as BXAbstractVariant

        // Returns false at the first field that differs. The order affects only how soon that
        // happens, not the result.
        return when {
            id != other.id -> false
            gid != other.gid -> false
            name != other.name -> false
            nameText != other.nameText -> false
            extendedName != other.extendedName -> false
            availableCount != other.availableCount -> false
            brandObject != other.brandObject -> false
            excludedFromBackInStockNotification != other.excludedFromBackInStockNotification -> false
            fulfiller != other.fulfiller -> false
            fulfillerType != other.fulfillerType -> false
            images != other.images -> false
            isAgeGated != other.isAgeGated -> false
            longDescription != other.longDescription -> false
            maxCartQuantity != other.maxCartQuantity -> false
            price != other.price -> false
            promotionBadges != other.promotionBadges -> false
            report != other.report -> false
            retailUnitPrice != other.retailUnitPrice -> false
            salePrice != other.salePrice -> false
            source != other.source -> false
            standardPrice != other.standardPrice -> false
            state != other.state -> false
            unitPrice != other.unitPrice -> false
            unitType != other.unitType -> false
            variantOptions != other.variantOptions -> false
            warehouse != other.warehouse -> false
            cartWarehouseId != other.cartWarehouseId -> false
            caCleaningProductAct != other.caCleaningProductAct -> false
            priceDisplayTemplate != other.priceDisplayTemplate -> false
            productRequest != other.productRequest -> false
            prop65 != other.prop65 -> false
            savePercentOverride != other.savePercentOverride -> false
            videos != other.videos -> false
            boxedPassBonuses != other.boxedPassBonuses -> false
            boxedPassEnabled != other.boxedPassEnabled -> false
            cinematicMobileImages != other.cinematicMobileImages -> false
            fulfillerLocation != other.fulfillerLocation -> false
            ingredients != other.ingredients -> false
            nutritionFact != other.nutritionFact -> false
            replaceableVariants != other.replaceableVariants -> false
            brandingText != other.brandingText -> false
            extendedInfo2Text != other.extendedInfo2Text -> false
            extendedInfoText != other.extendedInfoText -> false
            entityType != other.entityType -> false
            entityProduct != other.entityProduct -> false
            else -> true
        }
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields as equals. Int fields are added
     * directly, and null references add 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + gid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + nameText.hashCode()
        result = 31 * result + (extendedName?.hashCode() ?: 0)
        result = 31 * result + availableCount
        result = 31 * result + brandObject.hashCode()
        result = 31 * result + excludedFromBackInStockNotification.hashCode()
        result = 31 * result + fulfiller.hashCode()
        result = 31 * result + fulfillerType
        result = 31 * result + images.hashCode()
        result = 31 * result + isAgeGated.hashCode()
        result = 31 * result + (longDescription?.hashCode() ?: 0)
        result = 31 * result + maxCartQuantity
        result = 31 * result + price.hashCode()
        result = 31 * result + (promotionBadges?.hashCode() ?: 0)
        result = 31 * result + report.hashCode()
        result = 31 * result + retailUnitPrice.hashCode()
        result = 31 * result + salePrice.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + standardPrice.hashCode()
        result = 31 * result + state
        result = 31 * result + unitPrice.hashCode()
        result = 31 * result + unitType.hashCode()
        result = 31 * result + variantOptions.hashCode()
        result = 31 * result + (warehouse?.hashCode() ?: 0)
        result = 31 * result + cartWarehouseId.hashCode()
        result = 31 * result + (caCleaningProductAct?.hashCode() ?: 0)
        result = 31 * result + (priceDisplayTemplate?.hashCode() ?: 0)
        result = 31 * result + (productRequest?.hashCode() ?: 0)
        result = 31 * result + (prop65?.hashCode() ?: 0)
        result = 31 * result + savePercentOverride.hashCode()
        result = 31 * result + (videos?.hashCode() ?: 0)
        result = 31 * result + boxedPassBonuses.hashCode()
        result = 31 * result + boxedPassEnabled.hashCode()
        result = 31 * result + cinematicMobileImages.hashCode()
        result = 31 * result + fulfillerLocation.hashCode()
        result = 31 * result + ingredients.hashCode()
        result = 31 * result + nutritionFact.hashCode()
        result = 31 * result + replaceableVariants.hashCode()
        result = 31 * result + brandingText.hashCode()
        result = 31 * result + (extendedInfo2Text?.hashCode() ?: 0)
        result = 31 * result + (extendedInfoText?.hashCode() ?: 0)
        result = 31 * result + entityType.hashCode()
        result = 31 * result + (entityProduct?.hashCode() ?: 0)
        return result
    }
}
