/*
 * Gives typed access to one applied promo code row: final references to its layout, title,
 * description and remove button, plus one bindable PromoCodeItem. Instances come from the inflate
 * overloads or bind, all backed by R.layout.list_promo_code_item. The subclass fills the view
 * fields and implements setPromoCodeItem, which moves the item's strings into the two text views.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.checkout.PromoCodeItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListPromoCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appliedPromoCode;

  @NonNull
  public final TextView promoCodeDescription;

  /**
   * Exposed so callers can attach their own click handling; this binding sets none.
   */
  @NonNull
  public final ImageButton promoCodeRemoveBtn;

  @NonNull
  public final TextView promoCodeTitle;

  /**
   * Holds the last item given to setPromoCodeItem; when it is null the subclass leaves the title
   * and description empty.
   */
  @Bindable
  protected PromoCodeItem mPromoCodeItem;

  /**
   * The view arguments arrive already resolved from the inflated tree and are stored once.
   */
  protected ListPromoCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appliedPromoCode, TextView promoCodeDescription,
      ImageButton promoCodeRemoveBtn, TextView promoCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedPromoCode = appliedPromoCode;
    this.promoCodeDescription = promoCodeDescription;
    this.promoCodeRemoveBtn = promoCodeRemoveBtn;
    this.promoCodeTitle = promoCodeTitle;
  }

  public abstract void setPromoCodeItem(@Nullable PromoCodeItem PromoCodeItem);

  @Nullable
  public PromoCodeItem getPromoCodeItem() {
    return mPromoCodeItem;
  }

  @NonNull
  public static ListPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class to create; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ListPromoCodeItemBinding>inflateInternal(inflater, R.layout.list_promo_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ListPromoCodeItemBinding>inflateInternal(inflater, R.layout.list_promo_code_item, null, false, component);
  }

  public static ListPromoCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPromoCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the layout id selects this type,
    // which is why the cast applies.
    return (ListPromoCodeItemBinding)bind(component, view, R.layout.list_promo_code_item);
  }
}
