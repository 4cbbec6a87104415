/*
 * Typed handle for the order-details screen: a ViewSwitcher at the root, two included sub-bindings
 * for delivery and summary, three item sections (express, standard, marketplace) each made of a
 * LinearLayout with a title TextView and a RecyclerView, and a next button. Two observable
 * strings, cancelMessage and orderTitle, are declared here with getters, while their setters are
 * left to the concrete subclass that pushes them into text views. Factory overloads without a
 * component use DataBindingUtil.getDefaultComponent(); the others pass
 * R.layout.fragment_order_details to ViewDataBinding to inflate or bind and return the typed
 * subclass.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotoNext;

  /**
   * Binding of the included delivery layout; it is itself a ViewDataBinding, so its views are
   * reached through it, and the subclass rebinds it along with this one.
   */
  @NonNull
  public final OrderDetailsDeliveryBinding delivery;

  /**
   * Root view of the layout, found at slot 0 by the subclass.
   */
  @NonNull
  public final ViewSwitcher detailsSwitcher;

  @NonNull
  public final RecyclerView expressItemsDetailsList;

  @NonNull
  public final LinearLayout expressItemsLayout;

  @NonNull
  public final TextView expressItemsTitle;

  @NonNull
  public final RecyclerView marketplaceItemsDetailsList;

  @NonNull
  public final LinearLayout marketplaceItemsLayout;

  @NonNull
  public final TextView marketplaceItemsTitle;

  @NonNull
  public final RecyclerView standardItemsDetailsList;

  @NonNull
  public final LinearLayout standardItemsLayout;

  @NonNull
  public final TextView standardItemsTitle;

  /**
   * Binding of the included summary layout, handled the same way as delivery.
   */
  @NonNull
  public final OrderDetailsSummaryBinding summary;

  /**
   * Null until setCancelMessage runs; the subclass copies it into a TextView on rebind.
   */
  @Bindable
  protected String mCancelMessage;

  /**
   * Null until setOrderTitle runs; it is shown in a separate TextView from the cancel message.
   */
  @Bindable
  protected String mOrderTitle;

  /**
   * Each argument is stored once; the subclass passes them in the order of this parameter list, so
   * a mismatch would swap same-typed views such as the three RecyclerViews.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotoNext, OrderDetailsDeliveryBinding delivery, ViewSwitcher detailsSwitcher,
      RecyclerView expressItemsDetailsList, LinearLayout expressItemsLayout,
      TextView expressItemsTitle, RecyclerView marketplaceItemsDetailsList,
      LinearLayout marketplaceItemsLayout, TextView marketplaceItemsTitle,
      RecyclerView standardItemsDetailsList, LinearLayout standardItemsLayout,
      TextView standardItemsTitle, OrderDetailsSummaryBinding summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoNext = btnGotoNext;
    this.delivery = delivery;
    this.detailsSwitcher = detailsSwitcher;
    this.expressItemsDetailsList = expressItemsDetailsList;
    this.expressItemsLayout = expressItemsLayout;
    this.expressItemsTitle = expressItemsTitle;
    this.marketplaceItemsDetailsList = marketplaceItemsDetailsList;
    this.marketplaceItemsLayout = marketplaceItemsLayout;
    this.marketplaceItemsTitle = marketplaceItemsTitle;
    this.standardItemsDetailsList = standardItemsDetailsList;
    this.standardItemsLayout = standardItemsLayout;
    this.standardItemsTitle = standardItemsTitle;
    this.summary = summary;
  }

  public abstract void setCancelMessage(@Nullable String cancelMessage);

  @Nullable
  public String getCancelMessage() {
    return mCancelMessage;
  }

  public abstract void setOrderTitle(@Nullable String orderTitle);

  @Nullable
  public String getOrderTitle() {
    return mOrderTitle;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
