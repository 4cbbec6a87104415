/*
 * Binds an order-group layout: it maps the inflated view tree into typed fields, keeps four
 * bindable values (tracking, isFirstGroup, title, statusTagData) and writes them into views when a
 * rebind runs. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears those bits under the object lock and updates only the views
 * whose masks match. The included promo-items binding is watched as local field 0, and
 * invalidation, lifecycle owner and rebinds are passed on to it. The status chips sit behind a
 * ViewStub and get their value only once inflated.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderDetailsGroupBindingImpl extends OrderDetailsGroupBinding  {

    /**
     * Describes the layout included at root index 0: promo_order_items goes into slot 5 of the
     * 10-slot bindings array, the same count that mapBindings is given.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"promo_order_items"},
            new int[] {5},
            new int[] {R.layout.promo_order_items});
        // Views found by id, with their slots in the bindings array. Slots 0 to 3 are not listed
        // here; the constructor reads them from the array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_details_status_chips, 4);
        sViewsWithIds.put(R.id.scheduled_date, 6);
        sViewsWithIds.put(R.id.instructions, 7);
        sViewsWithIds.put(R.id.order_details_status_text_view, 8);
        sViewsWithIds.put(R.id.group_items, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public OrderDetailsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array indexed by the slot numbers above,
        // which the private constructor then casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderDetailsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields: only the included promo binding (field 0).
        // Slot 4 is a ViewStub wrapped in a ViewStubProxy.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (ai.pellazo.databinding.PromoOrderItemsBinding) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding so its changes and rebinds run through this one.
        setContainedBinding(this.orderDetailsPromoItems);
        // Links the stub proxy to this binding so the chips layout, once inflated, is bound as
        // part of it.
        this.orderDetailsStatusChips.setContainingBinding(this);
        this.orderDetailsTitleTextView.setTag(null);
        this.orderDetailsTrackingTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a catch-all bit: each mask tested in executeBindings (0x24, 0x30, 0x28,
                // 0x22) contains it, so setting it alone forces every update.
                mDirtyFlags = 0x20L;
        }
        // The included binding has its own flags, so it must be invalidated separately.
        orderDetailsPromoItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here too.
        if (orderDetailsPromoItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. An unknown id returns false and
        // changes nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (144 == variableId) {
            setTracking((android.text.Spanned) variable);
        }
        else if (63 == variableId) {
            setIsFirstGroup((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setTitle((android.text.Spanned) variable);
        }
        else if (138 == variableId) {
            setStatusTagData((ai.pellazo.ui.order.history.StatusTagBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, OR in its bit under the lock, notify the
     * property id, then request a rebind. Tracking uses bit 0x2.
     */
    public void setTracking(@Nullable android.text.Spanned Tracking) {
        this.mTracking = Tracking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested in mask 0x24, which sets the visibility of the slot 1 view.
     */
    public void setIsFirstGroup(@Nullable java.lang.Boolean IsFirstGroup) {
        this.mIsFirstGroup = IsFirstGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setTitle(@Nullable android.text.Spanned Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setStatusTagData(@Nullable ai.pellazo.ui.order.history.StatusTagBindingData StatusTagData) {
        this.mStatusTagData = StatusTagData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe one lifecycle.
        orderDetailsPromoItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included promo binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsPromoItems((ai.pellazo.databinding.PromoOrderItemsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsPromoItems(ai.pellazo.databinding.PromoOrderItemsBinding OrderDetailsPromoItems, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so bits that setters set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot.
        android.text.Spanned tracking = mTracking;
        java.lang.Boolean isFirstGroup = mIsFirstGroup;
        android.text.Spanned title = mTitle;
        ai.pellazo.ui.order.history.StatusTagBindingData statusTagData = mStatusTagData;
        int androidxDatabindingViewDataBindingSafeUnboxIsFirstGroup = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFirstGroup1 = false;

        // safeUnbox turns a null isFirstGroup into false. Example: true gives GONE, while false or
        // null gives VISIBLE for the slot 1 view.
        if ((dirtyFlags & 0x24L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isFirstGroup)
                    androidxDatabindingViewDataBindingSafeUnboxIsFirstGroup1 = androidx.databinding.ViewDataBinding.safeUnbox(isFirstGroup);
                if((dirtyFlags & 0x24L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsFirstGroup1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // val androidxDatabindingViewDataBindingSafeUnboxIsFirstGroup = (safeUnbox(isFirstGroup)) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsFirstGroup = ((androidxDatabindingViewDataBindingSafeUnboxIsFirstGroup1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFirstGroup);
        }
        // Skipped while the stub is not inflated; otherwise statusTagData is passed under variable
        // id 29 of the chips binding.
        if (((dirtyFlags & 0x30L) != 0) && this.orderDetailsStatusChips.isInflated()) {
            this.orderDetailsStatusChips.getBinding().setVariable(29, statusTagData);            

        }
        // Mask 0x28 is the title bit plus the catch-all bit.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsTitleTextView, title);
        }
        // Tracking text is set through EntityBindings.toggleText, not plain setText.
        if ((dirtyFlags & 0x22L) != 0) {

                // read ai.pellazo.ui.product.EntityBindings.toggleText(orderDetailsTrackingTextView, tracking)
                ai.pellazo.ui.product.EntityBindings.toggleText(this.orderDetailsTrackingTextView, tracking);
        }
        // Child bindings run after this binding's own updates, and the chips binding runs only
        // once the stub has produced it.
        executeBindingsOn(orderDetailsPromoItems);
        if(orderDetailsStatusChips.getBinding() != null) {
            executeBindingsOn(orderDetailsStatusChips.getBinding());
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsPromoItems
        flag 1 (0x2L): tracking
        flag 2 (0x4L): isFirstGroup
        flag 3 (0x8L): title
        flag 4 (0x10L): statusTagData
        flag 5 (0x20L)  : null
        flag 6 (0x40L)  : isFirstGroup ? View.GONE : View.VISIBLE
        flag 7 (0x80L)  : isFirstGroup ? View.GONE : View.VISIBLE
    flag mapping end*/
}
