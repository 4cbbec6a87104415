/*
 * Exposes the views of the checkout payments layout as final public fields, so callers reach the
 * radio group, the payment radio buttons, the refund text and the payment button without lookups.
 * Instances come only from the static inflate and bind methods, which pass the
 * checkout_section_payments layout id to the data binding library. The library builds the concrete
 * subclass, and that subclass's constructor fills every field. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated ones, so both
 * routes end in the same library call.
 */
package ai.pellazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutSectionPaymentsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.RadioButton checkoutBank;

  @NonNull
  public final android.widget.RadioButton checkoutBoost;

  @NonNull
  public final android.widget.RadioButton checkoutEwallet;

  @NonNull
  public final android.widget.RadioButton checkoutFpx;

  @NonNull
  public final android.widget.RadioButton checkoutGrabpay;

  @NonNull
  public final android.widget.RadioButton checkoutMastercard;

  @NonNull
  public final android.widget.Button checkoutPaymentBtn;

  @NonNull
  public final android.widget.TextView checkoutPaymentCreditRefundText;

  @NonNull
  public final android.widget.RadioButton checkoutPaymentOnFulfillment;

  @NonNull
  public final android.widget.RadioGroup checkoutPaymentRadioGroup;

  @NonNull
  public final android.widget.RadioButton checkoutQr;

  @NonNull
  public final android.widget.RadioButton checkoutTouchNGo;

  @NonNull
  public final android.widget.RadioButton checkoutVisa;

  @NonNull
  public final android.widget.LinearLayout sectionPayments;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass picks each one
   * from its slot in the bindings array. _localFieldCount is the number of observable fields
   * tracked, and the subclass passes 0.
   */
  protected CheckoutSectionPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RadioButton checkoutBank
      , android.widget.RadioButton checkoutBoost
      , android.widget.RadioButton checkoutEwallet
      , android.widget.RadioButton checkoutFpx
      , android.widget.RadioButton checkoutGrabpay
      , android.widget.RadioButton checkoutMastercard
      , android.widget.Button checkoutPaymentBtn
      , android.widget.TextView checkoutPaymentCreditRefundText
      , android.widget.RadioButton checkoutPaymentOnFulfillment
      , android.widget.RadioGroup checkoutPaymentRadioGroup
      , android.widget.RadioButton checkoutQr
      , android.widget.RadioButton checkoutTouchNGo
      , android.widget.RadioButton checkoutVisa
      , android.widget.LinearLayout sectionPayments
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutBank = checkoutBank;
    this.checkoutBoost = checkoutBoost;
    this.checkoutEwallet = checkoutEwallet;
    this.checkoutFpx = checkoutFpx;
    this.checkoutGrabpay = checkoutGrabpay;
    this.checkoutMastercard = checkoutMastercard;
    this.checkoutPaymentBtn = checkoutPaymentBtn;
    this.checkoutPaymentCreditRefundText = checkoutPaymentCreditRefundText;
    this.checkoutPaymentOnFulfillment = checkoutPaymentOnFulfillment;
    this.checkoutPaymentRadioGroup = checkoutPaymentRadioGroup;
    this.checkoutQr = checkoutQr;
    this.checkoutTouchNGo = checkoutTouchNGo;
    this.checkoutVisa = checkoutVisa;
    this.sectionPayments = sectionPayments;
  }

  @NonNull
  public static CheckoutSectionPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CheckoutSectionPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and the cast narrows the
    // generic result to this type.
    return (CheckoutSectionPaymentsBinding)androidx.databinding.ViewDataBinding.<CheckoutSectionPaymentsBinding>inflateInternal(inflater, ai.pellazo.R.layout.checkout_section_payments, root, attachToRoot, component);
  }
  @NonNull
  public static CheckoutSectionPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CheckoutSectionPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CheckoutSectionPaymentsBinding)androidx.databinding.ViewDataBinding.<CheckoutSectionPaymentsBinding>inflateInternal(inflater, ai.pellazo.R.layout.checkout_section_payments, null, false, component);
  }
  @NonNull
  public static CheckoutSectionPaymentsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CheckoutSectionPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckoutSectionPaymentsBinding)bind(component, view, ai.pellazo.R.layout.checkout_section_payments);
  }
}
