/*
 * Event names and JSON parameter keys that MobileAppHomepageTracker uses when building homepage
 * analytics payloads.
 */
package ai.pellazo.analytics

internal object MobileAppHomepageEventNames {
    const val GLIMPSE_HOME_TAB = "glimpseHomeTab"
    const val GLIMPSE_MODULE = "glimpseModule"
    const val INTERACT_MODULE = "interactModule"

    const val MODULE_TYPE = "moduleType"
    const val SOURCE_TYPE = "sourceType"
    const val INTENT_TYPE = "intentType"
}
