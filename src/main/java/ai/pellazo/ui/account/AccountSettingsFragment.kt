/*
 * Shows an editable first-name and last-name form, copies each edit into the view model and, when
 * Save is pressed, validates the names and saves them through the view model's Single, with the
 * work on an IO thread and the results on the main thread. The fields are prefilled from the view
 * model's user LiveData, where names stored in preferences override the user's own. "Required"
 * errors appear only once a save has been attempted, tracked by the view model's saveAttempted
 * flag. Views are reachable only between onCreateView and onDestroyView, so the async callbacks
 * check _binding before touching them.
 */
package ai.pellazo.ui.account

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.databinding.FragmentAccountSettingsBinding
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.util.ViewHelperUtils

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.seltedex.model.interstitials.Interstitial
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AccountSettingsFragment : BaseFragment() {

    /**
     * Non-null only while the view exists, from onCreateView to onDestroyView; callbacks that can
     * arrive later test this field rather than binding.
     */
    private var _binding: FragmentAccountSettingsBinding? = null

    /**
     * Throws if read outside that window, so use it only while the view is alive.
     */
    private val binding: FragmentAccountSettingsBinding
        get() = _binding!!

    private lateinit var viewModel: AccountSettingsViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that injected members such as viewModelFactory
        // are set before onCreateView uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAccountSettingsBinding.inflate(inflater, container, false)
        val view = binding.root

        // Scoped to this fragment; this depends on viewModelFactory having been injected in
        // onAttach.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AccountSettingsViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner

        // Listeners are attached before subscribe, so the observer's setText calls also fire
        // afterTextChanged, which writes the same values to the view model.
        initView()
        subscribe()

        return view
    }

    /**
     * Requires the host activity to be a HomeActivity, because it is cast to show interstitials
     * for the app settings location.
     */
    private fun initView() {
        viewModel.trackView()
        // Reset so that a fresh view shows no errors until Save is pressed, even if the view model
        // still has the flag from an earlier view.
        viewModel.saveAttempted = false
        (requireActivity() as HomeActivity).checkInterstitialsAndShow(Interstitial.Location.AppSettings)

        binding.apply {
            firstNameEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Every edit updates viewModel.firstName; after a failed save, typing into an
                // empty field clears its "required" error right away.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.firstName = s.toString()
                    if (viewModel.saveAttempted) {
                        setFirstNameErrorState()
                    }
                }
            })

            lastNameEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.lastName = s.toString()
                    if (viewModel.saveAttempted) {
                        setLastNameErrorState()
                    }
                }
            })

            // Saving starts only if both names are non-blank; either way the error states are
            // refreshed at the end of the click.
            saveAndContinueMaterialButton.setOnClickListener {
                viewModel.saveAttempted = true
                if (viewModel.validForm()) {
                    // The save runs on the IO scheduler and its callbacks arrive on the main
                    // thread, where touching views is allowed.
                    viewModel.saveAccountInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity()) {
                            override fun onSuccess(t: Unit) {
                                // The base callback runs first, before the view check.
                                super.onSuccess(t)
                                // The view may be destroyed before the Single finishes, and
                                // requireView and binding would then fail.
                                if (_binding == null) return
                                Snackbar.make(requireView(), getString(R.string.account_settings_updated_message), Snackbar.LENGTH_LONG)
                                    .apply {
                                        setAction(getString(R.string.ok)) {
                                            dismiss()
                                        }
                                    }.show()
                                // Navigates back once the confirmation is shown.
                                findNavController().navigateUp()
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                if (_binding == null) return
                                // A SaasException's message is shown; any other error, or a null
                                // message, falls back to the generic text.
                                val message = (e as? SaasException)?.message ?: getString(R.string.unexpected_error_message)

                                MaterialAlertDialogBuilder(requireContext())
                                    .setTitle(R.string.error)
                                    .setMessage(message)
                                    .setPositiveButton(getString(R.string.ok)) { di, _ ->
                                        di.dismiss()
                                    }
                                    .show()
                                // Recomputes the field errors after a failed save, since
                                // saveAttempted is now true.
                                setFirstNameErrorState()
                                setLastNameErrorState()
                            }
                        })
                }
                // These run as soon as the button is clicked, before any async result, so blank
                // fields are flagged immediately.
                setFirstNameErrorState()
                setLastNameErrorState()
            }
        }
    }


    /**
     * Empty: the data comes from the LiveData observed in subscribe.
     */
    override fun loadData() {
    }

    private fun subscribe() {
        val userLiveData = viewModel.userLiveData
        userLiveData.observe(viewLifecycleOwner, { userData ->
            val firstName = viewModel.getFirstName(userData.data.user.getFirstName())
            if (firstName.isNotEmpty()) {
                viewModel.firstName = firstName
                binding.firstNameEditText.setText(firstName)
            }

            val lastName = viewModel.getLastName(userData.data.user.getLastName())
            if (lastName.isNotEmpty()) {
                viewModel.lastName = lastName
                binding.lastNameEditText.setText(lastName)
            }

        })

    }

    fun setFirstNameErrorState() {
        // isBlank treats whitespace-only input such as "  " as missing.
        val firstNameNotValid = viewModel.firstName.isBlank()
        // A null message together with showError false clears a previously shown error.
        val errorMessage = if (firstNameNotValid) getString(R.string.required_field) else null
        ViewHelperUtils.setEditTextErrorState(
            binding.firstNameEditText, binding.firstNameTextInputLayout, showError = firstNameNotValid,
            errorMessage = errorMessage
        )
    }

    fun setLastNameErrorState() {
        val lastNameNotValid = viewModel.lastName.isBlank()
        val errorMessage = if (lastNameNotValid) getString(R.string.required_field) else null
        ViewHelperUtils.setEditTextErrorState(
            binding.lastNameEditText, binding.lastNameTextInputLayout, showError = lastNameNotValid,
            errorMessage = errorMessage
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the owner and the binding releases the views; async callbacks then see a null
        // _binding and return early.
        binding.lifecycleOwner = null
        _binding = null
    }
}
