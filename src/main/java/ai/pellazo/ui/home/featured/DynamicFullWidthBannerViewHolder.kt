/*
 * Binds a featured module to a full-width banner and routes taps on it. bind sizes the container
 * from the module's height option, which falls back to NARROW. It colours the background and text
 * from "rgb(r, g, b)" strings parsed by rgbToColor, and shows the header, CTA and background image
 * only when their data is present. A tap on the container goes to onBannerCTAClick, which records
 * a tracking event and then navigates according to the module's link action type. Each optional
 * view is set to VISIBLE or GONE on every bind, so a reused holder does not keep state from an
 * earlier module.
 */
package ai.pellazo.ui.home.featured

import ai.pellazo.R
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.analytics.IntentType
import ai.pellazo.analytics.MobileAppHomepageTracker
import ai.pellazo.analytics.ModuleTypeTracking
import ai.pellazo.databinding.DynamicFullWidthBannerBinding
import ai.pellazo.ui.home.HomeCTAReferenceType
import ai.pellazo.util.BaseValidatorUtils
import ai.pellazo.util.ViewHelperUtils
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class DynamicFullWidthBannerViewHolder(private val binding: DynamicFullWidthBannerBinding, analytics: BXAnalytics) :
    BaseHomeFeaturedModuleViewHolder(binding.root, analytics), MobileAppHomepageTracker {
    override val moduleType: Int get() = ModuleTypeTracking.DYNAMIC_FULL_WIDTH.type
    /**
     * Text colour used when the module gives no copy colour; it is parsed by rgbToColor like any
     * module value.
     */
    private val defaultCopyColor = "rgb(255, 255, 255)"


    @Suppress("IMPLICIT_CAST_TO_ANY")
    fun bind(module: FeaturedModule) {
        with(binding) {
            val height = module.heightOption ?: BannerModuleHeightOption.NARROW
            val heightInPx = height.heightInPx
            // Both null and "" fall back to the default, so rgbToColor never gets an empty copy
            // colour from here.
            val copyColor = module.copyColor.let {
                when {
                    it.isNullOrEmpty() -> defaultCopyColor
                    else -> it
                }
            }

            val requestOptions =
                RequestOptions.placeholderOf(
                    ResourcesCompat.getDrawable(
                        bannerContainer.context.resources,
                        R.drawable.hle_carousel_placeholder,
                        null
                    )
                )

            // The listener reads from this bind's module, so rebinding a reused holder replaces
            // the previous click target.
            bannerContainer.setOnClickListener {
                onBannerCTAClick(
                    module.linkActionType,
                    module.linkActionRef,
                    module.header
                )
            }
            bannerContainer.layoutParams.height =
                ViewHelperUtils.pxToDp(itemView.resources, heightInPx)

            // A null background colour clears any colour left by an earlier bind to transparent.
            module.backgroundColor?.let {
                bannerContainer.setBackgroundColor(it.rgbToColor())
            } ?: bannerContainer.setBackgroundColor(Color.TRANSPARENT)

            if (!module.header.isNullOrEmpty()) {
                textViewBannerHeaderTitle.visibility = View.VISIBLE
                textViewBannerHeaderTitle.text =
                    module.header
                textViewBannerHeaderTitle.setTextColor(copyColor.rgbToColor())
            } else textViewBannerHeaderTitle.visibility = View.GONE


            if (!module.ctaCopy.isNullOrEmpty()) {
                textViewBannerCta.visibility = View.VISIBLE
                // The builder starts empty, so start is 0 and the underline covers the whole CTA
                // text; for "Shop now" the span runs from 0 to 8.
                val spannable = SpannableStringBuilder()
                val span = UnderlineSpan()
                with(spannable) {
                    val start = length
                    append(module.ctaCopy)
                    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // SpannedString freezes the builder's text and span into an unchangeable copy
                // before it is handed to the view.
                textViewBannerCta.text = SpannedString(spannable)
                textViewBannerCta.setTextColor(copyColor.rgbToColor())
            } else textViewBannerCta.visibility = View.GONE

            // getFirstImage is only asked when the list has entries; an empty list goes straight
            // to null.
            val image = if (module.images.isNotEmpty()) {
                ViewHelperUtils.getFirstImage(module.images)
            } else null

            val url = if (!image.isNullOrEmpty()) image else null


            imageViewBannerBackground.apply {
                // With images present but an empty first URL, Glide is given the placeholder
                // drawable instead of a URL, so the view still shows something.
                if (module.images.isNotEmpty()) {
                    visibility = View.VISIBLE
                    Glide.with(imageViewBannerBackground.context)
                        .load(if (!url.isNullOrEmpty()) BaseValidatorUtils.scanAndGetUrl(url) else requestOptions.placeholderDrawable)
                        .into(imageViewBannerBackground)
                } else visibility = View.GONE
            }
        }
    }

    private fun onBannerCTAClick(
        type: String? = "",
        reference: String? = "",
        header: String? = ""
    ) = with(binding) {
        // Each branch records the tracking event before navigating. A type that matches no branch,
        // including null, does nothing and records nothing.
        if (type == HomeCTAReferenceType.VARIANT.type) {
            track("interactModule", IntentType.CLICK_THROUGH.type)
            itemView.findNavController().navigate(
                R.id.pdp_fragment,
                bundleOf("extra.variant_id" to reference)
            )
        } else if (type == HomeCTAReferenceType.PRODUCT.type) {
            track("interactModule", IntentType.CLICK_THROUGH.type)
            itemView.findNavController().navigate(
                R.id.pdp_fragment,
                bundleOf("extra.product_id" to reference)
            )
        } else if (type == HomeCTAReferenceType.URL.type) {
            // URL links are tracked as a redirect rather than a click-through, and the header
            // becomes the web view's title.
            track("interactModule", IntentType.REDIRECT.type)
            itemView.findNavController().navigate(
                R.id.webview_fragment,
                bundleOf("title" to header, "url" to reference)
            )
        } else if (type == HomeCTAReferenceType.SOFT_CATEGORY.type) {
            track("interactModule", IntentType.CLICK_THROUGH.type)
            itemView.findNavController().navigate(
                R.id.gallery_fragment,
                bundleOf("gallery_title" to header, "soft_category" to reference)
            )
        } else if (type == HomeCTAReferenceType.PRODUCT_CATEGORY.type) {
            track("interactModule", IntentType.CLICK_THROUGH.type)
            itemView.findNavController().navigate(
                R.id.gallery_fragment,
                bundleOf("gallery_title" to header, "category_id" to reference)
            )
        }
    }

    // Parses a "rgb(r, g, b)" string into a color int; 0 when empty or incomplete
    private fun String.rgbToColor(): Int {
        if (this.isEmpty()) return 0
        // "rgb(10, 20, 30)" becomes "10, 20, 30", then [10, 20, 30], then Color.rgb(10, 20, 30).
        val newString = this.replace("rgb(", "").replace(")", "")
        val colors =
            newString.split(",").map { it.trim() }.map { it.toInt() }
        return if (colors.size < 3) 0 else Color.rgb(colors[0], colors[1], colors[2])
    }
}
