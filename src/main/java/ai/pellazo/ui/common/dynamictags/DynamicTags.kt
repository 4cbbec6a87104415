/*
 * Renders product tags, one fulfillment tag plus up to three faction tags, from the shared config
 * list in DynamicTagsUtil, styled for the PDP or PLE section read from XML. Each set call first
 * hides every tag view, then shows only the configs that match the product and are enabled for
 * this section. For each tag, displayTag loads its icons through Glide and sets its text, its
 * tooltip click and, on PDP, the sub-copy line. getLink builds the bold tappable call-to-action
 * text used by both tooltips and sub-copy; tapping it closes any open tooltip dialog and navigates
 * to the web view.
 */
package ai.pellazo.ui.common.dynamictags

import ai.pellazo.R
import ai.pellazo.databinding.LayoutPdpPleDynamicTagBinding
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.util.BaseValidatorUtils
import ai.pellazo.util.ViewHelperUtils
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.seltedex.model.product.BXProductIconConfig
import com.seltedex.model.product.ProductIconConfigType
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class DynamicTags(context: Context, private val attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private lateinit var binding: LayoutPdpPleDynamicTagBinding
    private lateinit var section: DynamicTagsUtil.DynamicTagSection

    private lateinit var factionsTags: List<TextView>
    private var tooltipDialogBuilder: SaasAlertDialogBuilder? = null
    /**
     * Holds one Glide target per tag view, so a reused view's earlier load can be cleared before a
     * new one starts.
     */
    private val iconTargets = mutableMapOf<TextView, CustomTarget<Drawable?>>()

    private val tagIconDimension = ViewHelperUtils.pxToDp(
        resources,
        DynamicTagsUtil.TAG_ICON_DEFAULT_DIMENSION_IN_PX
    )

    init {
        init()
    }

    private fun init() {
        binding = LayoutPdpPleDynamicTagBinding.inflate(LayoutInflater.from(context), this, true)

        this.factionsTags = listOf(
            binding.textViewFactionTag1,
            binding.textViewFactionTag2,
            binding.textViewFactionTag3
        )

        // Attribute index 0 selects the section: a value of 1 means PDP, and any other value,
        // including an absent attribute (default 0), means PLE.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.DynamicTagSection, 0, 0)
        try {
            section = if (attributes.getInt(0, 0) == 1) {
                DynamicTagsUtil.DynamicTagSection.PDP
            } else {
                DynamicTagsUtil.DynamicTagSection.PLE
            }
        } finally {
            attributes.recycle()
        }
    }

    fun set(fulfillmentMethodType: Int, factions: List<String>) {
        // Hides all five views first, because this view may be bound again and the steps below
        // only make the matching tags visible.
        reset()
        // Fulfillment Display
        val fulfillmentConfig = DynamicTagsUtil.productConfigs.firstOrNull { config ->
            config.type == fulfillmentMethodType &&
            ((config.type == ProductIconConfigType.STANDARD_DELIVERY.type) ||
            (config.type == ProductIconConfigType.EXPRESS_DELIVERY.type)) &&
            canDisplayTag(pdpEnable = config.pdpEnabled, pleEnable = config.pleEnabled)
        }
        if (fulfillmentConfig != null) {
            displayTag(binding.textViewFulfillmentTag, fulfillmentConfig)
        }

        // Faction Display
        val factions = DynamicTagsUtil.productConfigs.filter {
            // The list order comes from productConfigs, not from the caller's faction names, and
            // take caps it at three, one for each faction text view.
            it.type == ProductIconConfigType.FACTION.type &&
            factions.contains(it.reportFaction) &&
            canDisplayTag(pdpEnable = it.pdpEnabled, pleEnable = it.pleEnabled)
        }.take(DynamicTagsUtil.MAX_FACTIONS_PER_PRODUCT)
        setFactionTags(factions)
    }

    private fun canDisplayTag(pleEnable: Boolean = false, pdpEnable: Boolean = false) : Boolean {
        // Any section other than PLE falls back to the PDP flag.
        return if (section == DynamicTagsUtil.DynamicTagSection.PLE) pleEnable else pdpEnable
    }

    private fun displayTag(tagView: TextView, productIconConfig: BXProductIconConfig) {
        loadTagIcons(view = tagView, imageUrl = productIconConfig.imageUrl, rightIconUrl = productIconConfig.tooltip)
        tagView.text = productIconConfig.title
        tagView.visibility = View.VISIBLE

        if (section == DynamicTagsUtil.DynamicTagSection.PDP) {
            tagView.setTypeface(null, Typeface.BOLD)
        }
        // A config with no tooltip gets its click listener cleared, so a reused view keeps no
        // listener from an earlier tag.
        if (!productIconConfig.tooltip.isNullOrEmpty()) {
            setTooltipAction(tagView, productIconConfig)
        } else {
            tagView.setOnClickListener(null)
        }

        // Only the fulfillment tag drives the sub-copy line on PDP. When subCopy is null the text
        // is left as it was, but the line is hidden below.
        if (section == DynamicTagsUtil.DynamicTagSection.PDP && productIconConfig.type != ProductIconConfigType.FACTION.type) {
            val subCopy = binding.textViewFulfillmentTagSub
            val subCopyString = productIconConfig.subCopy
            if (subCopyString != null) {
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(subCopyString)
                val link = getLink(productIconConfig)
                if (null != link) {
                    spannableStringBuilder.append(link)
                }

                subCopy.text = spannableStringBuilder
                subCopy.movementMethod = LinkMovementMethod.getInstance()
            }
            subCopy.visibility = if (subCopyString.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Index i maps to the i-th faction view. The caller keeps this list at three or fewer.
     */
    private fun setFactionTags(factions: List<BXProductIconConfig>) {
        factions.forEachIndexed { index, faction ->
            displayTag(factionsTags[index], faction)
        }
    }

    private fun setTooltipAction(view: TextView, productIconConfig: BXProductIconConfig) {
        val tooltip = productIconConfig.tooltip ?: return

        // The message is built at click time, with the trimmed tooltip followed by the optional
        // link. The builder is kept so that tapping the link can dismiss this dialog.
        view.setOnClickListener {
            val spannableStringBuilder = SpannableStringBuilder(tooltip.trim())
            val link = getLink(productIconConfig)
            if (null != link) spannableStringBuilder.append(link)

            val alertDialogBuilder = SaasAlertDialogBuilder(context)
            alertDialogBuilder.setMessage(spannableStringBuilder)
            alertDialogBuilder.setPositiveButton(R.string.okay) { _, _ -> }

            tooltipDialogBuilder = alertDialogBuilder
            alertDialogBuilder.show()
        }
    }

    private fun loadTagIcons(view: TextView, imageUrl: String, rightIconUrl: String? = null) {
        // The tooltip icon is shown on the right only when the config has a non-empty tooltip.
        val rightIcon = rightIconUrl.takeIf {
            !it.isNullOrEmpty()
        }?.let { ResourcesCompat.getDrawable(resources, R.drawable.ic_tag_tooltip, null) }

        // Cancels any pending load for this view, so a slower earlier request cannot overwrite the
        // new icon.
        iconTargets.remove(view)?.let { Glide.with(context).clear(it) }
        // With an empty imageUrl, the tooltip drawable is loaded as the left icon. The icon is
        // fitted into a square of tagIconDimension on each side.
        iconTargets[view] = Glide.with(context)
                .load(if (imageUrl.isNotEmpty()) BaseValidatorUtils.scanAndGetUrl(imageUrl) else ResourcesCompat.getDrawable(resources, R.drawable.ic_tag_tooltip, null))
                .apply(RequestOptions().fitCenter())
                .into(object : CustomTarget<Drawable?>(tagIconDimension, tagIconDimension) {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                        view.setCompoundDrawablesWithIntrinsicBounds(resource, null, rightIcon, null);
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
    }

    private fun getLink(productIconConfig: BXProductIconConfig) : SpannableStringBuilder? {
        // Returns null unless both ctaText and ctaUrl are non-empty.
        val link = productIconConfig.ctaText.takeIf {
            !it.isNullOrEmpty()
        } ?.let  { ctaText ->
            productIconConfig.ctaUrl.takeIf {
                !it.isNullOrEmpty()
            } ?.let { ctaUrl ->
                val spannableStringBuilder = SpannableStringBuilder(" ")
                val boldSpan = StyleSpan(Typeface.BOLD)
                val start: Int = spannableStringBuilder.length
                spannableStringBuilder.append(ctaText.trim())
                spannableStringBuilder.setSpan(boldSpan, start, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                if (spannableStringBuilder.isNotEmpty()) {
                    spannableStringBuilder.setSpan(object : ClickableSpan() {
                        override fun onClick(view: View) {
                            tooltipDialogBuilder?.dialogInstance?.dismiss()
                            // Navigates from this view's root, using the untrimmed ctaText as the
                            // title and ctaUrl as the url.
                            binding.root.findNavController().navigate(
                                R.id.webview_fragment,
                                bundleOf(
                                    "title" to productIconConfig.ctaText,
                                    "url" to productIconConfig.ctaUrl
                                )
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = resources.getColor(R.color.neutral_cool_500, null)
                        }
                    }, 1, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                spannableStringBuilder
            }
        }
        return link
    }

    private fun reset() {
        binding.textViewFulfillmentTag.visibility = View.GONE
        binding.textViewFulfillmentTagSub.visibility = View.GONE
        binding.textViewFactionTag1.visibility = View.GONE
        binding.textViewFactionTag2.visibility = View.GONE
        binding.textViewFactionTag3.visibility = View.GONE
    }
}
