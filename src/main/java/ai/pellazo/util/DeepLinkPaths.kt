/*
 * Lists the deep link hosts the app recognises, each paired with the path string that identifies
 * it.
 */
package ai.pellazo.util

enum class DeepLinkPaths(val path: String) {
    HOST_VARIANTS("variants"),
    HOST_PRODUCTS("products"),
    HOST_BUNDLES("bundles"),
    HOST_CATEGORIES("categories"),
    HOST_HIGHLIGHTS("highlights"),
    HOST_ADDTOCART("atc"),
    HOST_CART("cart"),
    HOST_FAVORITES("favorites"),
    HOST_NEWS("news"),
    HOST_ORDERS("orders"),
    HOST_ACCOUNT("account"),
    HOST_SLUG("slug"),
    HOST_PAYMENT("payments")
}
