/*
 * Shows each circular home module as a card with an image, placement tag, countdown timer, title,
 * subtitle, action button and terms link, in a RecyclerView list. onBindViewHolder matches each
 * circular to a related entity item through its eventTypeRef, fills the views and wires the image
 * and button taps into performCtaAction. performCtaAction branches on the circular's eventType: it
 * copies a promo code, opens a web page, opens a product page, or adds the item to the cart
 * through the delegate. While a cart update runs, setLoadingStatus locks the button and shows a
 * spinner. Every interaction is reported through track, tagged with the CIRCULAR module type.
 */
package ai.pellazo.ui.home.featured.modules.circular

import ai.pellazo.R
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.analytics.IntentType
import ai.pellazo.analytics.MobileAppHomepageTracker
import ai.pellazo.analytics.ModuleTypeTracking
import ai.pellazo.databinding.CircularModuleItemBinding
import ai.pellazo.ui.common.TermsAndConditionsModalBottomSheet
import ai.pellazo.ui.home.featured.BXModuleCircularPlacement
import ai.pellazo.ui.home.featured.BXModuleEventType
import ai.pellazo.ui.product.EntityBindings
import ai.pellazo.ui.product.EntityItem
import ai.pellazo.ui.product.EntityItemDelegate
import ai.pellazo.ui.product.EntityBindings.load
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
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltedex.model.brands.BXModuleCircular

/**
 * circularVariantsRelated is searched by id against each circular's eventTypeRef. With the default
 * empty list, no variant is ever found, so variant buttons always show as out of stock and every
 * tap opens the product page.
 */
