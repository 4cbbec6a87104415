/*
 * Holds a state's abbreviation as its only non-null string field.
 */
package com.seltedex.model.clientconfig

data class BXState(val abbr: String)
