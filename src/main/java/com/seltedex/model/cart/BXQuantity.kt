/*
 * Serializable pair of server and client counts; hasDiff is true when they differ.
 */
package com.seltedex.model.cart

import java.io.Serializable

data class BXQuantity(
    val server: Int = 0,
    val client: Int = 0
) : Serializable {
    fun hasDiff(): Boolean = server != client
}
