/*
 * Holds the three views of the promo cart item layout: a header text, the enclosing constraint
 * layout and a recycler view for the promo entries. It declares no bindable variables, so callers
 * fill the header and give the list its adapter directly through these fields after obtaining an
 * instance from inflate or bind. Both factory paths hand the promo cart item layout resource to
 * the data binding library, which builds the concrete subclass.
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
 * Only view references are exposed; no value set on this binding changes what the views show.
 */
public abstract class PromoCartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView promoHeaderText;

  /**
   * This constraint layout is the root of the inflated layout, so it is also the view returned as
   * the binding's root.
   */
  @NonNull
  public final ConstraintLayout promoItemConstraintLayout;

  /**
   * Comes with no adapter or layout manager from this binding; callers must attach both before
   * items appear.
   */
  @NonNull
  public final RecyclerView promoItems;

  protected PromoCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView promoHeaderText, ConstraintLayout promoItemConstraintLayout,
      RecyclerView promoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoHeaderText = promoHeaderText;
    this.promoItemConstraintLayout = promoItemConstraintLayout;
    this.promoItems = promoItems;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static PromoCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library with the promo cart item layout id so the returned object is the
   * concrete subclass.
   */
  @NonNull
  @Deprecated
  public static PromoCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoCartItemBinding>inflateInternal(inflater, R.layout.promo_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static PromoCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root to the caller.
   */
  @NonNull
  @Deprecated
  public static PromoCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromoCartItemBinding>inflateInternal(inflater, R.layout.promo_cart_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating a new one.
   */
  public static PromoCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromoCartItemBinding)bind(component, view, R.layout.promo_cart_item);
  }
}
