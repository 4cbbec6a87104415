/*
 * Concrete interstitial binding. Each setter stores a value, ORs a bit into mDirtyFlags, announces
 * the property and requests a rebind. executeBindings later copies and clears those bits, then
 * updates only the views whose inputs changed. Four click listeners are built once in the
 * constructor, tagged 1 to 4, and installed on the first full pass. Each click returns through
 * _internalCallbackOnClick, which reads the current handler and interstitial at click time. Every
 * read and write of mDirtyFlags takes the lock on this binding, so a setter that runs during a
 * pass cannot lose its bit.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.generated.callback.OnClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class HomeInterstitialBindingImpl extends HomeInterstitialBinding implements ai.pellazo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    public HomeInterstitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so mapBindings finds all four views through their layout tags.
        // Slot 0 is the root, 1 the image, 2 the close button and 3 the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeInterstitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags that were used to find these views are cleared once the views are mapped.
        this.btnAction.setTag(null);
        this.btnClose.setTag(null);
        this.imgInterstitial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries its source id back to _internalCallbackOnClick. The field suffixes
        // do not match those ids: mCallback14 carries 3 and goes on btnClose.
        mCallback14 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Must run after the listeners exist, because the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies outside the setter bits 0x1 to 0x8. Every
                // mask in executeBindings includes it, so a full refresh updates all views.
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
        // Routes a generic variable id to its typed setter. Ids not listed return false, and a
        // value of the wrong type fails the cast.
        if (107 == variableId) {
            setOnDismiss((kotlin.jvm.functions.Function1) variable);
        }
        else if (50 == variableId) {
            setInterstitial((com.seltedex.model.interstitials.Interstitial) variable);
        }
        else if (48 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (106 == variableId) {
            setOnDetails((kotlin.jvm.functions.Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnDismiss(@Nullable kotlin.jvm.functions.Function1 OnDismiss) {
        this.mOnDismiss = OnDismiss;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings. The click handlers read mOnDismiss when a
            // click happens, so a new handler needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        // requestRebind schedules a pass instead of running one here.
        super.requestRebind();
    }
    public void setInterstitial(@Nullable com.seltedex.model.interstitials.Interstitial Interstitial) {
        this.mInterstitial = Interstitial;
        synchronized(this) {
            // 0x2 drives the three texts through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // 0x4 drives only the image load, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setOnDetails(@Nullable kotlin.jvm.functions.Function1 OnDetails) {
        this.mOnDetails = OnDetails;
        synchronized(this) {
            // Like 0x1, bit 0x8 is in no mask, because onDetails is looked up at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so any bit a setter adds during this
            // pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1 onDismiss = mOnDismiss;
        com.seltedex.model.interstitials.Interstitial interstitial = mInterstitial;
        java.lang.String imageUrl = mImageUrl;
        kotlin.jvm.functions.Function1 onDetails = mOnDetails;
        java.lang.String interstitialDataTitle = null;
        java.lang.String interstitialDataLinkText = null;
        java.lang.String interstitialDataCloseText = null;

        // Mask 0x12 means the interstitial changed or a full refresh is pending. With a null
        // interstitial the three texts stay null and are passed on as null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (interstitial != null) {
                    interstitialDataTitle = interstitial.getTitle();
                    interstitialDataLinkText = interstitial.getLinkText();
                    interstitialDataCloseText = interstitial.getCloseText();
                }
        }
        // Example: after setImageUrl alone the flags are 0x4. 0x4 & 0x14 is nonzero, so the image
        // reloads, while 0x4 & 0x12 is zero, so the texts are left alone. A drawable resolved from
        // the image view's context and 0 are passed along with the URL.
        if ((dirtyFlags & 0x14L) != 0) {
            ai.pellazo.ui.product.EntityBindings.load(this.imgInterstitial, imageUrl, AppCompatResources.getDrawable(this.imgInterstitial.getContext(), R.drawable.img_golden_port), 0);
        }
        // Listeners are installed only on a full refresh. They are final and look up their
        // handlers at click time, so installing them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnAction.setOnClickListener(mCallback15);
            this.btnClose.setOnClickListener(mCallback14);
            this.imgInterstitial.setOnClickListener(mCallback13);
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ai.pellazo.ui.product.EntityBindings.toggleText(this.btnAction, interstitialDataLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClose, interstitialDataCloseText);
            // The content description is set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.imgInterstitial.setContentDescription(interstitialDataTitle);
            }
        }
    }

    // Root and image clicks (1, 2) and close/action buttons (3, 4) forward the interstitial to the matching handler.
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean onDismissJavaLangObjectNull = false;
                kotlin.jvm.functions.Function1 onDismiss = mOnDismiss;
                com.seltedex.model.interstitials.Interstitial interstitial = mInterstitial;

                // A null handler turns the click into a no-op. The interstitial is passed as it is
                // and may be null.
                onDismissJavaLangObjectNull = (onDismiss) != (null);
                if (onDismissJavaLangObjectNull) {
                    onDismiss.invoke(interstitial);
                }
                break;
            }
            case 2: {
                com.seltedex.model.interstitials.Interstitial interstitial = mInterstitial;
                boolean onDetailsJavaLangObjectNull = false;
                kotlin.jvm.functions.Function1 onDetails = mOnDetails;

                onDetailsJavaLangObjectNull = (onDetails) != (null);
                if (onDetailsJavaLangObjectNull) {
                    onDetails.invoke(interstitial);
                }
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function1 onDismiss = mOnDismiss;
                com.seltedex.model.interstitials.Interstitial interstitial = mInterstitial;
                boolean onDismissJavaLangObjectNull = false;

                onDismissJavaLangObjectNull = (onDismiss) != (null);
                if (onDismissJavaLangObjectNull) {
                    onDismiss.invoke(interstitial);
                }
                break;
            }
            case 4: {
                com.seltedex.model.interstitials.Interstitial interstitial = mInterstitial;
                boolean onDetailsJavaLangObjectNull = false;
                kotlin.jvm.functions.Function1 onDetails = mOnDetails;

                onDetailsJavaLangObjectNull = (onDetails) != (null);
                if (onDetailsJavaLangObjectNull) {
                    onDetails.invoke(interstitial);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll call then replaces it with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
