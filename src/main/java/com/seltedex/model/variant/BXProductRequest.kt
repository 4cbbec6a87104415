/*
 * A Serializable holder of one integer classification, which defaults to zero.
 */
package com.seltedex.model.variant

import java.io.Serializable

data class BXProductRequest(
    val classification: Int = 0,
) : Serializable
