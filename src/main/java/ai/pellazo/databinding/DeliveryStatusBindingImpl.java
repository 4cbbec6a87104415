/*
 * Binds the delivery status header: a title string fills the order text, and a nullable Boolean
 * expanded state checks the toggle text and shows or hides the status list. Each setter stores its
 * value, sets a dirty bit (title 0x1, expanded 0x2), notifies observers and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * inputs changed. invalidateAll sets 0x4, which both masks used there include, so a full rebind
 * touches all three views.
 */
package ai.pellazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeliveryStatusBindingImpl extends DeliveryStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeliveryStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout in 0, then the order text, toggle and status list in 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliveryStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run list (slot 3), toggle (slot 2), then order text (slot 1), following the
        // parent constructor rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusList.setTag(null);
        this.txtViewOrder.setTag(null);
        this.txtYourOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 142 and 59 are the ids that setTitle and setIsExpanded notify with. Any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (142 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (59 == variableId) {
            // The cast throws ClassCastException for a value that is not a Boolean. Null passes
            // through and is handled later by safeUnbox.
            setIsExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The value is stored and its bit set before observers are notified, so listeners reading
        // the getter see the new title.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean isExpanded = mIsExpanded;
        // Both derived values keep their defaults unless the expanded bit or the full-rebind bit
        // is set, and the view updates below use the same 0x6 mask.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpanded = false;
        int isExpandedViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null isExpanded into false, so an unset state hides the list and
        // unchecks the toggle.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpanded)
                androidxDatabindingViewDataBindingSafeUnboxIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExpanded) {
                        // Bits 0x10 and 0x8 mark the true and false branches of the visibility
                        // choice. They go into the local copy only; mDirtyFlags is not changed.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpanded) ? View.VISIBLE : View.GONE
                isExpandedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setIsExpanded(true) sets 0x2, and 0x2 & 0x6 is nonzero, so the list becomes
            // VISIBLE and the toggle is checked. setIsExpanded(false) or null gives GONE and
            // unchecked.
            this.statusList.setVisibility(isExpandedViewVISIBLEViewGONE);
            this.txtViewOrder.setChecked(androidxDatabindingViewDataBindingSafeUnboxIsExpanded);
        }
        // Mask 0x5 means a title change or a full rebind, so a change to isExpanded alone (0x2)
        // leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYourOrder, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isExpanded) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isExpanded) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
