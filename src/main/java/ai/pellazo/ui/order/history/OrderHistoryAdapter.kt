/*
 * Fills each past-order row with the order number, creation date and total, then three optional
 * sections: express, standard and marketplace. Each section is shown only when the order has items
 * of that kind, and is hidden otherwise. The express section starts an asynchronous
 * fulfiller-location lookup through the view model. Its subscription is kept per view holder and
 * dropped on every rebind. The standard and marketplace sections group variants by fulfiller
 * location and hand one list per location to a nested section adapter. Tapping the row or the
 * nested lists calls showOrderDetails with the bound order.
 */
package ai.pellazo.ui.order.history

import ai.pellazo.R
import ai.pellazo.databinding.ItemOrderHistoryBinding
import ai.pellazo.ui.order.OrderItemsAdapter
import ai.pellazo.util.DateFormatUtil
import ai.pellazo.util.PriceFormatUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.orders.BXOrder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class OrderHistoryAdapter(
    private val viewModel: OrderHistoryViewModel,
    private val priceFormatUtil: PriceFormatUtil,
    private val showOrderDetails: (bxOrder: BXOrder) -> Unit,
) : BaseOrderHistoryAdapter<OrderHistoryAdapter.OrderHistoryViewHolder>() {

    /**
     * The row is inflated without attaching to the parent, because the RecyclerView attaches it
     * itself.
     */
    override fun getViewHolder(parent: ViewGroup): OrderHistoryViewHolder {
        val binding = ItemOrderHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderHistoryViewHolder(binding)
    }

    inner class OrderHistoryViewHolder(
        private val binding: ItemOrderHistoryBinding,
    ) : BaseOrderHistoryViewHolder(binding) {

        /**
         * Holds the location lookup for the order currently bound to this recycled row, so that a
         * later bind can cancel it.
         */
        private var fulfillerLocationDisposable: Disposable? = null

        /**
         * Every section helper sets its visibility in both branches, so a recycled row never keeps
         * a section left over from the previous order.
         */
        override fun bind(bxOrder: BXOrder) {
            val context = binding.orderHistoryConstraintLayout.context

            binding.orderNumber.text = String.format(context.getString(R.string.order_number), bxOrder.gid)

            val dateFormat = DateFormatUtil(context).getDateFormat()
            binding.orderDate.text = dateFormat.format(bxOrder.createdAt)

            binding.orderTotal.text = priceFormatUtil.getPriceFormat(context).format(bxOrder.pricingInfo.totalPrice)

            bindExpress(bxOrder, context)
            bindStandard(bxOrder, context)
            bindMarketPlace(bxOrder, context)

            binding.orderHistoryConstraintLayout.setOnClickListener { showOrderDetails(bxOrder) }
        }

        private fun bindExpress(
            bxOrder: BXOrder,
            context: Context,
        ) {
            // Disposing happens before the express check, even when the new order has no express
            // items, so a slow lookup for the previous order cannot rewrite this row's title.
            fulfillerLocationDisposable?.dispose()
            fulfillerLocationDisposable = null

            if (bxOrder.hasExpressItems()) {
                binding.expressOrderConstraintLayout.isVisible = true

                // The label looks at all order variants, not only express ones; for example, one
                // pickup variant among three makes the label pickup.
                val isPickup = bxOrder.orderVariants.any { it.isPickup() }
                val orderType = if (isPickup)
                    context.getString(R.string.supermarket_order_type_pickup)
                else context.getString(R.string.supermarket_order_type_delivery)

                val expressOrdersByFulfillerLocation = HashMap<String, MutableList<BXCartVariant>>()
                bxOrder.expressOrderVariants.forEach {
                    val location = it.variant.fulfillerLocation
                    if (!expressOrdersByFulfillerLocation.containsKey(location)) {
                        val variantsGroup = ArrayList<BXCartVariant>()
                        expressOrdersByFulfillerLocation[location] = variantsGroup
                    }
                    expressOrdersByFulfillerLocation[location]?.add(it.toCartVariant())
                }

                // The lookup runs on the IO scheduler and the title is set on the main thread.
                // Until it emits, the title keeps whatever text the view already had.
                fulfillerLocationDisposable = viewModel.getOrderFulfillerLocation(bxOrder)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { location ->
                        binding.expressSectionTitle.text =
                            String.format(context.getString(R.string.express_order_text), orderType, location)
                    }

                // Promo variants reach the thumbnail adapter only when the view model enables
                // them. The thumbnails come from the express variants converted to cart variants.
                val orderItemsAdapter = OrderItemsAdapter(
                    bxOrder,
                    if (viewModel.showPromoVariant) bxOrder.expressPromoVariants else emptyList(),
                    showOrderDetails,
                ).apply {
                    submitList(getItemListThumbnails(bxOrder.expressOrderVariants.map { it.toCartVariant() }))
                }

                binding.expressThumbnailRecyclerView.adapter = orderItemsAdapter

                // The binding data marks this row as an express order for the status tags.
                binding.statusTagData = StatusTagBindingData(
                    isExpressOrder = true,
                    order = bxOrder
                )

                // The stub proxy has a view stub only until its first inflation, so on a reused
                // row the ?. call skips it.
                binding.expressStatusChips.viewStub?.inflate()

            } else binding.expressOrderConstraintLayout.isVisible = false
        }

        private fun bindStandard(
            bxOrder: BXOrder,
            context: Context,
        ) {
            if (bxOrder.hasStandardItems()) {
                binding.standardOrdersRecycler.isVisible = true

                // Variants are grouped by fulfiller location, and each group becomes one section.
                // For example, locations A, B, A give two sections, with two items and one item.
                // Because the map is a HashMap, the order of the sections follows hash order, not
                // the order of the variants.
                val map = HashMap<String, MutableList<OrderSectionHistoryItem>>()
                bxOrder.standardOrderVariants.forEach {
                    val location = it.fulfillerLocation

                    if (!map.containsKey(location)) {
                        val sectionItems = ArrayList<OrderSectionHistoryItem>()
                        map[location] = sectionItems
                    }

                    map[location]?.add(it.toSectionHistoryItem())
                }

                // A new section adapter is built on every bind, so nothing from the previous order
                // carries over.
                val adapter = OrderSectionHistoryAdapter(
                    context, viewModel.displayMallName(),
                    bxOrder,
                    if (viewModel.showPromoVariant) bxOrder.standardPromoVariants else emptyList(),
                    showOrderDetails,
                ).apply {
                    submitList(map.values.toList())
                }
                binding.standardOrdersRecycler.adapter = adapter
            } else binding.standardOrdersRecycler.isVisible = false
        }

        private fun bindMarketPlace(
            bxOrder: BXOrder,
            context: Context,
        ) {
            // The section is gated by hasWholesaleItems but filled from marketplaceOrderVariants.
            if (bxOrder.hasWholesaleItems()) {
                binding.marketplaceOrdersRecycler.isVisible = true

                // Uses the same per-location grouping as the standard section, with the same
                // hash-ordered sections.
                val map = HashMap<String, MutableList<OrderSectionHistoryItem>>()
                bxOrder.marketplaceOrderVariants.forEach {
                    val location = it.fulfillerLocation

                    if (!map.containsKey(location)) {
                        val sectionItems = ArrayList<OrderSectionHistoryItem>()
                        map[location] = sectionItems
                    }

                    map[location]?.add(it.toSectionHistoryItem())
                }

                val adapter = OrderSectionHistoryAdapter(
                    context,
                    viewModel.displayMallName(),
                    bxOrder,
                    // No promo variants for marketplace orders
                    emptyList(),
                    showOrderDetails,
                ).apply {
                    submitList(map.values.toList())
                }
                binding.marketplaceOrdersRecycler.adapter = adapter
            } else binding.marketplaceOrdersRecycler.isVisible = false
        }
    }
}
