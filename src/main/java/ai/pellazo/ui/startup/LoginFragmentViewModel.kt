/*
 * Logs the user in, then loads their saved addresses and updates the stored location id from one
 * of them, returning the whole chain as one Single that emits Unit. The base class's form check
 * runs first, and a failed check ends the call before any repository is used. Each step starts
 * only after the previous one succeeds, and any error in the chain goes straight to the
 * subscriber.
 */
package ai.pellazo.ui.startup

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.repositories.AddressRepository
import ai.pellazo.repositories.LocationIdRepository
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.util.ValidatorUtils
import android.annotation.SuppressLint
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@SuppressLint("CheckResult")
class LoginFragmentViewModel @Inject constructor(
    private val userSessionRepository: UserSessionRepository,
    private val addressRepository: AddressRepository,
    private val locationIdRepository: LocationIdRepository,
    validatorUtils: ValidatorUtils,
    preferenceRepository: PreferenceRepository,
    analytics: BXAnalytics,
) : BaseLoginFragmentViewModel(locationIdRepository, preferenceRepository, analytics, validatorUtils) {

    override fun login(): Single<Unit> {
        if (!validateForm()) {
            // The error is emitted on subscribe with the message "not valid form", so the caller
            // handles an invalid form through onError, the same way it handles a network failure.
            return Single.error<Unit>(Throwable("not valid form"))
        }

        return userSessionRepository.login(phoneNumber, email, password)
            // Fetch the user's addresses
            .flatMap {
                addressRepository.getUserAddresses()
            }
            // Update the location id from the default (or first) address
            .flatMap { addresses ->
                val address = if (addresses.isEmpty()) null
                else addresses.firstOrNull { it.isDefault } ?: addresses[0]
                // The default address wins, otherwise the first one. For addresses [A, B(default)]
                // the call uses B, for [A, B] it uses A, and for an empty list every argument is
                // null.
                locationIdRepository.updateLocationId(
                    address?.postalCode,
                    address?.state,
                    address?.city,
                    address?.district,
                    address?.ward
                )
            }
            .flatMap {
                // The value from updateLocationId is discarded so callers always get Unit.
                Single.just(Unit)
            }

    }
}
