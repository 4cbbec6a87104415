/*
 * Converts the backend product shapes (list entities, search entities, products, variants, cart
 * entries and wishlist entries) into the UI's EntityItem, and derives the variant id, branded name
 * and price that these conversions need. Each converter first settles on one concrete variant and
 * copies most of its fields. Identity, name, price and hasChoices may come from the wrapping
 * entity instead. A disabled or undated countdown timer becomes 0L, and missing inventory becomes
 * a fulfillment method of -1. The search and list converters throw NullPointerException when
 * neither a variant nor a product's first variant exists.
 */
package ai.pellazo.util

import ai.pellazo.ui.product.Badge
import ai.pellazo.ui.product.EntityItem
import com.seltedex.model.ListEntityType
import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.product.BXProduct
import com.seltedex.model.product.list.BXProductListEntity
import com.seltedex.model.product.search.BXProductSearchEntity
import com.seltedex.model.variant.BXMarketplaceImage
import com.seltedex.model.variant.BXVariant
import com.seltedex.model.wishlist.BXWishlistVariant

private const val TYPE_8 = 8
private const val TYPE_9 = 9

/**
 * Prefers the explicit variant's id, then the product's first variant id, then the entity's own
 * id. A product-level entry therefore still yields a variant id whenever one is known.
 */
fun BXProductListEntity.getVariantId(): String {
    return (variant?.id
        ?: product?.firstVariant?.id
        ?: entityId)
}

/**
 * Prefixes the brand unless the trimmed name already starts with it, ignoring case. With brand
 * "Acme", the name "acme soap" is returned unchanged, while "Soap" becomes "Acme Soap". A null or
 * blank brand returns entityName as is, which may be null.
 */
fun BXProductListEntity.getBrandedName(): String? {
    return if (brand.isNullOrBlank()) {
        entityName
    } else {
        // brand is known to be non-blank on this branch, so the elvis fallback only satisfies the
        // nullable type.
        if (entityName.orEmpty().trim().startsWith(brand ?: "", true)) {
            entityName
        } else {
            "$brand $entityName"
        }
    }
}

/**
 * A concrete variant's price wins, and a null price on it gives 0.0. Otherwise the result is the
 * lowest price among the product's variants, so variants at 4.5 and 3.0 give 3.0. A missing
 * product or an empty variant list also gives 0.0.
 */
fun BXProductListEntity.getPrice(): Double {
    return if (variant != null) {
        variant?.price ?: 0.0
    } else {
        product?.variants?.minOfOrNull { it.variant.price } ?: 0.0
    }
}

/**
 * Same rule as the list-entity getPrice, applied to variantObject and productObject.
 */
fun BXProductSearchEntity.getPrice(): Double {
    return if (variantObject != null) {
        variantObject?.price ?: 0.0
    } else {
        productObject?.variants?.minOfOrNull { it.variant.price } ?: 0.0
    }
}

val NOTIFY_ME_DISABLED = listOf("msgBoxed", "aeonVn", "aeonMy")


/**
 * Builds the item from the search result's variant, falling back to the product's first variant.
 * Price comes from the entity's getPrice, so a product-level result shows its cheapest variant
 * rather than the first variant's price. hasChoices is true whenever a product object is present,
 * regardless of how many variants it has.
 */
fun BXProductSearchEntity.toEntityItem(): EntityItem {
    // Inside with, unqualified names such as id, brand and price resolve to the chosen variant.
    // That is why this@toEntityItem is needed to reach the search entity's own getPrice and
    // productObject.
    with(variantObject ?: productObject?.firstVariant ?: throw NullPointerException("Missing variant or product")) {
        return EntityItem(
            id = id,
            brandName = brand.orEmpty(),
            name = getBrandedName(),
            variantName = entityName,
            imagePath = image,
            badges = promotionBadges?.map { Badge(it.text, it.url) },
            availableQuantity = extendedInfo2,
            unitType = extendedInfo1,
            price = this@toEntityItem.getPrice(),
            salePrice = salePrice,
            standardPrice = standardPrice,
            hasSale = isOnSale,
            hasStock = isInStock,
            hasChoices = this@toEntityItem.productObject != null,
            canReplenish = canReplenish("aeonMy"),
            gid = gid,
            maxCartQuantity = availableCount,
            warehouseId = warehouse.orEmpty(),
            isAgeGated = product?.isAgeGated ?: false,
            variant = this@with,
            fulfillerType = fulfillerType,
            fulfillerMethod = fulfillmentMethodType,
            fulfillerLocation = fulfillerLocation,
            fulfillmentMethodType = inventory.firstOrNull()?.fulfillmentMethodType ?: -1,
            factions = factions,
            fulfillerVariantFulfillmentMethod = fulfillerVariantFulfillmentMethod,
            plePromotionCountdownTimerEndDate = if (plePromotionCountdownTimer?.enabled == true) {
                // An enabled timer without an end date also yields 0L, so disabled and undated
                // timers produce the same value.
                plePromotionCountdownTimer?.endDate?.time ?: 0L
            } else 0L,
            pdpPromotionCountdownTimerEndDate = if (pdpPromotionCountdownTimer?.enabled == true) {
                pdpPromotionCountdownTimer?.endDate?.time ?: 0L
            } else 0L
        )
    }
}

