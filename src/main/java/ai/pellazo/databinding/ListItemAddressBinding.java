/*
 * Declares the typed binding for an address list row, exposing nine views from list_item_address
 * and holding one Address as its bindable model. Static inflate and bind factories create or
 * attach a binding for that layout through the data binding runtime. The runtime's concrete
 * subclass implements setModel and writes the name, company, first address line, default label and
 * radio button from the model. The delete button, heading layout and second address line are
 * exposed without being written from the model.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltedex.model.v2.checkout.Address;

public abstract class ListItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressItemConstraintLayout;

  @NonNull
  public final TextView addressLine1;

  @NonNull
  public final TextView addressLine2;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView defaultTitle;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final LinearLayout headingLinearLayout;

  @NonNull
  public final TextView name;

  /**
   * Its checked state is set from the model's default flag on each rebind.
   */
  @NonNull
  public final RadioButton setDefaultRadioButton;

  /**
   * Read by the subclass's rebinding pass; null is allowed and yields null strings and a false
   * default flag there.
   */
  @Bindable
  protected Address mModel;

  /**
   * Parameters arrive in field order, which the subclass must follow when casting its mapped
   * views.
   */
  protected ListItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressItemConstraintLayout, TextView addressLine1, TextView addressLine2,
      TextView companyName, TextView defaultTitle, ImageView deleteButton,
      LinearLayout headingLinearLayout, TextView name, RadioButton setDefaultRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressItemConstraintLayout = addressItemConstraintLayout;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.companyName = companyName;
    this.defaultTitle = defaultTitle;
    this.deleteButton = deleteButton;
    this.headingLinearLayout = headingLinearLayout;
    this.name = name;
    this.setDefaultRadioButton = setDefaultRadioButton;
  }

  public abstract void setModel(@Nullable Address model);

  @Nullable
  public Address getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<ListItemAddressBinding>inflateInternal(inflater, R.layout.list_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAddressBinding>inflateInternal(inflater, R.layout.list_item_address, null, false, component);
  }

  public static ListItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_address.
    return (ListItemAddressBinding)bind(component, view, R.layout.list_item_address);
  }
}
