/*
 * Lists call-to-action reference kinds, each paired with its string code.
 */
package ai.pellazo.ui.home

enum class HomeCTAReferenceType(val type: String) {

    VARIANT("variant"),
    PRODUCT("product"),
    SOFT_CATEGORY("softCategory"),
    PRODUCT_CATEGORY("productCategory"),
    URL("url");

    companion object {

        /**
         * The match is exact and case-sensitive, so "Product" or any unknown code returns VARIANT.
         */
        fun fromCode(type: String) = values().firstOrNull() { it.type == type } ?: VARIANT
    }

}
