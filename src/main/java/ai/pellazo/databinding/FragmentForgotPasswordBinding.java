/*
 * Holds typed references to the password-reset layout's views: two text views and a link text,
 * phone and email input fields with their layouts, a country code picker and a button. It also
 * offers static entry points that inflate or bind R.layout.fragment_forgot_password. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload, which does the work through inflateInternal or bind. A subclass finds the views and
 * hands them up through the constructor.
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

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final Button resetPasswordButton;

  @NonNull
  public final TextView resetPasswordMessage;

  @NonNull
  public final TextView resetPasswordTitle;

  @NonNull
  public final TextInputEditText resetPasswordWithEmailEditText;

  @NonNull
  public final TextInputLayout resetPasswordWithEmailTextInputLayout;

  @NonNull
  public final TextInputEditText resetPasswordWithPhoneEditText;

  @NonNull
  public final TextInputLayout resetPasswordWithPhoneTextInputLayout;

  @NonNull
  public final TextView switchResetPasswordInputLink;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount goes to the base
   * class, which uses it to size its table of observed fields.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker countryCodePicker, Button resetPasswordButton,
      TextView resetPasswordMessage, TextView resetPasswordTitle,
      TextInputEditText resetPasswordWithEmailEditText,
      TextInputLayout resetPasswordWithEmailTextInputLayout,
      TextInputEditText resetPasswordWithPhoneEditText,
      TextInputLayout resetPasswordWithPhoneTextInputLayout,
      TextView switchResetPasswordInputLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.resetPasswordButton = resetPasswordButton;
    this.resetPasswordMessage = resetPasswordMessage;
    this.resetPasswordTitle = resetPasswordTitle;
    this.resetPasswordWithEmailEditText = resetPasswordWithEmailEditText;
    this.resetPasswordWithEmailTextInputLayout = resetPasswordWithEmailTextInputLayout;
    this.resetPasswordWithPhoneEditText = resetPasswordWithPhoneEditText;
    this.resetPasswordWithPhoneTextInputLayout = resetPasswordWithPhoneTextInputLayout;
    this.switchResetPasswordInputLink = switchResetPasswordInputLink;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a tree inflated from fragment_forgot_password.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
