/*
 * Holds final references to the standard order checkout views: the root layout, a delivery fee
 * text, an instructions title with its Material input layout and edit text, a fulfiller recycler
 * and an order button. Callers get an instance through the static inflate or bind methods, which
 * pass the checkout_section_standard_order layout id to the data binding library. The library
 * builds the concrete subclass, and that subclass's constructor fills every field once. Overloads
 * without a component fetch DataBindingUtil's default component and defer to the deprecated
 * variants.
 */
package ai.pellazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutSectionStandardOrderBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout sectionStandardOrder;

  @NonNull
  public final android.widget.TextView standardDeliveryFee;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout standardInstructionsInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText standardInstructionsInputText;

  @NonNull
  public final android.widget.TextView standardInstructionsTitle;

  @NonNull
  public final android.widget.Button standardOrderBtn;

  /**
   * Only the view is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView standardOrderFulfillerRecycler;

  /**
   * Fields are taken in alphabetical order, while the subclass's slot indices differ. For example,
   * standardOrderBtn comes from slot 6, so each argument position must stay aligned with this
   * list.
   */
  protected CheckoutSectionStandardOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout sectionStandardOrder
      , android.widget.TextView standardDeliveryFee
      , com.google.android.material.textfield.TextInputLayout standardInstructionsInputLayout
      , com.google.android.material.textfield.TextInputEditText standardInstructionsInputText
      , android.widget.TextView standardInstructionsTitle
      , android.widget.Button standardOrderBtn
      , androidx.recyclerview.widget.RecyclerView standardOrderFulfillerRecycler
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionStandardOrder = sectionStandardOrder;
    this.standardDeliveryFee = standardDeliveryFee;
    this.standardInstructionsInputLayout = standardInstructionsInputLayout;
    this.standardInstructionsInputText = standardInstructionsInputText;
    this.standardInstructionsTitle = standardInstructionsTitle;
    this.standardOrderBtn = standardOrderBtn;
    this.standardOrderFulfillerRecycler = standardOrderFulfillerRecycler;
  }

  @NonNull
  public static CheckoutSectionStandardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CheckoutSectionStandardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CheckoutSectionStandardOrderBinding)androidx.databinding.ViewDataBinding.<CheckoutSectionStandardOrderBinding>inflateInternal(inflater, ai.pellazo.R.layout.checkout_section_standard_order, root, attachToRoot, component);
  }
  @NonNull
  public static CheckoutSectionStandardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CheckoutSectionStandardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CheckoutSectionStandardOrderBinding)androidx.databinding.ViewDataBinding.<CheckoutSectionStandardOrderBinding>inflateInternal(inflater, ai.pellazo.R.layout.checkout_section_standard_order, null, false, component);
  }
  @NonNull
  public static CheckoutSectionStandardOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CheckoutSectionStandardOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckoutSectionStandardOrderBinding)bind(component, view, ai.pellazo.R.layout.checkout_section_standard_order);
  }
}
