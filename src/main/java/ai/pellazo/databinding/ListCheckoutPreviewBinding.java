/*
 * Declares the typed binding for the checkout preview row layout. It exposes the freebie image,
 * the freebie container and the freebie text view, and holds a cart item and a promo variant as
 * bindable variables. The static inflate and bind factories create or attach a binding for that
 * one layout through the AndroidX data binding runtime. The runtime supplies the concrete subclass
 * that implements the abstract setters and writes the views. The getters return whatever the
 * setters last stored, null included.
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
import com.seltedex.model.cart.BXPromoVariant;

public abstract class ListCheckoutPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView freebieItem;

  @NonNull
  public final ConstraintLayout freebiesLayout;

  @NonNull
  public final TextView freebiesText;

  /**
   * Stored by the subclass setter and read during its rebinding pass; null is allowed and hides
   * the checkout image there.
   */
  @Bindable
  protected BXCartVariant mCheckoutItem;

  /**
   * Same contract as the cart item; a null promo variant hides the freebie container.
   */
  @Bindable
  protected BXPromoVariant mPromoVariant;

  protected ListCheckoutPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView freebieItem, ConstraintLayout freebiesLayout, TextView freebiesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freebieItem = freebieItem;
    this.freebiesLayout = freebiesLayout;
    this.freebiesText = freebiesText;
  }

  public abstract void setCheckoutItem(@Nullable BXCartVariant checkoutItem);

  @Nullable
  public BXCartVariant getCheckoutItem() {
    return mCheckoutItem;
  }

  public abstract void setPromoVariant(@Nullable BXPromoVariant promoVariant);

  @Nullable
  public BXPromoVariant getPromoVariant() {
    return mPromoVariant;
  }

  @NonNull
  public static ListCheckoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCheckoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ListCheckoutPreviewBinding>inflateInternal(inflater, R.layout.list_checkout_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ListCheckoutPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCheckoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCheckoutPreviewBinding>inflateInternal(inflater, R.layout.list_checkout_preview, null, false, component);
  }

  public static ListCheckoutPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCheckoutPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_checkout_preview.
    return (ListCheckoutPreviewBinding)bind(component, view, R.layout.list_checkout_preview);
  }
}
