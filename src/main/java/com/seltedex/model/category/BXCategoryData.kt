/*
 * Wraps one BXCategory as the data field of a BXBaseObject.
 */
package com.seltedex.model.category

import com.seltedex.model.BXBaseObject

data class BXCategoryData (
	val data: BXCategory
) : BXBaseObject()
