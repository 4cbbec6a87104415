/*
 * Holds the views and the single VatInformation variable of the order_details_vat_information
 * layout: a Flow helper and seven text views for the title, message, name or tax code, company,
 * email and two address lines. The static inflate and bind methods pass this layout resource to
 * ViewDataBinding, using the default binding component when none is given. The variable reaches
 * the views only through setVatInformation, which the subclass implements by storing it and
 * scheduling a rebind that fills or hides the views. getVatInformation simply returns the stored
 * field.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltedex.model.vatinformation.VatInformation;

public abstract class OrderDetailsVatInformationBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Flow helper; the subclass gives it the same visibility as the root view.
   */
  @NonNull
  public final Flow addressHelper;

  @NonNull
  public final TextView textViewAddressLine1;

  @NonNull
  public final TextView textViewAddressLine2;

  @NonNull
  public final TextView textViewCompany;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewNameOrTaxCode;

  /**
   * Neither this view nor the title below is updated by the subclass's bindings; both are only
   * mapped by id.
   */
  @NonNull
  public final TextView textViewVatInvoiceMessage;

  @NonNull
  public final TextView vatInformationTitle;

  /**
   * Last value given to setVatInformation; a null here hides the whole block once bindings run.
   */
  @Bindable
  protected VatInformation mVatInformation;

  /**
   * Seven parameters share the TextView type and are taken in the declared order; swapping any two
   * still compiles but wires the wrong view to the field.
   */
  protected OrderDetailsVatInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow addressHelper, TextView textViewAddressLine1,
      TextView textViewAddressLine2, TextView textViewCompany, TextView textViewEmail,
      TextView textViewNameOrTaxCode, TextView textViewVatInvoiceMessage,
      TextView vatInformationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHelper = addressHelper;
    this.textViewAddressLine1 = textViewAddressLine1;
    this.textViewAddressLine2 = textViewAddressLine2;
    this.textViewCompany = textViewCompany;
    this.textViewEmail = textViewEmail;
    this.textViewNameOrTaxCode = textViewNameOrTaxCode;
    this.textViewVatInvoiceMessage = textViewVatInvoiceMessage;
    this.vatInformationTitle = vatInformationTitle;
  }

  public abstract void setVatInformation(@Nullable VatInformation vatInformation);

  @Nullable
  public VatInformation getVatInformation() {
    return mVatInformation;
  }

  /**
   * Uses the component registered as default with DataBindingUtil when the caller has none of its
   * own.
   */
  @NonNull
  public static OrderDetailsVatInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_details_vat_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderDetailsVatInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<OrderDetailsVatInformationBinding>inflateInternal(inflater, R.layout.order_details_vat_information, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsVatInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_details_vat_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderDetailsVatInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsVatInformationBinding>inflateInternal(inflater, R.layout.order_details_vat_information, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; no new views are created.
   */
  public static OrderDetailsVatInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OrderDetailsVatInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderDetailsVatInformationBinding)bind(component, view, R.layout.order_details_vat_information);
  }
}
