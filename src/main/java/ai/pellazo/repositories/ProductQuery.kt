/*
 * Describes the filter of a product-list request as a map of query parameters, with one subclass
 * per kind of listing. Each subclass builds its map once, when it is constructed. It leaves out
 * any parameter whose input is blank, so a query built from empty strings yields an empty map.
 * ProductRepository passes toMap to the product-list service and reads withProxy to choose between
 * the proxy endpoint and the direct endpoint.
 */
package ai.pellazo.repositories

/**
 * withProxy defaults to true. Category, Fulfiller, NewsFeed and VariantValue pass false, so
 * ProductRepository sends those queries to listCategoryProducts instead of
 * listCategoryProductsWithProxy.
 */
sealed class ProductQuery(
    val withProxy: Boolean = true
) {
    /**
     * Each subclass fills this in a property initializer, so every read returns the map stored at
     * construction rather than rebuilding it.
     */
    abstract val toMap: Map<String, String>

    internal class Action(action: String) : ProductQuery() {
        override val toMap: Map<String, String> = buildMap {
            if (action.isNotBlank())
                put("action", action)
        }
    }

    internal class Brand(brandIds: String) : ProductQuery() {
        override val toMap: Map<String, String> = buildMap {
            if (brandIds.isNotBlank())
                put("brandIds", brandIds)
        }
    }

    internal class Category(
        category: String,
        getSmartBrand: Boolean? = null,
        brandingTexts: String? = null
    ) : ProductQuery(false) {
        override val toMap: Map<String, String> = buildMap {
            if (category.isNotBlank())
                put("category", category)

            // A null flag is left out, while true or false is sent as the text "true" or "false".
            getSmartBrand?.let {
                put("getSmartBrand", it.toString())
            }

            // isNullOrBlank().not() has already ruled out null, so the !! here cannot throw. The
            // same pattern is used for every optional string parameter below.
            if (brandingTexts.isNullOrBlank().not()) {
                put("brandingTexts", brandingTexts!!)
            }
        }
    }

    internal class CategoryId(
        categoryId: String,
        getSmartBrand: Boolean? = null
    ) : ProductQuery() {
        override val toMap: Map<String, String> = buildMap {
            if (categoryId.isNotBlank())
                put("category_id", categoryId)

            getSmartBrand?.let {
                put("getSmartBrand", it.toString())
            }
        }
    }

    /**
     * fulfillerIds is optional and excludedVariants is required.
     * ProductRepository.listFulfillerProducts passes a variant id as excludedVariants, and a blank
     * value leaves that key out.
     */
    internal class Fulfiller(
        fulfillerIds: String? = null,
        excludedVariants: String
    ) : ProductQuery(false) {
        override val toMap: Map<String, String> = buildMap {
            if (fulfillerIds.isNullOrBlank().not())
                put("fulfillerIds", fulfillerIds!!)

            if (excludedVariants.isNotBlank())
                put("excludedVariants", excludedVariants)
        }
    }

    internal class NewsFeed(newsFeedEntity: String) : ProductQuery(false) {
        override val toMap: Map<String, String> = buildMap {
            if (newsFeedEntity.isNotBlank())
                put("news_feed_entity", newsFeedEntity)
        }
    }

    internal class Search(
        query: String,
        brandingTexts: String? = null
    ) : ProductQuery() {
        override val toMap: Map<String, String> = buildMap {
            if (query.isNotBlank())
                put("query", query)

            if (brandingTexts.isNullOrBlank().not()) {
                put("brandingTexts", brandingTexts!!)
            }
        }
    }

    internal class SoftCategory(
        softCategory: String,
        rootVariantId: String? = null,
        brandingTexts: String? = null
    ) : ProductQuery() {
        override val toMap: Map<String, String> = buildMap {
            if (softCategory.isNotBlank())
                put("soft_category", softCategory)

            if (rootVariantId.isNullOrBlank().not()) {
                put("rootVariantId", rootVariantId!!)
            }

            if (brandingTexts.isNullOrBlank().not()) {
                put("brandingTexts", brandingTexts!!)
            }
        }
    }

    internal class SoftCategoryId(softCategoryId: String) : ProductQuery() {
        override val toMap: Map<String, String> = buildMap {
            if (softCategoryId.isNotBlank())
                put("soft_category_id", softCategoryId)
        }
    }

    internal class SoftCategoryType(
        categoryType: String,
        brandingTexts: String? = null
    ) : ProductQuery() {
        override val toMap: Map<String, String> = buildMap {
            if (categoryType.isNotBlank())
                put("soft_category_type", categoryType)

            if (brandingTexts.isNullOrBlank().not()) {
                put("brandingTexts", brandingTexts!!)
            }
        }
    }

    internal class VariantIds(variantIds: String) : ProductQuery() {
        override val toMap: Map<String, String> = buildMap {
            if (variantIds.isNotBlank())
                put("variantIds", variantIds)
        }
    }

    /**
     * The soft_category_type, inStockOnly, isCarousel and getCartBuilderSmartBrand entries are
     * always present, so this map is never empty, even when cartVariantIds is empty.
     */
    internal class CartBuilderSoftCategory(cartVariantIds: String) : ProductQuery() {
        override val toMap: Map<String, String> = buildMap {
            put("soft_category_type", "CARTBUILDER_RELATED_VARIANTS")

            // This check uses isNotEmpty, so only an empty string is dropped and a whitespace-only
            // value is still sent.
            if (cartVariantIds.isNotEmpty())
                put("cartVariantIds", cartVariantIds)

            put("inStockOnly", "true")

            put("isCarousel", "true")

            put("getCartBuilderSmartBrand", "true")
        }
    }

    /**
     * The value id is sent under the key variantValue. ProductRepository.listSpecialties builds
     * one such query per id.
     */
    internal class VariantValue(valueId: String) : ProductQuery(false) {
        override val toMap: Map<String, String> = buildMap {
            if (valueId.isNotBlank())
                put("variantValue", valueId)
        }
    }
}
