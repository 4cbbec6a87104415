/*
 * Shows a bottom-sheet list of promotions the user can tick, then returns the ticked ones through
 * onApplyPromotion when Apply is pressed. Each toggle writes selected and enabled straight onto
 * the objects in promotions. selectedPromotionsList follows those toggles, and its size drives the
 * binding's selected count. The title picks the mode: if it equals the promo-code title string,
 * the points/voucher section is not set up.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.R
import ai.pellazo.databinding.CheckoutAvailablePromotionsBinding
import ai.pellazo.util.PriceFormatUtil

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans

import com.seltedex.model.checkout.BXAvailablePromotion
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetCheckoutAvailablePromotionsFragment(
    private val bottomSheetTitle: String,
    private val promotions: List<BXAvailablePromotion>,
    private val waonBalance: Int = 0,
    val onApplyPromotion: (selectedPromotions: List<BXAvailablePromotion>) -> Unit,
    val onClickRedeemPointsInfo: () -> Unit = { }
) : BottomSheetDialogFragment() {

    // The framework can rebuild the fragment with this empty constructor, but onCreate closes any
    // instance restored from saved state.
    constructor() : this("", emptyList(), onApplyPromotion = {})

    companion object {
        const val TAG = "BaseBottomSheetCheckoutAvailablePromotionsFragment"
    }

    private lateinit var binding: CheckoutAvailablePromotionsBinding
    // True when the title matches the promo-code title string; this sets isPromoCode and skips
    // initWaonVouchers.
    private var showingPromoCodes = false
    private lateinit var adapter: CheckoutAvailablePromotionsAdapter
    // Starts with the promotions already marked selected, then each toggle adds or removes the
    // same object, so it can be handed back without mapping ids.
    private lateinit var selectedPromotionsList: MutableList<BXAvailablePromotion>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost what it was built with, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CheckoutAvailablePromotionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Opens fully expanded and skips the collapsed state, so a drag down closes the sheet
        // instead of leaving it half shown.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(my.com.aeon.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
        initView()
    }

    private fun initView() {
        showingPromoCodes =
            bottomSheetTitle == getString(R.string.available_promo_codes_title)

        selectedPromotionsList = promotions.filter { it.selected }.toMutableList()

        // The callback finds the promotion by id, and an id not in promotions is ignored.
        adapter = CheckoutAvailablePromotionsAdapter { promotionId, selected ->
            promotions.firstOrNull { it.id == promotionId }?.let { selectedPromo ->
                selectedPromo.selected = selected

                // update enabled state only for Promotional Codes that are subject to limitation
                if (!selectedPromo.ignoreTotalOrderCodeLimit)
                    // Ticking a limited promotion disables every other limited one, and unticking
                    // re-enables them. For example, with limited A and B and unlimited C, ticking
                    // A disables B while C stays enabled.
                    promotions
                        .filter { !it.ignoreTotalOrderCodeLimit && it.id != selectedPromo.id }
                        .forEach { it.enabled = !selected }

                // Every row is rebinding because other rows' enabled flags may have changed, not
                // just the tapped one.
                adapter.notifyItemRangeChanged(0, promotions.size)

                if (selected)
                    selectedPromotionsList.add(selectedPromo)
                else selectedPromotionsList.remove(selectedPromo)

                onPromoCodeStateChanged()
            }
        }
        adapter.submitList(promotions)

        binding.apply {
            checkoutPromotionsRecyclerView.apply {
                adapter = this@BottomSheetCheckoutAvailablePromotionsFragment.adapter
                // With no item animator, the full-range change redraws rows without change
                // animations.
                itemAnimator = null
            }

            checkoutBottomSheetPromotionsTitle.text = bottomSheetTitle
            selectedPromotions = selectedPromotionsList.size
            isPromoCode = showingPromoCodes

            closeBottomSheetBtn.setOnClickListener { dismiss() }
            applyPromotionsButton.setOnClickListener {
                // The sheet closes first, then the caller gets the live selected list.
                dismiss()
                onApplyPromotion(selectedPromotionsList)
            }
        }

        if (!showingPromoCodes) initWaonVouchers()
    }

    private fun initWaonVouchers() {
        binding.apply {
            // Shows waonBalance, which defaults to 0 when not given.
            textViewWaonPoints.text = PriceFormatUtil.toFormattedString(waonBalance)
            textViewRedeemPointsInfo.apply {
                text = buildSpannedString {
                    append(getString(R.string.waon_redeem_points_for_voucher))
                    append(" ")
                    inSpans(ForegroundColorSpan(
                        ContextCompat.getColor(requireContext(), R.color.text_link))
                    ) {
                        inSpans(UnderlineSpan()) {
                            append(getString(R.string.here))
                        }
                    }
                }
                // Tapping the link text closes the sheet before handing off to
                // onClickRedeemPointsInfo.
                setOnClickListener { dismiss(); onClickRedeemPointsInfo() }
            }
        }
    }

    private fun onPromoCodeStateChanged() {
        // Only the count is pushed here, because row states are refreshed by the adapter callback.
        binding.selectedPromotions = selectedPromotionsList.size
    }
}
