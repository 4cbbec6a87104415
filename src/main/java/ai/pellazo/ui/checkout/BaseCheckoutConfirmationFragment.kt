/*
 * Base screen shown after an order is placed. It inflates the confirmation layout, clears stored
 * checkout preferences through its view model, and fills in the order number and a link to the
 * order details from its arguments. Both the system back button and the toolbar home action go to
 * the home screen.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.R
import ai.pellazo.databinding.FragmentCheckoutConfirmationBinding
import ai.pellazo.ui.common.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection

abstract class BaseCheckoutConfirmationFragment : BaseFragment() {
    protected lateinit var binding: FragmentCheckoutConfirmationBinding
    protected lateinit var viewModel: CheckoutConfirmationFragmentViewModel

    companion object {
        const val ORDER_NUMBER = "ORDER_NUMBER"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckoutConfirmationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(CheckoutConfirmationFragmentViewModel::class.java)
        // The callback is tied to the view lifecycle, so back goes to home only while this view
        // exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBackHome()
                }
            })
        // This runs every time the view is created, including when the fragment comes back from
        // the back stack.
        viewModel.clearCheckoutPrefs()
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.apply {
            showToolbar(getString(R.string.checkout_title))
            setNavigationIcon(R.drawable.ic_close)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are set before later lifecycle
        // steps use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // The menu provider is bound to the view lifecycle and is shown only while that lifecycle
        // is at least RESUMED.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.checkout_toolbar_menu, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar navigation icon (set to a close icon above) reports the home id and is
        // handled like back.
        return if (menuItem.itemId == android.R.id.home) {
            navigateBackHome()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    private fun navigateBackHome() {
        findNavController().navigate(R.id.action_checkout_confirmation_fragment_to_home_fragment)
    }

    /**
     * Nothing is loaded here because onCreateView already clears preferences and fills the view.
     */
    override fun loadData() {
        // Data loaded when onCreateView
    }

    open fun initView() {
        val binding = this.binding
        // With no arguments, the view is not filled in and the details button gets no click
        // listener.
        arguments?.also { args ->
            val orderNumber = args.getString(ORDER_NUMBER) ?: ""
            // The order id is read and forwarded under the same key, and a missing id is passed on
            // as an empty string.
            val orderIDStr = args.getString("extra.order_id") ?: ""
            binding.checkoutConfirmationLayout.apply {
                orderNumberConfirmationText.text =
                    getString(R.string.order_confirmation_message, orderNumber)

                viewOrderDetailsButton.setOnClickListener {
                    findNavController().navigate(
                        R.id.action_checkout_confirmation_fragment_to_order_details_fragment,
                        bundleOf("extra.order_id" to orderIDStr)
                    )
                }
            }
        }
    }
}
