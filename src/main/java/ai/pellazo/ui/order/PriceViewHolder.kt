/*
 * Fills one price row by resolving its label and wrapping the price in parentheses when
 * hasBrackets is set. On the last row it bolds both the label and the value. When tooltipDisplay
 * has text, the title shows a tooltip icon and opens an alert dialog with that text on tap.
 */
package ai.pellazo.ui.order

import ai.pellazo.R
import ai.pellazo.databinding.OrderDetailsSummaryItemBinding
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import android.text.SpannedString
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView

class PriceViewHolder(val binding: OrderDetailsSummaryItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: PriceItem, formattedPrice: String, isLast: Boolean) {
        // Literal text wins, and the resource id is looked up only when labelText is null.
        val labelText = item.labelText ?: itemView.resources.getString(item.labelId)
        val priceText = if (item.hasBrackets) "($formattedPrice)" else formattedPrice
        val hasNoTooltip = item.tooltipDisplay.isNullOrBlank()

        binding.apply {
            if (isLast) {
                label = buildSpannedString { bold { append(labelText) } }
                value = buildSpannedString { bold { append(priceText) } }
            } else {
                label = SpannedString(labelText)
                value = SpannedString(priceText)
            }

            // The drawable and the listener are both set on every bind, so a recycled holder drops
            // the icon and click handler left from an earlier tooltip row.
            txtOrderDetailsSummeryItemTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (hasNoTooltip) 0 else R.drawable.ic_tooltip, 0)
            txtOrderDetailsSummeryItemTitle.setOnClickListener(if (hasNoTooltip) null else View.OnClickListener {
                SaasAlertDialogBuilder(itemView.context)
                        .setMessage(item.tooltipDisplay.toString())
                        .setPositiveButton(R.string.ok) { dialog, _ ->
                            dialog.dismiss()
                        }.show()
            })
        }
        binding.executePendingBindings()
    }
}
