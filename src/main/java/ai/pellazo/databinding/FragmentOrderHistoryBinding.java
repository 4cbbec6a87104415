/*
 * Typed handle for the order-history layout, exposing a swipe-refresh container with its
 * RecyclerView and an empty-state ConstraintLayout with a button. It declares no data variables,
 * so all use goes through these view fields. Factory overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(); the others pass R.layout.fragment_order_history to
 * ViewDataBinding to inflate or bind and return the typed subclass.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  /**
   * Container for the empty-order content; showing it instead of the list is up to the code using
   * this binding, since nothing here binds visibility.
   */
  @NonNull
  public final ConstraintLayout emptyOrderConstraintLayout;

  @NonNull
  public final Button noOrdersMaterialButton;

  @NonNull
  public final RecyclerView orderHistoryRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Fields are assigned once here from the views the subclass located; the order matches the
   * parameter list, not the layout.
   */
  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyOrderConstraintLayout, Button noOrdersMaterialButton,
      RecyclerView orderHistoryRecyclerview, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyOrderConstraintLayout = emptyOrderConstraintLayout;
    this.noOrdersMaterialButton = noOrdersMaterialButton;
    this.orderHistoryRecyclerview = orderHistoryRecyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
