/*
 * Pairs the server and client amounts; hasDiff compares them with exact Double inequality.
 */
package com.seltedex.model.cart

import java.io.Serializable

data class BXPrice(
    val server: Double = 0.0,
    val client: Double = 0.0
) : Serializable {
    fun hasDiff(): Boolean = server != client
}
