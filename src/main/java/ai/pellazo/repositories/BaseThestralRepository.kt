/*
 * Holds the feature flag map and mirrors each flag to the analytics API as a prefixed super
 * property. Old prefixed properties are removed before the current set is registered. A flag
 * counts as enabled only when its value is exactly "on". Before a non-empty map has been set,
 * every flag reads as disabled.
 */
package ai.pellazo.repositories

import ai.pellazo.analytics.pensieve.PensieveAPI
import org.json.JSONObject

abstract class BaseThestralRepository(private val pensieveAPI: PensieveAPI) {

    companion object {
        private const val PROPERTIES_PREFIX = "thestralFeatures."
        private const val FLAG_ON = "on"
        const val ENABLE_MOBILE_APP_HOMEPAGE = "enableMobileAppHomepage"
        const val PROMO_VARIANT_CART = "promoVariantCart"
        const val ENABLE_ANDROID_CATEGORY_IMAGE = "enableAndroidCategoryImage"
        const val ENABLE_CART_BUILDER_ANDROID_REWRITE = "enableCartBuilderAndroidRewrite"
        private const val PELLAZO_ANDROID_SDK_ENABLED = "pellazoAndroidSdkEnabled"
        const val ENABLE_ACCESS_TRADE_DEBUG_MENU = "enableAccessTradeDebugMenuAndroid"
        const val ENABLE_ANDROID_OTP = "enableAndroidOtp"
    }

    private var propertiesLoaded: Boolean = false
    private var features: Map<String, String> = emptyMap()
    var isPellazoEnabled: Boolean = false

    fun setProperties(features: Map<String, String>) {
        // An empty map returns early and leaves the previous features, the super properties and
        // isPellazoEnabled as they were.
        if (features.isEmpty()) {
            propertiesLoaded = false
            return
        }

        propertiesLoaded = true
        this.features = features

        val superProperties = pensieveAPI.superProperties.keys()
        // The keys are collected into a list before any are unregistered. A key is removed if it
        // contains the prefix anywhere in it, not only at the start.
        superProperties
            .asSequence()
            .toList()
            .forEach {
                if (it.contains(PROPERTIES_PREFIX)) pensieveAPI.unregisterSuperProperty(it)
            }

        val properties = JSONObject()
        for ((key, value) in features) {
            // For example, key enableAndroidOtp is registered as thestralFeatures.enableAndroidOtp
            // with its raw value.
            properties.put("$PROPERTIES_PREFIX$key", value)
        }
        pensieveAPI.registerSuperProperties(properties)

        // This flag is recomputed only on a non-empty set, so it tracks the latest map.
        isPellazoEnabled = isPropertyEnabled(PELLAZO_ANDROID_SDK_ENABLED)
    }

    fun isPropertyEnabled(which: String): Boolean {
        // Values such as "true" or "ON" count as disabled; only the exact string "on" enables a
        // flag.
        return !features.isEmpty() && features[which] == FLAG_ON
    }
}
