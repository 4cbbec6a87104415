/*
 * Shows a dialog with the first section's message, the cart variants it lists, and a confirm
 * button that refreshes the cart. The view model is taken from the parent fragment, so the refresh
 * acts on the parent's cart state. The dialog closes once the refresh ends, whether it succeeds or
 * fails. The factory and the repository are injected in onAttach, before any view is built.
 */
package ai.pellazo.ui.cart

import ai.pellazo.databinding.DialogCartChangesBinding
import ai.pellazo.repositories.WishListRepository
import ai.pellazo.reactivex.LoadingDialogSingle
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CartChangesDialogFragment(private val cartChangesSectionList: List<CartChangeSection>) : DialogFragment() {
    /**
     * The framework uses this constructor when it re-creates the fragment. It gives an empty list,
     * and onCreate then dismisses the dialog.
     */
    constructor() : this(emptyList())

    lateinit var viewModel: CartFragmentViewModel
    private lateinit var binding: DialogCartChangesBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var wishListRepository: WishListRepository

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost what it was built with, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireParentFragment throws unless the dialog is shown as a child of a fragment.
        // Scoping to the parent shares its CartFragmentViewModel instance.
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(CartFragmentViewModel::class.java)
        binding = DialogCartChangesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        return binding.root
    }

    private fun initView(): DialogCartChangesBinding = binding.apply {
        // The refresh runs on the io scheduler, and its result comes back on the main thread while
        // LoadingDialogSingle shows its loading state.
        confirmMaterialButton.setOnClickListener {
            viewModel.refreshCart()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    object : LoadingDialogSingle<Unit>(requireActivity()) {
                        override fun onSuccess(t: Unit) {
                            super.onSuccess(t)
                            dismiss()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            dismiss()
                        }
                    }
                )
        }
        val cartChangesAdapter = CartChangesAdapter(wishListRepository)
        // Only the first section is shown. An empty section list throws here.
        cartChangesAdapter.submitList(cartChangesSectionList[0].variantsInCartDiff)
        itemsChangedRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        itemsChangedRecyclerView.adapter = cartChangesAdapter
        // This tells RecyclerView that changes to the adapter's contents won't change the view's
        // own size.
        itemsChangedRecyclerView.setHasFixedSize(true)
        itemErrorMessage.text = cartChangesSectionList[0].displayMessage
    }
}
