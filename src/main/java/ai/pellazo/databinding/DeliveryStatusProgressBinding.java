/*
 * Declares the binding contract for one delivery progress step: a bindable label and a nullable
 * Boolean checked state, each with a getter and an abstract setter. The static helpers inflate or
 * bind the delivery_status_progress layout through the data binding library, using the default
 * binding component unless one is passed.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DeliveryStatusProgressBinding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  /**
   * Boxed Boolean, so the state can be left null. The subclass decides how null shows on the view.
   */
  @Bindable
  protected Boolean mIsChecked;

  protected DeliveryStatusProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static DeliveryStatusProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryStatusProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id to inflateInternal, which inflates it and builds the
    // matching binding.
    return ViewDataBinding.<DeliveryStatusProgressBinding>inflateInternal(inflater, R.layout.delivery_status_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryStatusProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryStatusProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller adds it to a container
    // later.
    return ViewDataBinding.<DeliveryStatusProgressBinding>inflateInternal(inflater, R.layout.delivery_status_progress, null, false, component);
  }

  public static DeliveryStatusProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryStatusProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from delivery_status_progress instead of inflating a new
    // one.
    return (DeliveryStatusProgressBinding)bind(component, view, R.layout.delivery_status_progress);
  }
}
