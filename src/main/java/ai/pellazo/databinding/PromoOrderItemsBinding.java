/*
 * Holds the views of the promo order items layout, a constraint layout, a header text and a
 * recycler view, together with one bindable promo variants value. Callers obtain an instance from
 * inflate or bind, which pass the promo order items layout resource to the data binding library,
 * and then hand the value to setPromoItem; the concrete subclass stores it and decides which views
 * it affects. The getter only returns the stored field, so it reflects the last value set even
 * before the views are rebound.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltedex.model.orders.BXOrderPromoVariants;

/**
 * Subclasses implement setPromoItem; this class keeps the view references and the stored promo
 * value.
 */
public abstract class PromoOrderItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout promoCheckoutItemConstraintLayout;

  @NonNull
  public final TextView promoHeaderText;

  /**
   * The list's adapter is not set by this class; callers must attach it.
   */
  @NonNull
  public final RecyclerView promoItems;

  /**
   * Written by the subclass setter and read back unchanged by getPromoItem; null until a value is
   * set.
   */
  @Bindable
  protected BXOrderPromoVariants mPromoItem;

  protected PromoOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout promoCheckoutItemConstraintLayout, TextView promoHeaderText,
      RecyclerView promoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoCheckoutItemConstraintLayout = promoCheckoutItemConstraintLayout;
    this.promoHeaderText = promoHeaderText;
    this.promoItems = promoItems;
  }

  /**
   * Implementations store the value and schedule the views to update on the next binding pass
   * rather than at once.
   */
  public abstract void setPromoItem(@Nullable BXOrderPromoVariants promoItem);

  @Nullable
  public BXOrderPromoVariants getPromoItem() {
    return mPromoItem;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static PromoOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library with the promo order items layout id so the returned object is the
   * concrete subclass.
   */
  @NonNull
  @Deprecated
  public static PromoOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoOrderItemsBinding>inflateInternal(inflater, R.layout.promo_order_items, root, attachToRoot, component);
  }

  @NonNull
  public static PromoOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static PromoOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromoOrderItemsBinding>inflateInternal(inflater, R.layout.promo_order_items, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating again.
   */
  public static PromoOrderItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoOrderItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromoOrderItemsBinding)bind(component, view, R.layout.promo_order_items);
  }
}
