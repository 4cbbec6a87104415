/*
 * Typed handle on the company form layout. It keeps final references to the name and tax code
 * inputs, a lookup button and its container, a progress bar and a helper text, plus one bindable
 * VatInformation. Instances come from the static inflate or bind factories, all tied to the
 * company form layout resource. A subclass implements setCurrentVatInformation, and the getter
 * returns whatever that setter stored.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltedex.model.vatinformation.VatInformation;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CheckoutSectionVatInvoiceCompanyFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText companyNameEditText;

  @NonNull
  public final TextInputLayout companyNameTextInputLayout;

  @NonNull
  public final ProgressBar progressBarCodeLookUp;

  @NonNull
  public final TextInputEditText taxCodeEditText;

  @NonNull
  public final Button taxCodeLookUpButton;

  @NonNull
  public final FrameLayout taxCodeLookUpButtonContainer;

  @NonNull
  public final TextInputLayout taxCodeTextInputLayout;

  @NonNull
  public final TextView textViewTaxCodeHelper;

  /**
   * Returned by getCurrentVatInformation. It stays null until a subclass setter stores a value.
   */
  @Bindable
  protected VatInformation mCurrentVatInformation;

  /**
   * Stores each reference unchanged. The view arguments are positional and two of them are
   * TextInputEditText, so swapping them at the call site would mis-wire the fields without any
   * error.
   */
  protected CheckoutSectionVatInvoiceCompanyFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText companyNameEditText,
      TextInputLayout companyNameTextInputLayout, ProgressBar progressBarCodeLookUp,
      TextInputEditText taxCodeEditText, Button taxCodeLookUpButton,
      FrameLayout taxCodeLookUpButtonContainer, TextInputLayout taxCodeTextInputLayout,
      TextView textViewTaxCodeHelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameEditText = companyNameEditText;
    this.companyNameTextInputLayout = companyNameTextInputLayout;
    this.progressBarCodeLookUp = progressBarCodeLookUp;
    this.taxCodeEditText = taxCodeEditText;
    this.taxCodeLookUpButton = taxCodeLookUpButton;
    this.taxCodeLookUpButtonContainer = taxCodeLookUpButtonContainer;
    this.taxCodeTextInputLayout = taxCodeTextInputLayout;
    this.textViewTaxCodeHelper = textViewTaxCodeHelper;
  }

  public abstract void setCurrentVatInformation(@Nullable VatInformation currentVatInformation);

  @Nullable
  public VatInformation getCurrentVatInformation() {
    return mCurrentVatInformation;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static CheckoutSectionVatInvoiceCompanyFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSectionVatInvoiceCompanyFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate variant ends here, which ties this class to
    // R.layout.checkout_section_vat_invoice_company_form.
    return ViewDataBinding.<CheckoutSectionVatInvoiceCompanyFormBinding>inflateInternal(inflater, R.layout.checkout_section_vat_invoice_company_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view starts without container
   * layout parameters.
   */
  @NonNull
  public static CheckoutSectionVatInvoiceCompanyFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSectionVatInvoiceCompanyFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CheckoutSectionVatInvoiceCompanyFormBinding>inflateInternal(inflater, R.layout.checkout_section_vat_invoice_company_form, null, false, component);
  }

  /**
   * Wraps an already inflated company form view instead of inflating a new one.
   */
  public static CheckoutSectionVatInvoiceCompanyFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutSectionVatInvoiceCompanyFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the company form layout; the base bind looks up the
    // binding by that layout id.
    return (CheckoutSectionVatInvoiceCompanyFormBinding)bind(component, view, R.layout.checkout_section_vat_invoice_company_form);
  }
}
