/*
 * Describes a voucher image by its URL, width and height.
 */
package com.seltedex.model.loyalty

data class BXImageVoucher(val url: String, val width: Int, val height: Int)
