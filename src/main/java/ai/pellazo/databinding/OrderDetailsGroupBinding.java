/*
 * Declares the binding contract for one order group section. It exposes public handles to a
 * RecyclerView of the group's items, text views for the title, status, tracking, instructions and
 * scheduled date, an included promo-items binding, and a ViewStubProxy for status chips that are
 * inflated on demand. Four bindable inputs (a first-group flag, a styled title, styled tracking
 * text and status-tag data) are stored in protected fields by a subclass's setters and read back
 * through plain getters. Every static inflate and bind helper targets the order_details_group
 * layout, using DataBindingUtil's default component when none is given.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.order.history.StatusTagBindingData;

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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderDetailsGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupItems;

  @NonNull
  public final TextView instructions;

  /**
   * This is the included layout's own binding, so its views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final PromoOrderItemsBinding orderDetailsPromoItems;

  /**
   * The proxy wraps a ViewStub. The chips layout exists only after the stub has been inflated, and
   * its binding is then reached through the proxy.
   */
  @NonNull
  public final ViewStubProxy orderDetailsStatusChips;

  @NonNull
  public final TextView orderDetailsStatusTextView;

  @NonNull
  public final TextView orderDetailsTitleTextView;

  @NonNull
  public final TextView orderDetailsTrackingTextView;

  @NonNull
  public final TextView scheduledDate;

  @Bindable
  protected Boolean mIsFirstGroup;

  /**
   * Spanned lets the title and tracking text carry styling spans rather than plain strings.
   */
  @Bindable
  protected Spanned mTitle;

  @Bindable
  protected Spanned mTracking;

  @Bindable
  protected StatusTagBindingData mStatusTagData;

  /**
   * Each view argument is stored in a final public field, and the subclass must pass them in this
   * exact order.
   */
  protected OrderDetailsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupItems, TextView instructions,
      PromoOrderItemsBinding orderDetailsPromoItems, ViewStubProxy orderDetailsStatusChips,
      TextView orderDetailsStatusTextView, TextView orderDetailsTitleTextView,
      TextView orderDetailsTrackingTextView, TextView scheduledDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupItems = groupItems;
    this.instructions = instructions;
    this.orderDetailsPromoItems = orderDetailsPromoItems;
    this.orderDetailsStatusChips = orderDetailsStatusChips;
    this.orderDetailsStatusTextView = orderDetailsStatusTextView;
    this.orderDetailsTitleTextView = orderDetailsTitleTextView;
    this.orderDetailsTrackingTextView = orderDetailsTrackingTextView;
    this.scheduledDate = scheduledDate;
  }

  public abstract void setIsFirstGroup(@Nullable Boolean isFirstGroup);

  @Nullable
  public Boolean getIsFirstGroup() {
    return mIsFirstGroup;
  }

  public abstract void setTitle(@Nullable Spanned title);

  @Nullable
  public Spanned getTitle() {
    return mTitle;
  }

  public abstract void setTracking(@Nullable Spanned tracking);

  @Nullable
  public Spanned getTracking() {
    return mTracking;
  }

  public abstract void setStatusTagData(@Nullable StatusTagBindingData statusTagData);

  @Nullable
  public StatusTagBindingData getStatusTagData() {
    return mStatusTagData;
  }

  @NonNull
  public static OrderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_details_group under root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<OrderDetailsGroupBinding>inflateInternal(inflater, R.layout.order_details_group, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached and without a parent's layout
    // params.
    return ViewDataBinding.<OrderDetailsGroupBinding>inflateInternal(inflater, R.layout.order_details_group, null, false, component);
  }

  public static OrderDetailsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_details_group, because bind looks up the
    // binding registered for that layout id.
    return (OrderDetailsGroupBinding)bind(component, view, R.layout.order_details_group);
  }
}
