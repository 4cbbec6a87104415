/*
 * Concrete binding for list_promo_preview that turns a promo variant into an image load.
 * setPromoItem stores the item, ORs in dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the flags under the lock, walks item,
 * variant, images, first image and original with a null check at each step, and hands that string
 * and a placeholder drawable to EntityBindings.load. Only freebieItem is updated by the bindings.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.product.EntityBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListPromoPreviewBindingImpl extends ListPromoPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // freebies_text is found by its id and placed in slot 2 of the array that mapBindings
        // fills; slots 0 and 1 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.freebies_text, 2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ListPromoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 the layout, 1 the image, 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListPromoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read; freebiesText was matched by id rather
        // than by tag, so it is left untouched.
        this.freebieItem.setTag(null);
        this.freebiesLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and 2 & 0x3 is non-zero, so the image is reloaded
                // even if no item was ever set; a null item then loads a null original with the
                // placeholder.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the same id that setPromoItem reports through notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (123 == variableId) {
            setPromoItem((com.seltedex.model.cart.BXPromoVariant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoItem(@Nullable com.seltedex.model.cart.BXPromoVariant PromoItem) {
        // The field is written before the 0x1 bit is set, so the rebind scheduled by requestRebind
        // reads the new item.
        this.mPromoItem = PromoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltedex.model.cart.BXPromoVariant promoItem = mPromoItem;
        com.seltedex.model.cart.PromoVariant promoItemVariant = null;
        java.util.List<com.seltedex.model.util.BXImage> promoItemVariantImages = null;
        com.seltedex.model.util.BXImage promoItemVariantImagesGetAndroidxDatabindingViewDataBindingSafeUnboxcomAndroidsdkModelUtilBXImage = null;
        java.lang.String promoItemVariantImagesGetAndroidxDatabindingViewDataBindingSafeUnboxcomAndroidsdkModelUtilBXImageGetOriginal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (promoItem != null) {
                    // read promoItem.variant
                    promoItemVariant = promoItem.getVariant();
                }


                if (promoItemVariant != null) {
                    // read promoItem.variant.images
                    promoItemVariantImages = promoItemVariant.getImages();
                }
                if (promoItemVariantImages != null) {
                    // read promoItem.variant.images.get(0)
                    promoItemVariantImagesGetAndroidxDatabindingViewDataBindingSafeUnboxcomAndroidsdkModelUtilBXImage = getFromList(promoItemVariantImages, 0);
                }


                if (promoItemVariantImagesGetAndroidxDatabindingViewDataBindingSafeUnboxcomAndroidsdkModelUtilBXImage != null) {
                    // read promoItem.variant.images.get(0).original
                    promoItemVariantImagesGetAndroidxDatabindingViewDataBindingSafeUnboxcomAndroidsdkModelUtilBXImageGetOriginal = promoItemVariantImagesGetAndroidxDatabindingViewDataBindingSafeUnboxcomAndroidsdkModelUtilBXImage.getOriginal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, a new item (0x1) or a full refresh (0x2); the placeholder
            // drawable is looked up from freebieItem's context on every run.
            EntityBindings.load(this.freebieItem, promoItemVariantImagesGetAndroidxDatabindingViewDataBindingSafeUnboxcomAndroidsdkModelUtilBXImageGetOriginal, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.freebieItem.getContext(), R.drawable.checkout_preview_placeholder), 0);
        }
    }
}
