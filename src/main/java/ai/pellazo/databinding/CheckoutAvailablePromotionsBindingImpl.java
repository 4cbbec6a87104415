/*
 * Renders the checkout promotions binding. Each setter stores its value, marks a dirty bit and
 * schedules a rebind, and executeBindings later reads and clears the bits so it updates only the
 * views whose inputs changed. Bit 0x1 tracks the promo-code flag, 0x2 the selected count, and 0x4
 * a full refresh requested by invalidateAll. The count enables the apply button, the flag shows or
 * hides the points layout, and both values go together to ViewBindings.decorateSelectedPromoCodes
 * for the total text. The dirty-flag field is guarded by the instance lock because setters and the
 * binding pass may run on different threads.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.common.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutAvailablePromotionsBindingImpl extends CheckoutAvailablePromotionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id get slots 4 to 10 of the 11-slot bindings array. Slots 0 to 3 hold
        // the root and the views that have values bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_bottom_sheet_btn, 4);
        sViewsWithIds.put(R.id.checkout_bottom_sheet_promotions_title, 5);
        sViewsWithIds.put(R.id.text_view_waon_points_title, 6);
        sViewsWithIds.put(R.id.text_view_waon_points, 7);
        sViewsWithIds.put(R.id.text_view_redeem_points_info, 8);
        sViewsWithIds.put(R.id.checkout_promotions_recycler_view, 9);
        sViewsWithIds.put(R.id.layout_footer, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CheckoutAvailablePromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 11 views, indexed by the
        // slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CheckoutAvailablePromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.applyPromotionsButton.setTag(null);
        this.layoutWaonPoints.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalPromotionsSelectedTextView.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can return it.
        setRootTag(root);
        // Forces the first pass to render every view, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing. The 0x4 bit stands for all inputs, so any
                // per-variable bits it replaces are still covered.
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

    /**
     * Each id must match the one its setter passes to notifyPropertyChanged. An unknown id returns
     * false so the caller can tell the layout has no such variable, and a value of the wrong type
     * fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setIsPromoCode((Boolean) variable);
        }
        else if (132 == variableId) {
            setSelectedPromotions((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPromoCode(@Nullable Boolean IsPromoCode) {
        this.mIsPromoCode = IsPromoCode;
        // The bit is set under the lock so it cannot be lost to an executeBindings call that is
        // clearing the flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSelectedPromotions(@Nullable Integer selectedPromotions) {
        this.mSelectedPromotions = selectedPromotions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // rest of this pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPromoCode = mIsPromoCode;
        java.lang.Integer selectedPromotions = mSelectedPromotions;
        int layoutWaonPointsVISIBLEGONE = 0;
        boolean isPromoCode1 = false;
        int selectedPromotionsInt0 = 0;
        boolean selectedPromotionsGTZERO = false;

        // Mask 0x7 matches any change. Both values are unboxed here, with null becoming false or
        // 0, so the decorator below always gets both current values even when only one of them
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
                isPromoCode1 = ViewDataBinding.safeUnbox(isPromoCode);
                selectedPromotionsInt0 = ViewDataBinding.safeUnbox(selectedPromotions);
            if ((dirtyFlags & 0x5L) != 0) {
                boolean isPromoCodeFALSE = !isPromoCode1;
                if(isPromoCodeFALSE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // the points section is only shown outside of promo code mode
                layoutWaonPointsVISIBLEGONE = isPromoCodeFALSE ? View.VISIBLE : View.GONE;
            }
            // For example, a selected count of 0 or null disables the apply button, while a count
            // of 2 enables it.
            if ((dirtyFlags & 0x6L) != 0) {
                selectedPromotionsGTZERO = selectedPromotionsInt0 > 0;
            }
        }
        // Only the count bit or a full refresh touches the button, so changing just the promo-code
        // flag (bit 0x1) leaves the button alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.applyPromotionsButton.setEnabled(selectedPromotionsGTZERO);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutWaonPoints.setVisibility(layoutWaonPointsVISIBLEGONE);
        }
        // Runs on either change because the decorator takes both the count and the flag.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.decorateSelectedPromoCodes(this.totalPromotionsSelectedTextView, selectedPromotionsInt0, isPromoCode1);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
