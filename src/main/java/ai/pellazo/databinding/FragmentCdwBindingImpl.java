/*
 * Builds the concrete binding for fragment_cdw from a nine-slot array that mapBindings fills: slot
 * 0 is the root ConstraintLayout, and slots 1 to 8 come from the id table. There are no included
 * layouts and no observable local fields. The dirty flag therefore only records that a pass is
 * pending, and executeBindings just clears it.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCdwBindingImpl extends FragmentCdwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so null goes to mapBindings and no nested bindings are
        // created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.lower_form_guideline maps to slot 1, which the constructor casts to
        // Guideline for lowerFormGuideline.
        sViewsWithIds.put(R.id.lower_form_guideline, 1);
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.store_locator_dialog_title, 3);
        sViewsWithIds.put(R.id.store_locator_dialog_message, 4);
        sViewsWithIds.put(R.id.store_locator_city_spinner, 5);
        sViewsWithIds.put(R.id.store_locator_district_spinner, 6);
        sViewsWithIds.put(R.id.store_locator_ward_spinner, 7);
        sViewsWithIds.put(R.id.store_locator_update_button, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCdwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCdwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Guideline) bindings[1]
            , (Spinner) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (Spinner) bindings[6]
            , (Button) bindings[8]
            , (Spinner) bindings[7]
            );
        // The root is kept in a private field because the parent class has no field for it; its
        // tag is cleared once the reference is stored.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a pending pass. With no variables and no children, it
                // is the only state to track.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; setVariable stores nothing and there are no
            // children to execute.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
