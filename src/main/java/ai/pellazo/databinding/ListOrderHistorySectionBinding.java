/*
 * Declares typed access to the order history section layout: four view references fixed at
 * construction and one bindable StatusTagBindingData slot. Callers get an instance through the
 * inflate overloads or bind, and every route ends in ViewDataBinding with
 * R.layout.list_order_history_section. The subclass fills the view fields and implements
 * setStatusTagData, so the views are set once while the status tag data can be replaced at any
 * time.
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

public abstract class ListOrderHistorySectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout orderSectionConstraintLayout;

  @NonNull
  public final TextView orderSectionTitle;

  @NonNull
  public final ViewStubProxy orderStatusChips;

  @NonNull
  public final RecyclerView orderThumbnailRecyclerView;

  @Bindable
  protected StatusTagBindingData mStatusTagData;

  protected ListOrderHistorySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout orderSectionConstraintLayout, TextView orderSectionTitle,
      ViewStubProxy orderStatusChips, RecyclerView orderThumbnailRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderSectionConstraintLayout = orderSectionConstraintLayout;
    this.orderSectionTitle = orderSectionTitle;
    this.orderStatusChips = orderStatusChips;
    this.orderThumbnailRecyclerView = orderThumbnailRecyclerView;
  }

  public abstract void setStatusTagData(@Nullable StatusTagBindingData StatusTagData);

  @Nullable
  public StatusTagBindingData getStatusTagData() {
    return mStatusTagData;
  }

  @NonNull
  public static ListOrderHistorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderHistorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create; with attachToRoot false
    // the root is used only for layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ListOrderHistorySectionBinding>inflateInternal(inflater, R.layout.list_order_history_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListOrderHistorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderHistorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and without layout parameters
    // from a container.
    return ViewDataBinding.<ListOrderHistorySectionBinding>inflateInternal(inflater, R.layout.list_order_history_section, null, false, component);
  }

  public static ListOrderHistorySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOrderHistorySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the layout id selects the
    // binding type, which is why the cast applies.
    return (ListOrderHistorySectionBinding)bind(component, view, R.layout.list_order_history_section);
  }
}
