/*
 * Runs the change-password screen: three text watchers copy each password field into the view
 * model, and the save button validates those values. If the form is invalid, errors are shown on
 * each field; if it is valid, a change request runs off the main thread behind a loading dialog.
 * When the request succeeds, the errors are cleared, a snackbar confirms the change and the screen
 * closes. When it fails, the error appears on the current-password field. Field errors start to
 * clear as the user types only after the first save attempt.
 */
package ai.pellazo.ui.account

import ai.pellazo.R
import ai.pellazo.databinding.FragmentChangePasswordBinding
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
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ChangePasswordFragment : BaseFragment() {

    private lateinit var viewModel: ChangePasswordViewModel
    private lateinit var binding: FragmentChangePasswordBinding

    override fun onAttach(context: Context) {
        // Dagger Android injection has to finish before super.onAttach, so viewModelFactory is
        // already set when onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, so the typed passwords and saveAttempted
        // survive a rebuild of the view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
        // Using the view's lifecycle rather than the fragment's stops binding updates once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.showToolbar(getString(R.string.account_change_password_title))
        viewModel.trackViewChangePassword()
    }

    private fun initView() {
        binding.currentPasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.currentPassword = s.toString()
                // Before the first save there is nothing to clear, and a field emptied after a
                // save keeps its error. Otherwise, typing any non-blank text removes the field's
                // error.
                if(!viewModel.saveAttempted || s.toString().isBlank()) return
                setCurrentPasswordErrorState(false)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.newPasswordEditText.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                viewModel.newPassword = s.toString()
                if(!viewModel.saveAttempted || s.toString().isBlank()) return
                setNewPasswordErrorState(false)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.confirmPasswordEditText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                viewModel.confirmNewPassword = s.toString()
                if(!viewModel.saveAttempted || s.toString().isBlank()) return
                setConfirmNewPassworderrorState(false)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.saveAndContinueMaterialButton.setOnClickListener {
            validateAndSave()
        }
        binding.resetPasswordConstraintLayout.setOnClickListener {
            findNavController().navigate(R.id.action_change_password_fragment_to_reset_password_fragment)
        }
    }

    private fun validateAndSave() {
        // Set before validation so that, from now on, the watchers in initView clear each field's
        // error as it is corrected.
        viewModel.saveAttempted = true
        if (!viewModel.validateForm()) {
            // Each field gets its own flag, so a valid field is cleared and an invalid one is
            // marked in the same pass.
            setCurrentPasswordErrorState(!viewModel.validCurrentPassword())
            setNewPasswordErrorState(!viewModel.validNewPassword())
            setConfirmNewPassworderrorState(!viewModel.validConfirmNewPassword())
        } else {
            // The request runs on the IO scheduler and its result is delivered on the main thread,
            // where the callbacks below touch views.
            val changePasswordSingle = viewModel.changePassword()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            val loadingDialogSingle = object: LoadingDialogSingle<Unit>(requireActivity()) {
                override fun onSuccess(t: Unit) {
                    super.onSuccess(t)
                    // The view can be destroyed while the request is running; requireView and the
                    // binding would fail then, so the callback stops here.
                    if (view == null) return
                    setCurrentPasswordErrorState(false)
                    setNewPasswordErrorState(false)
                    setConfirmNewPassworderrorState(false)
                    val snackbar = Snackbar.make(requireView(), getString(R.string.password_changed_snackbar_message), Snackbar.LENGTH_LONG)
                    snackbar.setAction(getString(R.string.ok)) {
                        snackbar.dismiss()
                    }
                    snackbar.show()
                    // The snackbar is attached to this fragment's view, but the screen is closed
                    // at once, right after it is shown.
                    findNavController().navigateUp()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (view == null) return
                    // A 401 means the current password was rejected
                    if( e.message?.contains("401") == true) {
                        setCurrentPasswordErrorState(true)
                    } else {
                        // For any other failure, the exception's own message replaces the default
                        // text. If that message is null, the null is passed on as the error
                        // message.
                        setCurrentPasswordErrorState(true, (e as? SaasException)?.message ?: e.message)
                    }
                }
            }
            changePasswordSingle.subscribe(loadingDialogSingle)
        }
    }

    /**
     * The default message is computed on each call that omits it and needs the fragment attached
     * to a context, since requireContext throws otherwise.
     */
    fun setCurrentPasswordErrorState(error: Boolean, errorMessage: String? = viewModel.getPasswordErrorMessage(requireContext())) {
        ViewHelperUtils.setEditTextErrorState(binding.currentPasswordEditText, binding.currentPasswordTextInputLayout, error, errorMessage)
    }

    fun setNewPasswordErrorState(error: Boolean) {
        // The error text is fixed; error only decides whether it is shown or cleared.
        ViewHelperUtils.setEditTextErrorState(binding.newPasswordEditText, binding.newPasswordTextInputLayout, error, getString(R.string.password_requirements_error_message))
    }

    fun setConfirmNewPassworderrorState(error: Boolean) {
        ViewHelperUtils.setEditTextErrorState(binding.confirmPasswordEditText, binding.confirmPasswordTextInputLayout, error, getString(R.string.confirm_change_password_error_message))
    }

    /**
     * Nothing to fetch: the screen starts from empty fields.
     */
    override fun loadData() = Unit
}
