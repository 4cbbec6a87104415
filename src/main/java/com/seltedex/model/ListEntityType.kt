/*
 * Kinds of list entity: either a product or a variant.
 */
package com.seltedex.model

enum class ListEntityType {
    PRODUCT, VARIANT
}
