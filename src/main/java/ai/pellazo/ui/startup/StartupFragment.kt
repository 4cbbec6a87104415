/*
 * Hosts the sign-up flow in a ViewPager2 with a tab strip, opening on the page named by its
 * arguments. initView fills a StartupPagerAdapter with the create-account and login pages and
 * registers this fragment as the create-account page's OTPRedirectCallback. When that callback
 * fires, onButtonClicked appends an OTP page, jumps to it and locks swiping; the back handler
 * removes the page and unlocks swiping again. Both paths change the shared adapter map and the
 * pager together, so each map change is followed by the matching item notification.
 */
package ai.pellazo.ui.startup

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.databinding.FragmentStartupBinding
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.ui.startup.StartupPagerAdapter.Companion.CREATE_ACCOUNT_TAB
import ai.pellazo.ui.startup.StartupPagerAdapter.Companion.LOGIN_TAB
import ai.pellazo.ui.startup.StartupPagerAdapter.Companion.OTP_TAB
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class StartupFragment : Fragment(), OTPRedirectCallback {
    companion object {
        /**
         * Int argument with the pager position to show first; WelcomeFragment supplies it.
         */
        const val START_DESTINATION_ARG = "start_destination_arg"
        /**
         * Boolean argument; when true, a password-reset notice opens with the screen.
         */
        const val RESET_PASSWORD_SENT = "reset_password_sent"
    }

    // Dependency Injection
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentStartupBinding
    private lateinit var viewModel: StartupFragmentViewModel
    private lateinit var adapter: StartupPagerAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super so viewModelFactory is already set when onCreateView builds
        // the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStartupBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory)[StartupFragmentViewModel::class.java]
        binding.loginFragmentViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        this.initView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
    }

    private fun initView() {
        val resetPasswordSent = arguments?.getBoolean(RESET_PASSWORD_SENT) ?: false
        if (resetPasswordSent) {
            SaasAlertDialogBuilder(requireContext())
                .setMessage(getString(R.string.password_reset_sms_message))
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        adapter = StartupPagerAdapter(this, lifecycle)
        adapter.addFragment(CREATE_ACCOUNT_TAB, CreateAccountFragment())
        adapter.addFragment(LOGIN_TAB, LoginFragment())
        // Set the OTP redirect callback for the CreateAccountFragment
        val createAccountFragment = adapter.getFragment(CREATE_ACCOUNT_TAB) as CreateAccountFragment
        // Through this registration the create-account page reports its OTP redirect back to
        // onButtonClicked.
        createAccountFragment.setInterface(this)

        binding.loginViewPager2.adapter = adapter

        // Bundle.getInt returns 0, which is CREATE_ACCOUNT_TAB, when the key is missing; the elvis
        // fallback only covers absent arguments. For example, WelcomeFragment's login button
        // passes 1, so the pager opens on the login page.
        val startDestination = arguments?.getInt(START_DESTINATION_ARG) ?: CREATE_ACCOUNT_TAB
        binding.loginViewPager2.setCurrentItem(startDestination) // Set the current fragment for the ViewPager2

        // Observe the tab layout and also the ViewPager2 and combining them
        TabLayoutMediator(binding.tabLayout, binding.loginViewPager2) { tab, position ->
            tab.text = listOf(getString(R.string.create_account), getString(R.string.login), "")[position]
        }.attach()

        // Hide the third tab initially
        binding.tabLayout.getTabAt(OTP_TAB)?.view?.visibility = View.GONE

        // The callback stays enabled for as long as the view lives, so every back press is
        // consumed here and never pops this screen; only on the OTP page does it change anything.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // if this callback executes while the OTP page is in view, remove that page
                    // and redirect the user to the create account screen
                    if (binding.loginViewPager2.currentItem == OTP_TAB) {
                        // The map entry is dropped before notifyItemRemoved, so getItemCount
                        // already reports 2 when the pager reacts to the removal.
                        adapter.removeFragment(OTP_TAB)
                        adapter.notifyItemRemoved(OTP_TAB)
                        // redirect to the create account tab
                        binding.loginViewPager2.setCurrentItem(CREATE_ACCOUNT_TAB, true)
                        binding.loginViewPager2.setUserInputEnabled(true)

                    }
                    Timber.i("Back navigation is disabled on the startup fragment")
                }
            }
        )

        (requireActivity() as HomeActivity).lockNavigationDrawer()
    }

    /**
     * The null check keeps repeated calls from adding a second OTP page; either way the pager
     * jumps to position 2 without animation.
     */
    override fun onButtonClicked() {
        if (adapter.getFragment(OTP_TAB) == null) {
            adapter.addFragment(OTP_TAB, OTPFragment())
            adapter.notifyItemInserted(OTP_TAB)
            // The tab mediator rebuilds its tabs when the adapter changes, so the new OTP tab has
            // to be hidden again here.
            binding.tabLayout.getTabAt(OTP_TAB)?.view?.visibility = View.GONE
        }
        binding.loginViewPager2.setCurrentItem(OTP_TAB, false)
        // Blocks swiping away from the OTP page; the back handler turns swiping back on.
        binding.loginViewPager2.setUserInputEnabled(false)
    }

}
