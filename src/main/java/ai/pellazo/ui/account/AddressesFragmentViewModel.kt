/*
 * Loads, reorders and deletes the user's addresses and changes which one is default, through
 * AddressRepository, and publishes the list in addressesLiveData. Every operation returns a
 * Single<Unit> that ends by running userAddresses. The reloaded list therefore reaches observers
 * only through that LiveData, never through the Single's value. None of these Singles does
 * anything until it is subscribed.
 */
package ai.pellazo.ui.account

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.repositories.AddressRepository
import ai.pellazo.repositories.LocationIdRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.seltedex.model.v2.checkout.Address

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class AddressesFragmentViewModel @Inject constructor(
        private val addressRepository: AddressRepository,
        private val analytics: BXAnalytics,
        private val locationIdRepository: LocationIdRepository
): ViewModel() {
    private val _addressesMutableLiveData: MutableLiveData<List<Address>> = MutableLiveData()
    val addressesLiveData: LiveData<List<Address>> = _addressesMutableLiveData

    /**
     * A getter, so each read builds a fresh Single that refetches; the list is posted with
     * postValue because the chain can run off the main thread.
     */
    val userAddresses : Single<Unit>
        get() = addressRepository.getUserAddresses()
                .flatMap {
                    // Defaults go first, and each group keeps the repository's order: [A,
                    // B(default), C] becomes [B, A, C].
                    val defaultAddressPrioritized : MutableList<Address> = mutableListOf()
                    for (address in it) {
                        if (address.isDefault) {
                            defaultAddressPrioritized.add(address)
                        }
                    }
                    for (address in it) {
                        if (!address.isDefault) {
                            defaultAddressPrioritized.add(address)
                        }
                    }
                    _addressesMutableLiveData.postValue(defaultAddressPrioritized)
                    Single.just(Unit)
                }

    fun deleteAddress(address: Address) : Single<Unit> =
            addressRepository.removeAddress(address)
                    .flatMap {
                        // Removing the default picks a replacement from the list as it was before
                        // the delete. The loop keeps overwriting, so the last address with a
                        // different serverId wins, and if there is none the removed address itself
                        // is passed.
                        if (address.isDefault) {
                            var fallbackAddress = address
                            for (otherAddress in addressesLiveData.value ?: emptyList()) {
                                if (otherAddress.serverId() != address.serverId()) {
                                    fallbackAddress = otherAddress
                                }
                            }
                            setDefaultShippingAddress(fallbackAddress)
                        } else {
                            Single.just(Unit)
                        }
                    }
                    .flatMap { userAddresses }

    fun setDefaultShippingAddress(address: Address) : Single<Unit> =
            addressRepository.setDefaultShippingAddress(address)
                    .flatMap {
                        // The location id is refreshed from the new default's postal code, state
                        // and city before the list is reloaded.
                        locationIdRepository.updateLocationId(
                                address.postalCode,
                                address.state,
                                address.city
                        ).flatMap { userAddresses }
                    }
                    .flatMap { Single.just(Unit) }

    fun trackViewAddresses() = analytics.trackPageView("Account", "Address List")
}
