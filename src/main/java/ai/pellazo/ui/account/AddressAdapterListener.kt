/*
 * Callbacks that address rows call to get the second address line, delete an address, or make it
 * the default.
 */
package ai.pellazo.ui.account

import ai.pellazo.ui.adapters.PellazoAdapterListener
import com.seltedex.model.v2.checkout.Address

interface AddressAdapterListener : PellazoAdapterListener {

    fun getAddressLine2(address: Address): String

    fun onDelete(address: Address)

    fun onSetDefault(address: Address)

}
