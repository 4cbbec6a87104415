/*
 * Shows a terms and conditions layout as a fragment. Injection runs in onAttach, the view is
 * inflated and tied to the view lifecycle, and once the view exists the shared activity view model
 * is asked to show a toolbar titled with the terms string. No data is loaded.
 */
package ai.pellazo.ui.common

import ai.pellazo.R
import ai.pellazo.databinding.FragmentTermsAndConditionsBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection

class TermsAndConditionsFragment : BaseFragment() {

    private lateinit var binding: FragmentTermsAndConditionsBinding

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so dependencies are set before the base fragment's
        // attach steps run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTermsAndConditionsBinding.inflate(inflater, container, false)
        // Tying the binding to the view lifecycle stops layout observers when the view is
        // destroyed, not the fragment.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun loadData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.showToolbar(getString(R.string.create_account_terms_and_conditions))
    }
}
