/*
 * Shows a refreshable layout that holds a banner pager, an included delivery-status layout, a
 * module list and a progress bar, and shows or hides the pager according to a nullable Boolean.
 * Setters and the included binding's change callback set bits in mDirtyFlags under the object lock
 * and then ask for a rebind. executeBindings later reads and clears those bits, updates the pager
 * and runs the included binding. The constructor ends with invalidateAll so that the first pass
 * covers every view.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeaturedBindingImpl extends FragmentFeaturedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has six slots: the view in slot 1 hosts the include, and the included
        // binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"delivery_status"},
            new int[] {3},
            new int[] {R.layout.delivery_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by resource id; mapBindings fills the other slots without
        // an entry in this map.
        sViewsWithIds.put(R.id.home_featured_modules, 4);
        sViewsWithIds.put(R.id.pb_featured, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange treats slot 0 as the included
        // binding.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (ai.pellazo.databinding.DeliveryStatusBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.bannerList.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Makes this binding the container of the included binding, so that the included binding's
        // rebind requests go through this one.
        setContainedBinding(this.deliveryStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which executeBindings treats like a hasBanner change, so a full
                // pass always recomputes the banner visibility.
                mDirtyFlags = 0x4L;
        }
        deliveryStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, because only this
        // binding's executeBindings flushes it.
        if (deliveryStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only id this layout accepts; any other id returns false and the value is not
        // used.
        if (33 == variableId) {
            setHasBanner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasBanner(@Nullable java.lang.Boolean HasBanner) {
        // A null value is allowed, and executeBindings unboxes it as false, which hides the
        // banner.
        this.mHasBanner = HasBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told about the change under the same id 33 that setVariable accepts.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deliveryStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryStatus((ai.pellazo.databinding.DeliveryStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryStatus(ai.pellazo.databinding.DeliveryStatusBinding DeliveryStatus, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets new bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasBanner = mHasBanner;
        // The mask 0x6 covers hasBanner (0x2) and full invalidation (0x4). For example,
        // setHasBanner(true) leaves 0x2, and 0x2 & 0x6 is nonzero, so the pager becomes VISIBLE. A
        // change that only comes from the included binding (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bannerList.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(hasBanner)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The included binding runs on every pass, whatever bits were set here.
        executeBindingsOn(deliveryStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryStatus
        flag 1 (0x2L): hasBanner
        flag 2 (0x4L): null
    flag mapping end*/
}
