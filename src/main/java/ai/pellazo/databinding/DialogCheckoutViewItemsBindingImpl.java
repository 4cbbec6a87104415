/*
 * Binds a layout that includes a second layout, promo_checkout_items, next to three views found by
 * id. mapBindings fills five slots: the root LinearLayout at 0, the included binding at 1, and the
 * title, list and button at 2 to 4. Besides keeping its own dirty flags, it keeps the included
 * binding in step by passing on invalidation, the pending check, the lifecycle owner and each
 * binding pass. Flag 0 records a change reported by the included binding. Flag 1 records a full
 * invalidation.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCheckoutViewItemsBindingImpl extends DialogCheckoutViewItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits under the view in slot 0, the root. The include named
        // promo_checkout_items is bound into slot 1 by inflating R.layout.promo_checkout_items.
        sIncludes.setIncludes(0, 
            new String[] {"promo_checkout_items"},
            new int[] {1},
            new int[] {R.layout.promo_checkout_items});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.your_items_title, 2);
        sViewsWithIds.put(R.id.your_items_recycler, 3);
        sViewsWithIds.put(R.id.confirm_material_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCheckoutViewItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCheckoutViewItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which onFieldChange addresses as
        // local field 0.
        super(bindingComponent, root, 1
            , (ai.pellazo.databinding.PromoCheckoutItemsBinding) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one before the first invalidateAll, so
        // the child takes part in this binding's passes.
        setContainedBinding(this.checkoutPromoItems);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding mark. The child is invalidated as well, so its
                // views are refreshed in the same pass.
                mDirtyFlags = 0x2L;
        }
        checkoutPromoItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding's flags or the included binding's are set.
        if (checkoutPromoItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding's observers follow the same lifecycle.
        checkoutPromoItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other local field id falls through
                // and returns false.
                return onChangeCheckoutPromoItems((ai.pellazo.databinding.PromoCheckoutItemsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutPromoItems(ai.pellazo.databinding.PromoCheckoutItemsBinding CheckoutPromoItems, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which reports the change as relevant.
        // Other field ids leave the flags unchanged.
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
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // marks the binding dirty again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this binding's pass.
        executeBindingsOn(checkoutPromoItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutPromoItems
        flag 1 (0x2L): null
    flag mapping end*/
}
