/*
 * Binds price rows, formatting each price with the NumberFormat given at construction and passing
 * the formatted string to PriceViewHolder.
 */
package ai.pellazo.ui.order

import ai.pellazo.databinding.OrderDetailsSummaryItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import java.text.NumberFormat

class PriceItemsAdapter(private val priceFormat: NumberFormat) : ListAdapter<PriceItem, PriceViewHolder>(PriceDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder =
            PriceViewHolder(OrderDetailsSummaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
        val item = getItem(position)
        val priceStr = priceFormat.format(item.price)
        // Only the row at itemCount minus 1 is flagged as last; with 4 rows, that is position 3.
        holder.bind(item = item, formattedPrice = priceStr, isLast = position == (itemCount - 1))
    }
}
