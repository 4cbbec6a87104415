/*
 * Wraps a BXRootGameResult under data and extends BXBaseObject.
 */
package com.seltedex.model.game

import com.seltedex.model.BXBaseObject

data class BXGameResultData(val data: BXRootGameResult) : BXBaseObject()
