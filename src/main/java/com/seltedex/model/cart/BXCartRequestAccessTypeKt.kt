@file:JvmName("BXCartRequestAccessTypeKt")

package com.seltedex.model.cart

/**
 * Wraps the variants in a root cart with default payment settings.
 */
fun createAccessType(variants: List<BXCartVariant>): BXCartRequestAccessType =
    BXCartRequestAccessType(BXRootCartVariant(cartVariants = variants))
