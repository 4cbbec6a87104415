/*
 * Holds typed references to the views of the checkout_section_address layout and offers static
 * factories that either inflate that layout or attach to a view tree that already carries it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and both
 * bind overloads end in the base bind call with that id. Callers read the public final fields once
 * an instance exists; the layout declares nothing to bind, so these fields are the whole useful
 * surface.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutSectionAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button checkoutAddressBtn;

  @NonNull
  public final TextView checkoutAddressEditLink;

  @NonNull
  public final TextView checkoutAddressLines;

  @NonNull
  public final ConstraintLayout sectionAddress;

  /**
   * Receives views already found in the inflated hierarchy by the subclass; the fields are final,
   * so each reference stays fixed for the life of the binding. _localFieldCount goes to the base
   * class as the number of observed local fields.
   */
  protected CheckoutSectionAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkoutAddressBtn, TextView checkoutAddressEditLink, TextView checkoutAddressLines,
      ConstraintLayout sectionAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutAddressBtn = checkoutAddressBtn;
    this.checkoutAddressEditLink = checkoutAddressEditLink;
    this.checkoutAddressLines = checkoutAddressLines;
    this.sectionAddress = sectionAddress;
  }

  @NonNull
  public static CheckoutSectionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; with attachToRoot
    // false the parent only provides layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSectionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.checkout_section_address and returns the binding
    // registered for that layout, typed to this class through its generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkout_section_address, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutSectionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSectionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the XML root are not applied until the caller adds
    // the view somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkout_section_address, null, false, component);
  }

  public static CheckoutSectionAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutSectionAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated checkout_section_address layout, since the lookup
    // is done by that layout id and the result is cast to this type.
    return (CheckoutSectionAddressBinding)bind(component, view, R.layout.checkout_section_address);
  }
}
