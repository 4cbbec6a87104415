/*
 * Keeps the selected postal code in step between the server, the location id and local
 * subscribers. setPostalCode sends guests through a validation endpoint and signed-in users
 * through an update endpoint. In both cases it then refreshes the location id, and only after that
 * succeeds does it push the code to postalCodeBehaviorSubject. hasPostalCode checks both the guest
 * preference and the current user's data.
 */
package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import com.seltedex.model.location.BXLocationIdData
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostalCodeRepository @Inject constructor(
    private val userSessionRepository: UserSessionRepository,
    private val locationIdRepository: LocationIdRepository,
    private val pellazoService: PellazoService,
    private val preferenceRepository: PreferenceRepository
) {

    /**
     * Created without an initial value, so subscribers get nothing until the first successful set
     * and then the latest code; failed calls never emit.
     */
    val postalCodeBehaviorSubject: BehaviorSubject<String> = BehaviorSubject.create()

    fun hasPostalCode(): Boolean {
        // A guest code counts only when the key exists and its stored value is non-empty.
        val hasGuestPostalCode = preferenceRepository.containsKey("postal_code_key") &&
                preferenceRepository.readString("postal_code_key").isNotEmpty()
        // A missing user, data or code, or an empty code, does not compare equal to true, so it
        // counts as absent.
        val hasUserPostalCode = userSessionRepository.userBehaviorSubject.value?.data?.user?.selectedPostalCode?.isNotEmpty() == true

        return hasGuestPostalCode || hasUserPostalCode
    }

    fun setPostalCode(postalCode: String): Single<BXLocationIdData> =
        if (userSessionRepository.isGuestMode()) validatePostalCode(postalCode)
        else updatePostalCode(postalCode)

    private fun validatePostalCode(postalCode: String): Single<BXLocationIdData> =
        pellazoService.validatePostalCode(postalCode)
            .flatMap { locationIdRepository.updateLocationId(postalCode) }
            .doOnSuccess { postalCodeBehaviorSubject.onNext(postalCode) }

    private fun updatePostalCode(postalCode: String): Single<BXLocationIdData> =
        pellazoService.updateZipCode(postalCode)
            .flatMap { locationIdRepository.updateLocationId(postalCode) }
            .doOnSuccess {
                postalCodeBehaviorSubject.onNext(postalCode)
            }
}
