/*
 * Lists help items from the view model's LiveData in a RecyclerView and handles taps on them. A
 * title matching the hotline or office text opens a dialer chooser, and one matching the email
 * text opens a mail chooser; any other title opens the web view with its title and url. Injection
 * runs in onAttach. The binding and view model are created in onCreateView before initView and
 * subscribe use them.
 */
package ai.pellazo.ui.account

import ai.pellazo.R
import ai.pellazo.databinding.FragmentAccountHelpBinding
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.help.HelpItem
import ai.pellazo.ui.help.HelpItemAdapter
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber

class AccountHelpFragment : BaseFragment() {

    private lateinit var binding: FragmentAccountHelpBinding
    private lateinit var viewModel: AccountHelpFragmentViewModel

    /**
     * The adapter is created lazily on first use in initView and forwards each tapped item to
     * onClick.
     */
    private val helpAdapter by lazy {
        HelpItemAdapter {
            onClick(it)
        }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes injected members available before onCreateView
        // uses viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccountHelpBinding.inflate(inflater, container, false)
        // Data-binding expressions that observe LiveData need a lifecycle owner; tying it to the
        // view stops updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The provider is scoped to this fragment, so the view model outlives view recreation; its
        // init loads the items only once.
        viewModel = ViewModelProvider(this, viewModelFactory)[AccountHelpFragmentViewModel::class.java]

        initView()
        subscribe(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.showToolbar(getString(R.string.navigation_drawer_help))
    }

    override fun loadData() {}

    private fun initView() {
        binding.accountHelpItemRecyclerView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
        binding.accountHelpItemRecyclerView.adapter = helpAdapter
    }

    private fun subscribe(viewModel: AccountHelpFragmentViewModel) {
        // Observing with viewLifecycleOwner removes the observer with the view, so a recreated
        // view does not collect duplicate observers.
        viewModel.accountHelpItemList.observe(this.viewLifecycleOwner) {
            helpAdapter.submitList(it)
        }
    }

    internal fun onClick(helpItem: HelpItem) {
        // Only exact equality with these built strings chooses dial or email. For example, a title
        // of "Hotline: " plus the hotline resource dials helpItem.url, not the number shown in the
        // title.
        val hotline = "Hotline: ${requireContext().getString(R.string.hotline_phone_number)}"
        val office = "Office: ${requireContext().getString(R.string.office_phone_number)}"
        val email = requireContext().getString(R.string.contact_us_email)
        when (helpItem.title) {
            hotline -> sendNumber(helpItem.url)
            office -> sendNumber(helpItem.url)
            email -> sendEmail(helpItem.url)
            else -> findNavController().navigate(
                R.id.action_help_fragment_to_webviewFragment, bundleOf(
                    "title" to helpItem.title,
                    "url" to helpItem.url
                )
            )
        }
    }

    private fun sendNumber(phoneNumber: String) {
        try {
            val sendIntentNote = Intent(Intent.ACTION_DIAL).also {
                // ACTION_DIAL only pre-fills the dialer, so no call permission is needed; the
                // chooser lets the user pick the phone app.
                it.data = Uri.fromParts("tel", phoneNumber, null)
            }
            val chooserPhone = Intent.createChooser(sendIntentNote, "Choose Phone Client...")
            startActivity(chooserPhone)
        } catch (e: ActivityNotFoundException) {
            // When no app can handle the intent, the error is logged and the tap has no other
            // effect.
            Timber.e(e, "Invalid $phoneNumber: ${e.localizedMessage}")
        }
    }

    private fun sendEmail(email: String) {
        try {
            val emailIntent = Intent(Intent.ACTION_SENDTO).also {
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email
                // addresses.
                it.data = Uri.fromParts("mailto", email, null)
            }
            val chooserEmail = Intent.createChooser(emailIntent, "Choose Email Client...")
            startActivity(chooserEmail)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "Invalid $email: ${e.localizedMessage}")
        }
    }
}
