/*
 * Holds a promotion badge's id, link, text, colors, and the showInPDP and showInPLE flags.
 */
package com.seltedex.model.variant

data class BXPromotionBadge(
    val promotionId: String = "",
    val url: String? = null,
    val text: String? = null,
    val showInPDP: Boolean = false,
    val showInPLE: Boolean = false,
    val textColorHex: String? = null,
    val backgroundColorHex: String? = null,
)
