package com.seltedex.model.variant

/**
 *
 * Wrapper class for list of FulfillerLocation entities.
 * */
data class BXFulfillerLocations(
        val fulfillerLocations: List<BXFulfillerLocationEntity>
)
