/*
 * Maps deep link resolve kinds to feature strings; categories, highlights, products and variants
 * each have id and gid forms.
 */
package ai.pellazo.util

enum class DeepLinkResolveTypes(val feature: String) {
    CATEGORIES_ID("categories_id"),
    CATEGORIES_GID("categories_gid"),
    HIGHLIGHTS_ID("highlights_id"),
    HIGHLIGHTS_GID("highlights_gid"),
    PRODUCT("product"),
    PRODUCTS_ID("products_id"),
    PRODUCTS_GID("products_gid"),
    VARIANTS_ID("variants_id"),
    VARIANTS_GID("variants_gid"),
}
