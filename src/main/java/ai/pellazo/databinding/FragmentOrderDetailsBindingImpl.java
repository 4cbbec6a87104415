/*
 * Concrete binding for order details that copies orderTitle and cancelMessage into two TextViews
 * and drives the included delivery and summary bindings alongside its own. Each setter sets its
 * own dirty bit (cancelMessage 0x4, orderTitle 0x8) and requests a rebind; invalidateAll sets 0x10
 * and also invalidates both included bindings. executeBindings takes and clears the bits under the
 * lock, updates only the text views whose mask matches, then runs the included bindings.
 * hasPendingBindings is true if this binding or either included one still has work.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover indices 0 to 15; the includes inside the LinearLayout at index 1 are
        // placed at 4 (delivery) and 5 (summary).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"order_details_delivery", "order_details_summary"},
            new int[] {4, 5},
            new int[] {R.layout.order_details_delivery, R.layout.order_details_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 6 to 15; slots 0 to 3 are the switcher, the LinearLayout
        // and the two bound TextViews.
        sViewsWithIds.put(R.id.express_items_layout, 6);
        sViewsWithIds.put(R.id.express_items_title, 7);
        sViewsWithIds.put(R.id.express_items_details_list, 8);
        sViewsWithIds.put(R.id.standard_items_layout, 9);
        sViewsWithIds.put(R.id.standard_items_title, 10);
        sViewsWithIds.put(R.id.standard_items_details_list, 11);
        sViewsWithIds.put(R.id.marketplace_items_layout, 12);
        sViewsWithIds.put(R.id.marketplace_items_title, 13);
        sViewsWithIds.put(R.id.marketplace_items_details_list, 14);
        sViewsWithIds.put(R.id.btn_goto_next, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, numbered 0 for delivery and 1 for summary, as
        // onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (ai.pellazo.databinding.OrderDetailsDeliveryBinding) bindings[4]
            , (android.widget.ViewSwitcher) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (ai.pellazo.databinding.OrderDetailsSummaryBinding) bindings[5]
            );
        this.detailsSwitcher.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding as the container of each included binding.
        setContainedBinding(this.delivery);
        setContainedBinding(this.summary);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both text masks (0x14 and 0x18), so the next executeBindings
                // rewrites both the title and the cancel message.
                mDirtyFlags = 0x10L;
        }
        delivery.invalidateAll();
        summary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked after this one's own flags, so pending work in either
        // of them also counts.
        if (delivery.hasPendingBindings()) {
            return true;
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 114 are the ids these setters report through notifyPropertyChanged; any other id
        // is rejected with false.
        if (18 == variableId) {
            setCancelMessage((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setOrderTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelMessage(@Nullable java.lang.String CancelMessage) {
        this.mCancelMessage = CancelMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOrderTitle(@Nullable java.lang.String OrderTitle) {
        this.mOrderTitle = OrderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe with the same lifecycle owner as this one.
        delivery.setLifecycleOwner(lifecycleOwner);
        summary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDelivery((ai.pellazo.databinding.OrderDetailsDeliveryBinding) object, fieldId);
            case 1 :
                return onChangeSummary((ai.pellazo.databinding.OrderDetailsSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelivery(ai.pellazo.databinding.OrderDetailsDeliveryBinding Delivery, int fieldId) {
        // Only field id 0 sets the delivery bit 0x1; that bit is outside both text masks, so it
        // changes no text here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummary(ai.pellazo.databinding.OrderDetailsSummaryBinding Summary, int fieldId) {
        // The same rule applies to summary, with bit 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelMessage = mCancelMessage;
        java.lang.String orderTitle = mOrderTitle;
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: setCancelMessage alone leaves 0x4; 0x4 & 0x14 is nonzero, so this runs,
            // while 0x4 & 0x18 is zero and the title is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cancelMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderTitle);
        }
        // The included bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(delivery);
        executeBindingsOn(summary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delivery
        flag 1 (0x2L): summary
        flag 2 (0x4L): cancelMessage
        flag 3 (0x8L): orderTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
