/*
 * Holds a list of interstitials as a single wrapper object.
 */
package com.seltedex.model.interstitials

data class Interstitials(
    val interstitials : List<Interstitial>
)
