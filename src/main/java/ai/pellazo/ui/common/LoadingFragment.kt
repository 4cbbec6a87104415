/*
 * Shows a loading layout as a fragment. Dagger injection happens on attach, and there is no data
 * to load.
 */
package ai.pellazo.ui.common

import ai.pellazo.databinding.FragmentLoadingBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection

public class LoadingFragment : BaseFragment(
) {
    private lateinit var binding: FragmentLoadingBinding

    public override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are set before the base class's
        // attach logic.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    public override fun loadData() {
    }
}
