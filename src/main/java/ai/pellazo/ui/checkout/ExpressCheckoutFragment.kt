/*
 * Drives the express-order section of checkout. The user picks delivery or pickup, chooses a slot
 * in a date/time sheet built from checkoutInfo.deliveryTimes, and confirms with the express order
 * button. Confirming sends the warehouse and start time through viewModel.setDeliveryTime, saves
 * the fulfillment method, instructions and a "day timeDisplay" key to checkoutPrefs, and refreshes
 * checkout. setExpressOrder later matches that saved key against the available slots to restore
 * the choice, then either sends it again or, after a confirm, only marks the order completed.
 * onExpressOrderCompleted collapses the section into a summary, and toggleDropoffOptions keeps the
 * visible dropoff radio group in step with checkoutPrefs.leaveAtDoor.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.extensions.addTo
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.repositories.UserCart
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.util.DateFormatUtil
import ai.pellazo.util.ViewHelperUtils
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.checkout.BXDeliveryData
import com.seltedex.model.orders.BXFulfillerType
import com.seltedex.model.orders.FulfillmentDropoffOptions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Subclasses can change the promo fulfiller type, the slot display text and the instructions/fee
 * setup through the open members below.
 */
abstract class ExpressCheckoutFragment : BaseCheckoutFragment() {
    // Set once the delivery time has been saved, so the next setExpressOrder() does not send it again
    private var skipSetDeliveryTimeOnExpressOrderSet = false

    /**
     * Used only to choose which promo variants setExpressItemsView passes to the preview adapter
     * and the items dialog.
     */
    open fun getExpressFulfillerType(): BXFulfillerType = BXFulfillerType.Express

    /**
     * Wires all listeners for the section. The section starts expanded and enabled, and the order
     * button stays disabled until a slot is chosen or restored.
     */
    override fun bindExpressOrder() {
        val binding = binding
        listenToDeliveryTypeChanges()
        binding.isExpressOrderExpanded = true
        binding.isExpressOrderEnabled = true
        // The expand mark is assigned only when no drawable is set, so binding again keeps any
        // drawable already in place.
        if (binding.checkoutExpressOrderTitle.checkMarkDrawable == null) {
            binding.checkoutExpressOrderTitle.checkMarkDrawable = expandMark
        }
        binding.checkoutExpressOrderTitle.setOnClickListener {
            // Before the order is completed, taps do nothing and the section stays expanded. After
            // that, each tap flips the expanded state from the title's checked state and moves the
            // dropoff options to the matching group.
            if (viewModel.expressOrderCompleted) {
                binding.isExpressOrderExpanded = !binding.checkoutExpressOrderTitle.isChecked
                toggleDropoffOptions()
            }
        }

        // Both dropoff groups share one listener. toggleDropoffOptions detaches and reattaches it
        // around its own check() calls.
        if (viewModel.dropoffOptionsEnabled) {
            binding.checkoutExpressSectionCollapsedDropoffOptions.dropoffOptionsRadioGroup
                .setOnCheckedChangeListener(onDropoffOptionChangeListener)
            binding.checkoutExpressOrderChild.checkoutExpressSectionExpandedDropoffOptions.dropoffOptionsRadioGroup
                .setOnCheckedChangeListener(onDropoffOptionChangeListener)
        }

        val expressOrderBinding = binding.checkoutExpressOrderChild
        expressOrderBinding.expressOrderBtn.isEnabled = false
        expressOrderBinding.checkoutDateTimeEdit.run {
            text = ViewHelperUtils.decorateTextLink(requireContext(), getString(R.string.checkout_schedule_button_label))
            setOnClickListener {
                // The sheet receives one entry per warehouse and day, plus the current selection.
                // Any result clears the completed state, so the order cannot be placed until it is
                // confirmed again. A null result also disables the button.
                ModalBottomSheetExpressDateTimeDialog(
                    setDateTimePickerData(), viewModel.expressDeliveryTime
                ) {
                    expressOrderBinding.expressOrderBtn.isEnabled = it != null
                    viewModel.expressOrderCompleted = false
                    viewModel.canPlaceOrder()

                    it?.let {
                        this.text = ViewHelperUtils.decorateTextLink(requireContext(), getString(R.string.change))
                        binding.checkoutExpressOrderChild.checkoutDateTimeSelectedText.text = getSelectedDateDisplay(it)
                        // The button handler reads the chosen slot back from
                        // viewModel.expressDeliveryTime.
                        viewModel.setExpressDeliveryTimeData(DeliveryData(getSelectedDateDisplay(it), it.warehouseId, it))
                    }
                }.show(parentFragmentManager, "ModalBottomSheetExpressDateTimeDialog")
            }
        }

        expressOrderBinding.expressOrderBtn.setOnClickListener {
            // With no slot stored the tap does nothing. The slot's startTime is converted to an
            // ISO string, and the !! throws if it is null.
            viewModel.expressDeliveryTime?.let {
                viewModel.setDeliveryTime(it.warehouseId, DateFormatUtil(requireContext()).toISOString(it.deliveryData.startTime!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : LoadingDialogSingle<Unit>(activity as HomeActivity) {
                        // A failure leaves the order incomplete. The message of a SaasException is
                        // shown as it is, and any other error gets the generic text.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            viewModel.expressOrderCompleted = false
                            viewModel.canPlaceOrder()

                            val message = if (e is SaasException) e.message else getString(R.string.unexpected_error_message)
                            SaasAlertDialogBuilder(requireContext())
                                .setMessage(message)
                                .setPositiveButton(R.string.ok) { dialog, _ ->
                                    dialog.dismiss()
                                }.show()
                        }

                        override fun onSuccess(t: Unit) {
                            super.onSuccess(t)
                            skipSetDeliveryTimeOnExpressOrderSet = true
                            val checkoutPrefs = checkoutPrefs
                            // 1 is stored only when isDelivery is true. False and null both store
                            // 2.
                            checkoutPrefs.fulfillmentMethod =
                                if (viewModel.isDelivery.value == true) 1 else 2
                            // Blank instructions are stored as null. The time is stored in the
                            // same "day timeDisplay" form that setExpressOrder compares against.
                            checkoutPrefs.expressInstructions = expressOrderBinding.expressInstructionsInputText.text.toString().ifBlank { null }
                            checkoutPrefs.expressDeliveryTime = viewModel.expressDeliveryTime?.deliveryData?.let {
                                getFormattedDeliveryDateTime(it)
                            }
                            viewModel.update(checkoutPrefs)
                            // The refresh uses the plain loading dialog with no handlers of its
                            // own.
                            viewModel.refreshOrderCheckout()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribeWith(object : LoadingDialogSingle<Unit>(activity as HomeActivity) {})
                        }
                    })
            }
        }
    }

