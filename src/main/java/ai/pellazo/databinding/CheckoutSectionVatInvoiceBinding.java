/*
 * Holds typed references to the views of the checkout VAT invoice layout, the bindings of its two
 * included forms, and two bindable values: a VatInformation and a Boolean flag. Callers get an
 * instance through the static inflate or bind factories, and all of them resolve to the same
 * layout resource. They then push data through the abstract setters, which a subclass implements,
 * and the getters return the protected fields that those setters store into. The constructor
 * assigns each view field once and the fields are final, so the set of views is fixed for the life
 * of the binding.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltedex.model.vatinformation.VatInformation;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CheckoutSectionVatInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputLayout addressTextInputLayout;

  @NonNull
  public final Barrier barrierCheckoutSectionVat;

  /**
   * Backing field for getCurrentVatInformation. It is protected so the subclass setter can store
   * into it, and it is null until something is set.
   */
  @Bindable
  protected VatInformation mCurrentVatInformation;

  /**
   * Bindings of the included form layouts rather than plain views, so each one carries its own
   * views and its own bindable values.
   */
  @NonNull
  public final CheckoutSectionVatInvoiceCompanyFormBinding checkoutSectionVatInvoiceCompanyFormLayout;

  @NonNull
  public final CheckoutSectionVatInvoicePersonalFormBinding checkoutSectionVatInvoicePersonalFormLayout;

  @NonNull
  public final Button checkoutVatInvoiceBtn;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputLayout cityTextInputLayout;

  @NonNull
  public final RadioButton declineVatInvoiceRadio;

  @NonNull
  public final TextInputEditText districtEditText;

  @NonNull
  public final TextInputLayout districtTextInputLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final Group groupCheckoutSectionVat;

  @NonNull
  public final FrameLayout layoutVatInvoiceFormContainer;

  @NonNull
  public final LinearLayout layoutVatInvoiceTypeButtons;

  @NonNull
  public final RadioButton requestVatInvoiceRadio;

  @NonNull
  public final ConstraintLayout sectionVatInvoice;

  @NonNull
  public final TextView txtCheckoutSectionBusinessVat;

  @NonNull
  public final Button vatInvoiceCompanyButton;

  @NonNull
  public final RadioButton vatInvoiceConsentDeclarationRadio;

  @NonNull
  public final Button vatInvoicePersonalButton;

  @NonNull
  public final RadioGroup vatInvoiceRadioGroup;

  /**
   * Backing field for getUpdatingVatInformation. Because it is a boxed Boolean it can hold null as
   * well as true and false.
   */
  @Bindable
  protected Boolean mUpdatingVatInformation;

  /**
   * Stores each reference exactly as passed. _localFieldCount tells the base class how many
   * observable fields the subclass tracks. The parameters are positional and several share a type,
   * so the subclass's super call must list them in this exact order or fields are silently
   * mis-wired.
   */
  protected CheckoutSectionVatInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addressEditText,
      TextInputLayout addressTextInputLayout, Barrier barrierCheckoutSectionVat,
      CheckoutSectionVatInvoiceCompanyFormBinding checkoutSectionVatInvoiceCompanyFormLayout,
      CheckoutSectionVatInvoicePersonalFormBinding checkoutSectionVatInvoicePersonalFormLayout,
      Button checkoutVatInvoiceBtn, TextInputEditText cityEditText,
      TextInputLayout cityTextInputLayout, RadioButton declineVatInvoiceRadio,
      TextInputEditText districtEditText, TextInputLayout districtTextInputLayout,
      TextInputEditText emailEditText, TextInputLayout emailTextInputLayout,
      Group groupCheckoutSectionVat, FrameLayout layoutVatInvoiceFormContainer,
      LinearLayout layoutVatInvoiceTypeButtons, RadioButton requestVatInvoiceRadio,
      ConstraintLayout sectionVatInvoice, TextView txtCheckoutSectionBusinessVat,
      Button vatInvoiceCompanyButton, RadioButton vatInvoiceConsentDeclarationRadio,
      Button vatInvoicePersonalButton, RadioGroup vatInvoiceRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.addressTextInputLayout = addressTextInputLayout;
    this.barrierCheckoutSectionVat = barrierCheckoutSectionVat;
    this.checkoutSectionVatInvoiceCompanyFormLayout = checkoutSectionVatInvoiceCompanyFormLayout;
    this.checkoutSectionVatInvoicePersonalFormLayout = checkoutSectionVatInvoicePersonalFormLayout;
    this.checkoutVatInvoiceBtn = checkoutVatInvoiceBtn;
    this.cityEditText = cityEditText;
    this.cityTextInputLayout = cityTextInputLayout;
    this.declineVatInvoiceRadio = declineVatInvoiceRadio;
    this.districtEditText = districtEditText;
    this.districtTextInputLayout = districtTextInputLayout;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.groupCheckoutSectionVat = groupCheckoutSectionVat;
    this.layoutVatInvoiceFormContainer = layoutVatInvoiceFormContainer;
    this.layoutVatInvoiceTypeButtons = layoutVatInvoiceTypeButtons;
    this.requestVatInvoiceRadio = requestVatInvoiceRadio;
    this.sectionVatInvoice = sectionVatInvoice;
    this.txtCheckoutSectionBusinessVat = txtCheckoutSectionBusinessVat;
    this.vatInvoiceCompanyButton = vatInvoiceCompanyButton;
    this.vatInvoiceConsentDeclarationRadio = vatInvoiceConsentDeclarationRadio;
    this.vatInvoicePersonalButton = vatInvoicePersonalButton;
    this.vatInvoiceRadioGroup = vatInvoiceRadioGroup;
  }

  /**
   * The getter below only reflects what the subclass implementation stores in
   * mUpdatingVatInformation.
   */
  public abstract void setUpdatingVatInformation(@Nullable Boolean updatingVatInformation);

  @Nullable
  public Boolean getUpdatingVatInformation() {
    return mUpdatingVatInformation;
  }

  public abstract void setCurrentVatInformation(@Nullable VatInformation currentVatInformation);

  @Nullable
  public VatInformation getCurrentVatInformation() {
    return mCurrentVatInformation;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static CheckoutSectionVatInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSectionVatInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, which ties this class to
    // R.layout.checkout_section_vat_invoice.
    return ViewDataBinding.<CheckoutSectionVatInvoiceBinding>inflateInternal(inflater, R.layout.checkout_section_vat_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static CheckoutSectionVatInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSectionVatInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutSectionVatInvoiceBinding>inflateInternal(inflater, R.layout.checkout_section_vat_invoice, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static CheckoutSectionVatInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutSectionVatInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind produces the binding for the given layout id. The cast assumes the view really
    // came from checkout_section_vat_invoice.
    return (CheckoutSectionVatInvoiceBinding)bind(component, view, R.layout.checkout_section_vat_invoice);
  }
}
