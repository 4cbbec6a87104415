/*
 * Supplies the fixed partner value "partner-my" to BaseUserAgentInterceptor; the class is open, so
 * subclasses may override it.
 */
package ai.pellazo.network.interceptors

import ai.pellazo.repositories.PreferenceRepository

open class UserAgentInterceptor(preferenceRepository: PreferenceRepository? = null) : BaseUserAgentInterceptor(preferenceRepository) {

    override fun partnerUserAgent(): String {
        return "partner-my"
    }

}
