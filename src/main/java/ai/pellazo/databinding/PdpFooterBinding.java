/*
 * Declares the pdp_footer layout binding: final public references to ten views and ten bindable
 * values that a generated subclass sets. The views cover adding to the cart, changing quantity,
 * the out-of-stock and notify-me actions, and quantity text. The bindables cover an EntityItem, an
 * action text, three Function1 callbacks, three Boolean flags and two Integer quantities; each has
 * a getter here and an abstract setter. The static inflate and bind overloads create or attach the
 * binding for R.layout.pdp_footer.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.product.EntityItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public abstract class PdpFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final FrameLayout btnAddContainer;

  @NonNull
  public final ProgressBar btnAddLoaderIndicator;

  @NonNull
  public final ImageButton btnDecrease;

  @NonNull
  public final ImageButton btnIncrease;

  @NonNull
  public final Button btnNoStock;

  @NonNull
  public final Button btnNotifyMe;

  @NonNull
  public final TextView quantityInCartTextView;

  @NonNull
  public final LinearLayout quantitySelectorLinearLayout;

  @NonNull
  public final TextView txtNotifyMe;

  /**
   * Every bindable below is nullable and holds exactly what its setter last stored.
   */
  @Bindable
  protected EntityItem mItem;

  @Bindable
  protected String mActionText;

  /**
   * Function1 is used as a raw type, so neither argument nor result type is checked by this
   * declaration.
   */
  @Bindable
  protected Function1 mOnAction;

  @Bindable
  protected Function1 mOnNotify;

  /**
   * Boxed Booleans may be null; how null is read depends on the subclass's binding code.
   */
  @Bindable
  protected Boolean mIsReadOnly;

  @Bindable
  protected Boolean mIsDecreaseLocked;

  @Bindable
  protected Boolean mIsIncreaseLocked;

  /**
   * Both quantities are nullable Integers, and nothing here enforces a relation between the
   * quantity in cart and the maximum.
   */
  @Bindable
  protected Integer mQuantityInCart;

  @Bindable
  protected Integer mMaxCartQuantity;

  @Bindable
  protected Function1 mOnUpdate;

  /**
   * The parameters after _localFieldCount are views in the order the subclass passes them from its
   * mapped array; each is kept in a final field.
   */
  protected PdpFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, FrameLayout btnAddContainer, ProgressBar btnAddLoaderIndicator,
      ImageButton btnDecrease, ImageButton btnIncrease, Button btnNoStock, Button btnNotifyMe,
      TextView quantityInCartTextView, LinearLayout quantitySelectorLinearLayout,
      TextView txtNotifyMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddContainer = btnAddContainer;
    this.btnAddLoaderIndicator = btnAddLoaderIndicator;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.btnNoStock = btnNoStock;
    this.btnNotifyMe = btnNotifyMe;
    this.quantityInCartTextView = quantityInCartTextView;
    this.quantitySelectorLinearLayout = quantitySelectorLinearLayout;
    this.txtNotifyMe = txtNotifyMe;
  }

  /**
   * Each abstract setter has a getter that returns the protected field as last stored.
   */
  public abstract void setItem(@Nullable EntityItem item);

  @Nullable
  public EntityItem getItem() {
    return mItem;
  }

  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  public abstract void setOnAction(@Nullable Function1 onAction);

  @Nullable
  public Function1 getOnAction() {
    return mOnAction;
  }

  public abstract void setOnNotify(@Nullable Function1 onNotify);

  @Nullable
  public Function1 getOnNotify() {
    return mOnNotify;
  }

  public abstract void setIsReadOnly(@Nullable Boolean isReadOnly);

  @Nullable
  public Boolean getIsReadOnly() {
    return mIsReadOnly;
  }

  public abstract void setIsDecreaseLocked(@Nullable Boolean isDecreaseLocked);

  @Nullable
  public Boolean getIsDecreaseLocked() {
    return mIsDecreaseLocked;
  }

  public abstract void setIsIncreaseLocked(@Nullable Boolean isIncreaseLocked);

  @Nullable
  public Boolean getIsIncreaseLocked() {
    return mIsIncreaseLocked;
  }

  public abstract void setQuantityInCart(@Nullable Integer quantityInCart);

  @Nullable
  public Integer getQuantityInCart() {
    return mQuantityInCart;
  }

  public abstract void setMaxCartQuantity(@Nullable Integer maxCartQuantity);

  @Nullable
  public Integer getMaxCartQuantity() {
    return mMaxCartQuantity;
  }

  public abstract void setOnUpdate(@Nullable Function1 onUpdate);

  @Nullable
  public Function1 getOnUpdate() {
    return mOnUpdate;
  }

  @NonNull
  public static PdpFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false the root supplies only
    // layout parameters.
    return ViewDataBinding.<PdpFooterBinding>inflateInternal(inflater, R.layout.pdp_footer, root, attachToRoot, component);
  }

  @NonNull
  public static PdpFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<PdpFooterBinding>inflateInternal(inflater, R.layout.pdp_footer, null, false, component);
  }

  public static PdpFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id; the cast expects the view to come from
    // pdp_footer.
    return (PdpFooterBinding)bind(component, view, R.layout.pdp_footer);
  }
}
