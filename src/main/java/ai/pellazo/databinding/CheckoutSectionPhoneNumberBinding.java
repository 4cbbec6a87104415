/*
 * Gives callers direct final fields for the checkout phone number views: a text view, a country
 * code picker, a Material input layout with its edit text, a button, and the constraint root. The
 * static inflate and bind methods hand the checkout_section_phone_number layout id to the data
 * binding library. The library creates the concrete subclass, which fills these fields. The
 * component-free overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package ai.pellazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutSectionPhoneNumberBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button checkoutPhoneNumberBtn;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText checkoutPhoneNumberEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout checkoutPhoneNumberInputLayout;

  @NonNull
  public final android.widget.TextView checkoutPhoneNumberText;

  @NonNull
  public final com.hbb20.CountryCodePicker countryCodePicker;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sectionPhoneNumber;

  /**
   * Arguments arrive in field name order, not layout order, and _localFieldCount is passed
   * straight to ViewDataBinding; the subclass supplies 0.
   */
  protected CheckoutSectionPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button checkoutPhoneNumberBtn
      , com.google.android.material.textfield.TextInputEditText checkoutPhoneNumberEditText
      , com.google.android.material.textfield.TextInputLayout checkoutPhoneNumberInputLayout
      , android.widget.TextView checkoutPhoneNumberText
      , com.hbb20.CountryCodePicker countryCodePicker
      , androidx.constraintlayout.widget.ConstraintLayout sectionPhoneNumber
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutPhoneNumberBtn = checkoutPhoneNumberBtn;
    this.checkoutPhoneNumberEditText = checkoutPhoneNumberEditText;
    this.checkoutPhoneNumberInputLayout = checkoutPhoneNumberInputLayout;
    this.checkoutPhoneNumberText = checkoutPhoneNumberText;
    this.countryCodePicker = countryCodePicker;
    this.sectionPhoneNumber = sectionPhoneNumber;
  }

  @NonNull
  public static CheckoutSectionPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CheckoutSectionPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CheckoutSectionPhoneNumberBinding)androidx.databinding.ViewDataBinding.<CheckoutSectionPhoneNumberBinding>inflateInternal(inflater, ai.pellazo.R.layout.checkout_section_phone_number, root, attachToRoot, component);
  }
  @NonNull
  public static CheckoutSectionPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CheckoutSectionPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CheckoutSectionPhoneNumberBinding)androidx.databinding.ViewDataBinding.<CheckoutSectionPhoneNumberBinding>inflateInternal(inflater, ai.pellazo.R.layout.checkout_section_phone_number, null, false, component);
  }
  @NonNull
  public static CheckoutSectionPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CheckoutSectionPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckoutSectionPhoneNumberBinding)bind(component, view, ai.pellazo.R.layout.checkout_section_phone_number);
  }
}
