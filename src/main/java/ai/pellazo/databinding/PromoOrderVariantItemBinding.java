/*
 * Declares the abstract binding for the promo order variant item layout. It holds the description,
 * image and name views as final fields, plus the bindable promo variant whose setter a subclass
 * supplies. Every static inflate and bind method ends in a ViewDataBinding helper fixed to
 * R.layout.promo_order_variant_item. The overloads without a component pass DataBindingUtil's
 * default component.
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

import com.seltedex.model.orders.BXOrderPromoVariants;

public abstract class PromoOrderVariantItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Returned by getPromoVariant and written by the subclass's setter; it stays null until a
   * variant is set.
   */
  @Bindable
  protected BXOrderPromoVariants mPromoVariant;

  /**
   * The views arrive already cast by the subclass from its mapped bindings array. _localFieldCount
   * tells ViewDataBinding how many observable local fields to track.
   */
  protected PromoOrderVariantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, ImageView itemImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.itemImageView = itemImageView;
    this.nameTextView = nameTextView;
  }

  public abstract void setPromoVariant(@Nullable BXOrderPromoVariants promoVariant);

  @Nullable
  public BXOrderPromoVariants getPromoVariant() {
    return mPromoVariant;
  }

  @NonNull
  public static PromoOrderVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoOrderVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoOrderVariantItemBinding>inflateInternal(inflater, R.layout.promo_order_variant_item, root, attachToRoot, component);
  }

  @NonNull
  public static PromoOrderVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoOrderVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to any view group.
    return ViewDataBinding.<PromoOrderVariantItemBinding>inflateInternal(inflater, R.layout.promo_order_variant_item, null, false, component);
  }

  public static PromoOrderVariantItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoOrderVariantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the generic bind which binding class to create for this view.
    return (PromoOrderVariantItemBinding)bind(component, view, R.layout.promo_order_variant_item);
  }
}
