/*
 * Six integer codes for one transaction's type, financial status, payment method and payment
 * providers.
 */
package com.seltedex.model.orders

 /**
  * Each code defaults to zero when omitted.
  */
 data class BXOrderTransactionDetail (val merchantTransactionType : Int = 0,
                                      val financialStatus : Int = 0,
                                      val paymentMethod : Int = 0,
                                      val fasspayProviderType : Int = 0,
                                      val payooPaymentMethod : Int = 0,
                                      val iPay88ProviderType : Int = 0)
