/*
 * Address repository that adds a combined verify-and-create call to the fetch, set-default and
 * remove operations inherited from BaseAddressRepository.
 */
package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import com.seltedex.model.v2.checkout.Address
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AddressRepository @Inject constructor(pellazoService: PellazoService) :
    BaseAddressRepository(pellazoService) {

    /**
     * Emits only the server's validity flag; onlyVerify is false, so the address is also created.
     */
    fun verifyAndCreateAddresses(address: Address): Single<Boolean> {
        // Only the listed fields are sent. The response is reduced to data.valid, and service
        // errors pass through the flatMap untouched.
        return pellazoService
            .verifyAndCreateAddress(
                address.firstName,
                address.lastName,
                address.businessName,
                address.addressLine1,
                address.addressLine2,
                city = address.city,
                country = address.country,
                postalCode = address.postalCode,
                state = address.state,
                onlyVerify = false
            )
            .flatMap { Single.just(it.data.valid) }
    }
}
