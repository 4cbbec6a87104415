/*
 * Keeps the user's location ids in preferences and broadcasts changes. updateLocationId asks the
 * backend for ids that match the given address parts and stores them with a postal code. It then
 * lets the subclass record the extras and pushes the new id string to locationIdsBehaviorSubject,
 * whose subscribers get the latest value when they subscribe.
 */
package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import com.seltedex.model.location.BXLocationIdData
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Singleton

@Singleton
abstract class BaseLocationIdRepository(
    val pellazoService: PellazoService,
    val preferenceRepository: PreferenceRepository
) {
    /**
     * Holds no value until the first update that returns a non-empty result.
     */
    val locationIdsBehaviorSubject: BehaviorSubject<String> = BehaviorSubject.create<String>()

    abstract fun setLocationExtras(
        postalCode: String? = null,
        state: String? = null,
        city: String? = null,
        district: String? = null,
        ward: String? = null
    )

    fun getLocationIds(): Single<String> {
        // The preference is read when this method is called, not when the Single is subscribed.
        return Single.just(preferenceRepository.readString("location_identifiers_ids"))
    }

    fun hasLocationIds() = preferenceRepository.containsKey("location_identifiers_ids") &&
            preferenceRepository.readString("location_identifiers_ids").isNotEmpty()

    fun updateLocationId(
        postalCode: String? = null,
        state: String? = null,
        city: String? = null,
        district: String? = null,
        ward: String? = null
    ): Single<BXLocationIdData> =
        pellazoService.getLocationId(postalCode, state, city, district, ward).flatMap {
            if (it.data.isNotEmpty()) {
                // Ids are joined with commas, so ids a and b become "a,b". This string is compared
                // with the stored one, and any difference sets location_changed, which is never
                // cleared here.
                val locationIdList = it.data.joinToString(",") { rootLocation -> rootLocation.id }

                val oldLocationIdList = preferenceRepository.readString("location_identifiers_ids")
                if (locationIdList != oldLocationIdList) {
                    preferenceRepository.writeBoolean(
                        "location_changed",
                        true
                    )

                }
                // Store the returned location IDs as a comma-separated string
                preferenceRepository.writeString(
                    "location_identifiers_ids",
                    locationIdList
                )
                // Takes the first entry with a non-empty postal code, or stores an empty string
                // when no entry has one.
                val postalCodesAvailable =
                    it.data.firstOrNull { rootLocation -> rootLocation.postalCode.isNotEmpty() }
                preferenceRepository.writeString(
                    "postal_code_key",
                    postalCodesAvailable?.postalCode ?: ""
                )

                // call setLocationExtras here
                setLocationExtras(postalCode, state, city, district, ward)

                // emit an update on the behavior subject
                locationIdsBehaviorSubject.onNext(locationIdList)
            }
            Single.just(it)
        }.onErrorResumeNext {
            // Any failure becomes an empty result, so subscribers never see an error. An empty
            // result leaves the stored ids untouched.
            Single.just(BXLocationIdData(emptyList()))
        }
}
