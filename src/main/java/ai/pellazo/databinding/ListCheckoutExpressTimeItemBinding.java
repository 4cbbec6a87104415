/*
 * Exposes the single RadioButton of the list_checkout_express_time_item layout as a final field.
 * It also provides static factories that create the binding, either by inflating that layout or by
 * wrapping a view already built from it. No bindable variables are declared, so the only way to
 * reach the radio button through this binding is the field. The overloads that take no component
 * add DataBindingUtil's default component and delegate to their deprecated counterparts.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListCheckoutExpressTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonTime;

  protected ListCheckoutExpressTimeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButtonTime) {
    // The local field count passed to the base class sizes its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonTime = radioButtonTime;
  }

  @NonNull
  public static ListCheckoutExpressTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCheckoutExpressTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is tied to the root view inflated from list_checkout_express_time_item.
    return ViewDataBinding.<ListCheckoutExpressTimeItemBinding>inflateInternal(inflater, R.layout.list_checkout_express_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListCheckoutExpressTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCheckoutExpressTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent supplies layout params and nothing is
    // attached.
    return ViewDataBinding.<ListCheckoutExpressTimeItemBinding>inflateInternal(inflater, R.layout.list_checkout_express_time_item, null, false, component);
  }

  public static ListCheckoutExpressTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCheckoutExpressTimeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that is the root of this layout.
    return (ListCheckoutExpressTimeItemBinding)bind(component, view, R.layout.list_checkout_express_time_item);
  }
}
