/*
 * Connects the marketplace order checkout layout to its views and runs an empty rebind cycle.
 * Construction walks the inflated root once: it collects the recycler and the button by id and the
 * root layout by its tag, then hands them to the superclass in its parameter order. No variables
 * or observable fields are bound, so a rebind only moves the dirty flag. Construction and
 * invalidateAll set the flag and ask for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether that clear has happened yet.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutSectionMarketplaceOrderBindingImpl extends CheckoutSectionMarketplaceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is a slot in the array that mapBindings fills. Slot 0 is kept for the root,
        // so 3 slots are requested below.
        sViewsWithIds.put(R.id.marketplace_order_fulfiller_recycler, 1);
        sViewsWithIds.put(R.id.marketplace_order_btn, 2);
    }

    /**
     * -1L sets every bit, so a new binding counts as pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public CheckoutSectionMarketplaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckoutSectionMarketplaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.sectionMarketplaceOrder.setTag(null);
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
