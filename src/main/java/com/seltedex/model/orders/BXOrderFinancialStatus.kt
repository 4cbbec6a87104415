/*
 * Financial states of an order. Gson maps the numeric string code in the JSON to the matching
 * entry through SerializedName, so the code "3" becomes BXOrderFinancialStatusSettled.
 */
package com.seltedex.model.orders

import com.google.gson.annotations.SerializedName

enum class BXOrderFinancialStatus {
    /**
     * The code -1 maps to Unknown, while Gson gives null for any code not listed here.
     */
    @SerializedName("-1") BXOrderFinancialStatusUnknown,
    @SerializedName("0")  BXOrderFinancialStatusCreated,
    @SerializedName("1")  BXOrderFinancialStatusAuthorized,
    @SerializedName("2")  BXOrderFinancialStatusSubmittedForSettlement,
    @SerializedName("3")  BXOrderFinancialStatusSettled,
    @SerializedName("4")  BXOrderFinancialStatusVoided,
    @SerializedName("5")  BXOrderFinancialStatusErrored,
    @SerializedName("6")  BXOrderFinancialStatusAuthorizationExpired,
    @SerializedName("7")  BXOrderFinancialStatusNoTransaction,
    @SerializedName("8")  BXOrderFinancialStatusSettlementDeclined,
    @SerializedName("9")  BXOrderFinancialStatusPaymentPending,
    @SerializedName("10") BXOrderFinancialStatusPaymentAuthorizationFailed
}
