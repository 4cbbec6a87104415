/*
 * Concrete binding for loyalty member details that pushes four variables into views. Each setter
 * stores its value, sets its own bit in mDirtyFlags, notifies observers under its property id and
 * requests a rebind. setVariable routes those same ids to the setters. executeBindings takes and
 * clears the flags under the lock, then updates only the views whose inputs changed: the total
 * points text, the visibility of the expired title and message, the button text and the progress
 * bar. Bit 0x10 means a full refresh, and every mask tested in executeBindings includes it.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoyaltyMemberDetailsBindingImpl extends FragmentLoyaltyMemberDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only three views are looked up by id. Slots 1–5 hold the views that carry bound values,
        // and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_latest_activity, 6);
        sViewsWithIds.put(R.id.txt_loyalty_member_details_activity_subtitle, 7);
        sViewsWithIds.put(R.id.recycler_view_latest_activity, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentLoyaltyMemberDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: root 0, bound views 1–5 and id views 6–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyMemberDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent constructor. For example, the recycler at slot 8 comes
        // first because it is the first view parameter.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        // The root, the points text and the progress bar are used only here, so they are held in
        // private fields rather than in the parent.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are cleared on every view that mapBindings located, including the parent's fields.
        this.txtLoyaltyMemberDetailsExpiredMessage.setTag(null);
        this.txtLoyaltyMemberDetailsExpiredTitle.setTag(null);
        this.viewDetailsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Every mask in executeBindings tests 0x10, so all
                // five view updates run on the next pass.
                mDirtyFlags = 0x10L;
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
        // The ids match the numbers each setter passes to notifyPropertyChanged. An unknown id
        // returns false so callers can tell the variable is not part of this layout. A value of
        // the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setButtonTitle((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setLoadingContent((java.lang.Boolean) variable);
        }
        else if (143 == variableId) {
            setTotalPoints((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view changes on the next scheduled executeBindings, not inside this call. The bit is set
     * under the lock that executeBindings uses to read and clear the flags.
     */
    public void setButtonTitle(@Nullable java.lang.String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        this.mIsConnected = IsConnected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setLoadingContent(@Nullable java.lang.Boolean LoadingContent) {
        this.mLoadingContent = LoadingContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setTotalPoints(@Nullable java.lang.String TotalPoints) {
        this.mTotalPoints = TotalPoints;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during the pass sets its bit
        // again and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so any value whose bit was taken is
        // seen at least as new as that bit.
        java.lang.String buttonTitle = mButtonTitle;
        java.lang.Boolean isConnected = mIsConnected;
        java.lang.Boolean loadingContent = mLoadingContent;
        java.lang.String totalPoints = mTotalPoints;
        // This value is used only inside blocks where the same mask matches, so the initial 0 is
        // never applied.
        int isConnectedViewGONEViewVISIBLE = 0;
        // Example: setIsConnected(true) leaves flags 0x2. 0x2 & 0x12 is nonzero, so the result is
        // GONE. 0x18, 0x11 and 0x14 all give 0 against 0x2, so only the two expired texts change.
        // A null value unboxes to false, which gives VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            // the expired texts take space only while the membership is not active
            isConnectedViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isConnected)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The total points string goes to the unnamed text view in slot 1, on a change to
        // totalPoints or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalPoints);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.txtLoyaltyMemberDetailsExpiredTitle.setVisibility(isConnectedViewGONEViewVISIBLE);
            this.txtLoyaltyMemberDetailsExpiredMessage.setVisibility(isConnectedViewGONEViewVISIBLE);
        }
        // The button label follows buttonTitle.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDetailsButton, buttonTitle);
        }
        // The progress bar is shown only when loadingContent is true. Both false and null hide it
        // with GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView5.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(loadingContent)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonTitle
        flag 1 (0x2L): isConnected
        flag 2 (0x4L): loadingContent
        flag 3 (0x8L): totalPoints
        flag 4 (0x10L): null
    flag mapping end*/
}