class CircularModuleItemsAdapter(
    val context: Context,
    private val parentFragmentManager: FragmentManager,
    private val circularVariantsRelated: List<EntityItem> = listOf(),
    private val delegate: EntityItemDelegate,
    override val analytics: BXAnalytics
) : ListAdapter<BXModuleCircular, CircularModuleItemsAdapter.CircularModuleItemViewHolder>(
    CircularModuleItemsAdapter.HomeCircularItemDiffCallback()
),
    MobileAppHomepageTracker {

    /**
     * Looked up once, when the adapter is built, from the context passed in; only the promo code
     * copy uses it.
     */
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override val moduleType: Int get() = ModuleTypeTracking.CIRCULAR.type

    /**
     * The source only changes the result for circulars that are neither promo code nor promotion
     * and have a related variant: a tap on the image opens the product page, and a tap on the
     * button adds one unit to the cart.
     */
    enum class ActionSource {
        IMAGE, CTA
    }

    class CircularModuleItemViewHolder(val binding: CircularModuleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircularModuleItemViewHolder {
        /**
         * Passes attachToRoot false because the RecyclerView adds the item view itself.
         */
        val binding = CircularModuleItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return CircularModuleItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CircularModuleItemViewHolder, position: Int) {
        val circular = getItem(position)
        // Gives the first matching item or null; this value decides both the button label and what
        // a button tap does.
        val variantRelated = circularVariantsRelated.find { it.id == circular.eventTypeRef }
        holder.binding.let { binding ->
            binding.root.setOnClickListener {
                // A tap on the card body is only reported; it does not navigate.
                track("interactModule", IntentType.CLICK_THROUGH.type)
            }
            // An empty first image is treated as no image so the placeholder is shown
            ViewHelperUtils.getFirstImage(circular.images).ifEmpty { null }.let {
                binding.imgContainer.load(
                    it,
                    ResourcesCompat.getDrawable(
                        binding.imgContainer.context.resources,
                        R.drawable.img_5to4_land,
                        null
                    )
                )

                // Set even when there is no image, so a tap on the placeholder still runs the
                // image action.
                binding.imgContainer.setOnClickListener {
                    performCtaAction(ActionSource.IMAGE, circular, null, holder.binding)
                }
            }

            binding.textViewPlacementTag.let { textView ->
                if (circular.type.isNullOrEmpty()) {
                    textView.visibility = View.GONE
                } else {
                    circular.type?.let {
                        // Turns the placement type string into a string resource for the tag; the
                        // tag is hidden when the type is null or empty.
                        val data = BXModuleCircularPlacement.fromPlacement(it)
                        textView.text = textView.context.getString(data.resPlacement)
                        textView.visibility = View.VISIBLE
                    }
                }
            }

            binding.countDownTimerView.apply {

                // Gets a real end time only when a countdown config exists, is enabled and the end
                // date string is not empty; in every other case 0L is stored. It is recomputed on
                // each bind because holders are reused across items.
                val endDate = if (circular.countdownTimer != null &&
                    circular.countdownTimer!!.enabled &&
                    !circular.endDate.isNullOrEmpty()
                ) DateFormatUtil(this.context).toFormattedLocalDate(circular.endDate!!).time else 0L

                // The end date is set before startTimer so the timer runs from this item's value
                // and not from a reused holder's value.
                this.endDate = endDate
                this.decorate("aeonMy")
                this.startTimer()
            }

            binding.textViewCircularTitle.text = circular.title

            binding.textViewSubtitle.text = circular.subTitle

            binding.btnCta.let { btn ->
                btn.isEnabled = true
                // For example, a VARIANT circular whose matched item has stock gets the
                // add-to-cart label with the formatted price. Without stock, or with no match, it
                // gets the no-stock label and is disabled. Any other type that is not a promo code
                // uses buttonText.
                btn.text = when (circular.eventType) {
                    BXModuleEventType.PROMO_CODE.eventType -> btn.context.getString(
                        R.string.copy_code,
                        circular.promoCode
                    )
                    BXModuleEventType.VARIANT.eventType -> {
                        variantRelated?.let {
                            if (it.hasStock) {
                                btn.isEnabled = true
                                btn.context.getString(R.string.pdp_add_cart, EntityBindings.priceFormatUtil.getPriceFormat(btn.context).format(it.price))
                            } else {
                                btn.isEnabled = false
                                btn.context.getString(R.string.ple_no_stock)
                            }
                        } ?: run {
                            btn.isEnabled = false
                            btn.context.getString(R.string.ple_no_stock)
                        }
                    }
                    else -> circular.buttonText
                }

                // Captures variantRelated as it was at bind time, so the action uses the match
                // found when the view was filled.
                btn.setOnClickListener {
                    performCtaAction(ActionSource.CTA, circular, variantRelated, holder.binding)
                }
            }

            binding.textViewTermsNConditions.let {
                // The link text is always set; only its visibility depends on whether terms exist.
                it.visibility = if (circular.terms.isNullOrEmpty()) View.GONE else View.VISIBLE
                it.text = ViewHelperUtils.decorateTextLink(
                    it.context,
                    it.context.getString(R.string.terms_and_conditions_title),
                    true
                )
                // Terms are trimmed before they are handed to the bottom sheet, and the tag names
                // the shown fragment.
                circular.terms?.let { terms ->
                    it.setOnClickListener {
                        track("interactModule", IntentType.VIEW_TERMS_N_CONDITIONS.type)
                        val fragment = TermsAndConditionsModalBottomSheet(terms.trim())
                        fragment.show(parentFragmentManager, "TermsAndConditionsModalBottomSheet")
                    }
                }
            }
        }
    }

    /**
     * The promo code case and the promotion case act the same way for an image tap and a button
     * tap. Every other eventType, VARIANT included, falls into the else branch, where the source
     * and the related variant choose the action.
     */
    private fun performCtaAction(
        actionSource: ActionSource,
        circular: BXModuleCircular,
        variantRelated: EntityItem?,
        binding: CircularModuleItemBinding
    ) {
        when (circular.eventType) {
            BXModuleEventType.PROMO_CODE.eventType -> {

                track("interactModule", IntentType.COPY_PROMO_CODE.type)
                // The clip label is a localized string; the clip text is the raw promoCode.
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        context.getString(R.string.checkout_promo_code),
                        circular.promoCode
                    )
                )
                Toast.makeText(
                    context,
                    context.getString(R.string.copied_code, circular.promoCode),
                    Toast.LENGTH_LONG
                ).show()
            }
            BXModuleEventType.PROMOTION.eventType -> {
                // With a null or empty href, nothing happens and nothing is reported.
                if (!circular.href.isNullOrEmpty()) {
                    track("interactModule", IntentType.REDIRECT.type)
                    binding.root.findNavController().navigate(
                        R.id.webview_fragment,
                        bundleOf(
                            "title" to circular.title,
                            "url" to circular.href
                        )
                    )
                }
            }
            else -> {
                variantRelated?.let {
                    if (actionSource == ActionSource.IMAGE) {
                        track("interactModule", IntentType.REDIRECT.type)
                        binding.root.findNavController().navigate(
                            R.id.pdp_fragment,
                            bundleOf(
                                "extra.variant_id" to circular.eventTypeRef
                            )
                        )
                    } else {

                        // The button is locked and the spinner shown before the cart call; the
                        // callback undoes this, so a double tap cannot start a second update while
                        // one is running.
                        setLoadingStatus(binding, true)
                        track("interactModule", IntentType.ADD_TO_CART.type)
                        delegate.updateCart(it, 1) {
                            setLoadingStatus(binding, false)
                        }
                    }
                } ?: run {
                    // With no related variant, both the image and the button open the product page
                    // for eventTypeRef.
                    track("interactModule", IntentType.REDIRECT.type)
                    binding.root.findNavController().navigate(
                        R.id.pdp_fragment,
                        bundleOf(
                            "extra.variant_id" to circular.eventTypeRef
                        )
                    )
                }
            }
        }
    }

    /**
     * Ties the button's enabled state to the spinner, so the two always change together.
     */
    private fun setLoadingStatus(binding: CircularModuleItemBinding, loading: Boolean) {
        with(binding) {
            btnCta.isEnabled = !loading
            progressBarLoadingIndicator.visibility = if (loading) { View.VISIBLE } else { View.GONE }
        }
    }

    class HomeCircularItemDiffCallback : DiffUtil.ItemCallback<BXModuleCircular>() {
        override fun areItemsTheSame(
            oldItem: BXModuleCircular,
            newItem: BXModuleCircular
        ) = oldItem.title == newItem.title

        override fun areContentsTheSame(
            oldItem: BXModuleCircular,
            newItem: BXModuleCircular
        ) = oldItem == newItem
    }
}
