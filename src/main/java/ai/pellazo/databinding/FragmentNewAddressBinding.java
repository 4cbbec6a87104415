/*
 * Holds typed references to the new address form: paired input layouts and edit texts for first
 * and last name, company, two address lines, postal code and area, plus a state spinner and a
 * save-and-continue button. All references are final and set once by a subclass constructor. The
 * static inflate and bind factories pass the fragment_new_address layout id to ViewDataBinding,
 * and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNewAddressBinding extends ViewDataBinding {
  /**
   * Each edit text has a separate field for the input layout that wraps it, so code can reach the
   * text and its container independently.
   */
  @NonNull
  public final TextInputEditText address1EditText;

  @NonNull
  public final TextInputLayout address1InputLayout;

  @NonNull
  public final TextInputEditText address2EditText;

  @NonNull
  public final TextInputLayout address2InputLayout;

  @NonNull
  public final TextInputEditText areaEditText;

  @NonNull
  public final TextInputLayout areaTextInputLayout;

  @NonNull
  public final TextInputEditText companyNameEditText;

  @NonNull
  public final TextInputLayout companyNameInputLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final TextInputEditText postalCodeEditText;

  @NonNull
  public final TextInputLayout postalCodeTextInputLayout;

  @NonNull
  public final Button saveAndContinueButton;

  @NonNull
  public final Spinner stateSpinner;

  /**
   * Parameters are grouped in name order, each edit text before its input layout. The subclass
   * must pass the casts in exactly this order, because views of the same type would be swapped
   * silently.
   */
  protected FragmentNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText address1EditText, TextInputLayout address1InputLayout,
      TextInputEditText address2EditText, TextInputLayout address2InputLayout,
      TextInputEditText areaEditText, TextInputLayout areaTextInputLayout,
      TextInputEditText companyNameEditText, TextInputLayout companyNameInputLayout,
      TextInputEditText firstNameEditText, TextInputLayout firstNameTextInputLayout,
      TextInputEditText lastNameEditText, TextInputLayout lastNameTextInputLayout,
      TextInputEditText postalCodeEditText, TextInputLayout postalCodeTextInputLayout,
      Button saveAndContinueButton, Spinner stateSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1EditText = address1EditText;
    this.address1InputLayout = address1InputLayout;
    this.address2EditText = address2EditText;
    this.address2InputLayout = address2InputLayout;
    this.areaEditText = areaEditText;
    this.areaTextInputLayout = areaTextInputLayout;
    this.companyNameEditText = companyNameEditText;
    this.companyNameInputLayout = companyNameInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeTextInputLayout = postalCodeTextInputLayout;
    this.saveAndContinueButton = saveAndContinueButton;
    this.stateSpinner = stateSpinner;
  }

  /**
   * attachToRoot decides whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAddressBinding>inflateInternal(inflater, R.layout.fragment_new_address, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the root has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAddressBinding>inflateInternal(inflater, R.layout.fragment_new_address, null, false, component);
  }

  /**
   * The view must be the root of fragment_new_address, because that layout id selects this binding
   * type.
   */
  public static FragmentNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewAddressBinding)bind(component, view, R.layout.fragment_new_address);
  }
}
