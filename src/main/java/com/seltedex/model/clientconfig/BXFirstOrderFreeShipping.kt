package com.seltedex.model.clientconfig

/**
 * A first order free shipping object in client configuration.
 * -Parameter allow: Should allow first order free shipping.
 * -Parameter secondsTillShowClientCloseButton: Seconds needed from showing experience before showing close x on modal.
 */
data class BXFirstOrderFreeShipping(
    val allow: Boolean = false,
    val secondsTillShowClientCloseButton: Long = 0L
)
