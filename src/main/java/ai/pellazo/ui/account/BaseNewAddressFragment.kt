/*
 * Runs a new-address form. Each edit of first name, last name, address line and company name is
 * pushed into the view model, and the save button either saves or re-evaluates the required-field
 * errors. onCreateView builds the binding and view model before calling initView and then
 * subscribe, so both can reach them; subclasses that override either one need to call super to
 * keep these bindings. Errors refresh as the view model's live data change, and all three required
 * fields are rechecked together when save is pressed on an invalid form. A save runs storage and
 * then a location update off the main thread, and ends by leaving the screen or showing an error
 * dialog.
 */
package ai.pellazo.ui.account

import ai.pellazo.R
import ai.pellazo.databinding.FragmentNewAddressBinding
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.util.ViewHelperUtils
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.seltedex.model.location.BXLocationIdData
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The new address form's name, address and company fields and its save button. Subclasses add
 * their flavour's fields in initView, subscribe and setFormErrorStatus.
 */
abstract class BaseNewAddressFragment : BaseFragment() {

    protected lateinit var binding: FragmentNewAddressBinding
    protected lateinit var viewModel: NewAddressFragmentViewModel

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach and before onCreateView, so viewModelFactory is
        // ready when the view model is requested.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewAddressBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this, viewModelFactory)[NewAddressFragmentViewModel::class.java]
        // Both calls read binding and viewModel, which is why they come after the two assignments
        // above.
        initView()
        subscribe()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.showToolbar(getString(R.string.new_address_fragment_label))
        // onViewCreated runs for each new view, so coming back to a recreated view tracks the
        // screen again.
        viewModel.trackViewNewAddress()
    }

    override fun loadData() {}

    open fun initView() {
        binding.firstNameEditText.doAfterTextChanged { viewModel.setFirstName(it.toString()) }
        binding.lastNameEditText.doAfterTextChanged { viewModel.setLastName(it.toString()) }
        binding.address1EditText.doAfterTextChanged { viewModel.setAddress1(it.toString()) }
        binding.companyNameEditText.doAfterTextChanged { viewModel.setCompanyName(it.toString()) }
        binding.saveAndContinueButton.setOnClickListener {
            // An invalid form sends nothing; it only shows the errors, and the button stays
            // enabled.
            if (viewModel.isValidForm()) saveAddress() else setFormErrorStatus()
        }
    }

    /**
     * Errors refresh when the posted values arrive, as the view model posts them.
     */
    open fun subscribe() {
        // The delivered value is ignored and validity is read back from the view model. A field
        // that has never received a value gets no callback, so it shows no error until the user
        // types or presses save. Observing with viewLifecycleOwner stops the callbacks when the
        // view is destroyed.
        viewModel.firstNameLiveData.observe(viewLifecycleOwner) {
            setRequiredErrorState(binding.firstNameEditText, binding.firstNameTextInputLayout, viewModel.isValidFirstName())
        }
        viewModel.lastNameLiveData.observe(viewLifecycleOwner) {
            setRequiredErrorState(binding.lastNameEditText, binding.lastNameTextInputLayout, viewModel.isValidLastName())
        }
        viewModel.address1LiveData.observe(viewLifecycleOwner) {
            setRequiredErrorState(binding.address1EditText, binding.address1InputLayout, viewModel.isValidAddress())
        }
    }

    /**
     * Only the three required fields are checked here; company name never gets an error from this
     * class.
     */
    open fun setFormErrorStatus() {
        setRequiredErrorState(binding.firstNameEditText, binding.firstNameTextInputLayout, viewModel.isValidFirstName())
        setRequiredErrorState(binding.lastNameEditText, binding.lastNameTextInputLayout, viewModel.isValidLastName())
        setRequiredErrorState(binding.address1EditText, binding.address1InputLayout, viewModel.isValidAddress())
    }

    private fun setRequiredErrorState(
        editText: TextInputEditText,
        inputLayout: TextInputLayout,
        isValid: Boolean
    ) {
        // The error is shown when isValid is false and cleared when it is true, with the
        // required-field text.
        ViewHelperUtils.setEditTextErrorState(editText, inputLayout, !isValid, getString(R.string.required_field))
    }

    /**
     * The address is verified and saved, then the location follows its postal code.
     */
    private fun saveAddress() {
        // Disabling blocks a second save while one is running; it is re-enabled only on error,
        // since success leaves the screen.
        binding.saveAndContinueButton.isEnabled = false
        // flatMap starts the location update only after the save succeeds, and a failure in either
        // step reaches onError.
        viewModel.validateAndSaveAddress()
            .flatMap { viewModel.updateLocationId() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : LoadingDialogSingle<BXLocationIdData>(requireActivity()) {
                override fun onError(e: Throwable) {
                    // super runs first so the base observer's handling comes before the fragment's
                    // own.
                    super.onError(e)
                    // Re-enabled so the user can retry after reading the dialog.
                    binding.saveAndContinueButton.isEnabled = true
                    SaasAlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.save_address_error_title))
                        .setMessage(e.message.orEmpty())
                        .setPositiveButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
                        .show()
                }

                override fun onSuccess(t: BXLocationIdData) {
                    super.onSuccess(t)
                    // Returns to the destination that opened this form.
                    findNavController().navigateUp()
                }
            })
    }
}
