/*
 * Maps the inflated VAT invoice view tree into fixed slots, records each changed input as a bit in
 * mDirtyFlags, and on the next pass copies those inputs into the views. A setter stores its value,
 * sets its bit, notifies listeners and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock and updates only the views whose masks match. The VatInformation
 * fills four text fields, and the Boolean flag drives the main button's enabled state and a
 * progress bar. The two included form bindings are contained children, so invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to them.
 */
package ai.pellazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutSectionVatInvoiceBindingImpl extends CheckoutSectionVatInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots in total, covering the root, the tagged views, the two included forms
        // and the views found by id. Slot 1, the form container, holds the personal form at slot 8
        // and the company form at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"checkout_section_vat_invoice_personal_form", "checkout_section_vat_invoice_company_form"},
            new int[] {8, 9},
            new int[] {ai.pellazo.R.layout.checkout_section_vat_invoice_personal_form, ai.pellazo.R.layout.checkout_section_vat_invoice_company_form});
        // Views located by resource id take slots 10 to 23. The private constructor casts each
        // slot to a field, so the slot numbers here and the indexes there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.pellazo.R.id.vat_invoice_radio_group, 10);
        sViewsWithIds.put(ai.pellazo.R.id.request_vat_invoice_radio, 11);
        sViewsWithIds.put(ai.pellazo.R.id.decline_vat_invoice_radio, 12);
        sViewsWithIds.put(ai.pellazo.R.id.layout_vat_invoice_type_buttons, 13);
        sViewsWithIds.put(ai.pellazo.R.id.vat_invoice_personal_button, 14);
        sViewsWithIds.put(ai.pellazo.R.id.vat_invoice_company_button, 15);
        sViewsWithIds.put(ai.pellazo.R.id.txt_checkout_section_business_vat, 16);
        sViewsWithIds.put(ai.pellazo.R.id.address_text_input_layout, 17);
        sViewsWithIds.put(ai.pellazo.R.id.city_text_input_layout, 18);
        sViewsWithIds.put(ai.pellazo.R.id.district_text_input_layout, 19);
        sViewsWithIds.put(ai.pellazo.R.id.email_text_input_layout, 20);
        sViewsWithIds.put(ai.pellazo.R.id.vat_invoice_consent_declaration_radio, 21);
        sViewsWithIds.put(ai.pellazo.R.id.group_checkout_section_vat, 22);
        sViewsWithIds.put(ai.pellazo.R.id.barrier_checkout_section_vat, 23);
    }
    /**
     * The progress bar at slot 7 has no public field; only executeBindings changes it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    public CheckoutSectionVatInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CheckoutSectionVatInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two ids that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (ai.pellazo.databinding.CheckoutSectionVatInvoiceCompanyFormBinding) bindings[9]
            , (ai.pellazo.databinding.CheckoutSectionVatInvoicePersonalFormBinding) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.RadioButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.Button) bindings[14]
            , (android.widget.RadioGroup) bindings[10]
            );
        // Clears the tags on the slot 0 to 7 views, removing the markers mapBindings used to
        // locate them.
        this.addressEditText.setTag(null);
        // Registering the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.checkoutSectionVatInvoiceCompanyFormLayout);
        setContainedBinding(this.checkoutSectionVatInvoicePersonalFormLayout);
        this.checkoutVatInvoiceBtn.setTag(null);
        this.cityEditText.setTag(null);
        this.districtEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.layoutVatInvoiceFormContainer.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.sectionVatInvoice.setTag(null);
        // Associates this binding with the root so the static bind lookup can find it again.
        setRootTag(root);
        // Forces a full first pass, so every bound view is filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the rebind-everything bit 0x10. That bit falls inside
                // both 0x14 and 0x18, so both update blocks in executeBindings run.
                mDirtyFlags = 0x10L;
        }
        checkoutSectionVatInvoicePersonalFormLayout.invalidateAll();
        checkoutSectionVatInvoiceCompanyFormLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if either child still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkoutSectionVatInvoicePersonalFormLayout.hasPendingBindings()) {
            return true;
        }
        if (checkoutSectionVatInvoiceCompanyFormLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter: 145 goes to the updating flag and 28
        // to the VAT information. Any other id returns false, so the caller knows the value was
        // not taken. A value of the wrong type throws ClassCastException at the cast.
        if (145 == variableId) {
            setUpdatingVatInformation((Boolean) variable);
        }
        else if (28 == variableId) {
            setCurrentVatInformation((com.seltedex.model.vatinformation.VatInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatingVatInformation(@Nullable Boolean UpdatingVatInformation) {
        // Bit 0x4 is tested only by the 0x14 mask, so a change here refreshes the button and
        // progress bar but leaves the text fields alone.
        this.mUpdatingVatInformation = UpdatingVatInformation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setCurrentVatInformation(@Nullable com.seltedex.model.vatinformation.VatInformation CurrentVatInformation) {
        // Bit 0x8 is tested only by the 0x18 mask, so a new VatInformation rewrites the four text
        // fields without touching the button or the progress bar.
        this.mCurrentVatInformation = CurrentVatInformation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so their lifecycle follows this one.
        super.setLifecycleOwner(lifecycleOwner);
        checkoutSectionVatInvoicePersonalFormLayout.setLifecycleOwner(lifecycleOwner);
        checkoutSectionVatInvoiceCompanyFormLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the company form and 1 is the personal form. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutSectionVatInvoiceCompanyFormLayout((ai.pellazo.databinding.CheckoutSectionVatInvoiceCompanyFormBinding) object, fieldId);
            case 1 :
                return onChangeCheckoutSectionVatInvoicePersonalFormLayout((ai.pellazo.databinding.CheckoutSectionVatInvoicePersonalFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutSectionVatInvoiceCompanyFormLayout(ai.pellazo.databinding.CheckoutSectionVatInvoiceCompanyFormBinding CheckoutSectionVatInvoiceCompanyFormLayout, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the company form bit 0x1. Changes to
        // individual properties return false and mark nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutSectionVatInvoicePersonalFormLayout(ai.pellazo.databinding.CheckoutSectionVatInvoicePersonalFormBinding CheckoutSectionVatInvoicePersonalFormLayout, int fieldId) {
        // Same rule as the company form, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting under the lock means a setter that runs during the
        // pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean updatingVatInformation = mUpdatingVatInformation;
        boolean androidxDatabindingViewDataBindingSafeUnboxUpdatingVatInformation = false;
        java.lang.String currentVatInformationAddressLine1 = null;
        java.lang.String currentVatInformationCity = null;
        int androidxDatabindingViewDataBindingSafeUnboxUpdatingVatInformationViewVISIBLEViewGONE = 0;
        com.seltedex.model.vatinformation.VatInformation currentVatInformation = mCurrentVatInformation;
        java.lang.String currentVatInformationDistrict = null;
        java.lang.String currentVatInformationEmail = null;

        // 0x14 combines the updating bit and the full-rebind bit. Example: after only
        // setUpdatingVatInformation the flags are 0x4, so 0x4 & 0x14 is 0x4 and this block runs,
        // while 0x4 & 0x18 is 0 and the text blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(updatingVatInformation)
                androidxDatabindingViewDataBindingSafeUnboxUpdatingVatInformation = androidx.databinding.ViewDataBinding.safeUnbox(updatingVatInformation);
            // safeUnbox has already turned a null flag into false, so null is handled exactly like
            // false from here on.
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUpdatingVatInformation) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(updatingVatInformation) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxUpdatingVatInformationViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUpdatingVatInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !androidx.databinding.ViewDataBinding.safeUnbox(updatingVatInformation)
            androidxDatabindingViewDataBindingSafeUnboxUpdatingVatInformation = !androidxDatabindingViewDataBindingSafeUnboxUpdatingVatInformation;
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // If the VatInformation is null, the four strings stay null and the text fields
                // below are still set, with null.
                if (currentVatInformation != null) {
                    // read currentVatInformation.addressLine1
                    currentVatInformationAddressLine1 = currentVatInformation.getAddressLine1();
                    // read currentVatInformation.city
                    currentVatInformationCity = currentVatInformation.getCity();
                    // read currentVatInformation.district
                    currentVatInformationDistrict = currentVatInformation.getDistrict();
                    // read currentVatInformation.email
                    currentVatInformationEmail = currentVatInformation.getEmail();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, currentVatInformationAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, currentVatInformationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtEditText, currentVatInformationDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, currentVatInformationEmail);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The boolean was inverted at the end of the 0x14 block, so the button is enabled only
            // while the flag is false. A null flag unboxes to false, which leaves the button
            // enabled and the progress bar GONE.
            this.checkoutVatInvoiceBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxUpdatingVatInformation);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUpdatingVatInformationViewVISIBLEViewGONE);
        }
        // The children execute their own pending bindings inside this same pass, after this
        // binding's views are set.
        executeBindingsOn(checkoutSectionVatInvoicePersonalFormLayout);
        executeBindingsOn(checkoutSectionVatInvoiceCompanyFormLayout);
    }
    // 0x1: company form, 0x2: personal form, 0x4: updatingVatInformation,
    // 0x8: currentVatInformation, 0x10: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
