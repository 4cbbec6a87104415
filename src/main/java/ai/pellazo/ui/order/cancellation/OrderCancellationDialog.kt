/*
 * Shows a dialog listing cancellation reasons as radio buttons and reports the chosen one to the
 * caller through the constructor callback. Dagger injects the factory in onAttach, and
 * onCreateView builds the view model from it. onViewCreated then wires the listeners and starts
 * observing the view model's loading, reasons and error streams. Confirm passes the checked radio
 * id, plus the typed text when the "other" id is checked, to onConfirm and closes the dialog. The
 * binding exists only between onCreateView and onDestroyView.
 */
package ai.pellazo.ui.order.cancellation

import ai.pellazo.R
import ai.pellazo.dagger.factories.ViewModelFactory
import ai.pellazo.databinding.DialogOrderCancellationBinding
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.util.ViewHelperUtils
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A DialogFragment to display possible reasons for the cancellation of an order to the consumer.
 * The reasons are loaded by the view model and shown as single choice options.
 */
class OrderCancellationDialog(
    private val onConfirm: (selectedReason: Int, otherDescription: String?) -> Unit
) : DialogFragment() {

    /**
     * The framework re-creates fragments through a no-argument constructor, so a re-created dialog
     * gets a callback that does nothing; onCreate dismisses it in that case.
     */
    constructor() : this({ _, _ -> })

    companion object {
        val TAG: String = OrderCancellationDialog::class.java.simpleName
    }

    private var _binding: DialogOrderCancellationBinding? = null
    /**
     * Throws if touched before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: OrderCancellationDialogViewModel

    override fun onAttach(context: Context) {
        // Injection runs first so viewModelFactory is set before onCreateView reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost what it was built with, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogOrderCancellationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The provider is scoped to this fragment, so the same view model, and its single load
        // started in init, survives view re-creation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OrderCancellationDialogViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        subscribe()
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so this is where it is sized to full width and content
        // height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initView() {
        with(binding) {
            // For example, checking "other" while the description is empty disables confirm and
            // shows the description field; checking any other reason enables confirm and hides the
            // field.
            rgOrderCancellationOptions.setOnCheckedChangeListener { _, checkedId ->
                val isOtherRadioButtonClicked =
                    checkedId == OrderCancellationDialogViewModel.CANCELLATION_REASON_OTHER_ID
                btnOrderCancellationConfirm.isEnabled = !isOtherRadioButtonClicked ||
                    !etOrderCancellationOtherDescription.text.isNullOrBlank()
                layoutOrderCancellationOtherDescription.isVisible = isOtherRadioButtonClicked
            }

            // Confirm is enabled only while "other" is checked and the typed text is non-blank.
            etOrderCancellationOtherDescription.addTextChangedListener(afterTextChanged = {
                btnOrderCancellationConfirm.isEnabled =
                    rgOrderCancellationOptions.checkedRadioButtonId == OrderCancellationDialogViewModel.CANCELLATION_REASON_OTHER_ID &&
                        !it.toString().isBlank()
            })

            btnOrderCancellationBack.setOnClickListener { dismiss() }

            btnOrderCancellationConfirm.setOnClickListener {
                val selectedId = rgOrderCancellationOptions.checkedRadioButtonId
                // The string template turns the Editable into a plain String; other reasons send
                // null.
                val otherDescription = if (selectedId == OrderCancellationDialogViewModel.CANCELLATION_REASON_OTHER_ID)
                    "${etOrderCancellationOtherDescription.text}" else null
                // Because each button's id is its reason's ordinal, selectedId is that ordinal
                // unless it matches the "other" id.
                onConfirm(selectedId, otherDescription)
                dismiss()
            }

            imgOrderCancellationClose.setOnClickListener { dismiss() }
        }
    }

    private fun subscribe() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.pbOrderCancellationOptions.isVisible = it
        }

        viewModel.cancellationReasons.observe(viewLifecycleOwner) {
            // Buttons are appended and never cleared. A view that observes again after re-creation
            // gets the latest list replayed and builds its buttons on the new, empty group.
            it.forEach { bxReason ->
                binding.rgOrderCancellationOptions.addView(RadioButton(requireContext()).apply {
                    // Using the ordinal as the view id is what lets checkedRadioButtonId map back
                    // to a reason.
                    id = bxReason.ordinal
                    text = bxReason.display
                    layoutParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Adds 8dp above and below each option, converted to pixels.
                    setPadding(
                        0,
                        ViewHelperUtils.dpToPx(resources, 8).toInt(),
                        0,
                        ViewHelperUtils.dpToPx(resources, 8).toInt()
                    )
                })
            }
        }

        // The value is a string resource id, and pressing OK closes the cancellation dialog as
        // well.
        viewModel.error.observe(viewLifecycleOwner) {
            SaasAlertDialogBuilder(requireContext())
                .setTitle(R.string.oops)
                .setMessage(it)
                .setPositiveButton(R.string.okay) { _, _ -> dismiss() }
                .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references so the binding holds no views once the view is destroyed.
        binding.lifecycleOwner = null
        _binding = null
    }
}
