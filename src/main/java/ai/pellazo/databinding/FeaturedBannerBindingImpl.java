/*
 * Concrete binding for the featured banner. It shows banner.text in the text view, and turns
 * clicks on the root layout and on the image into calls of onDetails and onDismiss with the
 * current banner. setVariable routes ids 9, 106 and 107 to the three setters; only setBanner marks
 * views dirty, and executeBindings uses the flag bits to decide what to redo. Clicks pass through
 * two OnClickListener objects that call back _internalCallbackOnClick with their source id.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeaturedBannerBindingImpl extends FeaturedBannerBinding  implements ai.pellazo.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: the three views are found by the tags that mapBindings reads, with
        // the root in slot 0, the text in slot 1 and the image in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FeaturedBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeaturedBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Each listener carries a source id, 1 or 2, that _internalCallbackOnClick switches on to
        // choose the handler.
        mCallback1 = new ai.pellazo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ai.pellazo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, not the banner bit. It makes the next pass
                // attach the click listeners and also set the text.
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
        // Any id other than these three returns false and leaves the variable unset.
        if (9 == variableId) {
            setBanner((com.seltedex.model.banner.Banner) variable);
        }
        else if (106 == variableId) {
            setOnDetails((kotlin.jvm.functions.Function1) variable);
        }
        else if (107 == variableId) {
            setOnDismiss((kotlin.jvm.functions.Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable com.seltedex.model.banner.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Marks only the banner bit, so the next pass refreshes the text without reattaching
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setOnDetails(@Nullable kotlin.jvm.functions.Function1 OnDetails) {
        // Nothing is marked dirty or rebound; the new handler takes effect on the next click.
        this.mOnDetails = OnDetails;
    }
    public void setOnDismiss(@Nullable kotlin.jvm.functions.Function1 OnDismiss) {
        this.mOnDismiss = OnDismiss;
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
        com.seltedex.model.banner.Banner banner = mBanner;
        java.lang.String bannerText = null;
        // Example: after setBanner on a bound view the flags are 0x1, so 0x1 & 0x3 is nonzero and
        // the text is read. A null banner leaves bannerText null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (banner != null) {
                    // read banner.text
                    bannerText = banner.text;
                }
        }
        // click listeners read the handlers when clicked, so they are set once
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit, so a full invalidation with a null banner sets the text to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, bannerText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seltedex.model.banner.Banner banner = mBanner;
        // The handlers are copied to locals once, so each case checks and invokes the same
        // reference.
        kotlin.jvm.functions.Function1 onDetails = mOnDetails;
        boolean onDetailsJavaLangObjectNull = false;
        kotlin.jvm.functions.Function1 onDismiss = mOnDismiss;
        boolean onDismissJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // onDetails != null
                onDetailsJavaLangObjectNull = (onDetails) != (null);
                if (onDetailsJavaLangObjectNull) {
                    // The banner is passed even when it is null; a null handler makes the click do
                    // nothing.
                    onDetails.invoke(banner);
                }
                break;
            }
            case 2: {
                // onDismiss != null
                onDismissJavaLangObjectNull = (onDismiss) != (null);
                if (onDismissJavaLangObjectNull) {
                    onDismiss.invoke(banner);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
