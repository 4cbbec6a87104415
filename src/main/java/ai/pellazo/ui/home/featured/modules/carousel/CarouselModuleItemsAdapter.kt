/*
 * Shows the slides of a carousel home module in a RecyclerView, one banner per BXModuleSlide. Each
 * bind loads the slide image at screen width with a fixed 750:320 ratio, fills the title, subtitle
 * and link text, and starts a countdown timer. Taps on the image or the link go through
 * onClickCTA, which picks an action from the slide's tracking reference type. That action either
 * copies a promo code to the clipboard or opens a web view, a product page or a gallery. Each tap
 * is reported through track, and this adapter supplies the carousel module type for it.
 */
package ai.pellazo.ui.home.featured.modules.carousel

import ai.pellazo.R
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.analytics.IntentType
import ai.pellazo.analytics.MobileAppHomepageTracker
import ai.pellazo.analytics.ModuleTypeTracking
import ai.pellazo.databinding.HomeCarouselModuleItemBinding
import ai.pellazo.ui.common.ViewBindings.countdownTimerTitle
import ai.pellazo.ui.home.featured.BXModuleEventType
import ai.pellazo.util.BaseValidatorUtils
import ai.pellazo.util.DateFormatUtil
import ai.pellazo.util.ViewHelperUtils
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltedex.model.brands.BXModuleSlide
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class CarouselModuleItemsAdapter(
    private val context: Context,
    override val analytics: BXAnalytics
) :
    ListAdapter<BXModuleSlide, CarouselModuleItemsAdapter.CarouselModuleItemViewHolder>(
        HomeCarouselItemDiffCallback()
    ),
    MobileAppHomepageTracker {

    /**
     * Looked up once from the constructor context and reused for every promo-code copy.
     */
    private val clipboard: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override val moduleType: Int get() {
        return ModuleTypeTracking.CAROUSEL.type
    }

    companion object {
        /**
         * Banner ratio used to size image requests, with the height derived from the width.
         */
        private const val ASPECT_WIDTH = 750
        private const val ASPECT_HEIGHT = 320
    }

    class CarouselModuleItemViewHolder(val binding: HomeCarouselModuleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CarouselModuleItemViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding =
            HomeCarouselModuleItemBinding.inflate(layoutInflater, parent, false)
        return CarouselModuleItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CarouselModuleItemViewHolder, position: Int) {
        val carousel = getItem(position)
        val placeholderDrawable =
            ResourcesCompat.getDrawable(context.resources, R.drawable.hle_carousel_placeholder, null)
        val requestOptions = RequestOptions.placeholderOf(placeholderDrawable)
        val screenWidth = holder.itemView.resources.displayMetrics.widthPixels
        // Integer math truncates the result. On a 1080-pixel-wide screen the height is 1080 * 320
        // / 750 = 460.8, stored as 460.
        val aspectHeight = (screenWidth * ASPECT_HEIGHT) / ASPECT_WIDTH
        val isLinkTextExist = !carousel.linkText.isNullOrEmpty()
        with(holder.binding) {
            // A tap on the slide that no clickable child takes only records a click-through and
            // navigates nowhere.
            root.setOnClickListener {
                track("interactModule", IntentType.CLICK_THROUGH.type)
            }

            imageViewCarousel.apply {
                if (isLinkTextExist) {
                    setOnClickListener {
                        onClickCTA(carousel, holder.binding.root)
                    }
                } else {
                    // Android's setOnClickListener marks a view clickable even when the listener
                    // is null, so clickability is switched off afterwards. Without this, the image
                    // would swallow taps that should reach the root's listener.
                    setOnClickListener(null)
                    isClickable = false
                }
            }

            // With no mobile image, the placeholder drawable itself is loaded, so the same picture
            // shows whether a load is pending or there is nothing to load.
            Glide.with(imageViewCarousel.context)
                .load(
                    if (!carousel.mobileImage.isNullOrEmpty()) {
                        BaseValidatorUtils.scanAndGetUrl(carousel.mobileImage!!)
                    } else {
                        placeholderDrawable
                    }
                )
                .override(screenWidth, aspectHeight)
                .centerCrop()
                .apply(requestOptions)
                .into(imageViewCarousel)
            textViewTitle.text = carousel.title
            textViewSubtitle.apply {
                text = carousel.subtitle
                visibility = if (carousel.subtitle.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            textViewLink.apply {
                visibility = if (isLinkTextExist) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // Without link text the view is hidden, so its old text and listener are left in
                // place.
                if (isLinkTextExist) {
                    text = ViewHelperUtils.decorateTextLink(context, carousel.linkText!!)
                    setOnClickListener {
                        onClickCTA(carousel, holder.binding.root)
                    }
                }
            }
            countDownTimer.apply {
                // The end time is 0 when a countdown object exists but is disabled, or when there
                // is no non-empty end date. Otherwise the end date string is converted with
                // DateFormatUtil and its time value is used.
                endDate = (
                    if (carousel.countdownTimer != null && !carousel.countdownTimer?.enabled!!) {
                        0
                    } else if (carousel.endDate != null && carousel.endDate?.isNotEmpty()!!) {
                        DateFormatUtil(
                            countDownTimer.context
                        ).toFormattedLocalDate(carousel.endDate!!).time
                    } else {
                        0
                    }
                )
                decorate("aeonMy")
                startTimer()
            }

            // The timer title is set only when the countdown copy is non-empty.
            if (!carousel.countdownTimer?.copy.isNullOrEmpty()) {
                countDownTimer.countdownTimerTitle(
                    carousel.countdownTimer?.copy ?: ""
                )
            }
        }
    }

    private fun onClickCTA(carousel: BXModuleSlide, view: View) {
        // Nothing happens when tracking or its reference type is null, or when the type matches
        // none of the branches. In every navigating branch, referenceId is the target.
        carousel.tracking?.referenceType?.let {
            when (it) {
                BXModuleEventType.PROMO_CODE.eventType -> {
                    track("interactModule", IntentType.COPY_PROMO_CODE.type)

                    // Copies promoCode as plain text under the localized promo-code label, then
                    // confirms with a long toast that names the code.
                    val clip = ClipData.newPlainText(
                        context.getString(R.string.checkout_promo_code),
                        carousel.promoCode
                    )
                    clipboard.setPrimaryClip(clip)

                    Toast.makeText(
                        context,
                        context.getString(R.string.copied_code, carousel.promoCode),
                        Toast.LENGTH_LONG
                    ).show()
                }
                // All three types open the web view, with referenceId as the URL and the slide
                // title as the page title.
                BXModuleEventType.PROMOTION.eventType,
                BXModuleEventType.URL.eventType,
                BXModuleEventType.LINK.eventType -> {
                    track("interactModule", IntentType.REDIRECT.type)

                    val arguments = bundleOf(
                        "title" to carousel.title,
                        "url" to carousel.tracking?.referenceId
                    )

                    view.findNavController().navigate(R.id.webview_fragment, arguments)
                }

                BXModuleEventType.VARIANT.eventType,
                BXModuleEventType.PRODUCT.eventType -> {
                    track("interactModule", IntentType.REDIRECT.type)

                    // VARIANT sends the id under "extra.variant_id" and PRODUCT sends it under
                    // "extra.product_id".
                    val arguments = bundleOf(
                        (if (carousel.tracking?.referenceType == BXModuleEventType.VARIANT.eventType) "extra.variant_id" else "extra.product_id") to carousel.tracking?.referenceId
                    )

                    view.findNavController().navigate(R.id.pdp_fragment, arguments)
                }

                BXModuleEventType.SOFT_CATEGORY.eventType,
                BXModuleEventType.PRODUCT_CATEGORY.eventType -> {
                    track("interactModule", IntentType.REDIRECT.type)

                    // Only soft or product categories reach this branch, so else here means
                    // PRODUCT_CATEGORY.
                    val categoryIdExtra = when (carousel.tracking?.referenceType) {
                        BXModuleEventType.SOFT_CATEGORY.eventType -> "soft_category"
                        else -> "category_id"
                    }

                    val arguments = bundleOf(
                        "gallery_title" to carousel.title,
                        categoryIdExtra to carousel.tracking?.referenceId
                    )

                    view.findNavController().navigate(R.id.gallery_fragment, arguments)
                }
            }
        }
    }

    class HomeCarouselItemDiffCallback : DiffUtil.ItemCallback<BXModuleSlide>() {
        /**
         * Slides are matched by title alone, so two slides with the same title count as one item,
         * and areContentsTheSame decides whether it changed.
         */
        override fun areItemsTheSame(oldItem: BXModuleSlide, newItem: BXModuleSlide): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: BXModuleSlide, newItem: BXModuleSlide): Boolean {
            return oldItem == newItem
        }
    }
}
