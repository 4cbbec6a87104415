/*
 * Holds one user credit amount, stored as a Float.
 */
package com.seltedex.model.user

data class BXUserCreditInfo(val creditAmount: Float)
