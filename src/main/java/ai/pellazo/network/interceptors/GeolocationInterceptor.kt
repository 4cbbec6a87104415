/*
 * Concrete geolocation interceptor with no behavior beyond BaseGeolocationInterceptor.
 */
package ai.pellazo.network.interceptors

import ai.pellazo.repositories.PreferenceRepository

class GeolocationInterceptor(
    preferenceRepository: PreferenceRepository
) : BaseGeolocationInterceptor(preferenceRepository)
