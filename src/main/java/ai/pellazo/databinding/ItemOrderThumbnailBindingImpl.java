/*
 * Binds an order thumbnail row: an image path controls whether the main thumbnail is visible and
 * which image is loaded into it, and an optional promo item controls whether the freebies layout
 * is shown and which image fills the freebie view. Each setter stores its value, sets a dirty bit
 * under the instance lock and requests a rebind. executeBindings later copies and clears those
 * bits and updates only the views whose inputs changed. The constructor finds the views through
 * mapBindings, clears their tags and calls invalidateAll, so the first pass refreshes every view.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.product.EntityBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltedex.model.orders.BXOrderPromoVariants;

public class ItemOrderThumbnailBindingImpl extends ItemOrderThumbnailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound expressions are looked up by id: freebies_text goes into binding
        // slot 4 and the frame layout into slot 5. Slots 0 to 3 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.freebies_text, 4);
        sViewsWithIds.put(R.id.item_order_frame_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: imagePath, 0x2: promoItem, 0x4: full rebind
    private long mDirtyFlags = -1;
    public ItemOrderThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five views passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags that let mapBindings find these views are cleared once the views are captured
        // in fields.
        this.freebieItem.setTag(null);
        this.freebiesLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderThumbnailImageView.setTag(null);
        setRootTag(root);
        // Starting from the full-rebind bit means the first executeBindings sets both visibilities
        // and both images, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced; that is enough
                // because the full-rebind bit alone matches both the 0x5 and 0x6 masks in
                // executeBindings.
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
        // Any other id returns false and leaves both fields untouched. A value of the wrong type
        // for 47 or 123 throws ClassCastException at the cast.
        if (47 == variableId) {
            setImagePath((String) variable);
        }
        else if (123 == variableId) {
            setPromoItem((BXOrderPromoVariants) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePath(@Nullable String ImagePath) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPromoItem(@Nullable BXOrderPromoVariants PromoItem) {
        this.mPromoItem = PromoItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setter that runs during this pass
            // sets a fresh bit and triggers another rebind, instead of having its bit cleared by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = mImagePath;
        com.seltedex.model.orders.BXOrderPromoVariants promoItem = mPromoItem;
        int roguePriceVisibility = 0;
        java.lang.String promoItemVariantImagesOriginal = null;
        int imagePathVisibility = 0;
        boolean imagePathNull = false;
        com.seltedex.model.orders.OrderPromoVariant promoItemVariant = null;
        boolean promoItemNull = false;
        java.util.List<com.seltedex.model.util.BXImage> promoItemVariantImages = null;
        com.seltedex.model.util.BXImage promoItemVariantImagesBXImage = null;

        imagePathNull = (imagePath) == (null);
        // 0x5 matches an image path change or a full rebind. For example, setImagePath(null) sets
        // 0x1, so this block runs, imagePathNull is true and the thumbnail becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(imagePathNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the thumbnail is hidden when there is no image path
            imagePathVisibility = ((imagePathNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        promoItemNull = (promoItem) == (null);
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if(promoItemNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the freebies layout is shown only when there is a promo item
            roguePriceVisibility = ((promoItemNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The chain runs promo item, variant, image list, first image, original string. A null
            // at any step, or an empty list (getFromList returns null for an index out of range),
            // leaves the original string null.
            if(promoItem != null) {
                promoItemVariant = promoItem.getVariant();
            }
            if(promoItemVariant != null) {
                promoItemVariantImages = promoItemVariant.getImages();
            }
            if(promoItemVariantImages != null) {
                promoItemVariantImagesBXImage = getFromList(promoItemVariantImages, 0);
            }
            if(promoItemVariantImagesBXImage != null) {
                promoItemVariantImagesOriginal = promoItemVariantImagesBXImage.getOriginal();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // This load runs even when the promo item is null: it then passes a null source
            // together with the same placeholder drawable the thumbnail uses.
            EntityBindings.load(this.freebieItem, promoItemVariantImagesOriginal, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.freebieItem.getContext(), R.drawable.img_1to1_50px), 0);
            this.freebiesLayout.setVisibility(roguePriceVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility is set before the load, and the load still runs with a null path when the
            // view is hidden.
            this.orderThumbnailImageView.setVisibility(imagePathVisibility);
            EntityBindings.load(this.orderThumbnailImageView, imagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.orderThumbnailImageView.getContext(), R.drawable.img_1to1_50px), 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }
}
