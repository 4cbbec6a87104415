/*
 * Lets the user add and delete endpoint paths stored by ResponseModifierViewModel. The add button
 * sends the typed path to the view model and clears the field. The view model publishes the new
 * list through LiveData, and subscribe passes that list to the adapter. Each row's delete icon
 * sends its position back to the view model. onCreateView fetches the view model before calling
 * initViews and subscribe, because both of them use it.
 */
package ai.pellazo.ui.debug

import ai.pellazo.R
import ai.pellazo.databinding.FragmentResponseModifierBinding
import ai.pellazo.ui.common.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection

class ResponseModifierFragment : BaseFragment() {
    private var _binding: FragmentResponseModifierBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the binding is read before onCreateView sets
     * _binding.
     */
    private val binding get() = checkNotNull(_binding)

    private lateinit var error500Adapter: ResponseModifierEndpointItemAdapter

    private lateinit var viewModel: ResponseModifierViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentResponseModifierBinding.inflate(inflater, container, false)

        // Scoped to this fragment through the factory from BaseFragment, so the list lives as long
        // as the fragment does.
        viewModel = ViewModelProvider(this, viewModelFactory)[ResponseModifierViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner

        initViews()
        subscribe()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.showToolbar(getString(R.string.navigation_drawer_item_debug_response_modifier))
    }

    override fun loadData() {}

    private fun initViews() {
        binding.btnResponseModifierAdd500ErrorEndpoint.setOnClickListener {
            // Blank or duplicate text is passed on as typed; the view model ignores it, and the
            // field is cleared either way.
            viewModel.saveError500Endpoint(binding.etResponseModifier500ErrorEndpoint.text.toString())
            binding.etResponseModifier500ErrorEndpoint.text?.clear()
        }

        error500Adapter =
            ResponseModifierEndpointItemAdapter(requireContext(), ArrayList()) { viewModel.remove500ErrorEndpoint(it) }
        binding.lvResponseModifier500ErrorEndpoint.adapter = error500Adapter
    }

    private fun subscribe() {
        // LiveData delivers its current value when observed, so stored endpoints appear at once.
        // If nothing was stored, no value is set and nothing is delivered.
        viewModel.error500Endpoints.observe(viewLifecycleOwner) { error500Adapter.submitItems(it) }
    }
}
