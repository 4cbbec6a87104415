/*
 * Shows a dialog that lets the user link a loyalty account or view an already linked one, with the
 * starting layout chosen from the status passed in. initView sets that layout and wires the close
 * and main buttons. The main button either dismisses the dialog or asks
 * LoyaltyConnectAccountViewModel for connect data. Two observers, registered in onCreateView
 * before initView runs, carry results back: connect data closes the dialog and opens a web view,
 * and a membership status unlocks the dialog and shows either the connected title or the failure
 * layout. The progress indicator's visibility acts as shared state, because while it shows, the
 * close button does nothing.
 */
package ai.pellazo.ui.account.loyalty

import ai.pellazo.R
import ai.pellazo.databinding.FragmentHomeBinding
import ai.pellazo.databinding.LayoutLoyaltyMemberBinding
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.seltedex.model.loyalty.BXLoyaltyStatus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * status, memberId and signature live only in these constructor fields. status picks the starting
 * layout, and for ACTIVE, memberId and signature feed the membership request.
 */
class LoyaltyConnectAccountDialog(
        private val binding: FragmentHomeBinding?,
        private val status: BXLoyaltyStatus,
        private val memberId: String? = null,
        private val signature: String? = null
) : DialogFragment() {

    /**
     * Yields NOT_LINKED with no binding, memberId or signature; onCreate dismisses any dialog
     * built this way after re-creation.
     */
    constructor() : this(null, BXLoyaltyStatus.NOT_LINKED)

    companion object {
        const val TAG = "LoyaltyConnectAccountDialog"
    }

    private lateinit var bindingDialog: LayoutLoyaltyMemberBinding

    /**
     * Set by AndroidSupportInjection in onAttach and read in onCreateView to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: LoyaltyConnectAccountViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is already set when the view is
        // created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost what it was built with, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingDialog = LayoutLoyaltyMemberBinding.inflate(inflater, container, false).also {
            // Scoped to this fragment, so the same view model survives the dialog's view being
            // rebuilt.
            viewModel = ViewModelProvider(this, viewModelFactory)
                    .get(LoyaltyConnectAccountViewModel::class.java)
            it.lifecycleOwner = viewLifecycleOwner

            // Emits once the request started by the connect button returns. The dialog closes
            // first, then the web view opens with the returned data under the
            // web_view_aeon_member_plus_connect_data key.
            viewModel.aeonMemberPlusConnectData.observe(viewLifecycleOwner) { data ->
                dismiss()
                findNavController().navigate(
                        R.id.webview_fragment,
                        bundleOf(
                                "title" to getString(R.string.account_loyalty),
                                "url" to "https://openapi.partner-credit.example/register",
                                "web_view_aeon_member_plus_connect_data" to data
                        )
                )
            }

            // Answers setupRewardMembership. It first undoes the locked waiting state set by
            // onLoyaltyStatusConnectionSucceeded, then uses the result to pick the layout.
            viewModel.rewardMembershipStatus.observe(viewLifecycleOwner) {
                with(it to bindingDialog) {
                    second.aeonMemberPlusDialogProgress.visibility = View.GONE
                    second.connectAccountButton.isEnabled = true
                    isCancelable = true
                    second.aeonMemberPlusDialogMessage.visibility = View.VISIBLE
                    second.aeonMemberPlusDialogClose.visibility = View.VISIBLE

                    // Only an explicit false shows the failure layout; true or null both set the
                    // connected title. The failure method never touches the button's enabled
                    // state, so the enable above is what makes the try-again button tappable.
                    if (it == false) {
                        onLoyaltyStatusConnectionFailed()
                    } else {
                        bindingDialog.aeonMemberPlusDialogTitle.text = getString(R.string.account_loyalty_connected)
                    }

                    Unit
                }
            }
        }

        // Needs viewModel, which is set just above, because the ACTIVE layout and the connect
        // button both call into it.
        initView()

        return bindingDialog.root
    }

    private fun initView() {
        with(binding to bindingDialog) {
            // Names this fragment so its members can be reached explicitly inside the with block.
            val dialog = this@LoyaltyConnectAccountDialog
            val bindingDialog = second

            // Setup initial information
            when (dialog.status) {
                // ACTIVE, NOT_LINKED and CONNECTION_FAILED each set up their own layout. Any other
                // status leaves the inflated layout unchanged.
                BXLoyaltyStatus.ACTIVE -> onLoyaltyStatusConnectionSucceeded()
                BXLoyaltyStatus.NOT_LINKED -> onLoyaltyStatusNotConnected()
                BXLoyaltyStatus.CONNECTION_FAILED -> onLoyaltyStatusConnectionFailed()
                else -> {
                    /* DO NOTHING */
                }
            }

            // Close view
            bindingDialog.aeonMemberPlusDialogClose.setOnClickListener {
                // A visible progress indicator means a request is in flight, so the close button
                // is ignored until an observer hides it.
                if (bindingDialog.aeonMemberPlusDialogProgress.visibility != View.VISIBLE) {
                    dialog.dismiss()
                }
            }

            // Add click listener
            bindingDialog.connectAccountButton.setOnClickListener {
                // ACTIVE only dismisses. Every other status starts the connect request and
                // disables the button so it cannot be sent twice while waiting.
                when (dialog.status) {
                    BXLoyaltyStatus.ACTIVE -> {
                        dialog.dismiss()
                    }
                    else -> {
                        bindingDialog.connectAccountButton.isEnabled = false

                        bindingDialog.aeonMemberPlusDialogProgress.visibility = View.VISIBLE
                        dialog.viewModel.requestAeonMemberPlusConnectData()
                    }
                }
            }

            Unit
        }
    }

    /**
     * Builds the linked-account layout and asks for membership details. The dialog stays locked
     * until rewardMembershipStatus emits: it is not cancelable, has no close button, has a
     * disabled button and shows progress.
     */
    private fun onLoyaltyStatusConnectionSucceeded() {
        with(bindingDialog) {
            // Hide close button
            isCancelable = false
            aeonMemberPlusDialogMessage.visibility = View.GONE
            aeonMemberPlusDialogClose.visibility = View.GONE

            // INVISIBLE rather than GONE keeps the button's space in the layout.
            connectAccountButton.visibility = View.INVISIBLE

            // Changed logo
            aeonMemberPlusDialogLogo.visibility = View.VISIBLE
            aeonMemberPlusDialogLogo.setImageResource(R.drawable.ic_loyalty_connected)
            aeonMemberPlusDialogImage.visibility = View.GONE
            aeonMemberPlusDialogTitle.text = getString(R.string.account_loyalty)

            // AeonMemberPlusDialogDescription
            val aeonMemberPlusDialogDescriptionColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.text_link
            )
            // The message is the connected text, a blank line, then a link-styled line. For
            // example, if the connected text is 30 characters, start is 32 after the two newlines,
            // and both spans run from 32 to the end of the appended text.
            aeonMemberPlusDialogMessage.text = SpannableStringBuilder(
                    getString(R.string.account_loyalty_connected_message)
            ).append("\n\n").also { s ->
                val start = s.length
                s.append(getString(R.string.account_loyalty_see_membership_details))
                // INCLUSIVE_EXCLUSIVE means text later inserted at start takes the style, while
                // text appended at the end does not.
                s.setSpan(
                        UnderlineSpan(),
                        start,
                        s.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                s.setSpan(
                        ForegroundColorSpan(aeonMemberPlusDialogDescriptionColor),
                        start,
                        s.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            // The whole message view is the tap target, not just the styled line.
            aeonMemberPlusDialogMessage.setOnClickListener {
                dismiss()
                findNavController().navigate(
                        R.id.webview_fragment,
                        bundleOf(
                                "title" to getString(R.string.account_loyalty),
                                "url" to "https://www.partner-wallet.example"
                        )
                )
            }

            connectAccountButton.text = getString(R.string.account_loyalty_connect_start_shopping)
            // Stays disabled until rewardMembershipStatus emits and re-enables it.
            connectAccountButton.isEnabled = false

            // Retrieve reward membership information
            aeonMemberPlusDialogProgress.visibility = View.VISIBLE
            // Both values must be non-empty for the request to be sent; otherwise the locked state
            // set above stays until rewardMembershipStatus emits. The smart cast to String works
            // because both are private vals.
            if (!memberId.isNullOrEmpty() && !signature.isNullOrEmpty()) {
                viewModel.setupRewardMembership(memberId, signature)
            }

            Unit
        }
    }

    /**
     * Shared by the CONNECTION_FAILED starting layout and a false membership result. It changes
     * only texts and images, leaving the button's enabled state and the visibility of the close
     * button and message to its callers.
     */
    private fun onLoyaltyStatusConnectionFailed() {
        with(bindingDialog) {
            aeonMemberPlusDialogLogo.visibility = View.VISIBLE
            aeonMemberPlusDialogLogo.setImageResource(R.drawable.aeon_loyalty_not_connected)
            aeonMemberPlusDialogImage.visibility = View.GONE
            aeonMemberPlusDialogTitle.text = getString(R.string.account_loyalty_not_connected)
            aeonMemberPlusDialogMessage.text = getString(R.string.account_loyalty_connection_error)
            connectAccountButton.text = getString(R.string.account_loyalty_connect_try_again_button)
        }
    }

    /**
     * Starting layout for NOT_LINKED: hides the logo and shows the image with the connect prompt.
     */
    private fun onLoyaltyStatusNotConnected() {
        with(bindingDialog) {
            aeonMemberPlusDialogLogo.visibility = View.GONE
            aeonMemberPlusDialogTitle.text = getString(R.string.account_loyalty)
            aeonMemberPlusDialogImage.visibility = View.VISIBLE
            aeonMemberPlusDialogMessage.text = getString(R.string.account_loyalty_description)
            connectAccountButton.text = getString(R.string.account_loyalty_connect)
        }
    }
}
