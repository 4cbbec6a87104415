/*
 * Defines the binding for one checkout line of list_checkout_items. It holds a ConstraintLayout
 * root, an ImageView and five TextViews in final fields, plus a bindable BXCartVariant.
 * setCheckoutItem is abstract. ListCheckoutItemsBindingImpl stores the value, flags the binding
 * dirty, and later fills the image, name and weight views from the item's variant. The seller,
 * subtotal and quantity TextViews are not written by that binding's executeBindings and are only
 * exposed through these fields. Static inflate and bind factories build the binding from a new
 * view or an existing one.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltedex.model.cart.BXCartVariant;

public abstract class ListCheckoutItemsBinding extends ViewDataBinding {
  /**
   * The layout's root, placed in slot 0 of the view array that the subclass builds.
   */
  @NonNull
  public final ConstraintLayout checkoutItemConstraintLayout;

  /**
   * Receives the variant image through EntityBindings.load, with a placeholder drawable.
   */
  @NonNull
  public final ImageView checkoutItemImage;

  @NonNull
  public final TextView checkoutItemName;

  @NonNull
  public final TextView checkoutItemQuantity;

  @NonNull
  public final TextView checkoutItemSeller;

  @NonNull
  public final TextView checkoutItemSubtotal;

  /**
   * Shows the variant's extendedInfo1 value.
   */
  @NonNull
  public final TextView checkoutItemWeight;

  /**
   * Last value passed to setCheckoutItem, or null before the first call.
   */
  @Bindable
  protected BXCartVariant mCheckoutItem;

  protected ListCheckoutItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout checkoutItemConstraintLayout, ImageView checkoutItemImage,
      TextView checkoutItemName, TextView checkoutItemQuantity, TextView checkoutItemSeller,
      TextView checkoutItemSubtotal, TextView checkoutItemWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutItemConstraintLayout = checkoutItemConstraintLayout;
    this.checkoutItemImage = checkoutItemImage;
    this.checkoutItemName = checkoutItemName;
    this.checkoutItemQuantity = checkoutItemQuantity;
    this.checkoutItemSeller = checkoutItemSeller;
    this.checkoutItemSubtotal = checkoutItemSubtotal;
    this.checkoutItemWeight = checkoutItemWeight;
  }

  /**
   * An implementation must write mCheckoutItem, because getCheckoutItem reads it back.
   */
  public abstract void setCheckoutItem(@Nullable BXCartVariant checkoutItem);

  @Nullable
  public BXCartVariant getCheckoutItem() {
    // Returns the stored item; it does not reflect later edits made directly to the views.
    return mCheckoutItem;
  }

  @NonNull
  public static ListCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_checkout_items and returns the binding tied to its root.
    return ViewDataBinding.<ListCheckoutItemsBinding>inflateInternal(inflater, R.layout.list_checkout_items, root, attachToRoot, component);
  }

  @NonNull
  public static ListCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no parent layout params and is not attached.
    return ViewDataBinding.<ListCheckoutItemsBinding>inflateInternal(inflater, R.layout.list_checkout_items, null, false, component);
  }

  public static ListCheckoutItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCheckoutItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of list_checkout_items.
    return (ListCheckoutItemsBinding)bind(component, view, R.layout.list_checkout_items);
  }
}
