/*
 * Binds the circular module item layout, which declares no data variables, so it only finds views
 * and never writes to them. The constructor has mapBindings fill a nine-slot array, with the root
 * at 0 and eight id-mapped views at 1 to 8, and passes them to the parent in its parameter order.
 * The one dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsabex.android_countdown_promotions.ui.countdown.CountdownTimerPLE;

public class CircularModuleItemBindingImpl extends CircularModuleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to the slot the constructor casts from; for example the button is at 6
        // and the timer at 3.
        sViewsWithIds.put(R.id.img_container, 1);
        sViewsWithIds.put(R.id.text_view_placement_tag, 2);
        sViewsWithIds.put(R.id.count_down_timer_view, 3);
        sViewsWithIds.put(R.id.text_view_circular_title, 4);
        sViewsWithIds.put(R.id.text_view_subtitle, 5);
        sViewsWithIds.put(R.id.btn_cta, 6);
        sViewsWithIds.put(R.id.progress_bar_loading_indicator, 7);
        sViewsWithIds.put(R.id.text_view_terms_n_conditions, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CircularModuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root at index 0 plus indices 1 to 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CircularModuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts must match both the id table and the
        // parent's parameter order, so bindings[6] is the button and bindings[8] the terms text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (CountdownTimerPLE) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The root constraint layout is kept in its own field, and its tag is cleared after
        // mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout defines.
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
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has no views to update and only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
