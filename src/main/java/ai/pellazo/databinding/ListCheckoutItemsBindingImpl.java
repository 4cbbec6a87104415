/*
 * Fills a checkout line from a BXCartVariant. The variant's image string goes to
 * EntityBindings.load with a placeholder drawable, its name goes into the name TextView, and its
 * extendedInfo1 goes into the weight TextView. mapBindings locates the views once and fills a
 * seven-slot array: views with binding tags are found by tag, and the seller, subtotal and
 * quantity views are found through the id table in sViewsWithIds. setCheckoutItem sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings consumes the bits
 * under the lock and, when either is set, reads the variant with null checks and updates all three
 * views together.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.product.EntityBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltedex.model.cart.BXCartVariant;
import com.seltedex.model.variant.BXVariant;

public class ListCheckoutItemsBindingImpl extends ListCheckoutItemsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots for views that are found by id rather than by binding tag; none
   * of these three receives an expression.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 4 becomes checkoutItemSeller in the constructor below.
    sViewsWithIds.put(R.id.checkout_item_seller, 4);
    sViewsWithIds.put(R.id.checkout_item_subtotal, 5);
    sViewsWithIds.put(R.id.checkout_item_quantity, 6);
  }

  private long mDirtyFlags = -1L;

  public ListCheckoutItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 7 is the highest slot index, 6, plus one; a smaller array would break the
    // constructor's bindings[6] lookup.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListCheckoutItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: quantity comes from slot 6,
    // seller from 4, subtotal from 5 and weight from 3.
    super(bindingComponent, root, 0 , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[6]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[3]
      );
    // Tags are cleared only on the four views found by tag; the three views mapped by id are left
    // as they are.
    this.checkoutItemConstraintLayout.setTag(null);
    this.checkoutItemImage.setTag(null);
    this.checkoutItemName.setTag(null);
    this.checkoutItemWeight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test in executeBindings, so the first pass runs even though
        // mCheckoutItem is still null.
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
    // 21 is the generated id of the checkoutItem variable
    if (21 == variableId) {
      setCheckoutItem((BXCartVariant) variable);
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
      mDirtyFlags |= 0x1L;
    }
    // Property callbacks learn of the change now, but the views only change in the scheduled
    // executeBindings.
    notifyPropertyChanged(21);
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
    String bXVariantExtendedInfo1 = null;
    String bXVariantImage = null;
    BXVariant checkoutItemVariant = null;
    // Reads the field once, so every read below uses the same item.
    BXCartVariant checkoutItem = mCheckoutItem;
    String bXVariantName = null;

    if ((dirtyFlags & 0x3L) != 0) {
          // Each step is guarded, so a null item or a null variant leaves all three strings null.
          if (checkoutItem != null) {
              // read checkoutItem.variant
              checkoutItemVariant = checkoutItem.getVariant();
          }

          if (checkoutItemVariant != null) {
              // read checkoutItem.variant.name
              bXVariantName = checkoutItemVariant.getName();
              // read checkoutItem.variant.extendedInfo1
              bXVariantExtendedInfo1 = checkoutItemVariant.getExtendedInfo1();
              // read checkoutItem.variant.image
              bXVariantImage = checkoutItemVariant.getImage();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item, EntityBindings.load is called with a null image next to the
        // placeholder drawable.
        EntityBindings.load(this.checkoutItemImage, bXVariantImage, AppCompatResources.getDrawable(checkoutItemImage.getContext(), R.drawable.checkout_item_placeholder), 0);
        // A null name clears the text instead of keeping the previous item's value when the
        // binding is rebound.
        TextViewBindingAdapter.setText(this.checkoutItemName, bXVariantName);
        TextViewBindingAdapter.setText(this.checkoutItemWeight, bXVariantExtendedInfo1);
    }
  }
}
