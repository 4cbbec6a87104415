/*
 * Shows the user's name and phone number, reloads them through refreshUser when the screen is
 * created and on swipe-to-refresh, and links to editing and deleting the account. onCreateView
 * inflates the binding and gets a fragment-scoped AccountSettingsViewModel. It then starts a load
 * and observes userLiveData, so the fields are filled from that LiveData and not from the load's
 * result. Each load runs on an IO thread behind a loading dialog and stops the refresh spinner
 * whether it succeeds or fails.
 */
package ai.pellazo.ui.account

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.databinding.FragmentCurrentAccountSettingsBinding
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.ui.common.BaseFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CurrentAccountSettingsFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Nullable so the view tree can be released in onDestroyView. The getter below throws if it is
     * read before onCreateView or after onDestroyView.
     */
    private var _binding: FragmentCurrentAccountSettingsBinding? = null
    private val binding get() = _binding!!

    private lateinit var viewModel: AccountSettingsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCurrentAccountSettingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // The fragment is the owner, so this screen gets its own AccountSettingsViewModel instance
        // and does not share the activity's.
        viewModel = ViewModelProvider(this, getViewModelFactory()).get(AccountSettingsViewModel::class.java)

        // The load starts before the observer is attached. LiveData hands its latest value to an
        // observer once it becomes active, so a value set in between is still shown.
        initView()
        subscribe()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getActivityViewModel().showToolbar(getString(R.string.account_settings_title))
    }

    override fun loadData() {
        viewModel.refreshUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity() as HomeActivity) {
                override fun onSuccess(data: Unit) {
                    super.onSuccess(data)
                    // Uses _binding because the result can arrive after onDestroyView has cleared
                    // it, when the non-null getter would throw.
                    _binding?.swipeRefreshLayout?.isRefreshing = false
                }

                override fun onError(error: Throwable) {
                    super.onError(error)
                    _binding?.swipeRefreshLayout?.isRefreshing = false
                }
            })
    }

    fun initView() {
        loadData()
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.editButtonTextView.setOnClickListener {
            findNavController().navigate(R.id.action_current_account_settings_to_account_settings_fragment)
        }
        binding.deleteAccountTextView.setOnClickListener {
            findNavController().navigate(R.id.delete_account_fragment)
        }
    }

    fun subscribe() {
        viewModel.userLiveData.observe(viewLifecycleOwner) { bxUserData ->
            val userFullName = viewModel.getUserNameInfo(bxUserData.data.user)
            binding.nameField.setText(userFullName)
            val phoneNumberText = bxUserData.data.user.telephoneNumber ?: ""
            // A blank number clears the field; the button then reads Add
            // instead of Edit.
            if (phoneNumberText.isNotBlank()) {
                binding.phoneNumberField.setText(phoneNumberText)
            } else {
                binding.phoneNumberField.setText("")
            }
            binding.editButtonTextView.text =
                getString(if (phoneNumberText.isBlank()) R.string.add else R.string.edit)
        }
    }

    override fun onRefresh() {
        loadData()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lifecycle owner is detached before the binding is dropped, so data binding stops
        // observing the destroyed view's lifecycle.
        binding.lifecycleOwner = null
        _binding = null
    }
}
