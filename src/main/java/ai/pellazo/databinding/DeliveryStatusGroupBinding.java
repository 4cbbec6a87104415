/*
 * Declares the binding contract for the delivery status group layout. It exposes two RecyclerViews
 * as public final fields and one bindable title with a getter and an abstract setter. Every
 * inflate and bind helper resolves to the library's inflateInternal or bind with the
 * delivery_status_group layout id, using the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class DeliveryStatusGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deliveryItems;

  @NonNull
  public final RecyclerView deliveryProgress;

  @Bindable
  protected String mTitle;

  /**
   * Subclasses pass in views already located in the inflated layout. The final fields are set once
   * here and cannot be reassigned.
   */
  protected DeliveryStatusGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deliveryItems, RecyclerView deliveryProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryItems = deliveryItems;
    this.deliveryProgress = deliveryProgress;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DeliveryStatusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the library's default component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryStatusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryStatusGroupBinding>inflateInternal(inflater, R.layout.delivery_status_group, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryStatusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryStatusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<DeliveryStatusGroupBinding>inflateInternal(inflater, R.layout.delivery_status_group, null, false, component);
  }

  public static DeliveryStatusGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryStatusGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from delivery_status_group, the layout id
    // passed to bind.
    return (DeliveryStatusGroupBinding)bind(component, view, R.layout.delivery_status_group);
  }
}
