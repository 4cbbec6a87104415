/*
 * Renders the promo code section binding by recording in a bit set which of its three inputs
 * changed, then updating only the dependent views when executeBindings runs. Bit 0x1 is the error
 * message, 0x2 the expanded flag, 0x4 the applying flag and 0x8 a full refresh from invalidateAll.
 * Each setter stores its value, sets its bit under the instance lock and schedules a rebind. The
 * expanded flag drives the applied-codes list, the container's visibility and the title's checked
 * state together. The applying flag shows or hides the progress bar, and the message goes to
 * EntityBindings.toggleText for the error text view.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.product.EntityBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutPromoCodesSectionBindingImpl extends CheckoutPromoCodesSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The input layout, edit field, apply button and view-all text are reached by id in slots
        // 6 to 9 of the 10-slot bindings array. Slots 0 to 5 hold the root and the views that have
        // values bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promo_code_text_input_layout, 6);
        sViewsWithIds.put(R.id.promo_code_edit_text, 7);
        sViewsWithIds.put(R.id.apply_promo_code_button, 8);
        sViewsWithIds.put(R.id.text_view_view_all_promo_codes, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CheckoutPromoCodesSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CheckoutPromoCodesSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckedTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.appliedPromoCodeRecycler.setTag(null);
        this.checkoutPromoCodesTitle.setTag(null);
        this.layoutContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarApplyPromoCode.setTag(null);
        this.textViewPromoCodeErrorMessage.setTag(null);
        setRootTag(root);
        // Schedules a first pass that renders every view from the unset, null inputs, since no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone is enough because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
     * Each id must match the one its setter passes to notifyPropertyChanged. Unknown ids return
     * false, and a value of the wrong type throws in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setPromoCodeErrorMessage((String) variable);
        }
        else if (76 == variableId) {
            setIsPromoCodesExpanded((Boolean) variable);
        }
        else if (8 == variableId) {
            setApplyingPromoCode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoCodeErrorMessage(@Nullable String PromoCodeErrorMessage) {
        this.mPromoCodeErrorMessage = PromoCodeErrorMessage;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setIsPromoCodesExpanded(@Nullable Boolean IsPromoCodesExpanded) {
        this.mIsPromoCodesExpanded = IsPromoCodesExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setApplyingPromoCode(@Nullable Boolean ApplyingPromoCode) {
        this.mApplyingPromoCode = ApplyingPromoCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter that runs during this
        // pass marks a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promoCodeErrorMessage = mPromoCodeErrorMessage;
        java.lang.Boolean isPromoCodesExpanded = mIsPromoCodesExpanded;
        java.lang.Boolean applyingPromoCode = mApplyingPromoCode;
        boolean isPromoCodesExpanded1 = false;
        int isPromoCodesExpandedVISIBLEGONE = 0;
        int progressBarApplyPromoCodeVISIBLEGONE = 0;

        // Mask 0xa matches the expanded bit or a full refresh. For example,
        // setIsPromoCodesExpanded(null) unboxes to false, so the list and the container become
        // GONE and the title is unchecked.
        if ((dirtyFlags & 0xaL) != 0) {
                isPromoCodesExpanded1 = ViewDataBinding.safeUnbox(isPromoCodesExpanded);
                if (isPromoCodesExpanded1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                isPromoCodesExpandedVISIBLEGONE = (isPromoCodesExpanded1) ? View.VISIBLE : View.GONE;
        }
        // Mask 0xc matches the applying bit or a full refresh. True shows the progress bar, while
        // false or null hides it.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean applyingPromoCode1 = ViewDataBinding.safeUnbox(applyingPromoCode);
                if (applyingPromoCode1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                progressBarApplyPromoCodeVISIBLEGONE = (applyingPromoCode1) ? View.VISIBLE : View.GONE;
        }
        // The list, title and container switch together, so the title's checked state always
        // matches what is visible.
        if ((dirtyFlags & 0xaL) != 0) {
            this.appliedPromoCodeRecycler.setVisibility(isPromoCodesExpandedVISIBLEGONE);
            this.checkoutPromoCodesTitle.setChecked(isPromoCodesExpanded1);
            this.layoutContainer.setVisibility(isPromoCodesExpandedVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBarApplyPromoCode.setVisibility(progressBarApplyPromoCodeVISIBLEGONE);
        }
        // Mask 0x9 matches the message bit or a full refresh. The message is passed as it is, null
        // included.
        if ((dirtyFlags & 0x9L) != 0) {
            EntityBindings.toggleText(this.textViewPromoCodeErrorMessage, promoCodeErrorMessage);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