    /**
     * Restores the express section from checkoutData and checkoutPrefs. The delivery time is
     * restored only when a non-empty key was saved.
     */
    override fun setExpressOrder() {
        setExpressItems()
        val expressOrderBinding = binding.checkoutExpressOrderChild
        // A true type checks the delivery radio, and false or null checks collect-at-store. Once
        // listenToDeliveryTypeChanges has registered its listener, a change in the checked radio
        // runs that handler.
        if (viewModel.checkoutData.value?.type == true) {
            expressOrderBinding.deliveryRadio.isChecked = true
        } else {
            expressOrderBinding.collectAtStoreRadio.isChecked = true
        }
        setExpressDeliveryInstructionsAndFeeInfo()

        if (checkoutPrefs.expressDeliveryTime?.isNotEmpty() == true) {
            val deliveryTimes = checkoutInfo.deliveryTimes
            // Each warehouse's slots are grouped by dayDisplay, and each group is searched for an
            // available slot whose "day timeDisplay" key equals the saved one. Every match found
            // is handled.
            deliveryTimes.forEach { deliveryTime ->
                val timeDaysMap = deliveryTime.deliveryTimes.groupBy { it.dayDisplay }
                timeDaysMap.forEach { timeDayMap ->
                    timeDayMap.value.find {
                        getFormattedDeliveryDateTime(it) == checkoutPrefs.expressDeliveryTime && it.isAvailable()
                    }?.let {
                        expressOrderBinding.checkoutDateTimeSelectedText.text = getSelectedDateDisplay(it)
                        expressOrderBinding.expressOrderBtn.isEnabled = true
                        val deliveryTimeSelected = DeliveryData(getSelectedDateDisplay(it), deliveryTime.warehouse.id, it)
                        // An existing selection in the view model is kept and not overwritten by
                        // the restored slot.
                        if (viewModel.expressDeliveryTime == null) {
                            viewModel.setExpressDeliveryTimeData(deliveryTimeSelected)
                        }
                        // When the flag is set, the order is marked completed without another
                        // network call.
                        if (skipSetDeliveryTimeOnExpressOrderSet) {
                            viewModel.expressOrderCompleted = true
                            viewModel.canPlaceOrder()
                            onExpressOrderCompleted(deliveryTimeSelected)
                        } else {
                            // Otherwise the matched slot is sent again. The order is marked
                            // completed only on success, and errors go to the base
                            // LoadingDialogSingle handling.
                            viewModel.setDeliveryTime(
                                deliveryTimeSelected.warehouseId,
                                DateFormatUtil(requireContext()).toISOString(deliveryTimeSelected.deliveryData.startTime!!)
                            )
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribeWith(object : LoadingDialogSingle<Unit>(activity as HomeActivity) {
                                    override fun onSuccess(t: Unit) {
                                        super.onSuccess(t)
                                        viewModel.expressOrderCompleted = true
                                        viewModel.canPlaceOrder()
                                        onExpressOrderCompleted(deliveryTimeSelected)
                                    }
                                })
                        }
                    }
                    skipSetDeliveryTimeOnExpressOrderSet = false
                }
            }
        }
    }

