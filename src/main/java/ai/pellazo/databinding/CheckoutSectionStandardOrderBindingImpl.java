/*
 * Builds the standard order binding. mapBindings fills a 7-slot array, with slots 1 to 6 set from
 * the id table and slot 0 set to the root, and the private constructor casts each slot to its view
 * type for the superclass. No variables or observable fields are bound, so setVariable,
 * onFieldChange and executeBindings do no view work. They only keep up the dirty flag that
 * hasPendingBindings reads.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutSectionStandardOrderBindingImpl extends CheckoutSectionStandardOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The count passed to mapBindings must be greater than the largest slot here. Today that
        // is 6 plus one, so 7; a seventh view at slot 7 would need 8.
        sViewsWithIds.put(R.id.standard_delivery_fee, 1);
        sViewsWithIds.put(R.id.standard_instructions_title, 2);
        sViewsWithIds.put(R.id.standard_instructions_input_layout, 3);
        sViewsWithIds.put(R.id.standard_instructions_input_text, 4);
        sViewsWithIds.put(R.id.standard_order_fulfiller_recycler, 5);
        sViewsWithIds.put(R.id.standard_order_btn, 6);
    }

    private long mDirtyFlags = -1L;

    public CheckoutSectionStandardOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckoutSectionStandardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.sectionStandardOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so reads and
        // resets of mDirtyFlags don't interleave. requestRebind then schedules executeBindings.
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
