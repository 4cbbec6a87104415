/*
 * Turns a list of featured homepage modules into rows. Each row gets a view holder and layout
 * chosen by the module's type code. Holders that implement MobileAppHomepageTracker are registered
 * with the scrollable tracker when bound, and their root view is mapped to an adapter position.
 * Once initTrackingListener has run, each visibility report from the tracker goes to
 * handleVisibleViews. That method compares the visible positions with those from the last report
 * that produced an event, and sends glimpse events only for modules that have newly appeared.
 */
package ai.pellazo.ui.home.featured

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.analytics.MobileAppHomepageTracker
import ai.pellazo.analytics.ModuleTypeTracking
import ai.pellazo.analytics.ScrollableViewTracker
import ai.pellazo.analytics.TrackingData
import ai.pellazo.analytics.TrackingDataListener
import ai.pellazo.databinding.CircularModuleListItemBinding
import ai.pellazo.databinding.DynamicFullWidthBannerBinding
import ai.pellazo.databinding.HleHeadlineCarouselBinding
import ai.pellazo.databinding.HleProductCarouselBinding
import ai.pellazo.databinding.HleThumbnailCarouselBinding
import ai.pellazo.ui.home.HomeProductItemAdapter
import ai.pellazo.ui.home.WebSlugModuleType
import ai.pellazo.ui.product.EntityItemDelegate
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import java.util.WeakHashMap

/**
 * viewPositionMap has weak keys, so an entry can disappear once nothing else holds its row view;
 * handleVisibleViews uses it to turn the tracker's root views back into adapter positions.
 */
