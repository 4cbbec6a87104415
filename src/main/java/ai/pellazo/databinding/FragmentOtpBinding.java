/*
 * Gives typed access to the views of the fragment_otp layout, and offers static ways to get an
 * instance: inflate a new copy of R.layout.fragment_otp, or attach to a view tree already inflated
 * from it. Every inflate and bind path ends in ViewDataBinding, which builds the concrete subclass
 * and passes the views it found into the protected constructor. The class declares no bindable
 * variables, so the eight view fields are its only state and are fixed once construction ends.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText otpEditText;

  @NonNull
  public final Button otpMaterialButton;

  @NonNull
  public final TextView otpResend;

  @NonNull
  public final TextView otpSubTitle;

  @NonNull
  public final TextInputLayout otpTextInputLayout;

  @NonNull
  public final TextView otpTitle;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final Guideline titleGuideline;

  /**
   * Only a subclass calls this, with views already found in the layout; each argument goes
   * straight into its field, so the subclass must pass the views in exactly this parameter order.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText otpEditText, Button otpMaterialButton, TextView otpResend,
      TextView otpSubTitle, TextInputLayout otpTextInputLayout, TextView otpTitle,
      TextView phoneNumber, Guideline titleGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpEditText = otpEditText;
    this.otpMaterialButton = otpMaterialButton;
    this.otpResend = otpResend;
    this.otpSubTitle = otpSubTitle;
    this.otpTextInputLayout = otpTextInputLayout;
    this.otpTitle = otpTitle;
    this.phoneNumber = phoneNumber;
    this.titleGuideline = titleGuideline;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the new
    // tree is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from R.layout.fragment_otp, the layout id handed to the
    // lookup.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
