/*
 * Holds the delivery status group binding so an adapter can rebind a recycled row.
 */
package ai.pellazo.ui.order

import ai.pellazo.databinding.DeliveryStatusGroupBinding
import androidx.recyclerview.widget.RecyclerView

class DeliveryVH(val binding: DeliveryStatusGroupBinding) : RecyclerView.ViewHolder(binding.root)
