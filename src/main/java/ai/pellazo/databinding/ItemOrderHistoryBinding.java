/*
 * Declares the binding for the item_order_history row layout. It holds final references to the
 * order number, date and total texts, the express section's container, title and thumbnail list, a
 * click scrim, two more order lists, and a ViewStubProxy for the status chips. One bindable value,
 * the status tag data, is stored by a subclass setter and read back through getStatusTagData. The
 * static inflate and bind factories create instances through ViewDataBinding, using either the
 * default component or one that is passed in.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.order.history.StatusTagBindingData;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View contentClickScrim;

  @NonNull
  public final ConstraintLayout expressOrderConstraintLayout;

  @NonNull
  public final TextView expressSectionTitle;

  /**
   * Wraps a ViewStub; until the stub is inflated, no chips view or chips binding exists behind it.
   */
  @NonNull
  public final ViewStubProxy expressStatusChips;

  @NonNull
  public final RecyclerView expressThumbnailRecyclerView;

  @NonNull
  public final RecyclerView marketplaceOrdersRecycler;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final ConstraintLayout orderHistoryConstraintLayout;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final RecyclerView standardOrdersRecycler;

  /**
   * Null until setStatusTagData is called; it is stored whether or not the chips stub has been
   * inflated.
   */
  @Bindable
  protected StatusTagBindingData mStatusTagData;

  protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentClickScrim, ConstraintLayout expressOrderConstraintLayout,
      TextView expressSectionTitle, ViewStubProxy expressStatusChips,
      RecyclerView expressThumbnailRecyclerView, RecyclerView marketplaceOrdersRecycler,
      TextView orderDate, ConstraintLayout orderHistoryConstraintLayout, TextView orderNumber,
      TextView orderTotal, RecyclerView standardOrdersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentClickScrim = contentClickScrim;
    this.expressOrderConstraintLayout = expressOrderConstraintLayout;
    this.expressSectionTitle = expressSectionTitle;
    this.expressStatusChips = expressStatusChips;
    this.expressThumbnailRecyclerView = expressThumbnailRecyclerView;
    this.marketplaceOrdersRecycler = marketplaceOrdersRecycler;
    this.orderDate = orderDate;
    this.orderHistoryConstraintLayout = orderHistoryConstraintLayout;
    this.orderNumber = orderNumber;
    this.orderTotal = orderTotal;
    this.standardOrdersRecycler = standardOrdersRecycler;
  }

  /**
   * The implementation passes the value on to the chips binding only if the stub is already
   * inflated when bindings run.
   */
  public abstract void setStatusTagData(@Nullable StatusTagBindingData statusTagData);

  @Nullable
  public StatusTagBindingData getStatusTagData() {
    return mStatusTagData;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil; when attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_order_history instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view comes from item_order_history, since that is the layout
    // id passed along.
    return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
  }
}