/**
 * Picks the variant whose id equals variantId. first throws NoSuchElementException when no variant
 * matches, so callers must pass an id belonging to this product. hasChoices counts the product's
 * variants, so a single-variant product reports false.
 */
fun BXProduct.toEntityItem(variantId: String): EntityItem {
    with(
        variants.first { v ->
            v.variant.id == variantId
        }.variant
    ) {
        return EntityItem(
            id = id,
            brandName = brand.orEmpty(),
            name = getBrandedName(),
            variantName = entityName,
            imagePath = image,
            badges = promotionBadges?.map { Badge(it.text, it.url) },
            availableQuantity = extendedInfo2,
            unitType = extendedInfo1,
            price = price,
            salePrice = salePrice,
            standardPrice = standardPrice,
            hasSale = isOnSale,
            hasStock = isInStock,
            hasChoices = this@toEntityItem.variants.size > 1,
            canReplenish = canReplenish("aeonMy"),
            gid = gid,
            maxCartQuantity = availableCount,
            warehouseId = warehouse.orEmpty(),
            isAgeGated = product?.isAgeGated ?: false,
            variant = this@with,
            fulfillerType = fulfillerType,
            fulfillerMethod = fulfillmentMethodType,
            fulfillerLocation = fulfillerLocation,
            fulfillmentMethodType = inventory.firstOrNull()?.fulfillmentMethodType ?: -1,
            factions = factions,
            fulfillerVariantFulfillmentMethod = fulfillerVariantFulfillmentMethod,
            plePromotionCountdownTimerEndDate = if (plePromotionCountdownTimer?.enabled == true) {
                plePromotionCountdownTimer?.endDate?.time ?: 0L
            } else 0L,
            pdpPromotionCountdownTimerEndDate = if (pdpPromotionCountdownTimer?.enabled == true) {
                pdpPromotionCountdownTimer?.endDate?.time ?: 0L
            } else 0L
        )
    }
}


fun BXVariant.isFromMarketplace() = fulfillerType == TYPE_8 || fulfillerType == TYPE_9

/**
 * Same branding rule as the list-entity version, but it reads the variant's name. With a blank
 * brand the name is returned unchanged.
 */
fun BXVariant.getBrandedName(): String {
    return if (brand.isNullOrBlank()) {
        name
    } else {
        if (name.orEmpty().trim().startsWith(brand ?: "", true)) {
            name
        } else {
            "$brand $name"
        }
    }
}

/**
 * Unlike the search and product converters, name here is the raw variant name with no brand
 * prefix. hasChoices relies on the variant's product link, so a variant with no product, or a
 * product with one variant, reports false.
 */
fun BXVariant.toEntityItem() = EntityItem(
    id = id,
    brandName = brand.orEmpty(),
    name = name,
    variantName = entityName,
    imagePath = image,
    badges = promotionBadges?.map { Badge(it.text, it.url) },
    availableQuantity = extendedInfo2,
    unitType = extendedInfo1,
    price = price,
    salePrice = salePrice,
    standardPrice = standardPrice,
    hasSale = isOnSale,
    hasStock = isInStock,
    hasChoices = (product?.variants?.size ?: 0) > 1,
    canReplenish = canReplenish("aeonMy"),
    gid = gid,
    maxCartQuantity = availableCount,
    warehouseId = warehouse.orEmpty(),
    isAgeGated = product?.isAgeGated ?: false,
    variant = this@toEntityItem,
    fulfillerType = fulfillerType,
    fulfillerMethod = fulfillmentMethodType,
    fulfillerLocation = fulfillerLocation,
    fulfillmentMethodType = inventory.firstOrNull()?.fulfillmentMethodType ?: -1,
    factions = factions,
    fulfillerVariantFulfillmentMethod = fulfillerVariantFulfillmentMethod,
    plePromotionCountdownTimerEndDate = if (plePromotionCountdownTimer?.enabled == true) {
        plePromotionCountdownTimer?.endDate?.time ?: 0L
    } else 0L,
    pdpPromotionCountdownTimerEndDate = if (pdpPromotionCountdownTimer?.enabled == true) {
        pdpPromotionCountdownTimer?.endDate?.time ?: 0L
    } else 0L
)

/**
 * Nearly every field is read from the wrapped variant. warehouseId and
 * fulfillerVariantFulfillmentMethod come from the cart entry itself, so they can differ from the
 * variant's own warehouse and method.
 */
