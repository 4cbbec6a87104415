/*
 * Base screen that lists help items and leaves the action for a tapped item to each subclass. In
 * onCreateView the binding is inflated, the list is wired to a shared adapter, and the
 * fragment-scoped ViewModel is observed, so that each list it emits reaches the adapter. The
 * adapter's click callback calls the abstract onClick extension, and subclasses can use
 * browseToUrl or sendEmail from it.
 */
package ai.pellazo.ui.help

import ai.pellazo.R
import ai.pellazo.databinding.FragmentHelpBinding
import ai.pellazo.ui.common.BaseFragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import dagger.android.support.AndroidSupportInjection

import timber.log.Timber

abstract class BaseHelpFragment : BaseFragment() {

    protected lateinit var binding: FragmentHelpBinding

    protected lateinit var viewModel: HelpFragmentViewModel

    /**
     * Created lazily once per fragment instance and reused when the view is recreated, so the
     * click lambda always dispatches to this fragment's onClick.
     */
    private val helpAdapter by lazy {
        HelpItemAdapter(itemClick = { it.onClick() })
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so that injected members such as the view model
        // factory are set before onCreateView uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Tied to the view lifecycle and to the RESUMED state, so this fragment's menu changes
        // apply only while it is resumed and are dropped when its view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)

        // Search and favorites are hidden on every help screen.
        menu.findItem(R.id.toolbar_search).isVisible = false
        menu.findItem(R.id.toolbar_favorites).isVisible = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout observe LiveData for as long as the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        initView(binding)

        // Scoped to this fragment, so the loaded help list is kept across view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)[HelpFragmentViewModel::class.java]
        subscribe(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activityViewModel.showToolbar(getString(R.string.navigation_drawer_help))
    }

    private fun initView(binding: FragmentHelpBinding) {
        binding.helpItemRecyclerView.apply {
            addItemDecoration(DividerItemDecoration(this@BaseHelpFragment.context, DividerItemDecoration.VERTICAL))

            adapter = helpAdapter
        }
    }

    private fun subscribe(viewModel: HelpFragmentViewModel) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.helpItemList.observe(viewLifecycleOwner) { helpItemList ->
            helpAdapter.submitList(helpItemList)
        }
    }

    protected fun browseToUrl(title: String, url: String) {
        // The title and url keys are passed as the destination's arguments.
        findNavController().navigate(R.id.action_help_fragment_to_webviewFragment, bundleOf("title" to title, "url" to url))
    }

    protected fun sendEmail(email: String) {
        try {
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email
            // addresses.
            val emailIntent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", email, null
                )
            )

            startActivity(
                Intent.createChooser(
                    emailIntent,
                    "Choose Email Client..."
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Having no app for the intent is only logged; the user gets no feedback.
            Timber.e(e, "Invalid $email: ${e.localizedMessage}")
        }
    }

    /**
     * Each subclass decides what a tapped item does.
     */
    abstract fun HelpItem.onClick()

    override fun loadData() {
    }
}
