/*
 * Maps each product icon configuration to a fixed integer code in type.
 */
package com.seltedex.model.product

enum class ProductIconConfigType(val type: Int) {
    STANDARD_DELIVERY(0), EXPRESS_DELIVERY(1), FACTION(2)
}
