/*
 * Exposes the views of the checkout promo code section layout and holds three bindable values: an
 * error message, whether the section is expanded, and whether a code is being applied. Their
 * setters are abstract and implemented by a subclass that marks them dirty and updates the views
 * on the next binding pass. Each getter simply returns the last stored value. Instances come from
 * the inflate overloads or from bind on a view inflated from the same layout, and the data binding
 * library picks the concrete class. The edit field and the apply button are only exposed here, so
 * the caller reads the typed code and handles clicks itself.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CheckoutPromoCodesSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appliedPromoCodeRecycler;

  @NonNull
  public final Button applyPromoCodeButton;

  @NonNull
  public final CheckedTextView checkoutPromoCodesTitle;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ProgressBar progressBarApplyPromoCode;

  @NonNull
  public final TextInputEditText promoCodeEditText;

  @NonNull
  public final TextInputLayout promoCodeTextInputLayout;

  @NonNull
  public final TextView textViewPromoCodeErrorMessage;

  @NonNull
  public final TextView textViewViewAllPromoCodes;

  /**
   * Last message given to setPromoCodeErrorMessage. It is null until set and is passed unchanged
   * to the renderer.
   */
  @Bindable
  protected String mPromoCodeErrorMessage;

  /**
   * Null until set, and then rendered as collapsed, since null unboxes to false.
   */
  @Bindable
  protected Boolean mIsPromoCodesExpanded;

  /**
   * Null until set, and then rendered as not applying, so the progress bar starts hidden.
   */
  @Bindable
  protected Boolean mApplyingPromoCode;

  /**
   * Only stores the views. The subclass later toggles the checked-text title and the container
   * from the expanded flag.
   */
  protected CheckoutPromoCodesSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appliedPromoCodeRecycler, Button applyPromoCodeButton,
      CheckedTextView checkoutPromoCodesTitle, ConstraintLayout layoutContainer,
      ProgressBar progressBarApplyPromoCode, TextInputEditText promoCodeEditText,
      TextInputLayout promoCodeTextInputLayout, TextView textViewPromoCodeErrorMessage,
      TextView textViewViewAllPromoCodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedPromoCodeRecycler = appliedPromoCodeRecycler;
    this.applyPromoCodeButton = applyPromoCodeButton;
    this.checkoutPromoCodesTitle = checkoutPromoCodesTitle;
    this.layoutContainer = layoutContainer;
    this.progressBarApplyPromoCode = progressBarApplyPromoCode;
    this.promoCodeEditText = promoCodeEditText;
    this.promoCodeTextInputLayout = promoCodeTextInputLayout;
    this.textViewPromoCodeErrorMessage = textViewPromoCodeErrorMessage;
    this.textViewViewAllPromoCodes = textViewViewAllPromoCodes;
  }

  /**
   * Implementations must store the value in the matching field and schedule a rebind, because the
   * getters read only those fields.
   */
  public abstract void setPromoCodeErrorMessage(@Nullable String promoCodeErrorMessage);

  @Nullable
  public String getPromoCodeErrorMessage() {
    return mPromoCodeErrorMessage;
  }

  public abstract void setIsPromoCodesExpanded(@Nullable Boolean isPromoCodesExpanded);

  @Nullable
  public Boolean getIsPromoCodesExpanded() {
    return mIsPromoCodesExpanded;
  }

  public abstract void setApplyingPromoCode(@Nullable Boolean applyingPromoCode);

  @Nullable
  public Boolean getApplyingPromoCode() {
    return mApplyingPromoCode;
  }

  /**
   * Inflates with the default binding component. Root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static CheckoutPromoCodesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutPromoCodesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutPromoCodesSectionBinding>inflateInternal(inflater, R.layout.checkout_promo_codes_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to its container.
   */
  @NonNull
  public static CheckoutPromoCodesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutPromoCodesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutPromoCodesSectionBinding>inflateInternal(inflater, R.layout.checkout_promo_codes_section, null, false, component);
  }

  /**
   * Reuses a view already inflated from the promo code section layout instead of inflating a new
   * one.
   */
  public static CheckoutPromoCodesSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutPromoCodesSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckoutPromoCodesSectionBinding)bind(component, view, R.layout.checkout_promo_codes_section);
  }
}
