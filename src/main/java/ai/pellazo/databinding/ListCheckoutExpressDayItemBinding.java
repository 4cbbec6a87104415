/*
 * Declares the binding for one list item of list_checkout_express_day_item: a single TextView plus
 * a bindable DeliveryDateTime variable. setDayDisplay is abstract. In
 * ListCheckoutExpressDayItemBindingImpl the setter stores the value, marks the binding dirty and
 * requests a rebind that restyles the TextView. The getter here reads back whatever value was last
 * stored. Static inflate and bind factories create the binding from a new view or an existing one.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.checkout.DeliveryDateTime;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListCheckoutExpressDayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDay;

  @Bindable
  protected DeliveryDateTime mDayDisplay;

  protected ListCheckoutExpressDayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDay = textViewDay;
  }

  /**
   * getDayDisplay reads mDayDisplay, so an implementation must store the value in that field and
   * request a rebind for the view to follow it.
   */
  public abstract void setDayDisplay(@Nullable DeliveryDateTime dayDisplay);

  @Nullable
  public DeliveryDateTime getDayDisplay() {
    // Returns the stored field, not anything read back from the TextView.
    return mDayDisplay;
  }

  @NonNull
  public static ListCheckoutExpressDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCheckoutExpressDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root
    // view.
    return ViewDataBinding.<ListCheckoutExpressDayItemBinding>inflateInternal(inflater, R.layout.list_checkout_express_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListCheckoutExpressDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCheckoutExpressDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCheckoutExpressDayItemBinding>inflateInternal(inflater, R.layout.list_checkout_express_day_item, null, false, component);
  }

  public static ListCheckoutExpressDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCheckoutExpressDayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_checkout_express_day_item.
    return (ListCheckoutExpressDayItemBinding)bind(component, view, R.layout.list_checkout_express_day_item);
  }
}
