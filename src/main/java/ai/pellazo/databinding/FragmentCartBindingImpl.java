/*
 * Builds the concrete cart binding: a static include table and an id-to-slot table let mapBindings
 * walk the inflated view tree once and fill a 41-slot array, which the private constructor casts
 * into the parent's fields. Three nested bindings for included layouts are chained to this one, so
 * invalidation, pending-binding checks, the lifecycle owner and execution all fan out to them. A
 * single mDirtyFlags long, guarded by synchronized(this), records what needs rebinding; change
 * callbacks set bits and executeBindings clears them. No variable values are bound, so executing
 * bindings only drives the nested bindings.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count: 0 for the root, 1 to 3 for the include parents, 4 to 6 for
        // the included bindings and 7 to 40 for views with ids. It must equal the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Slot 1, whose view becomes cartConstraintLayout, contains the dialog_loading_animation
        // include; its binding is stored in slot 4 and becomes loadingDialog.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_loading_animation"},
            new int[] {4},
            new int[] {R.layout.dialog_loading_animation});
        // Slots 2 and 3 each hold one promo_cart_item include. The express copy goes to slot 5 and
        // the standard copy to slot 6, which keeps two bindings of one layout apart.
        sIncludes.setIncludes(2, 
            new String[] {"promo_cart_item"},
            new int[] {5},
            new int[] {R.layout.promo_cart_item});
        sIncludes.setIncludes(3, 
            new String[] {"promo_cart_item"},
            new int[] {6},
            new int[] {R.layout.promo_cart_item});
        // Maps each view id to its slot; ids not listed get no slot. For example,
        // R.id.cart_builder lands in slot 29, which the constructor casts to ConstraintLayout for
        // the cartBuilder field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_scroll_view, 7);
        sViewsWithIds.put(R.id.express_header_layout, 8);
        sViewsWithIds.put(R.id.express_title, 9);
        sViewsWithIds.put(R.id.express_total, 10);
        sViewsWithIds.put(R.id.express_header_text, 11);
        sViewsWithIds.put(R.id.express_minimum_spend, 12);
        sViewsWithIds.put(R.id.express_minimum_spend_progress_bar, 13);
        sViewsWithIds.put(R.id.express_recyclerview, 14);
        sViewsWithIds.put(R.id.standard_header_layout, 15);
        sViewsWithIds.put(R.id.standard_title, 16);
        sViewsWithIds.put(R.id.standard_total, 17);
        sViewsWithIds.put(R.id.standard_header_text, 18);
        sViewsWithIds.put(R.id.standard_minimum_spend, 19);
        sViewsWithIds.put(R.id.standard_minimum_spend_progress_bar, 20);
        sViewsWithIds.put(R.id.standard_recyclerview, 21);
        sViewsWithIds.put(R.id.marketplace_cart_constraint_layout, 22);
        sViewsWithIds.put(R.id.marketplace_header_layout, 23);
        sViewsWithIds.put(R.id.marketplace_title, 24);
        sViewsWithIds.put(R.id.marketplace_total, 25);
        sViewsWithIds.put(R.id.shipped_by_seller_frame_layout, 26);
        sViewsWithIds.put(R.id.marketplace_shipped_by_subtitle, 27);
        sViewsWithIds.put(R.id.marketplace_recyclerview, 28);
        sViewsWithIds.put(R.id.cart_builder, 29);
        sViewsWithIds.put(R.id.cart_builder_header_space, 30);
        sViewsWithIds.put(R.id.cart_builder_title_text_view, 31);
        sViewsWithIds.put(R.id.view_all_text_view, 32);
        sViewsWithIds.put(R.id.cart_builder_item_recycler_view, 33);
        sViewsWithIds.put(R.id.cart_delivery_fee_message, 34);
        sViewsWithIds.put(R.id.layout_checkout_button, 35);
        sViewsWithIds.put(R.id.checkout_material_button, 36);
        sViewsWithIds.put(R.id.progress_bar_proceed_checkout, 37);
        sViewsWithIds.put(R.id.empty_cart_layout, 38);
        sViewsWithIds.put(R.id.cart_empty_title, 39);
        sViewsWithIds.put(R.id.empty_cart_material_button, 40);
    }

    /**
     * mapBindings traverses root once, using the two static tables, and the resulting array goes
     * to the private constructor.
     */
    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields and matches the three cases in onFieldChange.
        // Each cast must agree with the view type at its slot; a mismatch fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[29]
            , (View) bindings[30]
            , (RecyclerView) bindings[33]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[34]
            , (TextView) bindings[39]
            , (NestedScrollView) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            , (Button) bindings[36]
            , (LinearLayout) bindings[38]
            , (Button) bindings[40]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ProgressBar) bindings[13]
            , (PromoCartItemBinding) bindings[5]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[35]
            , (DialogLoadingAnimationBinding) bindings[4]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[23]
            , (RecyclerView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (ProgressBar) bindings[37]
            , (FrameLayout) bindings[26]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (ProgressBar) bindings[20]
            , (PromoCartItemBinding) bindings[6]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[32]
            );
        // Slots 0 to 3 have no entry in the id table; their tags are cleared once the references
        // are stored.
        this.cartConstraintLayout.setTag(null);
        this.cartSwipeRefreshLayout.setTag(null);
        this.expressCartConstraintLayout.setTag(null);
        // Marks each included binding as contained in this one, so a rebind requested by a child
        // is routed up through this binding.
        setContainedBinding(this.expressPromoVariantView);
        setContainedBinding(this.loadingDialog);
        this.standardCartConstraintLayout.setTag(null);
        setContainedBinding(this.standardPromoVariantView);
        // Tags the root view with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrows it to 0x8 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: flag 3 (0x8) replaces any child bits, because
                // executeBindings runs all three children anyway.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so after this call each of them reports pending
        // bindings; requestRebind then schedules executeBindings for this binding.
        loadingDialog.invalidateAll();
        expressPromoVariantView.invalidateAll();
        standardPromoVariantView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock. The child checks that follow
            // run outside it and stop at the first child that reports work. For example, flags 0
            // with standardPromoVariantView pending still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingDialog.hasPendingBindings()) {
            return true;
        }
        if (expressPromoVariantView.hasPendingBindings()) {
            return true;
        }
        if (standardPromoVariantView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call returns true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to each child keeps their observers on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        loadingDialog.setLifecycleOwner(lifecycleOwner);
        expressPromoVariantView.setLifecycleOwner(lifecycleOwner);
        standardPromoVariantView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 route to the express promo, standard promo and loading dialog
        // handlers; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExpressPromoVariantView((PromoCartItemBinding) object, fieldId);
            case 1 :
                return onChangeStandardPromoVariantView((PromoCartItemBinding) object, fieldId);
            case 2 :
                return onChangeLoadingDialog((DialogLoadingAnimationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpressPromoVariantView(PromoCartItemBinding ExpressPromoVariantView, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and leaves the flags unchanged.
        // Example: flags 0x8 become 0x9 after this change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandardPromoVariantView(PromoCartItemBinding StandardPromoVariantView, int fieldId) {
        // Same pattern with bit 0x2. Express and standard are kept apart by their local field ids
        // 0 and 1, not by type, since both are PromoCartItemBinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingDialog(DialogLoadingAnimationBinding LoadingDialog, int fieldId) {
        // Bit 0x4 marks the loading dialog. Changes in all three children together give 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during execution
            // sets a fresh bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // Runs each child's bindings in a fixed order: the loading dialog first, then the express
        // promo, then the standard promo.
        executeBindingsOn(loadingDialog);
        executeBindingsOn(expressPromoVariantView);
        executeBindingsOn(standardPromoVariantView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expressPromoVariantView
        flag 1 (0x2L): standardPromoVariantView
        flag 2 (0x4L): loadingDialog
        flag 3 (0x8L): null
    flag mapping end*/
}
