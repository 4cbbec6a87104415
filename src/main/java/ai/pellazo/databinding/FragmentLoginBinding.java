/*
 * Holds typed, final references to every view in the login layout: a country code picker, phone,
 * email and password inputs with their outer input layouts, title and subtitle texts, login-mode
 * and link texts, and the login button. A subclass constructor sets all of them once. The static
 * inflate and bind factories hand the fragment_login layout id to ViewDataBinding, so callers get
 * the concrete subclass without constructing it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final TextView loginAccountSubTitle;

  @NonNull
  public final TextView loginAccountTitle;

  @NonNull
  public final Button loginMaterialButton;

  @NonNull
  public final TextView loginUsingEmail;

  @NonNull
  public final TextView loginUsingPhone;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final TextView skipStepTextView;

  @NonNull
  public final TextView termsAndConditions;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views must
   * arrive already cast from the mapped layout, and they are stored as given with no checks, so
   * argument order must match the field each one lands in.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryCodePicker, TextInputEditText emailEditText,
      TextInputLayout emailTextInputLayout, TextView forgotPasswordTextView,
      TextView loginAccountSubTitle, TextView loginAccountTitle, Button loginMaterialButton,
      TextView loginUsingEmail, TextView loginUsingPhone, TextInputEditText passwordEditText,
      TextInputLayout passwordTextInputLayout, TextInputEditText phoneNumberEditText,
      TextInputLayout phoneNumberTextInputLayout, TextView skipStepTextView,
      TextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.loginAccountSubTitle = loginAccountSubTitle;
    this.loginAccountTitle = loginAccountTitle;
    this.loginMaterialButton = loginMaterialButton;
    this.loginUsingEmail = loginUsingEmail;
    this.loginUsingPhone = loginUsingPhone;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.skipStepTextView = skipStepTextView;
    this.termsAndConditions = termsAndConditions;
  }

  /**
   * Inflates fragment_login. When attachToRoot is true the new layout is added to root. When it is
   * false, root only supplies layout parameters, and root may then be null.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view has no layout
   * parameters until something adds it to a parent.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of fragment_login, because that
   * layout id is what the base bind uses to pick the binding type.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
