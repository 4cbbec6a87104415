/*
 * RecyclerView adapter for the address list. Each row binds its Address, asks the listener for the
 * second line, and wires a confirmed delete and a tap-to-set-default. Both delete and set-default
 * are disabled when the list holds a single address. The listener passed in must implement
 * AddressAdapterListener, because bind casts it.
 */
package ai.pellazo.ui.account

import ai.pellazo.R
import ai.pellazo.databinding.ListItemAddressBinding
import ai.pellazo.ui.adapters.PellazoAdapterListener
import ai.pellazo.ui.adapters.PellazoListAdapter
import ai.pellazo.ui.adapters.viewholder.PellazoViewHolder
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seltedex.model.v2.checkout.Address

class AddressListAdapter(listener: PellazoAdapterListener) :
    PellazoListAdapter<Address, AddressListAdapter.AddressViewHolder>(listener, AddressDiffItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ListItemAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressViewHolder(binding)
    }

    class AddressViewHolder(private val binding: ListItemAddressBinding) :
            PellazoViewHolder<Address, PellazoAdapterListener>(binding.root) {

        override fun bind(itemCount: Int, listener: PellazoAdapterListener, entity: Address) {

            binding.model = entity
            // If the listener doesn't implement AddressAdapterListener, this cast throws a
            // ClassCastException on the first bind.
            binding.addressLine2.text = (listener as AddressAdapterListener).getAddressLine2(entity)

            // With only one address the delete button is hidden, so the last address cannot be
            // removed from this list.
            binding.deleteButton.visibility = if (itemCount > 1) View.VISIBLE else View.GONE
            binding.deleteButton.setOnClickListener {

                // onDelete is called only from the positive button; cancelling just dismisses the
                // dialog.
                SaasAlertDialogBuilder(binding.root.context).apply {
                    setTitle(R.string.delete_address_title)
                    setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    setPositiveButton(R.string.delete) { _, _ -> (listener as AddressAdapterListener).onDelete(entity) }
                }.show()

            }

            if (itemCount > 1){
                binding.addressItemConstraintLayout.setOnClickListener {
                    (listener as AddressAdapterListener).onSetDefault(entity)
                }
            } else {
                // Rows are recycled, so a row reused from a longer list would keep its old
                // set-default listener unless it is cleared here.
                binding.addressItemConstraintLayout.setOnClickListener(null)
                binding.addressItemConstraintLayout.isClickable = false
            }

        }

    }

}
