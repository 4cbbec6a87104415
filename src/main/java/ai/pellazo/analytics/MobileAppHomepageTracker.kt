/*
 * Default homepage analytics tracking for implementers that supply a module type and a BXAnalytics
 * instance. track dispatches on the event name: interaction events need an intent type, module
 * glimpses send only the module type, and other names send nothing. Each payload sent carries the
 * fixed source type.
 */
package ai.pellazo.analytics

import org.json.JSONObject

interface MobileAppHomepageTracker {
    val moduleType: Int
    val analytics: BXAnalytics

    /**
     * Track [what] event and optionally pass [intentType] param.
     * Where [what] is defined in [MobileAppHomepageEventNames]
     */
    fun track(what: String, intentType: Int? = null) {
        // An interaction with no intentType, the home-tab glimpse and any unknown name all send
        // nothing.
        when (what) {
            // moduleType, intentType
            MobileAppHomepageEventNames.INTERACT_MODULE -> intentType?.let { trackInteraction(it) }

            MobileAppHomepageEventNames.GLIMPSE_HOME_TAB -> {}

            // moduleType
            MobileAppHomepageEventNames.GLIMPSE_MODULE -> {
                val json = JSONObject()
                json.put(MobileAppHomepageEventNames.SOURCE_TYPE, SOURCE_TYPE_VALUE)
                json.put(MobileAppHomepageEventNames.MODULE_TYPE, moduleType)
                analytics.mobileAppHomepageTrack(MobileAppHomepageEventNames.GLIMPSE_MODULE, json)
            }
        }
    }

    /**
     * Example: moduleType 28 and intentType 26 send {sourceType: 15, moduleType: 28, intentType:
     * 26} under interactModule.
     */
    private fun trackInteraction(intentType: Int) {
        val json = JSONObject()
        json.put(MobileAppHomepageEventNames.SOURCE_TYPE, SOURCE_TYPE_VALUE)
        json.put(MobileAppHomepageEventNames.MODULE_TYPE, moduleType)
        json.put(MobileAppHomepageEventNames.INTENT_TYPE, intentType)
        analytics.mobileAppHomepageTrack(MobileAppHomepageEventNames.INTERACT_MODULE, json)
    }
}
