/*
 * Shows an account menu as a list of rows. onCreateView inflates the layout, gets the view model
 * from the injected factory, lets the subclass fill settings in initView, then hands settings to
 * an ArrayAdapter and sends each row tap to onItemClicked with that row's position. Injection runs
 * in onAttach, which comes before onCreateView, so the factory is in place when the view model is
 * requested.
 */
package ai.pellazo.ui.account

import ai.pellazo.R
import ai.pellazo.databinding.FragmentAccountBinding
import ai.pellazo.ui.common.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection

/**
 * The account menu: a list of option texts that subclasses fill in initView and handle by
 * position in onItemClicked.
 */
abstract class BaseAccountFragment : BaseFragment() {

    protected lateinit var binding: FragmentAccountBinding
    protected lateinit var viewModel: AccountFragmentViewModel
    /**
     * Row source for the adapter; each element shows through its toString, and an empty list gives
     * an empty menu.
     */
    protected var settings: List<*> = emptyList<String>()
    /**
     * Looked up on every read, so it works only while the fragment sits in a navigation host.
     */
    protected val navController: NavController
        get() = findNavController()

    abstract fun initView()

    abstract fun onItemClicked(position: Int)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this, viewModelFactory)[AccountFragmentViewModel::class.java]
        // initView fills settings before the list is given them.
        initView()
        // The adapter keeps the list object held at this moment, so assigning a new list to
        // settings later does not change the rows.
        binding.settingsListView.adapter =
            ArrayAdapter(requireContext(), R.layout.list_item_account, R.id.help_item_text_view, settings)
        binding.settingsListView.setOnItemClickListener { _, _, position, _ -> onItemClicked(position) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.showToolbar(getString(R.string.account_title))
    }

    override fun loadData() {}
}
