/*
 * Lets the user choose how many loyalty points to put toward an order, then submits that amount.
 * The view model wraps a loyalty repository, and the fragment reads the balance, the minimum and
 * the conversion factor from it. It validates each edit of the amount field and writes the result
 * into binding variables for the layout. On submit it locks the input, shows the progress bar and
 * waits for the repository call, then navigates up whether the call succeeds or fails. The back
 * handler treats a visible progress bar as the sign that a submit is in progress.
 */
package ai.pellazo.ui.checkout.redeem

import ai.pellazo.R
import ai.pellazo.activities.HomeActivityViewModel
import ai.pellazo.databinding.FragmentRedeemAeonPointsBinding
import ai.pellazo.extensions.addTo
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.util.PriceFormatUtil
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.text.bold
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class RedeemAeonPointsFragment : BaseFragment() {

    /**
     * AEON_POINTS_ORDER_TOTAL is the argument key under which the caller passes the order total as
     * a Double.
     */
    companion object {
        const val AEON_POINTS_ORDER_TOTAL = "aeon_points_order_total"
    }

    private lateinit var binding: FragmentRedeemAeonPointsBinding
    private lateinit var viewModel: RedeemAeonPointsFragmentViewModel
    private val priceFormat = PriceFormatUtil()
    /**
     * Read once on first access. With no arguments or no such key the total is 0.0, so any
     * positive converted amount exceeds it in the order-total check.
     */
    private val orderTotal: Double by lazy {
        arguments?.getDouble(AEON_POINTS_ORDER_TOTAL) ?: 0.0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model lives as long as the fragment, not as long as
        // its view.
        viewModel = ViewModelProvider(this, getViewModelFactory())
            .get(RedeemAeonPointsFragmentViewModel::class.java)
        binding = FragmentRedeemAeonPointsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // On backPressed block if is submitting
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While the progress bar is visible, the back press is consumed and ignored, so
                // the user cannot leave during the request.
                if (binding.progressBarRedeem.visibility != VISIBLE){
                    findNavController().navigateUp()
                }
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Activity's ViewModel
        val parentViewModel: HomeActivityViewModel = getActivityViewModel()

        // Title
        parentViewModel.showToolbar(getString(R.string.redeem_aeon_points_title))

        // Input
        initView()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected dependencies are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    //region Override methods
    override fun loadData() {
        // Not required for this view
    }

    //endregion

    //region Private functions

    private fun initView() {
        // Remaining reward points message with bold style of the points.
        val rewardsPointsAvailableMessage = SpannableStringBuilder()
            .bold {
                // Only the first sentence, with the point balance formatted by toDecimalFormat, is
                // bold. The cash value follows after a space in normal weight.
                append(
                    getString(
                        R.string.redeem_aeon_points_message1,
                        priceFormat.toDecimalFormat(viewModel.aeonMemberPlusAccount.rewardBalance.balancePoints)
                    )
                )
            }.append(
                " ${getString(
                    R.string.redeem_aeon_points_message2,
                    viewModel.aeonMemberPlusAccount.rewardBalance.balanceAmount
                )}"
            )

        // Redeem amount reward points
        val redeemAmountPoints = viewModel.minimumRewardsPointsToApply.toString()
        // Validation initial data
        validateRedeemAmount(binding, redeemAmountPoints)

        // The text is set before the watcher is attached, so this initial value does not trigger
        // validation a second time.
        binding.redeemAmountEditText.setText(redeemAmountPoints)

        binding.redeemAmountEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Validates on every edit, reading the field's current text rather than the passed
                // Editable.
                validateRedeemAmount(binding, binding.redeemAmountEditText.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not required
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not required
            }
        })
        binding.textViewRewardsPointsAvailableMessage.text = rewardsPointsAvailableMessage

        // Amount note
        binding.redeemAmountNote =
            getString(R.string.redeem_aeon_points_note, viewModel.minimumRewardsPointsToApply)
        binding.redeemAmountError = false

        // Redeem the entered points on click
        binding.redeemPointsButton.setOnClickListener {
            // Input and button are disabled first, so a second tap or an edit cannot change the
            // amount while the request is running.
            binding.redeemPointsButton.isEnabled = false
            binding.redeemAmountEditText.isEnabled = false
            binding.progressBarRedeem.visibility = VISIBLE

            // The amount is parsed from the field at click time. The request runs on the io
            // scheduler and its result is delivered on the main thread, so navigation can touch
            // the UI.
            viewModel.applyRewardPoints(
                binding
                    .redeemAmountEditText
                    .text
                    .toString()
                    .toInt()

                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Success and failure both leave the screen, and the subscription is held
                        // in autoDisposable.
                        findNavController().navigateUp()
                    },
                    {
                        // In case of an error, also go back to the previous screen
                        findNavController().navigateUp()
                    }
                ).addTo(autoDisposable)
        }
    }

    /**
     * The checks run in a fixed order, and the first failure sets the error flag and its note and
     * returns, so only one message shows at a time. The order is: blank text, not divisible by the
     * redeem rule, above the point balance, and (when the conversion is above 1) worth more than
     * the order total.
     */
    private fun validateRedeemAmount(
        binding: FragmentRedeemAeonPointsBinding,
        redeemPoints: String
    ) {
        try {
            if (redeemPoints.isBlank()) {
                binding.redeemAmountError = true
                binding.redeemAmountNote =
                    getString(R.string.redeem_aeon_points_enter_a_number_error_note)
                return
            }

            if (!viewModel.areRewardPointsDivisibleToRedeem(redeemPoints.toInt())) {
                binding.redeemAmountError = true
                binding.redeemAmountNote = getString(
                    R.string.redeem_aeon_points_note,
                    viewModel.minimumRewardsPointsToApply
                )
                return
            }

            if (redeemPoints.toInt() > viewModel.aeonMemberPlusAccount.rewardBalance.balancePoints) {
                binding.redeemAmountError = true
                binding.redeemAmountNote =
                    getString(R.string.redeem_aeon_points_not_enough_points_error_note)
                return
            }

            // Check the order total only when a dollar conversion factor above 1 is set
            if (viewModel.dollarConversion > 1) {
                // For example, if 500 points convert to 5.0 and the order total is 4.0, the amount
                // is rejected. With a total of 6.0, the formatted 5.0 discount is shown instead.
                val pointsToDollar = viewModel.rewardPointsToAmount(redeemPoints.toDouble())
                if (pointsToDollar > orderTotal) {
                    binding.redeemAmountError = true
                    binding.redeemAmountNote =
                        getString(R.string.redeem_aeon_points_exceed_order_total_error_note)
                    return
                } else {
                    // Displays the calculated discount amount
                    binding.redeemAmountPoints = getString(
                        R.string.redeem_aeon_points_amount_discount,
                        priceFormat.getPriceFormat(requireContext())
                            .format(pointsToDollar)
                    )
                }
            }
            // Valid amount to redeem
            binding.redeemAmountError = redeemPoints.toInt() == 0
            binding.redeemAmountNote =
                getString(R.string.redeem_aeon_points_note, viewModel.minimumRewardsPointsToApply)
        } catch (ex: NumberFormatException) {
            // toInt throws NumberFormatException for text that is not an Int, including digits
            // beyond the Int range, and every such case ends here with the same note.
            binding.redeemAmountError = true
            binding.redeemAmountNote =
                getString(R.string.redeem_aeon_points_enter_smaller_number_error_note)
        }
    }

    //endregion

}
