/*
 * Concrete binding for the news page that turns the hasNews flag into visibility: true shows the
 * news list and hides the LinearLayout at slot 2, while false or null does the reverse. setHasNews
 * records the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the object's lock, then applies visibility when
 * either bit is present.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsPageBindingImpl extends FragmentNewsPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the swipe container (3) and the button (4) are found by id; slots 0 to 2 hold the
        // root FrameLayout, the list and the LinearLayout.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.btn_goto_next, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentNewsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.listNews.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means refresh all; it lies inside the 0x3 mask, so the next
                // executeBindings reapplies both visibilities even if hasNews never changed.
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
        // Id 40 is the one setHasNews reports through notifyPropertyChanged; any other id leaves
        // state untouched and returns false.
        if (40 == variableId) {
            setHasNews((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasNews(@Nullable java.lang.Boolean HasNews) {
        this.mHasNews = HasNews;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses keeps it from being
            // lost while flags are being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            // Copying and then zeroing the flags in one locked step means a setter that runs later
            // queues a fresh rebind instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasNews = mHasNews;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a null hasNews hides the list; for example,
            // setHasNews(true) gives flags 0x1, 0x1 & 0x3 is nonzero, so the list becomes VISIBLE
            // and the LinearLayout GONE.
            this.listNews.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(hasNews)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(hasNews)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasNews
        flag 1 (0x2L): null
    flag mapping end*/
}
