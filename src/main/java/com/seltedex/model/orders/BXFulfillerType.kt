/*
 * Gson maps the numeric JSON codes 2, 4, 8 and 9 to these fulfiller types.
 */
package com.seltedex.model.orders

import com.google.gson.annotations.SerializedName

enum class BXFulfillerType {
    @SerializedName("2")
    Smartboxed,
    @SerializedName("4")
    Express,
    @SerializedName("8")
    Marketplace,
    @SerializedName("9")
    Marketplace2
}
