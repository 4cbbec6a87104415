/*
 * Wraps a BXRootGameResults under data and extends BXBaseObject.
 */
package com.seltedex.model.game

import com.seltedex.model.BXBaseObject

data class BXGameResultsData(val data: BXRootGameResults) : BXBaseObject()
