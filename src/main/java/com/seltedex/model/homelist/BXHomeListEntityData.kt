/*
 * Wraps a BXHomeListEntity in data as a BXBaseObject subtype.
 */
package com.seltedex.model.homelist

import com.seltedex.model.BXBaseObject

data class BXHomeListEntityData(val data: BXHomeListEntity): BXBaseObject()
