/*
 * Singleton ThestralRepository, which only hands the injected PensieveAPI to
 * BaseThestralRepository, where all lookup behaviour lives, and adds a fixed set of string key
 * names.
 */
package ai.pellazo.repositories

import ai.pellazo.analytics.pensieve.PensieveAPI
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThestralRepository @Inject constructor(
    pensieveAPI: PensieveAPI
) : BaseThestralRepository(pensieveAPI) {

    /**
     * These are const vals, so callers use the keys without an instance and the strings are
     * inlined where they are used.
     */
    companion object {
        const val ENABLE_AEON_MY_LOYALTY_MOBILE_APPS = "enableAeonMYLoyaltyMobileApps"
        const val USE_I_PAY88_ANDROID = "useIPay88-android"
        const val ENABLE_ANDROID_I_PAY88_FPX = "enableAndroidiPay88FPX"
        const val ENABLE_ANDROID_I_PAY88_BOOST = "enableAndroidiPay88Boost"
        const val ENABLE_ANDROID_I_PAY88_GRAB_PAY = "enableAndroidiPay88GrabPay"
        const val ENABLE_ANDROID_I_PAY88_T0UCH_N_GO = "enableAndroidiPay88TnG"
    }
}
