/*
 * Generic BXBaseObject subclass carrying any payload of type T in data.
 */
package com.seltedex.model.variant

import com.seltedex.model.BXBaseObject

data class BXFulfillerLocationData<T>(val data: T) : BXBaseObject()
