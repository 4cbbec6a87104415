/*
 * Wires the form's extra fields (second address line, postal code, area and state spinner) to the
 * view model and shows their error states. Text watchers push each edit into the view model.
 * Postal code and area errors refresh as their LiveData changes, while the state error refreshes
 * only when setFormErrorStatus runs.
 */
package ai.pellazo.ui.account

import ai.pellazo.R
import ai.pellazo.util.ViewHelperUtils
import android.text.Editable
import android.text.TextWatcher

class NewAddressFragment : BaseNewAddressFragment() {

    override fun initView() {
        super.initView()

        // The second address line is a plain view model field with no error state, so editing it
        // never triggers validation display.
        binding.address2EditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.addressLine2Value = s.toString()
            }
        })

        // Each posted value reaches the observers in subscribe, so the postal code and area errors
        // follow the user's typing.
        binding.postalCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setPostalCode(s.toString())
            }
        })

        binding.areaEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setArea(s.toString())
            }
        })

        // Each picked item is stored as the state, but the spinner's error look changes only
        // through setStateErrorState.
        ViewHelperUtils.setSpinnerAdapter(
                binding.stateSpinner,
                getString(R.string.state_picker_hint),
                resources.getStringArray(R.array.states_array).toList()
        ) { _, item ->
            viewModel.setStateSelection(item)
        }
    }

    override fun subscribe() {
        super.subscribe()
        viewModel.postalCodeLiveData.observe(viewLifecycleOwner) {
            setPostalCodeErrorState()
        }

        viewModel.areaLiveData.observe(viewLifecycleOwner) {
            setAreaErrorState()
        }
    }

    /**
     * The error shows when the postal code is null or blank, so a value of "  " shows the
     * required-field message.
     */
    private fun setPostalCodeErrorState() {
        ViewHelperUtils.setEditTextErrorState(
                binding.postalCodeEditText,
                binding.postalCodeTextInputLayout,
                !viewModel.isValidPostalCode(),
                getString(R.string.required_field))
    }

    private fun setAreaErrorState() {
        ViewHelperUtils.setEditTextErrorState(
                binding.areaEditText,
                binding.areaTextInputLayout,
                !viewModel.isValidArea(),
                getString(R.string.required_field))
    }

    private fun setStateErrorState() {
        ViewHelperUtils.setSpinnerErrorState(
                binding.stateSpinner,
                !viewModel.isValidState()
        )
    }

    /**
     * Runs the base checks first, then the three fields added here; within this class it is the
     * only caller of setStateErrorState.
     */
    override fun setFormErrorStatus() {
        super.setFormErrorStatus()
        setPostalCodeErrorState()
        setAreaErrorState()
        setStateErrorState()
    }
}
