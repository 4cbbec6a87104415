/*
 * Wraps one BXFulfillerData in a property named data that has no default.
 */
package com.seltedex.model.variant

data class BXVariantFulfillerData(
     val data: BXFulfillerData
)
