/*
 * Kinds of target an action can refer to. The JSON adapter encodes each value by its ordinal, so
 * inserting or reordering constants changes what every number on the wire means.
 */
package com.seltedex.model.action

enum class ActionEntityType {
    LIST_ENTITIES,
    PRODUCT,
    VARIANT,
    URL,
    NO_REFERENCE,
    SOFT_CATEGORY,
    PRODUCT_CATEGORY,
    ORDER_CREATED,
    ORDER_SHIPPED,
    ORDER_DELIVERED,
    ORDER_CANCELLED,
    EXPRESS_ORDER_DELIVERED,
    EXPRESS_ORDER_CONFIRMED,
    EXPRESS_ORDER_COMPLETE_SHOPPING,
    GIFT_CARD_ORDER,
    GIFT_CARD_CANCELLED,
    PROMO_CODE,
    SEARCH_RESULTS,
    IMAGE,
    SMILE_IMAGE,
    SMART_STOCKUP,
    SINGLE_BRAND,
    OCCASSION,
    EXPRESS_ORDER_PICKEDUP
}
