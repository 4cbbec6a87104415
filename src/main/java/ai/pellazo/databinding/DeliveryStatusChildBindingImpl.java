/*
 * Binds two image views inside a frame: imagePath feeds the first and promoVariantImagePath the
 * second. Each image is loaded through EntityBindings.load with the same placeholder drawable and
 * hidden when its path is null or zero-length. Setters record bits 0x1 and 0x2, notify observers
 * and request a rebind. invalidateAll sets 0x4, which both masks 0x5 and 0x6 include, so a full
 * rebind reloads both images. Otherwise executeBindings updates only the image whose path changed.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeliveryStatusChildBindingImpl extends DeliveryStatusChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DeliveryStatusChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the frame root in 0 and the two image views in 1 and 2. The parent
        // constructor takes no views because the parent declares no view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryStatusChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 47 and 125 are the ids the two setters notify with. Other ids return false, and a
        // non-String value fails the cast.
        if (47 == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setPromoVariantImagePath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The path is stored and bit 0x1 set before the rebind request, so the next executeBindings
     * sees both together.
     */
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setPromoVariantImagePath(@Nullable java.lang.String PromoVariantImagePath) {
        this.mPromoVariantImagePath = PromoVariantImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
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
        java.lang.String imagePath = mImagePath;
        java.lang.String promoVariantImagePath = mPromoVariantImagePath;
        int imagePathVisibility = 0;
        int promoVariantImagePathVisibility = 0;
        // TextUtils.isEmpty treats null and a zero-length string alike, so either one hides the
        // first image, while any non-empty path makes it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // an empty path stands for "no image here": the adapter clears the path it does not use
            imagePathVisibility = ((android.text.TextUtils.isEmpty(imagePath)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            promoVariantImagePathVisibility = ((android.text.TextUtils.isEmpty(promoVariantImagePath)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The load runs even when visibility is about to become GONE. Its placeholder is
            // img_1to1_50px, resolved through AppCompatResources with the image view's own
            // context.
            ai.pellazo.ui.product.EntityBindings.load(this.mboundView1, imagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_1to1_50px), 0);
            // Visibility is applied right after the load, so both come from the same snapshot of
            // imagePath.
            this.mboundView1.setVisibility(imagePathVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The second image repeats the first one's steps under mask 0x6: a promo path change
            // or a full rebind reloads it with the same placeholder and 0.
            ai.pellazo.ui.product.EntityBindings.load(this.mboundView2, promoVariantImagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.img_1to1_50px), 0);
            this.mboundView2.setVisibility(promoVariantImagePathVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePath
        flag 1 (0x2L): promoVariantImagePath
        flag 2 (0x4L): null
    flag mapping end*/
}
