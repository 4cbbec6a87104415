/*
 * Holds width, height, length and weight as doubles, each defaulting to zero.
 */
package com.seltedex.model.util

data class BXDimension(
    val width: Double = 0.0,
    val height: Double = 0.0,
    val length: Double = 0.0,
    val weight: Double = 0.0
)
