/*
 * Fills a checkout preview row: the cart item's variant image goes into the checkout ImageView and
 * the promo variant's first image into the freebie ImageView. Each part is hidden with View.GONE
 * when its variable is null. Setters store the value, OR in a dirty bit (0x1 cart item, 0x2 promo
 * variant, 0x4 from invalidateAll) and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and rewrites only the views whose inputs changed. No observable
 * fields are tracked, so edits inside a bound object show only after its setter or invalidateAll
 * runs again.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.product.EntityBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltedex.model.cart.BXCartVariant;
import com.seltedex.model.cart.BXPromoVariant;
import com.seltedex.model.cart.PromoVariant;
import com.seltedex.model.util.BXImage;
import com.seltedex.model.variant.BXVariant;

import java.util.List;

public class ListCheckoutPreviewBindingImpl extends ListCheckoutPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only freebies_text is found by id, into slot 4; the views written by expressions are found
    // by their binding tags into slots 0 to 3.
    sViewsWithIds.put(R.id.freebies_text, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView checkoutImage;
  // variables
  private long mDirtyFlags = -1L;

  public ListCheckoutPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots hold the root plus four views; the constructor below casts each slot to its view
    // type, so indexes must stay in step with this mapping.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListCheckoutPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[4]
        );
    // Clears the binding tag that was needed only to locate each view during mapping.
    this.freebieItem.setTag(null);
    this.freebiesLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.checkoutImage = (ImageView) bindings[3];
    this.checkoutImage.setTag(null);
    // Links the root view to this binding so a later bind or lookup on that view returns this
    // instance.
    setRootTag(root);
    // Sets the full-invalidate bit so the first pass writes every view, even while both variables
    // are still null.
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
    // Unknown ids return false without touching state; a value of the wrong type fails the cast
    // with ClassCastException.
    if (21 == variableId) {
      setCheckoutItem((BXCartVariant) variable);
    }
    else if (124 == variableId) {
      setPromoVariant((BXPromoVariant) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheckoutItem(@Nullable BXCartVariant CheckoutItem) {
    this.mCheckoutItem = CheckoutItem;
    synchronized(this) {
      // OR keeps bits already pending, so setting both variables before one pass leaves 0x3 and
      // both halves are rebound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setPromoVariant(@Nullable BXPromoVariant PromoVariant) {
    this.mPromoVariant = PromoVariant;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copy and clear under the lock so a setter running meanwhile sets fresh bits for the next
    // pass instead of having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BXCartVariant checkoutItem = mCheckoutItem;
    BXPromoVariant promoVariant = mPromoVariant;
    int checkoutItemVisibility = 0;
    String checkoutItemVariantImage = null;
    int promoVariantVisibility = 0;
    String promoVariantImageOriginal = null;
    PromoVariant promoVariantVariant = null;
    List<BXImage> promoVariantVariantImages = null;
    BXVariant checkoutItemVariant = null;
    BXImage promoVariantFirstImage = null;
    boolean checkoutItemIsNull = false;
    boolean promoVariantIsNull = false;

    // 0x5 is the cart item bit plus the full-invalidate bit; after only setPromoVariant,
    // dirtyFlags is 0x2, 0x2 & 0x5 is 0 and the checkout image is left alone.
    if ((dirtyFlags & 0x5L) != 0) {

        // read checkoutItem == null
        checkoutItemIsNull = (checkoutItem) == (null);
        if ((dirtyFlags & 0x5L) != 0) {
            if (checkoutItemIsNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if (checkoutItem != null) {
            // read checkoutItem.variant
            checkoutItemVariant = checkoutItem.getVariant();
        }
        // read checkoutItem == null ? View.GONE : View.VISIBLE
        checkoutItemVisibility = checkoutItemIsNull ? View.GONE : View.VISIBLE;
        // read checkoutItem.variant.image
        if (checkoutItemVariant != null) {
            checkoutItemVariantImage = checkoutItemVariant.getImage();
        }
    }

    // 0x6 is the promo bit plus the full-invalidate bit, so a promo change alone gives 0x2 & 0x6 =
    // 0x2 and only the freebie views are rewritten.
    if ((dirtyFlags & 0x6L) != 0) {

            // read promoVariant.variant
            if (promoVariant != null) {
                promoVariantVariant = promoVariant.getVariant();
            }
            // read promoVariant == null
            promoVariantIsNull = (promoVariant) == (null);

            if ((dirtyFlags & 0x6L) != 0) {
                if (promoVariantIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (promoVariantVariant != null) {
                // read promoVariant.variant.images
                promoVariantVariantImages = promoVariantVariant.getImages();
            }
            // read promoVariant == null ? View.GONE : View.VISIBLE
            promoVariantVisibility = promoVariantIsNull ? View.GONE : View.VISIBLE;
            // read promoVariant.variant.images[0]
            if (promoVariantVariantImages != null) {
                // getFromList returns null for an empty list, so a promo variant with no images
                // gives a null image URL while the freebie container stays visible.
                promoVariantFirstImage = getFromList(promoVariantVariantImages, 0);
            }
            // read promoVariant.variant.images[0].original
            if (promoVariantFirstImage != null) {
                promoVariantImageOriginal = promoVariantFirstImage.getOriginal();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The URL here is null whenever the promo variant, its variant, its image list or its
        // first image is absent; the placeholder drawable is passed in every case.
        EntityBindings.load(this.freebieItem, promoVariantImageOriginal, AppCompatResources.getDrawable(this.freebieItem.getContext(), R.drawable.checkout_preview_placeholder), 0);
        this.freebiesLayout.setVisibility(promoVariantVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.checkoutImage.setVisibility(checkoutItemVisibility);
        EntityBindings.load(this.checkoutImage, checkoutItemVariantImage, AppCompatResources.getDrawable(this.checkoutImage.getContext(), R.drawable.checkout_preview_placeholder), 0);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never triggers a rebind here.
    return false;
  }
}
