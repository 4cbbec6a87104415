/*
 * Holds typed references to the order button, the fulfiller RecyclerView and the root LinearLayout
 * of checkout_section_marketplace_order, and supplies static factories for them. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the base bind with this layout id. Callers read the public
 * final fields once an instance exists; filling the list and handling the button happen outside
 * this class.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckoutSectionMarketplaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button marketplaceOrderBtn;

  @NonNull
  public final RecyclerView marketplaceOrderFulfillerRecycler;

  @NonNull
  public final LinearLayout sectionMarketplaceOrder;

  /**
   * Views arrive already located in the inflated tree; _localFieldCount is forwarded so the base
   * class can size its tracking of observed local fields.
   */
  protected CheckoutSectionMarketplaceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button marketplaceOrderBtn,
      RecyclerView marketplaceOrderFulfillerRecycler, LinearLayout sectionMarketplaceOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketplaceOrderBtn = marketplaceOrderBtn;
    this.marketplaceOrderFulfillerRecycler = marketplaceOrderFulfillerRecycler;
    this.sectionMarketplaceOrder = sectionMarketplaceOrder;
  }

  @NonNull
  public static CheckoutSectionMarketplaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; true adds the inflated root
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSectionMarketplaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.checkout_section_marketplace_order and returns its
    // registered binding, typed to this class through the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkout_section_marketplace_order, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutSectionMarketplaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSectionMarketplaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params stay unapplied until the view is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkout_section_marketplace_order, null, false, component);
  }

  public static CheckoutSectionMarketplaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutSectionMarketplaceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, since the lookup is keyed by
    // its layout id.
    return (CheckoutSectionMarketplaceOrderBinding)bind(component, view, R.layout.checkout_section_marketplace_order);
  }
}
