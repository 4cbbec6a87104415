/*
 * Holds the three views of the promo checkout items layout: the enclosing constraint layout, a
 * header text and a recycler view of promo entries. There are no bindable variables, so callers
 * set the header text and the list adapter directly on these fields after getting an instance from
 * inflate or bind, both of which pass the promo checkout items layout resource to the data binding
 * library to build the concrete subclass.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only view references are exposed; setting nothing on this binding alters the views.
 */
public abstract class PromoCheckoutItemsBinding extends ViewDataBinding {
  /**
   * This is the root of the inflated layout and therefore the view the binding reports as its
   * root.
   */
  @NonNull
  public final ConstraintLayout promoCheckoutItemConstraintLayout;

  @NonNull
  public final TextView promoHeaderText;

  /**
   * Callers supply the adapter and layout manager; this binding assigns neither.
   */
  @NonNull
  public final RecyclerView promoItems;

  protected PromoCheckoutItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout promoCheckoutItemConstraintLayout, TextView promoHeaderText,
      RecyclerView promoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoCheckoutItemConstraintLayout = promoCheckoutItemConstraintLayout;
    this.promoHeaderText = promoHeaderText;
    this.promoItems = promoItems;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout parameters
   * and the caller must add the view.
   */
  @NonNull
  public static PromoCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library with the promo checkout items layout id so the result is the concrete
   * subclass.
   */
  @NonNull
  @Deprecated
  public static PromoCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoCheckoutItemsBinding>inflateInternal(inflater, R.layout.promo_checkout_items, root, attachToRoot, component);
  }

  @NonNull
  public static PromoCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  @Deprecated
  public static PromoCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromoCheckoutItemsBinding>inflateInternal(inflater, R.layout.promo_checkout_items, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than creating a new one.
   */
  public static PromoCheckoutItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's bind result to this type, keyed to the promo checkout items layout.
   */
  @Deprecated
  public static PromoCheckoutItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromoCheckoutItemsBinding)bind(component, view, R.layout.promo_checkout_items);
  }
}
