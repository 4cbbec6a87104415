/*
 * Gives typed access to the views of the checkout express date-time dialog layout: two lists, a
 * title, a close button and a confirm button. It declares no bindable variables, so after inflate
 * or bind the caller fills the lists and wires up the buttons itself.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckoutExpressDatetimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkoutExpressDays;

  @NonNull
  public final RecyclerView checkoutExpressTimes;

  @NonNull
  public final TextView checkoutScheduleExpressTitle;

  @NonNull
  public final ImageButton scheduleExpressCloseBtn;

  @NonNull
  public final Button scheduleExpressConfirmBtn;

  /**
   * Only stores the views found in the inflated layout; nothing here is rendered from data.
   */
  protected CheckoutExpressDatetimeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView checkoutExpressDays, RecyclerView checkoutExpressTimes,
      TextView checkoutScheduleExpressTitle, ImageButton scheduleExpressCloseBtn,
      Button scheduleExpressConfirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutExpressDays = checkoutExpressDays;
    this.checkoutExpressTimes = checkoutExpressTimes;
    this.checkoutScheduleExpressTitle = checkoutScheduleExpressTitle;
    this.scheduleExpressCloseBtn = scheduleExpressCloseBtn;
    this.scheduleExpressConfirmBtn = scheduleExpressConfirmBtn;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static CheckoutExpressDatetimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutExpressDatetimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutExpressDatetimeDialogBinding>inflateInternal(inflater, R.layout.checkout_express_datetime_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static CheckoutExpressDatetimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutExpressDatetimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutExpressDatetimeDialogBinding>inflateInternal(inflater, R.layout.checkout_express_datetime_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this dialog layout instead of creating new views.
   */
  public static CheckoutExpressDatetimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component, and the cast relies on the view having been
   * inflated from this layout.
   */
  @Deprecated
  public static CheckoutExpressDatetimeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckoutExpressDatetimeDialogBinding)bind(component, view, R.layout.checkout_express_datetime_dialog);
  }
}