fun BXCartVariant.toEntityItem() = EntityItem(
    id = variant.id,
    brandName = variant.brand.orEmpty(),
    name = variant.name,
    variantName = variant.entityName,
    imagePath = variant.image,
    badges = variant.promotionBadges?.map { Badge(it.text, it.url) },
    availableQuantity = variant.extendedInfo2,
    unitType = variant.extendedInfo1,
    price = variant.price,
    salePrice = variant.salePrice,
    standardPrice = variant.standardPrice,
    hasSale = variant.isOnSale,
    hasStock = variant.isInStock,
    hasChoices = (variant.product?.variants?.size ?: 0) > 1,
    canReplenish = variant.canReplenish("aeonMy"),
    gid = variant.gid,
    maxCartQuantity = variant.availableCount,
    warehouseId = warehouseId,
    isAgeGated = variant.product?.isAgeGated ?: false,
    variant = variant,
    fulfillerType = variant.fulfillerType,
    fulfillerMethod = variant.fulfillmentMethodType,
    fulfillerLocation = variant.fulfillerLocation,
    fulfillmentMethodType = variant.inventory.firstOrNull()?.fulfillmentMethodType ?: -1,
    factions = variant.factions,
    fulfillerVariantFulfillmentMethod = fulfillerVariantFulfillmentMethod,
    plePromotionCountdownTimerEndDate = if (variant.plePromotionCountdownTimer?.enabled == true) {
        variant.plePromotionCountdownTimer?.endDate?.time ?: 0L
    } else 0L,
    pdpPromotionCountdownTimerEndDate = if (variant.pdpPromotionCountdownTimer?.enabled == true) {
        variant.pdpPromotionCountdownTimer?.endDate?.time ?: 0L
    } else 0L
)

/**
 * A null list maps to an empty list. Id, names and image come from the list entity, while stock,
 * sale, fulfillment and badge data come from the resolved variant. hasChoices depends on the
 * entity type being PRODUCT rather than on a variant count. A single entry without a variant or a
 * product first variant aborts the whole mapping.
 */
fun List<BXProductListEntity>?.toEntityItems(): List<EntityItem> {
    return (this ?: listOf()).map { p ->
        val variant = p.variant ?: p.product?.firstVariant
        ?: throw NullPointerException("Missing variant or product")
        EntityItem(
            id = p.getVariantId(),
            brandName = p.brand.orEmpty(),
            name = p.getBrandedName().orEmpty(),
            variantName = p.entityName.orEmpty(),
            imagePath = p.image.orEmpty(),
            badges = variant.promotionBadges
                ?.filter { it.showInPLE }
                ?.map { Badge(it.text, it.url) },
            availableQuantity = variant.extendedInfo2,
            unitType = variant.extendedInfo1,
            price = p.getPrice(),
            salePrice = variant.salePrice,
            standardPrice = variant.standardPrice,
            hasSale = variant.isOnSale,
            hasStock = variant.isInStock,
            hasChoices = p.entityType == ListEntityType.PRODUCT,
            canReplenish = variant.canReplenish("aeonMy"),
            gid = variant.gid,
            maxCartQuantity = variant.availableCount,
            warehouseId = variant.warehouse.orEmpty(),
            isAgeGated = variant.product?.isAgeGated ?: false,
            variant = variant,
            fulfillerType = variant.fulfillerType,
            fulfillerMethod = variant.fulfillmentMethodType,
            fulfillerLocation = variant.fulfillerLocation,
            fulfillerVariantFulfillmentMethod = variant.fulfillerVariantFulfillmentMethod,
            fulfillmentMethodType = variant.inventory.firstOrNull()?.fulfillmentMethodType
                ?: -1,
            factions = variant.factions,
            plePromotionCountdownTimerEndDate = if (variant.plePromotionCountdownTimer?.enabled == true) {
                variant.plePromotionCountdownTimer?.endDate?.time ?: 0L
            } else 0L,
            pdpPromotionCountdownTimerEndDate = if (variant.pdpPromotionCountdownTimer?.enabled == true) {
                variant.pdpPromotionCountdownTimer?.endDate?.time ?: 0L
            } else 0L
        )
    }
}

/**
 * A null list maps to an empty list. Each wishlist entry goes through BXVariant.toEntityItem, so
 * names are unbranded and hasChoices depends on the variant's product link.
 */
fun List<BXWishlistVariant>?.asEntityItems(): List<EntityItem> {
    return (this ?: listOf()).map {
        it.variant.toEntityItem()
    }
}


fun List<BXMarketplaceImage>?.findNotBlankImage(): String? {
    // The first non-blank size, in the order r256x200, r512x400, original, of the first image that
    // has one. Returns null for a null list or when every entry is blank.
    return this?.firstNotNullOfOrNull { it.findNotBlank() }
}