class HomeFeaturedModuleAdapter(
    private val context: Context,
    private val delegate: EntityItemDelegate,
    private val gameHLEClickListener: (Int) -> Unit,
    private val parentFragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner,
    private val analytics: BXAnalytics,
    val scrollableTracker: ScrollableViewTracker,
    private val viewPositionMap: WeakHashMap<View, Int> = WeakHashMap(),
) : RecyclerView.Adapter<BaseHomeFeaturedModuleViewHolder>() {

    /**
     * Visible positions from the last report that produced a glimpse event; it starts empty, so
     * the first report sends an event for every visible module.
     */
    private var latestTrackedPositions: List<Int> = listOf()
    /**
     * Kept sorted by each module's position field by setData, so adapter index and module order
     * agree.
     */
    private val adapterData = mutableListOf<FeaturedModule>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHomeFeaturedModuleViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType comes from getItemViewType, which is the module's type code, and any code
        // outside these seven throws. FEATURE_LINKS reuses the thumbnail layout and CAROUSEL
        // reuses the headline layout, each with its own holder class.
        return when (viewType) {
            WebSlugModuleType.HLE.type -> {
                val binding = HleHeadlineCarouselBinding.inflate(
                    inflater, parent, false
                )
                HeadlineModuleViewHolder(binding, analytics)
            }

            WebSlugModuleType.THUMBNAIL.type -> {
                val binding = HleThumbnailCarouselBinding.inflate(
                    inflater, parent, false
                )
                ThumbnailModuleViewHolder(binding, analytics)
            }

            WebSlugModuleType.PRODUCT.type -> {
                val binding = HleProductCarouselBinding.inflate(
                    inflater, parent, false
                )
                // The inner pager adapter is created once per holder here, and
                // ProductModuleViewHolder.bind casts to it and submits pages to it. Its tracker
                // callback sends interactModule with source 15, the PLE module type and whichever
                // intent type the inner adapter passes in.
                binding.productCarouselViewPager.adapter =
                    HomeProductItemAdapter(
                        context = context,
                        delegate = delegate,
                        homePageTracker = { trackerIntentType ->
                            val data = JSONObject().apply {
                                put("sourceType", 15)
                                put("moduleType", ModuleTypeTracking.PLE.type)
                                put("intentType", trackerIntentType.type)
                            }
                            analytics.mobileAppHomepageTrack("interactModule", data)
                        }
                    )
                ProductModuleViewHolder(binding, analytics)
            }

            WebSlugModuleType.FEATURE_LINKS.type -> {
                val binding = HleThumbnailCarouselBinding.inflate(
                    inflater, parent, false
                )
                FeatureLinksModuleViewHolder(binding, analytics)
            }

            WebSlugModuleType.DYNAMIC_FULL_WIDTH_BANNER.type -> {
                val binding = DynamicFullWidthBannerBinding.inflate(
                    inflater, parent, false
                )
                DynamicFullWidthBannerViewHolder(binding, analytics)
            }

            WebSlugModuleType.CIRCULAR.type -> {
                val binding = CircularModuleListItemBinding.inflate(
                    inflater, parent, false
                )
                CircularModuleViewHolder(binding, parentFragmentManager, delegate, analytics)
            }

            WebSlugModuleType.CAROUSEL.type -> {
                val binding = HleHeadlineCarouselBinding.inflate(
                    inflater, parent, false
                )
                CarouselModuleViewHolder(binding, lifecycleOwner, analytics)
            }

            else -> {
                throw IllegalArgumentException("Invalid type")
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseHomeFeaturedModuleViewHolder,
        position: Int
    ) {
        val data = adapterData[position]

        // Rebinding a recycled view overwrites its old position in the map, so the map follows the
        // view's current row.
        if (holder is MobileAppHomepageTracker) {
            viewPositionMap[holder.itemView] = position
            scrollableTracker.addTrackableView(holder.itemView, position, holder)
        }

        // This is the same type code that chose the holder in onCreateViewHolder, so each cast
        // matches the holder that was created for this row.
        when (getItemViewType(position)) {
            WebSlugModuleType.HLE.type -> {
                (holder as HeadlineModuleViewHolder).bind(data, gameHLEClickListener)
            }

            WebSlugModuleType.THUMBNAIL.type -> {
                (holder as ThumbnailModuleViewHolder).bind(data)
            }

            WebSlugModuleType.PRODUCT.type -> {
                (holder as ProductModuleViewHolder).bind(data)
            }

            WebSlugModuleType.FEATURE_LINKS.type -> {
                (holder as FeatureLinksModuleViewHolder).bind(data)
            }

            WebSlugModuleType.DYNAMIC_FULL_WIDTH_BANNER.type -> {
                (holder as DynamicFullWidthBannerViewHolder).bind(data)
            }

            WebSlugModuleType.CIRCULAR.type -> {
                (holder as CircularModuleViewHolder).bind(data)
            }

            WebSlugModuleType.CAROUSEL.type -> {
                (holder as CarouselModuleViewHolder).bind(data)
            }

            else -> throw IllegalArgumentException(
                "Unknown ViewType for HomeFeaturedModuleAdapter"
            )
        }
    }

    override fun getItemCount() = adapterData.size

    override fun getItemViewType(position: Int): Int {
        return adapterData[position].moduleType.type
    }

    /**
     * Order comes from the position field, not list order: modules with positions 3, 1, 2 become
     * rows 1, 2, 3, and sortedBy keeps the input order for ties.
     */
    fun setData(data: List<FeaturedModule>) {
        with(adapterData) {
            clear()
            addAll(data.sortedBy { it.position })
        }
    }

    /**
     * Replaces any listener already on the tracker; without this call, visibility reports never
     * reach handleVisibleViews.
     */
    fun initTrackingListener() {
        scrollableTracker.trackingDataListener = object : TrackingDataListener {
            override fun setTrackingData(data: List<TrackingData>) {
                handleVisibleViews(data)
            }
        }
    }

    private fun handleVisibleViews(data: List<TrackingData>) {
        // 1. Retrieve the latest visible position in the view
        val latestVisiblePositions = data.map {
            // A view missing from the map counts as position 0.
            viewPositionMap[it.rootView] ?: 0
        }

        // 2. See if updatePositions are the same as before,
        // prevent unnecessary tracking if there are no changes.
        val updatedPositions = latestVisiblePositions.filterNot {
            latestTrackedPositions.contains(it)
        }

        if (updatedPositions.isNotEmpty()) {
            // 3. Only track updated visible items
            latestTrackedPositions = latestVisiblePositions

            // 4. Track only visible views
            val analyticsData: MutableList<JSONObject> = mutableListOf()
            // The match uses each entry's own position field, while updatedPositions came from
            // viewPositionMap.
            val trackingData: List<TrackingData> = data.filter { trackingData ->
                updatedPositions.contains(trackingData.position)
            }
            trackingData.forEach {
                // Entries with no trackable are skipped, so the event list can be shorter than
                // trackingData.
                it.trackable?.let { trackable ->
                    val itemData = JSONObject().apply {
                        put("sourceType", 15)
                        put("moduleType", trackable.moduleType)
                    }
                    analyticsData.add(itemData)
                }
            }
            // Sends one glimpse call that holds every newly visible module's payload.
            analytics.mobileAppHomepageGlimpseTrack(analyticsData)
        }
    }
}
