/*
 * Wraps a BXRootGame under data and extends BXBaseObject.
 */
package com.seltedex.model.game

import com.seltedex.model.BXBaseObject

data class BXGameData(val data: BXRootGame) : BXBaseObject()
