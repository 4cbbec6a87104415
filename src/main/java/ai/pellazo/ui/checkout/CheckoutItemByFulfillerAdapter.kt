/*
 * Lists checkout cart items grouped by fulfiller, with one row per submitted element, each element
 * being the variants of one fulfiller location. A row shows the group title with location name and
 * item count, an underlined, link-coloured "view items" label, and the delivery ETA looked up in
 * the checkout's fulfillment requests. It also holds a nested CheckoutItemPreviewAdapter with the
 * group's items. When the view model allows it, the row adds promo variants limited to Express or
 * Marketplace2 carrier delivery. Tapping the label opens a dialog with the same items and promo
 * variants.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.R
import ai.pellazo.databinding.ListOrderItemsFulfillerBinding
import ai.pellazo.util.DateFormatUtil

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.cart.BXOffers
import com.seltedex.model.checkout.BXCheckoutInfo
import com.seltedex.model.orders.BXFulfillerType
import com.seltedex.model.orders.BXFulfillmentMethodType

class CheckoutItemByFulfillerAdapter(
    val context: Context,
    val viewModel: CheckoutFragmentViewModel,
    private val fragmentManager: FragmentManager,
    private val checkoutInfo: BXCheckoutInfo,
    private val offers: BXOffers?
) :
    ListAdapter<List<BXCartVariant>, RecyclerView.ViewHolder>(ItemsByFulfillerDifferCallback) {

    /**
     * Both checks read the first variant of each list, so every submitted group must be non-empty;
     * groups are the same row when their first variant ids match, and unchanged only when the
     * lists are equal element by element.
     */
    companion object ItemsByFulfillerDifferCallback : DiffUtil.ItemCallback<List<BXCartVariant>>() {
        override fun areItemsTheSame(
            oldItem: List<BXCartVariant>,
            newItem: List<BXCartVariant>
        ): Boolean {
            return oldItem[0].variantId == newItem[0].variantId
        }

        override fun areContentsTheSame(
            oldItem: List<BXCartVariant>,
            newItem: List<BXCartVariant>
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ListOrderItemsFulfillerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val view = binding.root
        // The binding is kept in the view's tag so onBindViewHolder can get it back without a
        // custom ViewHolder class.
        binding.root.tag = binding
        return object : RecyclerView.ViewHolder(view) {
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.itemView.tag as ListOrderItemsFulfillerBinding

        // The title is built from the first variant's location name and the group size, so a group
        // of 3 variants shows a count of 3.
        if (viewModel.displayMallName()) {
            binding.standardItemsTitle.text =
                context.getString(R.string.standard_items_title, item[0].variant.fulfillerLocationName, item.size)
        } else {
            binding.standardItemsTitle.visibility = View.GONE
        }

        val viewItemColor = ContextCompat.getColor(context, R.color.text_link)
        val spannableViewItemLabel = SpannableStringBuilder()

        val foregroundSpan = ForegroundColorSpan(viewItemColor)
        var start = spannableViewItemLabel.length

        val underlineSpan = UnderlineSpan()
        start = spannableViewItemLabel.length
        spannableViewItemLabel.append(context.getString(R.string.view_items))
        spannableViewItemLabel.setSpan(
            underlineSpan, start, spannableViewItemLabel.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The colour span starts at 0 and the underline at the appended text, but both cover the
        // same range here because the builder starts empty.
        spannableViewItemLabel.setSpan(
            foregroundSpan, 0, spannableViewItemLabel.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.standardItemsView.text = spannableViewItemLabel

        // Takes the first fulfillment request at this group's location that is carrier delivery by
        // Express or Marketplace2; if none matches, the ETA is empty and the lead-time line is
        // blank.
        val deliveryETA =
            checkoutInfo.fulfillmentRequests.firstOrNull {
                it.fulfillerLocation == item[0].variant.fulfillerLocation &&
                    it.fulfillmentMethodType == BXFulfillmentMethodType.CARRIER_DELIVERY &&
                    (it.fulfillerType == BXFulfillerType.Express || it.fulfillerType == BXFulfillerType.Marketplace2)
            }?.deliveryEta ?: ""
        binding.standardItemsLeadTimes.text = if (deliveryETA.isNotBlank()) {
            context.getString(
                R.string.estimated_delivery_eta,
                DateFormatUtil(context)
                    .getDeliveryEtaDate(deliveryETA),
            )
        } else {
            ""
        }

        // filterNot drops promo variants that are neither Express nor Marketplace2, or are not
        // carrier delivery, which matches the kind of request used for the ETA above.
        val promoVariants = if (viewModel.showPromoVariant) {
            offers?.promoVariants?.filterNot {
                (it.promoVariant.variant.fulfillerType != BXFulfillerType.Express && it.promoVariant.variant.fulfillerType != BXFulfillerType.Marketplace2) || it.promoVariant.variant.fulfillmentMethodType != BXFulfillmentMethodType.CARRIER_DELIVERY
            } ?: emptyList()
        } else {
            emptyList()
        }

        // A new preview adapter is made on every bind, so the nested list always shows the group
        // now bound to this row.
        binding.checkoutStandardItems.adapter = CheckoutItemPreviewAdapter(promoVariants).apply {
            submitList(item)
        }

        // The dialog reuses the title view's current text as its title and gets the same items and
        // promo variants as the row.
        binding.standardItemsView.setOnClickListener {
            CheckoutViewItemsDialog(
                binding.standardItemsTitle.text.toString(),
                item,
                promoVariants,
            ).show(fragmentManager, BaseCheckoutFragment.TAG)
        }
        // Applies pending binding changes at once, so the row has these values before it is drawn.
        binding.executePendingBindings()
    }
}
