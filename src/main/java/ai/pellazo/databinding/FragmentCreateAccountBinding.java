/*
 * Holds typed references to the widgets of the fragment_create_account layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * field is assigned once in the protected constructor, which a concrete subclass calls after it
 * has located each view in the inflated tree. Callers then read the public fields directly instead
 * of looking views up by id. Each factory without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin, so both paths end in the same
 * ViewDataBinding helper called with this layout's id.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Instances come only from inflate or bind, since the constructor is protected; each field is
 * fixed for the life of the binding and points into one view tree.
 */
public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  /**
   * Most form entries appear twice, once as a TextInputEditText and once as a TextInputLayout;
   * both are final, non-null references set at construction.
   */
  @NonNull
  public final TextInputEditText address1EditText;

  @NonNull
  public final TextInputLayout address1TextInputLayout;

  @NonNull
  public final TextInputEditText address2EditText;

  @NonNull
  public final TextInputLayout address2TextInputLayout;

  @NonNull
  public final TextInputEditText areaEditText;

  @NonNull
  public final TextInputLayout areaTextInputLayout;

  @NonNull
  public final TextInputEditText companyNameEditText;

  @NonNull
  public final TextInputLayout companyNameTextInputLayout;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordTextInputLayout;

  /**
   * Typed as the picker widget itself rather than View, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final Button createAccountMaterialButton;

  @NonNull
  public final TextView createAccountSubTitle;

  @NonNull
  public final TextView createAccountTitle;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final TextInputEditText postalCodeEditText;

  @NonNull
  public final TextInputLayout postalCodeTextInputLayout;

  @NonNull
  public final TextView skipStepTextView;

  /**
   * A Spinner rather than a text field, so its value is read from the current selection, not from
   * typed text.
   */
  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final CheckBox termsAndConditionsCheckbox;

  @NonNull
  public final LinearLayout termsAndConditionsLayout;

  /**
   * A Guideline only positions other views in a ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline titleGuideline;

  /**
   * Views arrive positionally, so the order here must match what the subclass passes; swapping two
   * arguments of the same type, such as two TextInputEditText values, would still compile but bind
   * each field to the wrong widget. _localFieldCount goes to ViewDataBinding to size its tracking
   * of observable fields.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText address1EditText, TextInputLayout address1TextInputLayout,
      TextInputEditText address2EditText, TextInputLayout address2TextInputLayout,
      TextInputEditText areaEditText, TextInputLayout areaTextInputLayout,
      TextInputEditText companyNameEditText, TextInputLayout companyNameTextInputLayout,
      TextInputEditText confirmPasswordEditText,
      TextInputLayout confirmPasswordTextInputLayout, CountryCodePicker countryCodePicker,
      Button createAccountMaterialButton, TextView createAccountSubTitle, TextView createAccountTitle,
      TextInputEditText emailEditText, TextInputLayout emailTextInputLayout,
      TextInputEditText firstNameEditText, TextInputLayout firstNameTextInputLayout,
      TextInputEditText lastNameEditText, TextInputLayout lastNameTextInputLayout,
      TextInputEditText passwordEditText, TextInputLayout passwordTextInputLayout,
      TextInputEditText phoneNumberEditText, TextInputLayout phoneNumberTextInputLayout,
      TextInputEditText postalCodeEditText, TextInputLayout postalCodeTextInputLayout,
      TextView skipStepTextView, Spinner stateSpinner, TextView termsAndConditions,
      CheckBox termsAndConditionsCheckbox, LinearLayout termsAndConditionsLayout,
      Guideline titleGuideline) {
    // Java requires the superclass call first; it records the component and root view before the
    // field assignments run.
    super(_bindingComponent, _root, _localFieldCount);
    this.address1EditText = address1EditText;
    this.address1TextInputLayout = address1TextInputLayout;
    this.address2EditText = address2EditText;
    this.address2TextInputLayout = address2TextInputLayout;
    this.areaEditText = areaEditText;
    this.areaTextInputLayout = areaTextInputLayout;
    this.companyNameEditText = companyNameEditText;
    this.companyNameTextInputLayout = companyNameTextInputLayout;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordTextInputLayout = confirmPasswordTextInputLayout;
    this.countryCodePicker = countryCodePicker;
    this.createAccountMaterialButton = createAccountMaterialButton;
    this.createAccountSubTitle = createAccountSubTitle;
    this.createAccountTitle = createAccountTitle;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeTextInputLayout = postalCodeTextInputLayout;
    this.skipStepTextView = skipStepTextView;
    this.stateSpinner = stateSpinner;
    this.termsAndConditions = termsAndConditions;
    this.termsAndConditionsCheckbox = termsAndConditionsCheckbox;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
    this.titleGuideline = titleGuideline;
  }

  /**
   * With attachToRoot true the inflated tree is also added to root; with false, root only supplies
   * layout parameters for the inflated root view.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_account and returns its binding; the
    // explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which passes a null parent and false, so the result
    // is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  /**
   * For a view already inflated from fragment_create_account by other means; it returns the
   * binding for that existing view instead of inflating again.
   */
  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper is keyed by layout id and returns a general ViewDataBinding, hence the
    // cast to this type.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