    /**
     * By default a slot shows its own display text. The same text becomes the DeliveryData title
     * used in the summary.
     */
    open fun getSelectedDateDisplay(date: BXDeliveryData) = date.display

    /**
     * A null preference falls back to the R.string.none text. The input is filled only when the
     * value differs from that text, so a stored value equal to it stays hidden.
     */
    open fun setExpressDeliveryInstructionsAndFeeInfo() {
        val expressOrderBinding = binding.checkoutExpressOrderChild
        val expressInstructions = checkoutPrefs.expressInstructions ?: getString(R.string.none)
        if (expressInstructions != getString(R.string.none)) {
            expressOrderBinding.expressInstructionsInputText.setText(expressInstructions)
        }
        expressOrderBinding.expressDeliveryFee.text = getExpressOrderFeeInfo()
    }

    /**
     * Builds the "view items" link and the item previews, but only when the current cart has
     * express items. The fulfiller and location come from the first express item.
     */
    private fun setExpressItems() {
        val accessoryItemTextColor = ContextCompat.getColor(requireContext(), R.color.text_link)
        val viewItemsLink = SpannableStringBuilder()
        currentUserCart?.let { cart ->
            binding.hasExpressItems = cart.expressItemsList.isNotEmpty()
            if (binding.hasExpressItems == true) {
                val viewItemsDecorator = ForegroundColorSpan(accessoryItemTextColor)
                // The builder is still empty, so both start indices are 0 and both spans cover the
                // whole appended label.
                val accessoryItemsDecoratorIndex = viewItemsLink.length
                val underlineDecorator = UnderlineSpan()
                val underlineDecoratorIndex = viewItemsLink.length
                viewItemsLink.append(getString(R.string.view_items))
                viewItemsLink.setSpan(underlineDecorator, underlineDecoratorIndex, viewItemsLink.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                viewItemsLink.setSpan(viewItemsDecorator, accessoryItemsDecoratorIndex, viewItemsLink.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                val fulfillerLocation = (cart.expressItemsList[0] as BXCartVariant).variant.fulfillerLocation
                val fulfiller = (cart.expressItemsList[0] as BXCartVariant).variant.fulfiller

                // When the mall name is shown, the location name is looked up off the main thread
                // and the views are set when it arrives. The subscription is disposed with
                // autoDisposable. Otherwise the views are set at once with no name.
                if (viewModel.displayMallName()) {
                    viewModel.getFulfillerLocationById(fulfillerLocation, fulfiller)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { locationName ->
                            setExpressItemsView(cart, viewItemsLink, locationName)
                        }.addTo(autoDisposable)
                } else {
                    setExpressItemsView(cart, viewItemsLink)
                }
            }
        }
    }

    /**
     * The preview title is shown only for a non-empty location name. The dialog title falls back
     * to the express order title when the name is null.
     */
    private fun setExpressItemsView(cart: UserCart, viewItemsLink: SpannableStringBuilder, locationName: String? = null) {
        locationName?.let {
            binding.checkoutExpressItemsPreviewTitle.text = it
        }
        binding.checkoutExpressItemsPreviewTitle.isVisible = !locationName.isNullOrEmpty()
        binding.checkoutExpressItemsPreviewViewItems.text = viewItemsLink
        binding.checkoutExpressOrderChild.expressItemsView.text = viewItemsLink
        // Promo variants are fetched for getExpressFulfillerType() only when showPromoVariant is
        // true. The same list feeds both the dialog and the adapter.
        val promoVariants = if (viewModel.showPromoVariant) {
                viewModel.getExpressPromoVariant(getExpressFulfillerType())
        } else emptyList()

        val title = locationName ?: getString(R.string.checkout_express_order_title)
        val checkoutViewItemsDialog = CheckoutViewItemsDialog(title, cart.expressItemsList, promoVariants)
        val previewAdapter = CheckoutItemPreviewAdapter(promoVariants)
        previewAdapter.submitList(cart.expressItemsList)

        // One adapter instance backs both the collapsed preview list and the expanded items list.
        binding.checkoutExpressItemsPreview.adapter = previewAdapter
        binding.checkoutExpressOrderChild.checkoutExpressItems.adapter = previewAdapter

        binding.checkoutExpressOrderChild.expressItemsView.setOnClickListener {
            checkoutViewItemsDialog.show(parentFragmentManager, TAG)
        }
        binding.checkoutExpressItemsPreviewViewItems.setOnClickListener {
            checkoutViewItemsDialog.show(parentFragmentManager, TAG)
        }
    }

    /**
     * Builds one picker entry per warehouse per day, in the order of deliveryTimes and then the
     * first appearance of each dayDisplay. For example, one warehouse with slots Mon 9, Mon 10 and
     * Tue 9 yields Mon with 2 slots and Tue with 1.
     */
    private fun setDateTimePickerData(): List<DeliveryDateTime> {
        val dateTimePicker = mutableListOf<DeliveryDateTime>()
        val deliveryTimes = checkoutInfo.deliveryTimes

        deliveryTimes.forEach { deliveryTime ->
            val timeDaysMap = deliveryTime.deliveryTimes.groupBy { it.dayDisplay }
            timeDaysMap.forEach { timeDayMap ->
                val isSelectedDay = timeDayMap.key == (viewModel.expressDeliveryTime?.deliveryData?.dayDisplay ?: false)
                dateTimePicker.add(
                    DeliveryDateTime(timeDayMap.key!!, deliveryTime.warehouse.id, timeDayMap.value, isSelectedDay)
                )
            }
        }
        return dateTimePicker
    }

    /**
     * Any change of delivery type clears the completed state before the view model and the views
     * are updated.
     */
    private fun listenToDeliveryTypeChanges() {
        val expressOrderBinding = binding.checkoutExpressOrderChild
        expressOrderBinding.deliveryTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.apply {
                val isDelivery = checkedId == R.id.delivery_radio
                expressOrderCompleted = false
                canPlaceOrder()

                setDeliveryType(isDelivery)
                toggleDeliveryDetails(!isDelivery)
                // The fee text and dropoff options are recomputed after setDeliveryType, and both
                // read viewModel.isDelivery.
                expressOrderBinding.expressDeliveryFee.text = getExpressOrderFeeInfo()
                toggleDropoffOptions()
            }
        }
    }

    /**
     * Delivery hides the pickup layout and uses delivery labels. Pickup shows the first
     * warehouse's name and address, or an empty name when there are no delivery times.
     */
    private fun toggleDeliveryDetails(isPickup: Boolean) {
        val binding = binding
        val viewModel = viewModel
        val expressOrderBinding = binding.checkoutExpressOrderChild

        if (!isPickup) {
            expressOrderBinding.pickupLayout.visibility = View.GONE
            expressOrderBinding.expressInstructionsTitle.text = getString(R.string.delivery_instructions_title)
            expressOrderBinding.expressInstructionsInputText.hint = getString(R.string.delivery_instructions_hint)
        } else {
            expressOrderBinding.pickupLayout.visibility = View.VISIBLE
            val deliveryTimes = checkoutInfo.deliveryTimes
            val address =  if (deliveryTimes.isNotEmpty()) {
                deliveryTimes[0].warehouse.address
            } else null
            val text = if (deliveryTimes.isNotEmpty()) deliveryTimes[0].warehouse.name else ""
            val displayAddress = "$text\n${address?.formattedAddressLines}\n${address?.formatedAddress}"
            // Names come first from the view model, then from the default address, then fall back
            // to empty.
            expressOrderBinding.pickupFirstNameInput.setText(
                viewModel.pickupFirstName.value ?: checkoutInfo.getDefaultAddress()?.firstName ?: ""
            )
            expressOrderBinding.pickupLastNameInput.setText(
                viewModel.pickupLastName.value ?: checkoutInfo.getDefaultAddress()?.lastName ?: ""
            )
            expressOrderBinding.pickupDetailsAddress.text = displayAddress
            expressOrderBinding.expressInstructionsTitle.text = getString(R.string.pickup_instructions_title)
            expressOrderBinding.expressInstructionsInputText.hint = getString(R.string.pickup_instructions_hint)
        }
    }

    /**
     * Collapses the express section into a text summary of the confirmed slot, fee, instructions
     * and, for pickup, the address and name. It also copies the instructions into the order body.
     */
    internal fun onExpressOrderCompleted(deliveryTimeSelected: DeliveryData) {
        val binding = binding
        val viewModel = viewModel
        binding.isExpressOrderEnabled = true
        val builder = SpannableStringBuilder()
        viewModel.orderBody.expressSpecialInstructions = checkoutPrefs.expressInstructions
        // A null preference falls back to the R.string.none text, so the instructions line is
        // added whenever that text is not blank.
        val deliveryInstructions = checkoutPrefs.expressInstructions ?: getString(R.string.none)
        val deliveryFeeLines = getExpressOrderFeeInfo()
        // A null isDelivery takes the delivery branch here, while getExpressOrderFeeInfo treats
        // null as pickup.
        if (viewModel.isDelivery.value != false) {
            val deliveryDateSelected = String.format(
                getString(R.string.delivery_date_time_picker_selection), deliveryTimeSelected.title
            )
            builder.append(deliveryDateSelected)
            builder.append("\n\n")
            builder.append(deliveryFeeLines)
            if (deliveryInstructions.isNotBlank()) {
                builder.append("\n\n")
                val deliverySpecialInstructions = String.format(
                    getString(R.string.delivery_instructions_selection), deliveryInstructions
                )
                builder.append(deliverySpecialInstructions)
            }
        } else {
            val expressOrderBinding = binding.checkoutExpressOrderChild
            // The pickup names are read from the inputs and saved to the view model.
            // toggleDeliveryDetails prefills the inputs from the view model the next time pickup
            // is shown.
            val firstName = expressOrderBinding.pickupFirstNameInput.text.toString()
            val lastName = expressOrderBinding.pickupLastNameInput.text.toString()
            val deliveryTimes = checkoutInfo.deliveryTimes
            val address = if (deliveryTimes.isNotEmpty()) deliveryTimes[0].warehouse.address else null
            val name = if (deliveryTimes.isNotEmpty()) deliveryTimes[0].warehouse.name else ""
            // Missing address parts become empty strings, so the three lines are always present in
            // the summary.
            val addressLines = address?.formattedAddressLines ?: ""
            val streetAddress = address?.formatedAddress ?: ""
            val pickupAddressDetails = "$name\n$addressLines\n$streetAddress"
            viewModel.setPickupFirstName(firstName)
            viewModel.setPickupLastName(lastName)
            viewModel.setPickupAddress(address.toString())

            val pickupDateSelected = getString(
                R.string.pickup_date_time_picker_selection, deliveryTimeSelected.title
            )
            builder.append(pickupDateSelected)
            builder.append("\n\n")
            builder.append(deliveryFeeLines)
            builder.append("\n\n")
            builder.append(pickupAddressDetails)
            builder.append("\n\n")
            val pickupFullName = getString(R.string.pickup_name_selection, firstName, lastName)
            builder.append(pickupFullName)
            if (deliveryInstructions.isNotBlank()) {
                builder.append("\n\n")
                val pickupSpecialInstructions = String.format(
                    getString(R.string.pickup_instructions_selection), deliveryInstructions
                )
                builder.append(pickupSpecialInstructions)
            }
        }
        val selectionText = binding.checkoutExpressOrderSelection
        selectionText.text = builder
        // An empty summary hides the text view.
        selectionText.visibility = if (builder.isNotEmpty()) View.VISIBLE else View.GONE
        binding.checkoutExpressItemsPreviewLayout.visibility = View.VISIBLE
        // Collapsing must come before toggleDropoffOptions, which reads isExpressOrderExpanded to
        // choose the collapsed group.
        binding.isExpressOrderExpanded = false
        toggleDropoffOptions()
    }

    /**
     * Saving and restoring must build the key the same way. For example, day "Mon" with
     * timeDisplay "9-10" gives "Mon 9-10".
     */
    internal fun getFormattedDeliveryDateTime(deliveryData: BXDeliveryData): String {
        return deliveryData.day + " " + deliveryData.timeDisplay
    }

    /**
     * Returns the fee label followed by the amount, with only the amount in bold. A null fee shows
     * as 0.0, and a null isDelivery uses the pickup fee.
     */
    protected fun getExpressOrderFeeInfo(): SpannableStringBuilder {
        val boldSpan = StyleSpan(Typeface.BOLD)
        val builder = SpannableStringBuilder()
        val deliverOrPickupLabel =
            if (viewModel.isDelivery.value == true) {
                getString(R.string.delivery_fee, "")
            }
            else {
                getString(R.string.pickup_fee, "")
            }
        // append returns the same builder, so the start index is the label's length. For a
        // 14-character label, the bold span runs from 14 to the end.
        val boldDeliverOrPickupLabel = builder.append(deliverOrPickupLabel)
        val boldDeliverOrPickupLabelStart = boldDeliverOrPickupLabel.length
        val feeInfoLabel = if (viewModel.isDelivery.value == true) {
            formatFeeAmount(viewModel.expressLocalDeliveryFee ?: 0.0)
        } else {
            formatFeeAmount(viewModel.expressPickupFee ?: 0.0)
        }
        boldDeliverOrPickupLabel.append(feeInfoLabel)
        boldDeliverOrPickupLabel.setSpan(boldSpan, boldDeliverOrPickupLabelStart, boldDeliverOrPickupLabel.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return boldDeliverOrPickupLabel
    }

    /**
     * The leave-at-door radio maps to true, and any other checked id maps to false.
     */
    private val onDropoffOptionChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        onDropOffOptionChanged(checkedId == R.id.dropoff_leave_at_door_radio)
    }

    /**
     * Dropoff options show only when they are enabled and isDelivery is true. The order body gets
     * FulfillmentDropoffOptions in that case and null otherwise. Only the group for the current
     * expanded state is shown, and the other is hidden.
     */
    private fun toggleDropoffOptions(): Unit = binding.run {
        val shouldDisplayOptions = viewModel.dropoffOptionsEnabled && viewModel.isDelivery.value == true
        val idToCheck = if (checkoutPrefs.leaveAtDoor) {
            R.id.dropoff_leave_at_door_radio
        } else {
            R.id.dropoff_meet_at_door_radio
        }
        viewModel.orderBody.dropoffOptions = if (shouldDisplayOptions) {
            FulfillmentDropoffOptions(checkoutPrefs.leaveAtDoor)
        } else null
        if (isExpressOrderExpanded == true) {
            checkoutExpressSectionCollapsedDropoffOptions.root.isGone = true
            checkoutExpressOrderChild.checkoutExpressSectionExpandedDropoffOptions.apply {
                root.isVisible = shouldDisplayOptions
                dropoffOptionsRadioGroup.apply {
                    // The listener is detached so that syncing the radio from prefs does not call
                    // onDropOffOptionChanged and write the prefs back.
                    setOnCheckedChangeListener(null)
                    check(idToCheck)
                    setOnCheckedChangeListener(onDropoffOptionChangeListener)
                }
            }
        } else {
            checkoutExpressSectionCollapsedDropoffOptions.apply {
                root.isVisible = shouldDisplayOptions
                dropoffOptionsRadioGroup.apply {
                    setOnCheckedChangeListener(null)
                    check(idToCheck)
                    setOnCheckedChangeListener(onDropoffOptionChangeListener)
                }
            }
            checkoutExpressOrderChild.checkoutExpressSectionExpandedDropoffOptions.root.isGone = true
        }
    }

    /**
     * Saves the choice to checkoutPrefs and persists it. orderBody.dropoffOptions picks up the new
     * value the next time toggleDropoffOptions runs.
     */
    private fun onDropOffOptionChanged(leaveAtDoorOption: Boolean) = viewModel.run {
        update(checkoutPrefs.apply { leaveAtDoor = leaveAtDoorOption })
    }
}
