/*
 * Holds exactly one BXGameResult in gameResult, with data-class equality and copying.
 */
package com.seltedex.model.game

data class BXRootGameResult(
    val gameResult: BXGameResult
)
