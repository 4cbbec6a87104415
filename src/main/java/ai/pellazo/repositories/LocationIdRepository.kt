/*
 * Saves the postal code as the only location extra, falling back to the stored default code.
 */
package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationIdRepository @Inject constructor(
    pellazoService: PellazoService,
    preferenceRepository: PreferenceRepository
) : BaseLocationIdRepository(pellazoService, preferenceRepository) {

    override fun setLocationExtras(
        postalCode: String?,
        state: String?,
        city: String?,
        district: String?,
        ward: String?
    ) {
        // State, city, district and ward are ignored; when postalCode is null, the value stored
        // under default_postal_code is written instead.
        preferenceRepository.writeString(
            "postal_code_key",
            postalCode ?: preferenceRepository.readString("default_postal_code")
        )
    }
}
