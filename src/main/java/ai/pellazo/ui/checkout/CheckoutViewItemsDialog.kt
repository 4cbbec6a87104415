/*
 * Shows a dialog listing the items in a checkout, with a titled list of cart entries and, only
 * when promo items are given, a section of freebies above that list. All its data comes through
 * the constructor rather than arguments, so the no-argument constructor leaves it empty and
 * onCreate closes any re-created instance. Injection runs in onAttach before anything else, and
 * onCreateView inflates the binding and fills it through initView.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.R
import ai.pellazo.databinding.DialogCheckoutViewItemsBinding
import ai.pellazo.ui.cart.PromoVariantAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.cart.BXPromoVariants
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CheckoutViewItemsDialog(private val title: String, private val yourItems: List<BXCartVariant>, private val promoItems: List<BXPromoVariants>) : DialogFragment() {

    /**
     * Gives the framework a no-argument constructor for re-creating the fragment; such an instance
     * has an empty title and no items.
     */
    constructor() : this("", emptyList(), emptyList())

    private lateinit var binding: DialogCheckoutViewItemsBinding
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so injected fields are set before the fragment's
        // own attach work runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost what it was built with, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCheckoutViewItemsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        return binding.root
    }

    /**
     * Runs with the binding as receiver, so the views are reached by name, while getString and
     * requireContext still resolve to the fragment.
     */
    private fun initView() = binding.apply {
        yourItemsTitle.text = title
        confirmMaterialButton.setOnClickListener {
            // Inside binding.apply, a bare dismiss would not refer to the fragment, so the dialog
            // is named explicitly.
            this@CheckoutViewItemsDialog.dismiss()
        }

        if (promoItems.isNotEmpty()) {
            checkoutPromoItems.promoCheckoutItemConstraintLayout.visibility = View.VISIBLE
            // The freebies header text is upper-cased in code before it is shown.
            checkoutPromoItems.promoHeaderText.text = getString(R.string.freebies_added).uppercase()
            val promoVariantAdapter = PromoVariantAdapter()
            promoVariantAdapter.submitList(promoItems)
            checkoutPromoItems.promoItems.adapter = promoVariantAdapter
        } else {
            checkoutPromoItems.promoCheckoutItemConstraintLayout.visibility = View.GONE
        }

        val yourItemsListItemAdapter = CheckoutItemListAdapter()
        yourItemsListItemAdapter.submitList(yourItems)
        yourItemsRecycler.layoutManager = LinearLayoutManager(requireContext())
        yourItemsRecycler.adapter = yourItemsListItemAdapter
        // The list's size does not change after this submitList, so the RecyclerView can skip
        // re-measuring itself when its contents change.
        yourItemsRecycler.setHasFixedSize(true)
    }
}
