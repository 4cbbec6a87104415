/*
 * Concrete binding that shows a PromoCodeItem: the item's code goes into the title view and its
 * display string into the description view. setPromoCodeItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads the item once and writes both texts. The remove button is resolved but not bound here.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.checkout.PromoCodeItem;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListPromoCodeItemBindingImpl extends ListPromoCodeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the remove button is found by id. Title and description are not registered here, so
    // mapBindings finds them through their layout tags at slots 1 and 2, with the root at 0.
    sViewsWithIds.put(R.id.promo_code_remove_btn, 3);
  }

  // bit 0: promo code item changed, bit 1: everything invalidated
  private long mDirtyFlags = -1;

  public ListPromoCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root, title, description and remove button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListPromoCodeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageButton) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    // The tags used to locate these views are cleared once the references are taken.
    this.appliedPromoCode.setTag(null);
    this.promoCodeDescription.setTag(null);
    this.promoCodeTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 122 is the same id the setter sends to notifyPropertyChanged; any other id returns false.
    if (122 == variableId) {
      setPromoCodeItem((PromoCodeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPromoCodeItem(@Nullable PromoCodeItem PromoCodeItem) {
    this.mPromoCodeItem = PromoCodeItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change now, while the views are rewritten only on the next
    // binding pass.
    notifyPropertyChanged(122);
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
      // Reading and clearing in one locked step keeps a setter call made during binding for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String promoCodeItemDisplay = null;
    ai.pellazo.ui.checkout.PromoCodeItem promoCodeItem = mPromoCodeItem;
    java.lang.String promoCodeItemCode = null;

    // Mask 0x3 covers both bits, so a new item (0x1) or invalidateAll (0x2) each give a nonzero
    // result and trigger the rewrite.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item both strings stay null, so the title and description end up empty.
      if (promoCodeItem != null) {
        // read promoCodeItem.display
        promoCodeItemDisplay = promoCodeItem.getDisplay();
        // read promoCodeItem.code
        promoCodeItemCode = promoCodeItem.getCode();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeDescription, promoCodeItemDisplay);
      // The title shows the code rather than the display string; the display string went to the
      // description above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeTitle, promoCodeItemCode);
    }
  }
}
