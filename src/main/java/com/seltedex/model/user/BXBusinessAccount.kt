/*
 * Business account record; Gson reads id from the "_id" key, and credit defaults to disabled.
 */
package com.seltedex.model.user

import com.google.gson.annotations.SerializedName

data class BXBusinessAccount(
    @SerializedName("_id")
    val id: String = "",
    val creditEnabled : Boolean = false
)
