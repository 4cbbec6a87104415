/*
 * Holds a list of BXGameResult values in gameResults, as a data class.
 */
package com.seltedex.model.game

data class BXRootGameResults(
    val gameResults: List<BXGameResult>
)
