/*
 * Bottom-sheet picker for an express delivery day and time slot. The day list drives the time
 * list: each day tap rebuilds the time adapter for that day and disables confirm. A time tap
 * enables confirm and remembers the slot, stamped with that day's warehouse id. Confirm closes the
 * sheet and hands the remembered slot to the callback.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.databinding.CheckoutExpressDatetimeDialogBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.seltedex.model.checkout.BXDeliveryData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import my.com.aeon.R

/**
 * The days, default selection and callback live only in constructor fields, so a system-recreated
 * instance no longer has them.
 */
class ModalBottomSheetExpressDateTimeDialog(
    private val days: List<DeliveryDateTime>,
    private val defaultSelection: DeliveryData? = null,
    private val onDateTimeConfirmed: (BXDeliveryData?) -> Unit = {},
) : BottomSheetDialogFragment() {

    // Lets the framework re-create the fragment; such an instance has no days and is dismissed in
    // onCreate.
    constructor() : this(emptyList())

    companion object {
        const val TAG = "ModalBottomSheetExpressDateTimeDialog"
    }

    private lateinit var binding: CheckoutExpressDatetimeDialogBinding

    // Null until a slot is tapped. It keeps the last tapped slot even after the user switches day.
    private var timeSelected: BXDeliveryData? = null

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
        binding = CheckoutExpressDatetimeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    // When the sheet shows, it opens fully expanded and skips the collapsed state, so dragging it
    // down goes straight to hidden.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup bottom sheet
        dialog?.setOnShowListener { d ->
            val bsDialog = d as BottomSheetDialog
            val bottomSheet = bsDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val bsb = BottomSheetBehavior.from(it)
                bsb.state = BottomSheetBehavior.STATE_EXPANDED
                bsb.skipCollapsed = true
            }
        }

        initView()
    }

    private fun initView() {
        // Day of weeks
        var startPosition = days.indexOfFirst { it.selected }
        if (startPosition < 0) startPosition = 0

        val daysAdapter =
            CheckoutExpressDaysAdapter(defaultSelectedPosition = startPosition) {
                loadTime(it)
            }
        daysAdapter.submitList(days)
        binding.checkoutExpressDays.adapter = daysAdapter
        binding.checkoutExpressDays.scrollToPosition(startPosition)

        // Time of the selected date
        loadTime(days[startPosition])

        // Confirm buttons
        binding.scheduleExpressConfirmBtn.setOnClickListener {
            // The sheet is dismissed first, then the callback receives the slot.
            dismiss()
            onDateTimeConfirmed.invoke(timeSelected)
        }
        binding.scheduleExpressCloseBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun loadTime(dateTime: DeliveryDateTime) {
        // Confirm stays disabled for the new day until one of its slots is tapped, so a slot from
        // the previous day cannot be confirmed here.
        binding.scheduleExpressConfirmBtn.isEnabled = false

        // The default slot is matched by its display text only. The result is -1 when there is no
        // default or no slot on this day has the same text.
        val startPosition =
            dateTime.deliveryData.indexOfFirst { it.timeDisplay == defaultSelection?.deliveryData?.timeDisplay }
        val adapterTime = CheckoutExpressTimeListAdapter(startPosition) {
            onTimeSelected(it, dateTime.warehouseId)
        }
        adapterTime.submitList(dateTime.deliveryData)

        binding.checkoutExpressTimes.adapter = adapterTime
        binding.checkoutExpressTimes.scrollToPosition(startPosition)
    }

    private fun onTimeSelected(time: BXDeliveryData, warehouseId: String) {
        binding.scheduleExpressConfirmBtn.isEnabled = true
        // Writes the day's warehouse id into the tapped slot object itself, so the confirmed value
        // carries it.
        time.warehouseId = warehouseId
        timeSelected = time
    }

}
