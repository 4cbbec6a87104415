/*
 * Carries one enabled flag for the sale discount amount, which is false unless set.
 */
package com.seltedex.model.clientconfig

data class BXSaleDiscountAmount(val enabled: Boolean = false)
