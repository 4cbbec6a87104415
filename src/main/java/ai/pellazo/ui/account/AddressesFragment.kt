/*
 * Lists the user's saved addresses and lets them add one, delete one, mark one as the default
 * shipping address, or pull to refresh. onCreateView wires the list, the add button and swipe
 * refresh, starts observing the view model's address LiveData and runs the first load. Each later
 * action runs a view model Single on the io scheduler, returns to the main thread and ends in a
 * LoadingDialogSingle. The list itself changes only through that LiveData.
 */
package ai.pellazo.ui.account

import ai.pellazo.R
import ai.pellazo.databinding.FragmentAddressesBinding
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.common.SaasAlertDialogBuilder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.seltedex.model.v2.checkout.Address

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AddressesFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, AddressAdapterListener {
    private var _binding: FragmentAddressesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: AddressesFragmentViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is ready before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddressesBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model and its last address list outlive view
        // recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddressesFragmentViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        subscribe()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.showToolbar(getString(R.string.account_addresses_title))
        viewModel.trackViewAddresses()
        // The error text is removed after it is shown so the dialog does not appear again when the
        // view is recreated from the same arguments.
        arguments?.let {
            it.getString(ERROR_MESSAGE)?.apply {
                SaasAlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.save_address_error_title))
                        .setMessage(this)
                        .setPositiveButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
                        .show()
            }
            it.remove(ERROR_MESSAGE)
        }
    }

    override fun loadData() {
        getAddresses()
    }

    private fun initView() {
        with(binding) {
            addNewAddress.setOnClickListener {
                findNavController().navigate(R.id.action_account_addresses_fragment_to_new_address_fragment)
            }
            addressesRecyclerView.run {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                // The fragment is the adapter's listener, so delete, set-default and the second
                // address line come back to the overrides below.
                adapter = AddressListAdapter(this@AddressesFragment)
            }
            addressesSwipeRefreshLayout.setOnRefreshListener(this@AddressesFragment)
        }
    }

    private fun subscribe() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed, before
        // _binding is cleared.
        viewModel.addressesLiveData.observe(viewLifecycleOwner, Observer {
            (binding.addressesRecyclerView.adapter as AddressListAdapter).submitList(it)
        })
        loadData()
    }

    /**
     * The Single emits only Unit; the sorted list reaches the adapter through addressesLiveData.
     */
    private fun getAddresses() {
        viewModel.userAddresses
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity()) {})
    }

    override fun onDelete(address: Address) {
        viewModel.deleteAddress(address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity()) {})
    }

    override fun onSetDefault(address: Address) {
        viewModel.setDefaultShippingAddress(address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity()) {})
    }

    /**
     * Builds the city line: city Springfield, state IL and postal code 62701 give "Springfield, IL
     * 62701".
     */
    override fun getAddressLine2(address: Address): String {
        return "${address.city}, ${address.state} ${address.postalCode}"
    }

    override fun onRefresh() {
        // The swipe spinner is stopped right away rather than when the reload finishes.
        binding.addressesSwipeRefreshLayout.isRefreshing = false
        loadData()
    }

    companion object {
        const val ERROR_MESSAGE = "errorMessage"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the owner and the binding lets the destroyed view be released while the
        // fragment itself stays alive.
        binding.lifecycleOwner = null
        _binding = null
    }

}
