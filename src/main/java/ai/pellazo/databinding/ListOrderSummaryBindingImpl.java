/*
 * Concrete binding that shows an OrderSummaryItem in the summary row by writing the item's title
 * and price strings into two TextViews. setOrderSummaryItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, reads the item
 * once and writes both texts. The tooltip ImageView is resolved but nothing is bound to it here.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.checkout.OrderSummaryItem;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListOrderSummaryBindingImpl extends ListOrderSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the tooltip is found by id. The title and price are not registered here, so mapBindings
    // finds them through their layout tags at slots 1 and 2, with the root at 0.
    sViewsWithIds.put(R.id.tooltip, 3);
  }

  // bit 0: order summary item changed, bit 1: everything invalidated
  private long mDirtyFlags = -1;

  public ListOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root, title, price and tooltip.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      );
    // The tags used to locate these views are cleared once the references are taken.
    this.orderSummaryLayout.setTag(null);
    this.orderSummaryPrice.setTag(null);
    this.orderSummaryTitle.setTag(null);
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
    // 113 is the same id the setter sends to notifyPropertyChanged; any other id returns false.
    if (113 == variableId) {
      setOrderSummaryItem((OrderSummaryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderSummaryItem(@Nullable OrderSummaryItem OrderSummaryItem) {
    this.mOrderSummaryItem = OrderSummaryItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change now, while the views are rewritten only on the next
    // binding pass.
    notifyPropertyChanged(113);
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
      // Taking and clearing the flags in one locked step keeps a setter call made during binding
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderSummaryItemPrice = null;
    java.lang.String orderSummaryItemTitle = null;
    ai.pellazo.ui.checkout.OrderSummaryItem orderSummaryItem = mOrderSummaryItem;

    // Mask 0x3 covers both bits, so either a new item or invalidateAll causes a rewrite; for
    // example 0x1 & 0x3 = 0x1, which is not zero.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item both strings stay null, so both views end up with empty text.
      if (orderSummaryItem != null) {
        // read orderSummaryItem.price
        orderSummaryItemPrice = orderSummaryItem.getPrice();
        // read orderSummaryItem.title
        orderSummaryItemTitle = orderSummaryItem.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryPrice, orderSummaryItemPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryTitle, orderSummaryItemTitle);
    }
  }
}
