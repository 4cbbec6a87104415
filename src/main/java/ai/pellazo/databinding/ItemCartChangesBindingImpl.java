/*
 * Sets the favourite toggle for a cart-changes row. setIsFavorite stores the value, marks bit 0x1
 * and requests a rebind, and executeBindings later sets the checkbox's checked state from it. Bit
 * 0x2 marks a full refresh from invalidateAll. The row observes no fields and includes no layouts.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartChangesBindingImpl extends ItemCartChangesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root (0) and the checkbox (1) are found through tags, and the guideline,
        // image and two texts are found by id into slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_guideline, 2);
        sViewsWithIds.put(R.id.item_image_view, 3);
        sViewsWithIds.put(R.id.product_name_text_view, 4);
        sViewsWithIds.put(R.id.product_subcopy_text_view, 5);
    }

    /**
     * Bit meanings: 0x1 isFavorite was set, 0x2 a full refresh. The all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCartChangesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartChangesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.favoriteItemImageView.setTag(null);
        this.itemCartChangesConstraintLayout.setTag(null);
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
        // 62 is the id that setIsFavorite announces; other ids change nothing and return false.
        if (62 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            // concurrent setter survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        boolean isFavoriteItemImageViewIsChecked = false;

        // Mask 0x3 covers both a new isFavorite value and a full refresh, so the first pass after
        // construction runs this branch too.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isFavorite)
                isFavoriteItemImageViewIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
        }
        // safeUnbox turns null into false, so a null isFavorite leaves the checkbox unchecked
        // instead of throwing on unboxing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favoriteItemImageView, isFavoriteItemImageViewIsChecked);
        }
    }
}
