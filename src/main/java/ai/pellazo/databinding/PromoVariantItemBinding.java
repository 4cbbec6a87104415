/*
 * Declares the abstract binding for the promo variant item layout. It holds description, image,
 * name and out-of-stock text views, plus a bindable BXPromoVariant whose setter a subclass
 * supplies. The static inflate and bind helpers all resolve R.layout.promo_variant_item through
 * ViewDataBinding helpers. Overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltedex.model.cart.BXPromoVariant;

public abstract class PromoVariantItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * A separate label, so stock state can be shown or hidden without touching the other texts.
   */
  @NonNull
  public final TextView promoVariantOutOfStock;

  /**
   * Returned by getPromoVariant; it stays null until the subclass setter stores a variant.
   */
  @Bindable
  protected BXPromoVariant mPromoVariant;

  /**
   * The views arrive already cast by the subclass from its mapped bindings array. _localFieldCount
   * tells ViewDataBinding how many observable local fields to track.
   */
  protected PromoVariantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, ImageView itemImageView, TextView nameTextView,
      TextView promoVariantOutOfStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.itemImageView = itemImageView;
    this.nameTextView = nameTextView;
    this.promoVariantOutOfStock = promoVariantOutOfStock;
  }

  public abstract void setPromoVariant(@Nullable BXPromoVariant promoVariant);

  @Nullable
  public BXPromoVariant getPromoVariant() {
    return mPromoVariant;
  }

  @NonNull
  public static PromoVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoVariantItemBinding>inflateInternal(inflater, R.layout.promo_variant_item, root, attachToRoot, component);
  }

  @NonNull
  public static PromoVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<PromoVariantItemBinding>inflateInternal(inflater, R.layout.promo_variant_item, null, false, component);
  }

  public static PromoVariantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoVariantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the generic bind which binding class to create for this already inflated
    // view.
    return (PromoVariantItemBinding)bind(component, view, R.layout.promo_variant_item);
  }
}
