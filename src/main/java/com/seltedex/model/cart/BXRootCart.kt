/*
 * Open base for cart responses: id (from JSON _id), cart and token.
 */
package com.seltedex.model.cart

import com.google.gson.annotations.SerializedName

open class BXRootCart {
    @SerializedName("_id")
    val id: String = ""
    val cart: BXRootCartVariant = BXRootCartVariant()
    val token: String = ""
}
