/*
 * Shows one product image full size. The image address and variant name come from the fragment
 * arguments in onCreateView, where Glide also loads the image into the zoom view. Once the view
 * exists, the activity's toolbar is shown with the variant name. Injection runs in onAttach before
 * any of this.
 */
package ai.pellazo.ui.pdp

import ai.pellazo.databinding.FragmentPdpImageZoomBinding
import ai.pellazo.ui.common.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import dagger.android.support.AndroidSupportInjection

/**
 * A simple [Fragment] subclass.
 */
class PDPImageZoomFragment : BaseFragment() {

    private lateinit var binding: FragmentPdpImageZoomBinding

    private lateinit var image : String
    private lateinit var variantName : String



    override fun onAttach(context: Context) {
        // Members are injected before super.onAttach runs, so they are ready for every later
        // lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentPdpImageZoomBinding.inflate(inflater, container, false)

        // If the argument is absent, toString on null gives the text "null", so both fields are
        // always initialized here.
        image = arguments?.getString("image").toString()
        variantName = arguments?.getString("variantName").toString()

        Glide.with(this).load(image).into(binding.pdpZoomedImageView)
        initView()
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // variantName is already set here because onCreateView runs before this callback.
        getActivityViewModel().showToolbar(variantName)
    }

    override fun loadData() { }

    private fun initView() {
    }
}
