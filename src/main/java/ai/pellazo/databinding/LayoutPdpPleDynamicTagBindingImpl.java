/*
 * Binds a tag-row layout: a ConstraintLayout root holding a Flow helper and five TextViews for
 * fulfillment and faction tags, all found by ID. The superclass receives them in its own parameter
 * order, which is not slot order. The root stays private as mboundView0. There are no variables or
 * observed fields, so rebinding only sets and clears one dirty flag.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPdpPleDynamicTagBindingImpl extends LayoutPdpPleDynamicTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six IDs fill slots 1 to 6, and the root takes slot 0, hence the array size of 7
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fulfillment_tag_flow, 1);
        sViewsWithIds.put(R.id.text_view_fulfillment_tag, 2);
        sViewsWithIds.put(R.id.text_view_faction_tag_1, 3);
        sViewsWithIds.put(R.id.text_view_faction_tag_2, 4);
        sViewsWithIds.put(R.id.text_view_faction_tag_3, 5);
        sViewsWithIds.put(R.id.text_view_fulfillment_tag_sub, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPdpPleDynamicTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPdpPleDynamicTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slots. For example,
        // text_view_fulfillment_tag sits in slot 2 but is passed fifth, after the three faction
        // tags in slots 3 to 5. Swapping two TextView arguments would silently put a view in the
        // wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind so the binding reports pending work until executeBindings
        // first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the flag under the lock. There are no expressions, so no view is written
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
