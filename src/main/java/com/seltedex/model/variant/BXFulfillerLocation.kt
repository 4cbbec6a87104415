/*
 * Wraps one BXFulfillerLocationEntity in a field named fulfillerLocation.
 */
package com.seltedex.model.variant

data class BXFulfillerLocation(val fulfillerLocation: BXFulfillerLocationEntity)
