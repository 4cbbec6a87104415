/*
 * Carries the state for a postal code, which is empty when no value is given.
 */
package com.seltedex.model.postal

data class BXRootPostalCode(
    val state: String = ""
)
