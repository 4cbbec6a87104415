/*
 * Lists module event types, each holding its wire string in eventType.
 */
package ai.pellazo.ui.home.featured

enum class BXModuleEventType(val eventType: String) {
    VARIANT("variant"),
    PROMO_CODE("promoCode"),
    PROMOTION("promotion"),
    SOFT_CATEGORY("softCategory"),
    PRODUCT("product"),
    PRODUCT_CATEGORY("productCategory"),
    URL("url"),
    LINK("link")
}
