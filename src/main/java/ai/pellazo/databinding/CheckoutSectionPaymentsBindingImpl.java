/*
 * Builds the payments binding from an inflated layout. mapBindings fills a 14-slot array, with
 * thirteen slots set from the id table and slot 0 set to the root, and the private constructor
 * casts each slot into the superclass fields. No variables or observable fields exist, so
 * setVariable ignores its input and onFieldChange never reports a change. executeBindings only
 * clears the dirty flag that construction and invalidateAll set.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutSectionPaymentsBindingImpl extends CheckoutSectionPaymentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the layout's order, but the superclass takes its views
        // alphabetically. For example, checkout_bank is stored at 9 and reaches the first field,
        // checkoutBank, as bindings[9]. Adding a view needs a new id here, a larger count below
        // and a new argument in the matching position.
        sViewsWithIds.put(R.id.checkout_payment_radio_group, 1);
        sViewsWithIds.put(R.id.checkout_visa, 2);
        sViewsWithIds.put(R.id.checkout_mastercard, 3);
        sViewsWithIds.put(R.id.checkout_boost, 4);
        sViewsWithIds.put(R.id.checkout_grabpay, 5);
        sViewsWithIds.put(R.id.checkout_touch_n_go, 6);
        sViewsWithIds.put(R.id.checkout_fpx, 7);
        sViewsWithIds.put(R.id.checkout_ewallet, 8);
        sViewsWithIds.put(R.id.checkout_bank, 9);
        sViewsWithIds.put(R.id.checkout_qr, 10);
        sViewsWithIds.put(R.id.checkout_payment_on_fulfillment, 11);
        sViewsWithIds.put(R.id.checkout_payment_credit_refund_text, 12);
        sViewsWithIds.put(R.id.checkout_payment_btn, 13);
    }

    private long mDirtyFlags = -1L;

    public CheckoutSectionPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CheckoutSectionPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.sectionPayments.setTag(null);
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
