/*
 * Shows the first-run welcome screen. It first shows a notice when arriving after an account
 * deletion. Its buttons clear the first-run flag and open the startup pager on either the login or
 * the create-account page. One link starts guest mode and goes home, and another opens the
 * language screen. Both links are underlined, link-colored text built with spans. The view binding
 * is held only between onCreateView and onDestroyView.
 */
package ai.pellazo.ui.startup

import ai.pellazo.R
import ai.pellazo.databinding.FragmentWelcomeBinding
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection

/**
 * A simple [Fragment] that holds actions for navigation to startup screen
 */
class WelcomeFragment : BaseFragment() {
    companion object {
        /**
         * Boolean argument; when true, a deletion confirmation dialog opens first.
         */
        const val FROM_ACCOUNT_DELETED = "account_deleted_arg"
    }

    private var _binding: FragmentWelcomeBinding? = null
    /**
     * Throws if read outside the view's lifetime, that is, before onCreateView or after
     * onDestroyView.
     */
    private val binding: FragmentWelcomeBinding
        get() = _binding!!

    private lateinit var viewModel: WelcomeFragmentViewModel


    override fun onAttach(context: Context) {
        // Injection runs before super so injected fields are ready when onCreateView builds the
        // view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory)[WelcomeFragmentViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
    }

    private fun initView() {
        // if we are coming from delete account, notify the user the account has been deleted successfully
        val fromDeletedAccount = arguments?.getBoolean(FROM_ACCOUNT_DELETED) ?: false
        // The flag defaults to false when it is missing, so only a caller that sets it gets this
        // dialog.
        if (fromDeletedAccount) {
            SaasAlertDialogBuilder(binding.root.context)
                .setTitle(getString(R.string.delete_account_success_title))
                .setMessage(getString(R.string.delete_account_success_message))
                .setPositiveButton(R.string.okay) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }

        binding.logoImageView.setImageResource(R.drawable.img_logo)
        binding.loginMaterialButton.text = getString(R.string.welcome_login_button_text, "ShopperApp")

        binding.loginMaterialButton.setOnClickListener {
            // Both buttons clear the first-run flag before leaving, so it is cleared whichever
            // page the user picks.
            viewModel.disableFirstRunUI()
            // LOGIN_TAB is 1, which StartupFragment reads to open its pager on the login page.
            val startDestination = bundleOf(StartupFragment.START_DESTINATION_ARG to StartupPagerAdapter.LOGIN_TAB)
            findNavController().navigate(R.id.action_welcome_fragment_to_startup_fragment, startDestination)

        }

        binding.createAccountMaterialButton.setOnClickListener {
            viewModel.disableFirstRunUI()
            // CREATE_ACCOUNT_TAB is 0, the same page StartupFragment shows when no position is
            // passed.
            val startDestination = bundleOf(StartupFragment.START_DESTINATION_ARG to StartupPagerAdapter.CREATE_ACCOUNT_TAB)
            findNavController().navigate(R.id.action_welcome_fragment_to_startup_fragment, startDestination)

        }

        val linkColor = ContextCompat.getColor(requireContext(), R.color.text_link)
        // Both builders below reset start and end, and each captures them while the builder is
        // still empty, so both are 0.
        var start = 0
        var end = 0
        val skipStepString = SpannableStringBuilder().apply {
            val colorSpan = ForegroundColorSpan(linkColor)
            start = this.length

            val underlineSpan = UnderlineSpan()
            end = this.length

            // With start and end at 0, both spans cover the whole appended text, for example 0 to
            // 9 for a nine-character string. INCLUSIVE_EXCLUSIVE extends the spans to text
            // inserted at the start but not at the end.
            this.append(getString(R.string.welcome_skip_this_step_text))
            this.setSpan(underlineSpan, end, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.skipStepTextView.text = skipStepString

        binding.skipStepTextView.setOnClickListener {
            // startGuestMode also clears the first-run flag and stores a guest access token before
            // home is opened.
            viewModel.startGuestMode()
            findNavController().navigate(R.id.action_welcome_fragment_to_home_fragment)
        }

        // Built the same way as the skip link, so the language label gets the same underline and
        // color.
        val changeLanguageString = SpannableStringBuilder().apply {
            val colorSpan = ForegroundColorSpan(linkColor)
            start = this.length

            val underlineSpan = UnderlineSpan()
            end = this.length

            this.append(getString(R.string.account_change_language_title))
            this.setSpan(underlineSpan, end, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        binding.changeLanguageText.text = changeLanguageString

        binding.changeLanguageText.setOnClickListener {
            findNavController().navigate(R.id.action_welcome_fragment_to_language_fragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the binding from the view's lifecycle owner before the reference is dropped, so
        // later binding reads fail fast instead of touching a destroyed view.
        binding.lifecycleOwner = null
        _binding = null
    }

    override fun loadData() {}

}
