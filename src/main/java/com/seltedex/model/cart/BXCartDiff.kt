/*
 * Holds a cart comparison result as a flag plus lists of variant strings, all defaulting to empty.
 */
package com.seltedex.model.cart

/**
 * isHasDiffs is stored on its own and is not computed from diffsList.
 */
data class BXCartDiff(
    val diffsList: List<BXDiff> = emptyList(),
    val isHasDiffs: Boolean = false,
    val serverOnlyVariants: List<String> = emptyList(),
    val clientOnlyVariants: List<String> = emptyList(),
    val clientDisabledVariants: List<String> = emptyList(),
    val clientOutOfStockVariants: List<String> = emptyList(),
    val clientExceededMaxCartQuantityVariants: List<String> = emptyList()
)
