/*
 * Child row holder for the expandable product-details list, keeping its binding for rebinding.
 */
package ai.pellazo.ui.pdp

import ai.pellazo.databinding.PdpDetailsChildBinding
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

class DetailsChildHolder(val binding: PdpDetailsChildBinding) : ChildViewHolder(binding.root)
