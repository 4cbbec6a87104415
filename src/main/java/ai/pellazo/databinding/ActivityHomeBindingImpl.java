/*
 * Binds the home screen layout, whose root is a DrawerLayout holding two included layouts, and
 * drives the visibility of those two included views from two nullable Boolean variables. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty bits, turns each Boolean into VISIBLE or GONE, and then runs the pending
 * bindings of both child bindings. Changes reported by either child come back through
 * onFieldChange and also mark this binding dirty. mDirtyFlags is shared between the setters and
 * executeBindings, so every access to it is synchronized on this object.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root, slots 1 and 2 hold the two layouts included under the
        // root, and slots 3 to 10 hold the views listed in sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"home_interstitial", "product_carousel_modal_interstitial"},
            new int[] {1, 2},
            new int[] {R.layout.home_interstitial, R.layout.product_carousel_modal_interstitial});
        // Maps each view id to its slot in the bindings array, so the constructor can cast
        // bindings[3] through bindings[10] to the right view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_content_constraint_layout, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.fragment_content_constraint_layout, 6);
        sViewsWithIds.put(R.id.fragment_navigation_controller, 7);
        sViewsWithIds.put(R.id.loading_fragment_frame_layout, 8);
        sViewsWithIds.put(R.id.text_view_not_internet_connection_state, 9);
        sViewsWithIds.put(R.id.navigation_view, 10);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an 11-entry array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields; they match localFieldId 0 and 1 in
        // onFieldChange, one for each included binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (ai.pellazo.databinding.HomeInterstitialBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (ai.pellazo.databinding.ProductCarouselModalInterstitialBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.drawerLayout.setTag(null);
        // Ties both included bindings to this binding as their parent.
        setContainedBinding(this.interstitial);
        setContainedBinding(this.productCarouseInterstitial);
        setRootTag(root);
        // Marks everything dirty so the first pass applies both visibilities even before either
        // variable is set; both start null and so leave both included views GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and executeBindings tests it through both
                // masks, 0x14 and 0x18, so both visibility branches run after this call. Assigning
                // rather than OR-ing replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, because their bindings are run by
        // executeBindingsOn at the end of executeBindings.
        interstitial.invalidateAll();
        productCarouseInterstitial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the children are asked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (interstitial.hasPendingBindings()) {
            return true;
        }
        if (productCarouseInterstitial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137 and 135 are the only variable ids this binding accepts; any other id returns false.
        // A non-null value that is not a Boolean makes the cast throw ClassCastException.
        if (137 == variableId) {
            setShowProductCarouselModalInterstitial((java.lang.Boolean) variable);
        }
        else if (135 == variableId) {
            setShowAppPopUpModalInterstitial((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProductCarouselModalInterstitial(@Nullable java.lang.Boolean ShowProductCarouselModalInterstitial) {
        this.mShowProductCarouselModalInterstitial = ShowProductCarouselModalInterstitial;
        synchronized(this) {
            // Bit 0x4 falls only inside the 0x14 mask, so setting this variable recomputes only
            // the product carousel view's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setShowAppPopUpModalInterstitial(@Nullable java.lang.Boolean ShowAppPopUpModalInterstitial) {
        this.mShowAppPopUpModalInterstitial = ShowAppPopUpModalInterstitial;
        synchronized(this) {
            // Bit 0x8 falls only inside the 0x18 mask, so only the interstitial view's visibility
            // is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both included bindings use the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        interstitial.setLifecycleOwner(lifecycleOwner);
        productCarouseInterstitial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the home interstitial binding and 1 is the product carousel binding,
        // matching the count of 2 given to super; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInterstitial((ai.pellazo.databinding.HomeInterstitialBinding) object, fieldId);
            case 1 :
                return onChangeProductCarouseInterstitial((ai.pellazo.databinding.ProductCarouselModalInterstitialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInterstitial(ai.pellazo.databinding.HomeInterstitialBinding Interstitial, int fieldId) {
        // Only fieldId 0 marks this binding dirty, using bit 0x1; returning true reports the
        // change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductCarouseInterstitial(ai.pellazo.databinding.ProductCarouselModalInterstitialBinding ProductCarouseInterstitial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter running during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one snapshot.
        java.lang.Boolean showProductCarouselModalInterstitial = mShowProductCarouselModalInterstitial;
        java.lang.Boolean showAppPopUpModalInterstitial = mShowAppPopUpModalInterstitial;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProductCarouselModalInterstitial = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAppPopUpModalInterstitial = false;

        // safeUnbox turns a null Boolean into false, so an unset or null variable means GONE. Bits
        // 0x40 and 0x20 record which branch was taken. Example: after
        // setShowProductCarouselModalInterstitial(true) the flags are 0x4; 0x4 & 0x14 is nonzero,
        // the value unboxes to true, and 0x40 is set.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showProductCarouselModalInterstitial)
            androidxDatabindingViewDataBindingSafeUnboxShowProductCarouselModalInterstitial = androidx.databinding.ViewDataBinding.safeUnbox(showProductCarouselModalInterstitial);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowProductCarouselModalInterstitial) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The same steps apply to the other variable under mask 0x18 (its own bit 0x8 plus the
        // full-invalidate bit 0x10), with 0x100 recorded for true and 0x80 for false.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showAppPopUpModalInterstitial)
            androidxDatabindingViewDataBindingSafeUnboxShowAppPopUpModalInterstitial = androidx.databinding.ViewDataBinding.safeUnbox(showAppPopUpModalInterstitial);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowAppPopUpModalInterstitial) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The interstitial binding's root follows showAppPopUpModalInterstitial and the product
        // carousel binding's root follows showProductCarouselModalInterstitial; each is touched
        // only when its own mask matches.
        if ((dirtyFlags & 0x18L) != 0) {
            this.interstitial.getRoot().setVisibility((androidxDatabindingViewDataBindingSafeUnboxShowAppPopUpModalInterstitial) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.productCarouseInterstitial.getRoot().setVisibility((androidxDatabindingViewDataBindingSafeUnboxShowProductCarouselModalInterstitial) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The children's bindings run on every pass, after their visibility has been set, whether
        // or not any of this binding's own bits were dirty.
        executeBindingsOn(interstitial);
        executeBindingsOn(productCarouseInterstitial);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interstitial
        flag 1 (0x2L): productCarouseInterstitial
        flag 2 (0x4L): showProductCarouselModalInterstitial
        flag 3 (0x8L): showAppPopUpModalInterstitial
        flag 4 (0x10L): null
        flag 5 (0x20L): showProductCarouselModalInterstitial ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showProductCarouselModalInterstitial ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showAppPopUpModalInterstitial ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showAppPopUpModalInterstitial ? View.VISIBLE : View.GONE
    flag mapping end*/
}
