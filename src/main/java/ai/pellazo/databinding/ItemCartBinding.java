/*
 * Declares the binding for a cart item row. It holds references to the row's views, including a
 * nested quantity-selector binding, and three bindable inputs: the item, a seller text and a price
 * sum. The setters are abstract, so a concrete subclass decides how a new value reaches the views,
 * while the getters return the stored fields. The static inflate and bind methods create the
 * binding for item_cart, and the default-component overloads delegate to the deprecated ones that
 * take a component.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.product.EntityItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartBinding extends ViewDataBinding {
  /**
   * Typed as QuantitySelectorCartBinding rather than a plain view, so callers reach the selector
   * through that type's own members.
   */
  @NonNull
  public final QuantitySelectorCartBinding btnQuantity;

  /**
   * The row's container layout, kept as a field in addition to the root of the binding.
   */
  @NonNull
  public final ConstraintLayout cartItemConstraintLayout;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemSubtotalTextView;

  @NonNull
  public final LinearLayout layoutItemSpecs;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView shippedBySellerTextView;

  @NonNull
  public final TextView weightTextView;

  /**
   * The main bound input for the row. Its stored value is readable through getItem.
   */
  @Bindable
  protected EntityItem mItem;

  /**
   * Nullable text input for the row, set through setSellerText.
   */
  @Bindable
  protected String mSellerText;

  /**
   * A boxed Double, so null is a valid value alongside any number.
   */
  @Bindable
  protected Double mPriceSum;

  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuantitySelectorCartBinding btnQuantity, ConstraintLayout cartItemConstraintLayout,
      ImageView itemImageView, TextView itemSubtotalTextView, LinearLayout layoutItemSpecs,
      TextView nameTextView, TextView shippedBySellerTextView, TextView weightTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuantity = btnQuantity;
    this.cartItemConstraintLayout = cartItemConstraintLayout;
    this.itemImageView = itemImageView;
    this.itemSubtotalTextView = itemSubtotalTextView;
    this.layoutItemSpecs = layoutItemSpecs;
    this.nameTextView = nameTextView;
    this.shippedBySellerTextView = shippedBySellerTextView;
    this.weightTextView = weightTextView;
  }

  /**
   * Implementations store the item. The views are updated on a later binding pass, not inside this
   * call.
   */
  public abstract void setItem(@Nullable EntityItem item);

  @Nullable
  public EntityItem getItem() {
    return mItem;
  }

  public abstract void setSellerText(@Nullable String sellerText);

  @Nullable
  public String getSellerText() {
    return mSellerText;
  }

  /**
   * Accepts null as well as a number. How the value is shown is up to the implementing subclass.
   */
  public abstract void setPriceSum(@Nullable Double priceSum);

  @Nullable
  public Double getPriceSum() {
    return mPriceSum;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cart and returns the binding created for that layout.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was not inflated from item_cart.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
