/*
 * DiffUtil matches address rows by serverId. A matched row counts as changed only when its default
 * flag or its server entity id differs, so other field edits alone don't redraw it.
 */
package ai.pellazo.ui.account

import androidx.recyclerview.widget.DiffUtil
import com.seltedex.model.v2.checkout.Address

class AddressDiffItemCallback : DiffUtil.ItemCallback<Address>() {

    override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean =
        oldItem.serverId() == newItem.serverId()

    override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean =
        oldItem.serverId() == newItem.serverId() && oldItem.isDefault == newItem.isDefault &&
            oldItem.serverEntity?.id == newItem.serverEntity?.id

}
