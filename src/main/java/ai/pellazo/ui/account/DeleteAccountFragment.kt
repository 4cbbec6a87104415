/*
 * Shows an account-deletion notice and deletes the account only after the user confirms in an
 * alert dialog. The button opens the dialog. Cancel just dismisses it, and confirm calls
 * deleteUser on a fragment-scoped AccountSettingsViewModel, on an IO thread behind a loading
 * dialog. On success the fragment navigates to the welcome destination with account_deleted_arg
 * set to true. On failure no override runs here, so only LoadingDialogSingle's own error handling
 * applies.
 */
package ai.pellazo.ui.account

import ai.pellazo.R
import ai.pellazo.databinding.FragmentDeleteAccountBinding
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.common.SaasAlertDialogBuilder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class DeleteAccountFragment : BaseFragment() {

    /**
     * A new binding is assigned on each onCreateView and is never cleared in this class.
     */
    private lateinit var binding: FragmentDeleteAccountBinding

    private lateinit var viewModel: AccountSettingsViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel = ViewModelProvider(this, getViewModelFactory()).get(AccountSettingsViewModel::class.java)

        initView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getActivityViewModel().showToolbar("")
    }

    override fun loadData() {

    }

    private fun initView() {
        // The second bullet's string resource takes one format argument, which is filled here with
        // a fixed name.
        binding.deleteAccountBulletTwo.text =
            getString(R.string.delete_account_bullet_two, "ExampleShop")
        binding.deleteAccountButton.setOnClickListener {
            SaasAlertDialogBuilder(binding.root.context)
                .setTitle(getString(R.string.delete_account_alert_title))
                .setMessage(getString(R.string.delete_account_alert_message))
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.delete_account_alert_title) { _, _ ->
                    deleteAccount()
                }
                .show()
        }
    }

    private fun deleteAccount() {
        // There is no guard against a second confirmation, so each confirmed dialog starts its own
        // deleteUser request.
        viewModel.deleteUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity()) {
                override fun onSuccess(data: Unit) {
                    super.onSuccess(data)
                    // The screen may have been left while the request ran
                    if (view == null) return
                    // The flag is passed to the welcome destination as a navigation argument.
                    val bundle =
                        bundleOf("account_deleted_arg" to true)
                    findNavController().navigate(R.id.welcome_fragment, bundle)
                }
            })
    }
}
