/*
 * Declares the binding contract for the delivery status child layout: two bindable image-path
 * strings, each with a getter and an abstract setter that subclasses implement to mark state dirty
 * and refresh views. Every static inflate and bind helper funnels into the data binding library's
 * inflateInternal or bind with this layout's resource id. The default binding component is used
 * unless a caller passes one.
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

public abstract class DeliveryStatusChildBinding extends ViewDataBinding {
  /**
   * The fields are protected so subclass setters can assign them. The getters return whatever was
   * last stored, which may be null.
   */
  @Bindable
  protected String mImagePath;

  @Bindable
  protected String mPromoVariantImagePath;

  protected DeliveryStatusChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  public abstract void setPromoVariantImagePath(@Nullable String promoVariantImagePath);

  @Nullable
  public String getPromoVariantImagePath() {
    return mPromoVariantImagePath;
  }

  @NonNull
  public static DeliveryStatusChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. The binding returned is the same
    // object either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryStatusChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryStatusChildBinding>inflateInternal(inflater, R.layout.delivery_status_child, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryStatusChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryStatusChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the new
    // root.
    return ViewDataBinding.<DeliveryStatusChildBinding>inflateInternal(inflater, R.layout.delivery_status_child, null, false, component);
  }

  public static DeliveryStatusChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryStatusChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating a new one, identified by the
    // delivery_status_child layout id.
    return (DeliveryStatusChildBinding)bind(component, view, R.layout.delivery_status_child);
  }
}
