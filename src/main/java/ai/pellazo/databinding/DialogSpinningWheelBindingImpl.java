/*
 * Concrete binding for the spinning wheel dialog: it finds fourteen views by id, passes them to
 * the DialogSpinningWheelBinding constructor and tracks whether a binding pass is pending. No data
 * is bound, so a pass consists only of taking and clearing the dirty flags. Construction runs
 * mapBindings, the parent constructor, root tag setup and then invalidateAll, in that order.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSpinningWheelBindingImpl extends DialogSpinningWheelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the put order, 1 to 14, with slot 0 left for the root ConstraintLayout. The
        // two Barrier helpers and the animation view get slots too, because the parent constructor
        // takes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_spinning_wheel_close, 1);
        sViewsWithIds.put(R.id.txt_spinning_wheel_title, 2);
        sViewsWithIds.put(R.id.spinning_wheel_view, 3);
        sViewsWithIds.put(R.id.txt_spinning_wheel_tnc, 4);
        sViewsWithIds.put(R.id.layout_spinning_wheel_prize, 5);
        sViewsWithIds.put(R.id.layout_spinning_wheel_prize_content, 6);
        sViewsWithIds.put(R.id.txt_spinning_wheel_prize_title, 7);
        sViewsWithIds.put(R.id.barrier_spinning_wheel_1, 8);
        sViewsWithIds.put(R.id.view_spinning_wheel_prize_detail_background, 9);
        sViewsWithIds.put(R.id.txt_spinning_wheel_prize_detail_title, 10);
        sViewsWithIds.put(R.id.txt_spinning_wheel_prize_detail_subtitle, 11);
        sViewsWithIds.put(R.id.barrier_spinning_wheel_2, 12);
        sViewsWithIds.put(R.id.txt_spinning_wheel_prize_tnc, 13);
        sViewsWithIds.put(R.id.animation_spinning_wheel, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSpinningWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSpinningWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots jump around. The animation
        // view from slot 14 comes first, the barriers from slots 8 and 12 come next, and the
        // LinearLayout from slot 9 comes last.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (ai.pellazo.ui.game.spinningwheel.SpinningWheelPrizeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ai.pellazo.ui.game.spinningwheel.SpinningWheelView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so the base class can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock; the base class decides when executeBindings
        // follows.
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
        // Reads and clears the flags under one lock. An invalidateAll that arrives later therefore
        // sets the bit again and asks for a new pass instead of being lost.
        long dirtyFlags = 0;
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
