/*
 * Pairs optional start and end dates with display text; each field defaults to null.
 */
package com.seltedex.model.orders

import java.util.Date

data class BXOrderTimeWindow constructor(val startTime: Date? = null,
                                         val endTime: Date? = null,
                                         val display: String? = null)
