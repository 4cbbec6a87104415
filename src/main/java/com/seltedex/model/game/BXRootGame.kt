/*
 * Holds the list of BXGame values in a games field, as a data class.
 */
package com.seltedex.model.game

data class BXRootGame(
    val games: List<BXGame>
)
