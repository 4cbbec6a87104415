/*
 * Wraps a list of location records in a BXBaseObject subtype.
 */
package com.seltedex.model.location

import com.seltedex.model.BXBaseObject

data class BXLocationIdData(val data: List<BXRootLocationId>) : BXBaseObject()
