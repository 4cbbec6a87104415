/*
 * Concrete binding for the debug utilities layout, which has no variables or expressions. It
 * resolves 21 view slots: the ScrollView root in slot 0 and twenty id-named views in slots 1 to
 * 20. The twenty id-named views are handed to the parent constructor. The dirty-flag methods run
 * the usual cycle, but executeBindings only clears the flags. After construction, all view state
 * comes from the layout itself or from other code acting on the views.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDebugUtilsBindingImpl extends FragmentDebugUtilsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves views by id alone.
        sIncludes = null;
        // Each id maps to its own slot from 1 to 20. The constructor casts depend on these
        // numbers, so adding or moving an id means updating both the map and the casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.debug_utils_constraint_layout, 1);
        sViewsWithIds.put(R.id.switch_guideline, 2);
        sViewsWithIds.put(R.id.environment_selector_constraint_layout, 3);
        sViewsWithIds.put(R.id.change_environment_title, 4);
        sViewsWithIds.put(R.id.change_environment_message, 5);
        sViewsWithIds.put(R.id.current_config_text_view, 6);
        sViewsWithIds.put(R.id.installed_config_text_view, 7);
        sViewsWithIds.put(R.id.network_errors_constraint_layout, 8);
        sViewsWithIds.put(R.id.network_errors_as_dialogs_title, 9);
        sViewsWithIds.put(R.id.network_errors_as_dialogs_switch, 10);
        sViewsWithIds.put(R.id.stacktrace_viewer_constraint_layout, 11);
        sViewsWithIds.put(R.id.stacktrace_viewer_title, 12);
        sViewsWithIds.put(R.id.stacktrace_viewer_switch, 13);
        sViewsWithIds.put(R.id.custom_user_agent_constraint_layout, 14);
        sViewsWithIds.put(R.id.custom_user_agent_title, 15);
        sViewsWithIds.put(R.id.custom_user_agent_message, 16);
        sViewsWithIds.put(R.id.custom_user_agent_message_switch, 17);
        sViewsWithIds.put(R.id.custom_user_agent_text_view, 18);
        sViewsWithIds.put(R.id.custom_user_agent_view, 19);
        sViewsWithIds.put(R.id.footer, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDebugUtilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 equals the slot count, indices 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDebugUtilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: bindings[5] (change_environment_message)
        // comes first and bindings[2] (the Guideline) comes last. A view whose type does not match
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Slot 0 has no id, so the root ScrollView is kept privately instead of being passed to
        // the parent.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, even though executeBindings has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1, so hasPendingBindings reports true
                // until the next executeBindings.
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
        // Accepts every variableId and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no tracked object can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock; the copy in dirtyFlags is read by
        // nothing afterwards.
        synchronized(this) {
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
