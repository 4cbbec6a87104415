/*
 * Holds a prize's display text and result copy; only resultSubtext may be null.
 */
package com.seltedex.model.game

data class BXPrize(val prizeDisplay: String,
	val resultCopy: String,
	val resultSubtext: String?)
