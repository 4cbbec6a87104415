/*
 * Pairs deep link kinds with integer type codes, which skip 2 and 4.
 */
package ai.pellazo.util

enum class DeepLinkTypes(val type: Int) {
    VARIANT_TYPE(0),
    ORDER_TYPE(1),
    SOFT_CATEGORY_TYPE(3),
    PRODUCT_LIST_TYPE(5),
}
