/*
 * Binds an order history row whose only data is the status tag value. setStatusTagData stores it,
 * marks bit 0x1 and schedules a rebind. executeBindings then passes it to the status chips binding
 * under variable id 29, but only once the chips stub is inflated. No expression here writes to the
 * other views; they are located by id for direct use. Bit 0x2 marks a full refresh from
 * invalidateAll.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten views found by id fill slots 1 to 10, and the root is slot 0, giving the 11 slots
        // passed to mapBindings. The constructor wraps the stub in slot 1 in a ViewStubProxy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.express_status_chips, 1);
        sViewsWithIds.put(R.id.order_number, 2);
        sViewsWithIds.put(R.id.order_date, 3);
        sViewsWithIds.put(R.id.order_total, 4);
        sViewsWithIds.put(R.id.express_order_constraint_layout, 5);
        sViewsWithIds.put(R.id.express_section_title, 6);
        sViewsWithIds.put(R.id.express_thumbnail_recycler_view, 7);
        sViewsWithIds.put(R.id.content_click_scrim, 8);
        sViewsWithIds.put(R.id.standard_orders_recycler, 9);
        sViewsWithIds.put(R.id.marketplace_orders_recycler, 10);
    }

    /**
     * Bit meanings: 0x1 statusTagData was set, 0x2 a full refresh. The constructor replaces the
     * all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[1])
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.expressStatusChips.setContainingBinding(this);
        this.orderHistoryConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 138 is the id that setStatusTagData announces; other ids change nothing and return
        // false.
        if (138 == variableId) {
            setStatusTagData((ai.pellazo.ui.order.history.StatusTagBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusTagData(@Nullable ai.pellazo.ui.order.history.StatusTagBindingData StatusTagData) {
        this.mStatusTagData = StatusTagData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a bit set by a
            // concurrent setter is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.pellazo.ui.order.history.StatusTagBindingData statusTagData = mStatusTagData;

        // If the stub is still uninflated when these bits are used up, the value is not passed on.
        // Because the flags are now clear, this method passes it on only after setStatusTagData or
        // invalidateAll sets new bits.
        if ((dirtyFlags & 0x3L) != 0) {
            // set data binding only if the view stub has been inflated
            if (this.expressStatusChips.isInflated()) {
                this.expressStatusChips.getBinding().setVariable(29, statusTagData);
            }
        }
        // Runs whenever a chips binding exists, whether or not any bits were set, so that
        // binding's own pending changes are applied on each pass.
        if (this.expressStatusChips.getBinding() != null) {
            executeBindingsOn(expressStatusChips.getBinding());
        }
    }
}
