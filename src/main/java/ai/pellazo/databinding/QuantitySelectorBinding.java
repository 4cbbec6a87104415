/*
 * Declares the abstract binding for the quantity selector layout. It exposes the decrease and
 * increase buttons, the quantity text and the container LinearLayout. It also holds eight bindable
 * variables with getters, whose setters a subclass implements. Boxed Boolean and Integer, a String
 * pair and a Function1 callback let every variable be null until it is bound. The inflate and bind
 * helpers resolve R.layout.quantity_selector through ViewDataBinding and use the default component
 * when none is given.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public abstract class QuantitySelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDecrease;

  @NonNull
  public final ImageButton btnIncrease;

  @NonNull
  public final TextView quantityInCartTextView;

  @NonNull
  public final LinearLayout quantitySelectorLinearLayout;

  @Bindable
  protected String mBtnDecreaseContentDescription;

  @Bindable
  protected String mBtnIncreaseContentDescription;

  /**
   * A boxed Boolean, so null is possible as a separate state from false until a value is set.
   */
  @Bindable
  protected Boolean mIsDecreaseLocked;

  @Bindable
  protected Boolean mIsIncreaseLocked;

  @Bindable
  protected Boolean mIsReadOnly;

  /**
   * A boxed Integer, so null is possible until a value is set.
   */
  @Bindable
  protected Integer mMaxCartQuantity;

  /**
   * A raw Kotlin one-argument function type, so its argument and result types are not checked here
   * and callers handle the casts.
   */
  @Bindable
  protected Function1 mOnUpdate;

  @Bindable
  protected Integer mQuantityInCart;

  /**
   * The views arrive already cast by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable local fields to track.
   */
  protected QuantitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDecrease, ImageButton btnIncrease, TextView quantityInCartTextView,
      LinearLayout quantitySelectorLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.quantityInCartTextView = quantityInCartTextView;
    this.quantitySelectorLinearLayout = quantitySelectorLinearLayout;
  }

  /**
   * Each abstract setter pairs with the getter after it. This class only stores and returns the
   * fields, and the subclass decides what a new value updates.
   */
  public abstract void setIsReadOnly(@Nullable Boolean isReadOnly);

  @Nullable
  public Boolean getIsReadOnly() {
    // Returns whatever the subclass last stored, which may be null.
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

  /**
   * The callback is stored here; nothing in this class invokes it.
   */
  public abstract void setOnUpdate(@Nullable Function1 onUpdate);

  @Nullable
  public Function1 getOnUpdate() {
    return mOnUpdate;
  }

  public abstract void setBtnDecreaseContentDescription(@Nullable String btnDecreaseContentDescription);

  @Nullable
  public String getBtnDecreaseContentDescription() {
    return mBtnDecreaseContentDescription;
  }

  public abstract void setBtnIncreaseContentDescription(@Nullable String btnIncreaseContentDescription);

  @Nullable
  public String getBtnIncreaseContentDescription() {
    return mBtnIncreaseContentDescription;
  }

  @NonNull
  public static QuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuantitySelectorBinding>inflateInternal(inflater, R.layout.quantity_selector, root, attachToRoot, component);
  }

  @NonNull
  public static QuantitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<QuantitySelectorBinding>inflateInternal(inflater, R.layout.quantity_selector, null, false, component);
  }

  public static QuantitySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantitySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the generic bind which binding class to create for this already inflated
    // view.
    return (QuantitySelectorBinding)bind(component, view, R.layout.quantity_selector);
  }
}
