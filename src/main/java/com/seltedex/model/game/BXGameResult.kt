/*
 * Holds the outcome of a game as exactly one non-null prize.
 */
package com.seltedex.model.game

data class BXGameResult(val prize: BXPrize)
