/*
 * Two flags named for disabling PayPal and Android Pay, both false by default.
 */
package com.seltedex.model.clientconfig

data class BXClientBraintreeZero(
    val disablePayPal : Boolean = false,
    val disableAndroidPay : Boolean = false){
}
