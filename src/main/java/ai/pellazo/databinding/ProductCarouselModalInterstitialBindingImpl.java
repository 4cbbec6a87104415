/*
 * Concrete binding for the product carousel modal interstitial that turns its five inputs into
 * view state. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock,
 * notifies observers and requests a rebind; executeBindings then copies and clears the flags under
 * the lock and updates only the views whose bits are set. Clicks on the two buttons go through
 * OnClickListener objects that carry a source id back into _internalCallbackOnClick, which reads
 * the current handler and interstitial at click time. The constructor ends with invalidateAll, so
 * the first pass writes every view and attaches both listeners.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.generated.callback.OnClickListener;
import ai.pellazo.ui.common.NestedScrollableHost;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so that one method receives clicks from both buttons, told
 * apart by the integer each listener was created with.
 */
public class ProductCarouselModalInterstitialBindingImpl extends ProductCarouselModalInterstitialBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three carousel views have no binding tag, so mapBindings locates them by id and stores
     * them at slots 7, 8 and 9; tagged views fill slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.product_carousel_interstitial_scrollable, 7);
        sViewsWithIds.put(R.id.product_carousel_interstitial_view_pager, 8);
        sViewsWithIds.put(R.id.product_carousel_tab_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Created once in the constructor and attached only during a full rebind, so later passes
     * never replace the listeners.
     */
    private final android.view.View.OnClickListener mCallback30;
    // dirty flag bits: 0x1 onDismiss, 0x2 navArrowLeftHidden, 0x4 interstitial,
    // 0x8 navArrowRightHidden, 0x10 onDetails, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Ten binding slots are mapped: the root, six tagged views and the three id-only carousel
     * views.
     */
    public ProductCarouselModalInterstitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order decides which view each field gets: slot 6 is the close button, 5 the
     * call-to-action button, 3 and 4 the arrows, 2 the description and 1 the title.
     */
    private ProductCarouselModalInterstitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (NestedScrollableHost) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the layout's binding markers from the views once they have
        // been mapped.
        this.closeInterstitialMaterialButton.setTag(null);
        this.ctaInterstitialMaterialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navArrowLeft.setTag(null);
        this.navArrowRight.setTag(null);
        this.textViewInterstitialDescription.setTag(null);
        this.textViewInterstitialTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-rebind bit only, which every update
        // mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 without OR drops any single-variable bits, which is harmless
                // because 0x20 alone already causes every view to be updated.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a binding that has
            // never executed reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setOnDismiss((kotlin.jvm.functions.Function1) variable);
        }
        else if (98 == variableId) {
            setNavArrowLeftHidden((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setInterstitial((com.seltedex.model.interstitials.Interstitial) variable);
        }
        else if (99 == variableId) {
            setNavArrowRightHidden((java.lang.Boolean) variable);
        }
        else if (106 == variableId) {
            setOnDetails((kotlin.jvm.functions.Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow the same order: store the field first, then set the dirty bit under
     * the lock, so a rebind that reads the bit also sees the new value.
     */
    public void setOnDismiss(@Nullable kotlin.jvm.functions.Function1 OnDismiss) {
        this.mOnDismiss = OnDismiss;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setNavArrowLeftHidden(@Nullable java.lang.Boolean NavArrowLeftHidden) {
        this.mNavArrowLeftHidden = NavArrowLeftHidden;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setInterstitial(@Nullable com.seltedex.model.interstitials.Interstitial Interstitial) {
        this.mInterstitial = Interstitial;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setNavArrowRightHidden(@Nullable java.lang.Boolean NavArrowRightHidden) {
        this.mNavArrowRightHidden = NavArrowRightHidden;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setOnDetails(@Nullable kotlin.jvm.functions.Function1 OnDetails) {
        this.mOnDetails = OnDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onDismiss
        kotlin.jvm.functions.Function1 onDismiss = mOnDismiss;
        // navArrowLeftHidden
        java.lang.Boolean navArrowLeftHidden = mNavArrowLeftHidden;
        // interstitial
        com.seltedex.model.interstitials.Interstitial interstitial = mInterstitial;
        // navArrowRightHidden
        java.lang.Boolean navArrowRightHidden = mNavArrowRightHidden;
        // onDetails
        kotlin.jvm.functions.Function1 onDetails = mOnDetails;
        java.lang.String interstitialCloseText = null;
        java.lang.String interstitialDescription = null;
        boolean navArrowLeftHiddenBoolean = false;
        int navArrowLeftHiddenBooleanViewGONEViewVISIBLE = 0;
        boolean navArrowRightHiddenBoolean = false;

        int navArrowRightHiddenBooleanViewGONEViewVISIBLE = 0;
        java.lang.String interstitialReferenceTitle = null;
        java.lang.String interstitialLinkText = null;

        // Runs on a left-arrow flag change or a full rebind: for example
        // setNavArrowLeftHidden(true) gives 0x2, 0x2 & 0x22 is non-zero, true gives GONE; a null
        // flag unboxes to false and gives VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {

                // read (navArrowLeftHidden) ? (View.GONE) : (View.VISIBLE)
                navArrowLeftHiddenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(navArrowLeftHidden);
            if((dirtyFlags & 0x22L) != 0) {
                if(navArrowLeftHiddenBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                navArrowLeftHiddenBooleanViewGONEViewVISIBLE = ((navArrowLeftHiddenBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null interstitial all four strings stay null, so the buttons and text views are
        // cleared instead of keeping stale text.
        if ((dirtyFlags & 0x24L) != 0) {

                if (interstitial != null) {
                    interstitialCloseText = interstitial.getCloseText();
                    interstitialDescription = interstitial.getDescription();
                    interstitialReferenceTitle = interstitial.getReferenceTitle();
                    interstitialLinkText = interstitial.getLinkText();
                }
        }
        // Same as the left arrow but keyed on 0x8: setNavArrowRightHidden(false) gives 0x8 & 0x28
        // non-zero and the right arrow becomes VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read (navArrowRightHidden) ? (View.GONE) : (View.VISIBLE)
                navArrowRightHiddenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(navArrowRightHidden);
            if((dirtyFlags & 0x28L) != 0) {
                if(navArrowRightHiddenBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                navArrowRightHiddenBooleanViewGONEViewVISIBLE = ((navArrowRightHiddenBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeInterstitialMaterialButton, interstitialCloseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaInterstitialMaterialButton, interstitialLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInterstitialDescription, interstitialDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInterstitialTitle, interstitialReferenceTitle);
        }
        // Listeners are attached only on a full rebind; they read the handlers at click time, so
        // changing onDetails or onDismiss needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.closeInterstitialMaterialButton.setOnClickListener(mCallback30);
            this.ctaInterstitialMaterialButton.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.navArrowLeft.setVisibility(navArrowLeftHiddenBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.navArrowRight.setVisibility(navArrowRightHiddenBooleanViewGONEViewVISIBLE);
        }
    }

    // sourceId 1: call-to-action button, sourceId 2: close button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onDetails != null
        boolean onDetailsJavaLangObjectNull = false;
        // onDetails
        kotlin.jvm.functions.Function1 onDetails = mOnDetails;
        // interstitial
        com.seltedex.model.interstitials.Interstitial interstitial = mInterstitial;
        // onDismiss
        kotlin.jvm.functions.Function1 onDismiss = mOnDismiss;
        // onDismiss != null
        boolean onDismissJavaLangObjectNull = false;

        // The handlers and interstitial are copied before branching so a concurrent setter cannot
        // swap them between the null check and the call.
        switch(sourceId) {
            case 1: {

                onDetailsJavaLangObjectNull = (onDetails) != (null);
                if (onDetailsJavaLangObjectNull) {

                    // The interstitial passed here may be null if none was set; the handler must
                    // accept that.
                    onDetails.invoke(interstitial);
                }
                break;
            }
            case 2: {

                onDismissJavaLangObjectNull = (onDismiss) != (null);
                if (onDismissJavaLangObjectNull) {

                    onDismiss.invoke(interstitial);
                }
                break;
            }
        }
    }
}
