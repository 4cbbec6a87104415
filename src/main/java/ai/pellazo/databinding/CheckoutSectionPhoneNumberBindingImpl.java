/*
 * Creates the phone number binding from an inflated view tree. mapBindings fills six slots, five
 * from the id table and slot 0 with the root, and the private constructor casts them into the
 * superclass fields. There are no bound variables or observable fields, so the rebind cycle only
 * sets and clears mDirtyFlags and executeBindings changes nothing on screen.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutSectionPhoneNumberBindingImpl extends CheckoutSectionPhoneNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, country_code_picker goes into slot 2 and is later cast to
        // CountryCodePicker. A slot's cast must match the view type in the layout, or construction
        // throws ClassCastException.
        sViewsWithIds.put(R.id.checkout_phone_number_text, 1);
        sViewsWithIds.put(R.id.country_code_picker, 2);
        sViewsWithIds.put(R.id.checkout_phone_number_input_layout, 3);
        sViewsWithIds.put(R.id.checkout_phone_number_edit_text, 4);
        sViewsWithIds.put(R.id.checkout_phone_number_btn, 5);
    }

    /**
     * Starts with all bits set. invalidateAll narrows it to 0x1, and executeBindings clears it to
     * 0, which is the state hasPendingBindings treats as settled.
     */
    private long mDirtyFlags = -1L;

    public CheckoutSectionPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckoutSectionPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.sectionPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
