/*
 * Holds a single BXFulfiller in one field named fulfiller.
 */
package com.seltedex.model.variant

data class BXFulfillerData(val fulfiller: BXFulfiller)
