/*
 * Holds the views and variables of the order_details_summary_item layout: a title text view, a
 * price text view, and two Spanned variables, label and value. Instances come from the static
 * inflate and bind methods, which all pass this layout resource to ViewDataBinding and fall back
 * to the default binding component when none is given. Text reaches the views only through
 * setLabel and setValue, which a subclass must implement to store the value, mark it changed and
 * schedule a rebind. The getters just return the stored field, not what is currently drawn.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailsSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtOrderDetailsSummeryItemPrice;

  @NonNull
  public final TextView txtOrderDetailsSummeryItemTitle;

  /**
   * Last label given to setLabel, shown in the title view when bindings run; null is allowed.
   */
  @Bindable
  protected Spanned mLabel;

  /**
   * Last value given to setValue, shown in the price view when bindings run; null is allowed.
   */
  @Bindable
  protected Spanned mValue;

  /**
   * Both text views share one type, so the caller must pass price before title; swapping them
   * still compiles but puts each text in the wrong view.
   */
  protected OrderDetailsSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtOrderDetailsSummeryItemPrice, TextView txtOrderDetailsSummeryItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOrderDetailsSummeryItemPrice = txtOrderDetailsSummeryItemPrice;
    this.txtOrderDetailsSummeryItemTitle = txtOrderDetailsSummeryItemTitle;
  }

  public abstract void setLabel(@Nullable Spanned label);

  @Nullable
  public Spanned getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable Spanned value);

  @Nullable
  public Spanned getValue() {
    return mValue;
  }

  /**
   * Uses the component registered as default with DataBindingUtil when the caller has none of its
   * own.
   */
  @NonNull
  public static OrderDetailsSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_details_summary_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderDetailsSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<OrderDetailsSummaryItemBinding>inflateInternal(inflater, R.layout.order_details_summary_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is never attached.
   */
  @NonNull
  public static OrderDetailsSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_details_summary_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderDetailsSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsSummaryItemBinding>inflateInternal(inflater, R.layout.order_details_summary_item, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; no new views are created.
   */
  public static OrderDetailsSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OrderDetailsSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailsSummaryItemBinding)bind(component, view, R.layout.order_details_summary_item);
  }
}
