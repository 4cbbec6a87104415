/*
 * Passes one nullable status-tag data object to a separate helper for each of thirteen chips
 * inside a chip group. setData stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes the dirty bits and clears them under the instance lock. If bit 0x1
 * or 0x2 is set, it hands the same object to every chip helper. The constructor ends with
 * invalidateAll, so the first pass calls all helpers even when no data was ever set.
 */
package ai.pellazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderStatusTagsBindingImpl extends OrderStatusTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public OrderStatusTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 14 views marked for binding into an array indexed 0 to 13;
        // there are no included layouts and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderStatusTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false; the casts must follow the superclass parameter order, so
        // slot 0, the ChipGroup, is passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[0]
            );
        // Mapping located each view through its binding tag; once the view is held in a field, the
        // tag is reset to null.
        this.statusCancelledChip.setTag(null);
        this.statusDeliveredChip.setTag(null);
        this.statusFailedDelivery.setTag(null);
        this.statusInTransitChip.setTag(null);
        this.statusPayOnDeliveryChip.setTag(null);
        this.statusPayOnPickupChip.setTag(null);
        this.statusPaymentNotSuccessfulChip.setTag(null);
        this.statusPaymentPendingChip.setTag(null);
        this.statusPickedUpChip.setTag(null);
        this.statusReadyChip.setTag(null);
        this.statusReceivedChip.setTag(null);
        this.statusShippedChip.setTag(null);
        this.statusShoppingChip.setTag(null);
        this.statusTagChipGroup.setTag(null);
        setRootTag(root);
        // Forces a first pass: without it, a binding whose data is never set would never call the
        // chip helpers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x2; the 0x3 mask in
     * executeBindings still catches 0x2, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass clears the flags, and true again after any setter or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 29 selects the data variable; any other id returns false and leaves state untouched, and
     * a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setData((ai.pellazo.ui.order.history.StatusTagBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ai.pellazo.ui.order.history.StatusTagBindingData Data) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads mData after it has taken the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 29 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setData that arrives mid-pass sets
        // a fresh bit and leads to another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.pellazo.ui.order.history.StatusTagBindingData data = mData;

        // Mask 0x3 joins the data bit and the invalidate bit. After only setData the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so all thirteen helpers run; each helper receives data even
        // when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            ai.pellazo.ui.order.OrderStatusTagBindingsKt.showCancelledChip(this.statusCancelledChip, data);
            ai.pellazo.ui.order.OrderStatusTagBindingsKt.showDeliveredChip(this.statusDeliveredChip, data);
            ai.pellazo.ui.order.OrderStatusTagBindingsKt.showFailedChip(this.statusFailedDelivery, data);
            ai.pellazo.ui.order.OrderStatusTagBindingsKt.showInTransitChip(this.statusInTransitChip, data);
            ai.pellazo.ui.order.OrderStatusTagBindingsKt.showPayOnDeliveryChip(this.statusPayOnDeliveryChip, data);
            ai.pellazo.ui.order.OrderStatusTagBindingsKt.showPayOnPickUpChip(this.statusPayOnPickupChip, data);
            ai.pellazo.ui.order.OrderStatusTagBindingsKt.showPaymentNotSuccessfulChip(this.statusPaymentNotSuccessfulChip, data);
            ai.pellazo.ui.order.OrderStatusTagBindingsKt.showPaymentPendingChip(this.statusPaymentPendingChip, data);
            ai.pellazo.ui.order.OrderStatusTagBindingsKt.showPickedUpChip(this.statusPickedUpChip, data);
            ai.pellazo.ui.order.OrderStatusTagBindingsKt.showReadyForPickupChip(this.statusReadyChip, data);
            ai.pellazo.ui.order.OrderStatusTagBindingsKt.showReceivedChip(this.statusReceivedChip, data);
            ai.pellazo.ui.order.OrderStatusTagBindingsKt.showShippedChip(this.statusShippedChip, data);
            ai.pellazo.ui.order.OrderStatusTagBindingsKt.showShoppingChip(this.statusShoppingChip, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
