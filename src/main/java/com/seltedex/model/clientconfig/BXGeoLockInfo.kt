package com.seltedex.model.clientconfig

import com.google.gson.annotations.SerializedName

/**
 * GeoLock data class.
 *
 * @property id Id of the document
 * @property allowedStates States in which the user is allowed. See [BXState]
 * @property isGeoLocked Whether geolocking is active on the client
 * @property overrideErrorMessage Custom error message for geolocking
 */
data class BXGeoLockInfo(
    @SerializedName("_id") val id: String = "",
    val allowedStates: List<BXState> = emptyList(),
    val isGeoLocked: Boolean = false,
    var overrideErrorMessage: String? = null
) {

    /**
     * A function to check whether general location is allowed within the state.
     * @param abbr - String abbreviation of a given US_state
     * @return Boolean: user in state identified by abbr is allowed.
     */
    fun isAllowed(abbr: String): Boolean {
        // An empty abbreviation is always rejected, even if a listed state has an empty abbr.
        if (abbr.isEmpty()) return false

        // Match is exact and case-sensitive; an empty allowedStates list rejects every
        // abbreviation.
        allowedStates.forEach {
            if (abbr == it.abbr) {
                return true
            }
        }

        return false
    }
}
