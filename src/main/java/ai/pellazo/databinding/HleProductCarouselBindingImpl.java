/*
 * Concrete binding for hle_product_carousel whose only bound value is the content description of
 * the view-all TextView. setViewAllContentDescription stores the string, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock and writes the description when either bit is set. The other views are only located,
 * never written.
 */
package ai.pellazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HleProductCarouselBindingImpl extends HleProductCarouselBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 2 to 6, leaving slot 0 for the root ConstraintLayout and
        // slot 1 for the view-all TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.pellazo.R.id.product_carousel_title, 2);
        sViewsWithIds.put(ai.pellazo.R.id.product_carousel_subcopy, 3);
        sViewsWithIds.put(ai.pellazo.R.id.product_carousel_scrollable_host, 4);
        sViewsWithIds.put(ai.pellazo.R.id.product_carousel_view_pager, 5);
        sViewsWithIds.put(ai.pellazo.R.id.product_carousel_tab_layout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HleProductCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, filled from the tags and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HleProductCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.pellazo.ui.common.NestedScrollableHost) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and view-all view are matched by tag, so their tags are cleared after mapping.
        this.productCarouselViewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within mask 0x3, so the first bind writes the description even if
                // no setter has run, and it is null then.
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

    // variable id is the generated BR value
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (150 == variableId) {
            setViewAllContentDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewAllContentDescription(@Nullable String ViewAllContentDescription) {
        this.mViewAllContentDescription = ViewAllContentDescription;
        synchronized(this) {
            // Bit 0x1 is within mask 0x3, so the next executeBindings writes the new description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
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
            // Clearing under the lock lets a setter called during this pass flag a new bind
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewAllContentDescription = mViewAllContentDescription;
        if ((dirtyFlags & 0x3L) != 0) {
            // The write is skipped when getBuildSdkInt() is below 4; otherwise a null value clears
            // the description.
            if (getBuildSdkInt() >= 4) {

                this.productCarouselViewAll.setContentDescription(viewAllContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAllContentDescription
        flag 1 (0x2L): null
    flag mapping end*/
}
