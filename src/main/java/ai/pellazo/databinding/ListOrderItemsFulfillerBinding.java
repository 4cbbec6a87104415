/*
 * Holds direct references to the six views of the fulfiller items layout, a RecyclerView, a
 * LinearLayout, a ConstraintLayout and three TextViews, and offers the ways to create them. The
 * inflate overloads inflate R.layout.list_order_items_fulfiller through ViewDataBinding, and bind
 * wraps a view already inflated from it. Each route passes the default binding component unless
 * the caller supplies one. The class declares no bindable variables, so callers set the views'
 * content themselves.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListOrderItemsFulfillerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkoutStandardItems;

  @NonNull
  public final LinearLayout standardItemsHeaderLayout;

  @NonNull
  public final ConstraintLayout standardItemsLayout;

  @NonNull
  public final TextView standardItemsLeadTimes;

  @NonNull
  public final TextView standardItemsTitle;

  @NonNull
  public final TextView standardItemsView;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because nothing is
   * observed.
   */
  protected ListOrderItemsFulfillerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView checkoutStandardItems,
      LinearLayout standardItemsHeaderLayout, ConstraintLayout standardItemsLayout,
      TextView standardItemsLeadTimes, TextView standardItemsTitle, TextView standardItemsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutStandardItems = checkoutStandardItems;
    this.standardItemsHeaderLayout = standardItemsHeaderLayout;
    this.standardItemsLayout = standardItemsLayout;
    this.standardItemsLeadTimes = standardItemsLeadTimes;
    this.standardItemsTitle = standardItemsTitle;
    this.standardItemsView = standardItemsView;
  }

  @NonNull
  public static ListOrderItemsFulfillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderItemsFulfillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding builds for the inflated tree;
    // root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ListOrderItemsFulfillerBinding>inflateInternal(inflater, R.layout.list_order_items_fulfiller, root, attachToRoot, component);
  }

  @NonNull
  public static ListOrderItemsFulfillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderItemsFulfillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached and without container
    // layout parameters.
    return ViewDataBinding.<ListOrderItemsFulfillerBinding>inflateInternal(inflater, R.layout.list_order_items_fulfiller, null, false, component);
  }

  public static ListOrderItemsFulfillerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOrderItemsFulfillerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast holds because the layout
    // id selects this binding type.
    return (ListOrderItemsFulfillerBinding)bind(component, view, R.layout.list_order_items_fulfiller);
  }
}
