/*
 * Abstract holder of the views and variables for the fragment_checkout_confirmation layout. It
 * exposes a progress bar, four point TextViews, an included layout's binding, the connect Button
 * and a submission TextView as final fields. It also holds two nullable Boolean bindable variables
 * whose setters a subclass must supply. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource. The bind overloads cast the binding
 * that the library finds for an already inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads that take one.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCheckoutConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar aeonMemberPlusDialogProgress;

  @NonNull
  public final TextView aeonMemberPlusEarnedBasePoints;

  @NonNull
  public final TextView aeonMemberPlusEarnedBonusPoints;

  @NonNull
  public final TextView aeonMemberPlusEarnedPointMessage;

  @NonNull
  public final TextView aeonMemberPlusEarnedPointTitle;

  @NonNull
  public final LayoutFragmentCheckoutConfirmationBinding checkoutConfirmationLayout;

  @NonNull
  public final Button connectAccountButton;

  @NonNull
  public final TextView textViewOrderSubmission;

  /**
   * Protected so the subclass setter can write it, and null until that setter runs;
   * getUseAeonMemberPlusExperience returns it unchanged, so null reads back as null, not false.
   */
  @Bindable
  protected Boolean mUseAeonMemberPlusExperience;

  @Bindable
  protected Boolean mAeonMemberPlusConnected;

  /**
   * _localFieldCount tells the base class how many observable objects it tracks. The views must
   * already be resolved from the inflated tree, because each is stored once in a final field.
   */
  protected FragmentCheckoutConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar aeonMemberPlusDialogProgress,
      TextView aeonMemberPlusEarnedBasePoints, TextView aeonMemberPlusEarnedBonusPoints,
      TextView aeonMemberPlusEarnedPointMessage, TextView aeonMemberPlusEarnedPointTitle,
      LayoutFragmentCheckoutConfirmationBinding checkoutConfirmationLayout,
      Button connectAccountButton, TextView textViewOrderSubmission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeonMemberPlusDialogProgress = aeonMemberPlusDialogProgress;
    this.aeonMemberPlusEarnedBasePoints = aeonMemberPlusEarnedBasePoints;
    this.aeonMemberPlusEarnedBonusPoints = aeonMemberPlusEarnedBonusPoints;
    this.aeonMemberPlusEarnedPointMessage = aeonMemberPlusEarnedPointMessage;
    this.aeonMemberPlusEarnedPointTitle = aeonMemberPlusEarnedPointTitle;
    this.checkoutConfirmationLayout = checkoutConfirmationLayout;
    this.connectAccountButton = connectAccountButton;
    this.textViewOrderSubmission = textViewOrderSubmission;
  }

  /**
   * The concrete subclass supplies the body, which records the value and schedules an update; the
   * annotation allows null.
   */
  public abstract void setUseAeonMemberPlusExperience(@Nullable Boolean useAeonMemberPlusExperience);

  @Nullable
  public Boolean getUseAeonMemberPlusExperience() {
    return mUseAeonMemberPlusExperience;
  }

  public abstract void setAeonMemberPlusConnected(@Nullable Boolean aeonMemberPlusConnected);

  @Nullable
  public Boolean getAeonMemberPlusConnected() {
    return mAeonMemberPlusConnected;
  }

  @NonNull
  public static FragmentCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that pass no component all share the same
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged; the resource id fixes which layout is inflated
    // and which binding type is returned.
    return ViewDataBinding.<FragmentCheckoutConfirmationBinding>inflateInternal(inflater, R.layout.fragment_checkout_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<FragmentCheckoutConfirmationBinding>inflateInternal(inflater, R.layout.fragment_checkout_confirmation, null, false, component);
  }

  public static FragmentCheckoutConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view under the fragment_checkout_confirmation
    // layout id; the cast narrows that result to this type.
    return (FragmentCheckoutConfirmationBinding)bind(component, view, R.layout.fragment_checkout_confirmation);
  }
}
