/*
 * Shared address operations over PellazoService: fetching the user's shipping addresses, choosing
 * the default and removing one. Each address is identified to the server by serverId().
 */
package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import com.seltedex.model.v2.checkout.Address
import com.seltedex.model.v2.checkout.convertAddressesFrom
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton

@Singleton
abstract class BaseAddressRepository(val pellazoService: PellazoService) {

    open fun getUserAddresses(): Single<List<Address>> {
        // Shipping addresses and the default are converted together into Address objects, and
        // errors are re-emitted unchanged.
        return pellazoService.checkoutInfo(1)
            .flatMap { Single.just(convertAddressesFrom(it.data.checkoutInfo.shippingAddresses, it.data.checkoutInfo.defaultShippingAddress)) }
            .onErrorResumeNext { Single.error(it) }
    }

    fun setDefaultShippingAddress(address: Address): Single<Unit> {
        // Null is passed as the first argument, and the address's server id as the second.
        return pellazoService.setUserDefaults(null, address.serverId())
    }

    fun removeAddress(address: Address): Single<Unit> {
        return pellazoService.removeAddress(addressId = address.serverId())
    }
}
