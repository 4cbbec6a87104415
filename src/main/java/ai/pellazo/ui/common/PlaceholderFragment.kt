/*
 * Shows a data-bound fragment that loads no data and only passes its label string to the activity
 * view model's showToolbar once the view exists.
 */
package ai.pellazo.ui.common

import ai.pellazo.R
import ai.pellazo.databinding.FragmentPlaceholderBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class PlaceholderFragment : BaseFragment() {

    override fun loadData() {
    }

    lateinit var binding: FragmentPlaceholderBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlaceholderBinding.inflate(inflater, container, false)
        // Binding observers follow the view's lifecycle, not the fragment's, so they stop updating
        // when the view is destroyed even if the fragment is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getActivityViewModel().showToolbar(getString(R.string.placeholder_fragment_label))
    }

}
