/*
 * Shows a fixed no-connection layout as a fragment. It loads no data, and nothing is injected into
 * it.
 */
package ai.pellazo.ui.common

import ai.pellazo.databinding.FragmentNotInternetConnectionBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

public class NotInternetConnectionFragment : BaseFragment(
) {
    private lateinit var binding: FragmentNotInternetConnectionBinding

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotInternetConnectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Left empty because the screen is static.
     */
    public override fun loadData() {
    }
}
