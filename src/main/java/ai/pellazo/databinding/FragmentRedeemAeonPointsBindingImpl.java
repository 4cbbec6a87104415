/*
 * Concrete binding for the redeem layout. It maps seven views into an array and stores the three
 * bindable values through setters that each set their own dirty bit and schedule a rebind.
 * executeBindings then pushes only the changed values into the views: the error flag toggles the
 * redeem button, and the two strings fill two text views. Bit 0x8 stands for a full rebind and
 * makes every branch run.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRedeemAeonPointsBindingImpl extends FragmentRedeemAeonPointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 to 6 are keyed by id here; slots 1 to 3 are the views written by
        // executeBindings and are filled by mapBindings without an entry in this map.
        sViewsWithIds.put(R.id.text_view_rewards_points_available_message, 4);
        sViewsWithIds.put(R.id.redeem_amount_edit_text, 5);
        sViewsWithIds.put(R.id.progress_bar_redeem, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRedeemAeonPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemAeonPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the redeem button, passed third to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The button's tag is cleared like the other bound views because executeBindings writes to
        // it.
        this.redeemPointsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; each mask in executeBindings includes it, so all
                // three views are refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 129, 130 and 131 match the notifyPropertyChanged ids in the setters; a value of the
        // wrong type fails the cast, and an unknown id returns false.
        if (129 == variableId) {
            setRedeemAmountError((java.lang.Boolean) variable);
        }
        else if (130 == variableId) {
            setRedeemAmountNote((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setRedeemAmountPoints((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedeemAmountError(@Nullable java.lang.Boolean RedeemAmountError) {
        this.mRedeemAmountError = RedeemAmountError;
        synchronized(this) {
            // Each setter owns one bit: error 0x1, note 0x2, points 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then requestRebind schedules executeBindings to apply the
        // change.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setRedeemAmountNote(@Nullable java.lang.String RedeemAmountNote) {
        this.mRedeemAmountNote = RedeemAmountNote;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setRedeemAmountPoints(@Nullable java.lang.String RedeemAmountPoints) {
        this.mRedeemAmountPoints = RedeemAmountPoints;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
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
            mDirtyFlags = 0;
        }
        // The fields are read after the flags were taken, so a pass applies the newest values even
        // for bits set after the copy.
        java.lang.Boolean redeemAmountError = mRedeemAmountError;
        java.lang.String redeemAmountNote = mRedeemAmountNote;
        java.lang.String redeemAmountPoints = mRedeemAmountPoints;
        // Each mask is one value bit plus 0x8; for example, after only setRedeemAmountNote the
        // flags are 0x2, so 0x2&0x9 is 0 and 0x2&0xc is 0, and only the note text view is updated.
        // safeUnbox turns a null error into false, so the button stays enabled.
        if ((dirtyFlags & 0x9L) != 0) {
            // an amount that fails validation can't be redeemed
            this.redeemPointsButton.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(redeemAmountError));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView1 shows the note string; a null note is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, redeemAmountNote);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView2 shows the points string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, redeemAmountPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeemAmountError
        flag 1 (0x2L): redeemAmountNote
        flag 2 (0x4L): redeemAmountPoints
        flag 3 (0x8L): null
    flag mapping end*/
}
