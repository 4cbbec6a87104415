/*
 * Exposes the checkout user credits views as final fields: a constraint layout group, its title
 * and available amount text views, and a Material switch. Instances come from the static inflate
 * and bind methods, which give the checkout_section_user_credits layout id to the data binding
 * library. The library then constructs the concrete subclass that assigns these fields. The
 * overloads without a component get DataBindingUtil's default component and forward to the
 * deprecated overloads.
 */
package ai.pellazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutSectionUserCreditsBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout checkoutCreditGroup;

  @NonNull
  public final android.widget.TextView checkoutCreditGroupAvailableAmount;

  @NonNull
  public final android.widget.TextView checkoutCreditGroupTitle;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial checkoutCreditGroupToggle;

  /**
   * Parameters follow field name order; a subclass passes the matching views and its count of
   * observable fields on to ViewDataBinding.
   */
  protected CheckoutSectionUserCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout checkoutCreditGroup
      , android.widget.TextView checkoutCreditGroupAvailableAmount
      , android.widget.TextView checkoutCreditGroupTitle
      , com.google.android.material.switchmaterial.SwitchMaterial checkoutCreditGroupToggle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutCreditGroup = checkoutCreditGroup;
    this.checkoutCreditGroupAvailableAmount = checkoutCreditGroupAvailableAmount;
    this.checkoutCreditGroupTitle = checkoutCreditGroupTitle;
    this.checkoutCreditGroupToggle = checkoutCreditGroupToggle;
  }

  @NonNull
  public static CheckoutSectionUserCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CheckoutSectionUserCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CheckoutSectionUserCreditsBinding)androidx.databinding.ViewDataBinding.<CheckoutSectionUserCreditsBinding>inflateInternal(inflater, ai.pellazo.R.layout.checkout_section_user_credits, root, attachToRoot, component);
  }
  @NonNull
  public static CheckoutSectionUserCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CheckoutSectionUserCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CheckoutSectionUserCreditsBinding)androidx.databinding.ViewDataBinding.<CheckoutSectionUserCreditsBinding>inflateInternal(inflater, ai.pellazo.R.layout.checkout_section_user_credits, null, false, component);
  }
  @NonNull
  public static CheckoutSectionUserCreditsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CheckoutSectionUserCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result to this type.
    return (CheckoutSectionUserCreditsBinding)bind(component, view, ai.pellazo.R.layout.checkout_section_user_credits);
  }
}
