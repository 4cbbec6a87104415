/*
 * Gives typed access to the order summary row: final references to its layout, title, price and
 * tooltip views, plus one bindable OrderSummaryItem. Instances come from the inflate overloads or
 * bind, all backed by R.layout.list_order_summary. The subclass fills the view fields and
 * implements setOrderSummaryItem, and that setter is what moves the item's text into the views.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.checkout.OrderSummaryItem;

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

public abstract class ListOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout orderSummaryLayout;

  @NonNull
  public final TextView orderSummaryPrice;

  @NonNull
  public final TextView orderSummaryTitle;

  @NonNull
  public final ImageView tooltip;

  /**
   * Holds the last item given to setOrderSummaryItem; when it is null the subclass leaves the
   * title and price empty.
   */
  @Bindable
  protected OrderSummaryItem mOrderSummaryItem;

  /**
   * The view arguments arrive already resolved from the inflated tree and are stored once.
   */
  protected ListOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout orderSummaryLayout, TextView orderSummaryPrice,
      TextView orderSummaryTitle, ImageView tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderSummaryLayout = orderSummaryLayout;
    this.orderSummaryPrice = orderSummaryPrice;
    this.orderSummaryTitle = orderSummaryTitle;
    this.tooltip = tooltip;
  }

  public abstract void setOrderSummaryItem(@Nullable OrderSummaryItem OrderSummaryItem);

  @Nullable
  public OrderSummaryItem getOrderSummaryItem() {
    return mOrderSummaryItem;
  }

  @NonNull
  public static ListOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class to create; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ListOrderSummaryBinding>inflateInternal(inflater, R.layout.list_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ListOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ListOrderSummaryBinding>inflateInternal(inflater, R.layout.list_order_summary, null, false, component);
  }

  public static ListOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the layout id selects this type,
    // which is why the cast applies.
    return (ListOrderSummaryBinding)bind(component, view, R.layout.list_order_summary);
  }
}
