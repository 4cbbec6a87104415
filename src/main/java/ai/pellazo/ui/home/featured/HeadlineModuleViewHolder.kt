/*
 * Binds a featured home module to a paged carousel and turns taps on its items into navigation.
 * bind hands the module's flexible items to a new carousel adapter, together with a click listener
 * that switches on the tapped action's entity type. Two game URLs go back to the caller's callback
 * as an index, and other URLs open a web view. Product, variant, category, order and entity-list
 * actions open their screens with ids in a bundle. bind also keeps one page-change callback on the
 * pager, replacing any earlier one, so that each newly selected page is redrawn.
 */
package ai.pellazo.ui.home.featured

import ai.pellazo.R
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.databinding.HleHeadlineCarouselBinding
import ai.pellazo.ui.home.HLECarouselViewPagerAdapter
import ai.pellazo.ui.home.HLEClickListener
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.seltedex.model.action.ActionEntityType

class HeadlineModuleViewHolder(
    private val binding: HleHeadlineCarouselBinding,
    analytics: BXAnalytics
) : BaseHomeFeaturedModuleViewHolder(
    binding.root,
    analytics
) {
    /**
     * This is the callback registered by the latest bind. It is kept so that the next bind of this
     * reused holder can remove it.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    fun bind(
        module: FeaturedModule,
        gameHLEClickListener: (Int) -> Unit
    ) {
        val flexibleItems = module.flexibleItems
        val context = itemView.context

        // The listener is built on each bind so that it closes over this call's
        // gameHLEClickListener.
        val hleClickListener = HLEClickListener { item ->
            val reference = item.action.firstReference
            when(item.action.entityType) {
                ActionEntityType.URL -> {
                    // URLs are matched by exact string equality. "/spintowin" calls back with 0,
                    // but "/spintowin?ref=1" is not equal, so being non-empty it opens the web
                    // view. A null or empty URL falls through every branch and nothing happens.
                    when {
                        reference.url == GameUrl.SPINNING_WHEEL.url -> {
                            gameHLEClickListener(0)
                        }
                        reference.url == GameUrl.MYSTERY_OFFER.url -> {
                            gameHLEClickListener(1)
                        }
                        !reference.url.isNullOrEmpty() -> {
                            itemView.findNavController()
                                .navigate(
                                    R.id.webview_fragment,
                                    bundleOf(
                                        "title" to (item.action.referenceClientTitle ?: ""),
                                        "url" to reference.url
                                    )
                                )
                        }
                    }
                }
                // This branch navigates only when a product is present. It passes the id of the
                // product's first variant, so the detail screen gets the same "extra.variant_id"
                // key as in the VARIANT branch.
                ActionEntityType.PRODUCT -> {
                    if (reference.product != null) {
                        itemView.findNavController()
                            .navigate(
                                R.id.pdp_fragment,
                                bundleOf(
                                    "extra.variant_id" to reference.product
                                        ?.firstVariant
                                        ?.id
                                )
                            )
                    }
                }
                ActionEntityType.VARIANT -> {
                    if (reference.variant != null) {
                        itemView.findNavController()
                            .navigate(
                                R.id.pdp_fragment,
                                bundleOf(
                                    "extra.variant_id" to reference.variant?.id
                                )
                            )
                    }
                }
                // Category and soft category both open the gallery titled with the display name.
                // They differ only in the id key: "category_id" here versus "soft_category" below.
                ActionEntityType.PRODUCT_CATEGORY -> {
                    if (reference.category != null) {
                        itemView.findNavController()
                            .navigate(
                                R.id.gallery_fragment,
                                bundleOf(
                                    "gallery_title" to reference.category?.displayName,
                                    "category_id" to reference.category?.id
                                )
                            )
                    }
                }
                ActionEntityType.SOFT_CATEGORY -> {
                    if (reference.softCategory != null) {
                        itemView.findNavController()
                            .navigate(
                                R.id.gallery_fragment,
                                bundleOf(
                                    "gallery_title" to reference.softCategory?.displayName,
                                    "soft_category" to reference.softCategory?.id
                                )
                            )
                    }
                }
                // All order and gift card types share the order details screen. This branch
                // navigates with whatever orderId the reference holds, without a presence check.
                ActionEntityType.ORDER_DELIVERED,
                ActionEntityType.ORDER_CREATED,
                ActionEntityType.ORDER_CANCELLED,
                ActionEntityType.ORDER_SHIPPED,
                ActionEntityType.EXPRESS_ORDER_DELIVERED,
                ActionEntityType.EXPRESS_ORDER_PICKEDUP,
                ActionEntityType.EXPRESS_ORDER_CONFIRMED,
                ActionEntityType.EXPRESS_ORDER_COMPLETE_SHOPPING,
                ActionEntityType.GIFT_CARD_ORDER,
                ActionEntityType.GIFT_CARD_CANCELLED -> {
                    itemView.findNavController()
                        .navigate(
                            R.id.order_details_fragment,
                            bundleOf("extra.order_id" to reference.orderId)
                        )
                }
                // An entity list is identified by the action's own id rather than by the
                // reference. An empty id skips navigation, and a missing client title becomes an
                // empty title.
                ActionEntityType.LIST_ENTITIES -> {
                    if (item.action.id.isNotEmpty()) {
                        itemView.findNavController()
                            .navigate(
                                R.id.gallery_fragment,
                                bundleOf(
                                    "gallery_title" to (item.action.referenceClientTitle ?: ""),
                                    "action_id" to item.action.id
                                )
                            )
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }
        val hleCarouselViewPager = binding.hleCarouselViewPager
        // A new adapter is made on each bind, pairing this module's items with this bind's click
        // listener.
        val hleCarouselViewPagerAdapter = HLECarouselViewPagerAdapter(context, hleClickListener)
        hleCarouselViewPagerAdapter.submitList(flexibleItems)
        hleCarouselViewPager.adapter = hleCarouselViewPagerAdapter
        // Unregistering the previous bind's callback first keeps exactly one callback on the
        // pager. Otherwise callbacks would stack and also notify adapters that are no longer
        // attached.
        pageChangeCallback?.let { hleCarouselViewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = (object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Refresh the selected page once the current layout pass has finished
                hleCarouselViewPager.post {
                    // The callback captures this bind's adapter, which is the one attached just
                    // above.
                    hleCarouselViewPagerAdapter.notifyItemChanged(position)
                }
            }
        }).also { hleCarouselViewPager.registerOnPageChangeCallback(it) }
    }

    /**
     * These are relative paths compared against reference.url in the URL branch. The indices sent
     * to gameHLEClickListener are written in those branches and are not taken from the enum
     * ordinal.
     */
    private enum class GameUrl(val url: String) {
        SPINNING_WHEEL("/spintowin"),
        MYSTERY_OFFER("/mysteryoffer")
    }
}
