/*
 * Declares the abstract binding type for the order summary layout. It exposes the contact text
 * view, the price list and nine bindable values: three action flags, a loyalty flag, two point
 * counts and three no-argument callbacks. Getters read the protected fields; setters are abstract,
 * and OrderDetailsSummaryBindingImpl implements them to mark its own dirty bits. Every static
 * inflate and bind method goes to inflateInternal or bind with R.layout.order_details_summary,
 * using DataBindingUtil's default component when none is given.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public abstract class OrderDetailsSummaryBinding extends ViewDataBinding {
    /**
     * Found by id rather than bound, so callers fill them directly.
     */
    @NonNull public final TextView contact;
    @NonNull public final RecyclerView priceList;
  /**
   * Boxed values may be null; the implementation unboxes a null Boolean as false and a null Float
   * as 0.
   */
  @Bindable protected Boolean mCanAddAll;
  @Bindable protected Boolean mCanCancel;
  @Bindable protected Boolean mCanRefund;
  @Bindable protected Boolean mHasLoyaltyPointsGranted;
  @Bindable protected Float mLoyaltyBonusPoints;
  @Bindable protected Float mLoyaltyPoints;
  /**
   * Raw Function0 callbacks that the implementation invokes with no argument when a button is
   * clicked.
   */
  @Bindable protected Function0 mOnAddAllToCart;
  @Bindable protected Function0 mOnCancelOrder;
  @Bindable protected Function0 mOnRefundOrder;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected OrderDetailsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contact, RecyclerView priceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.priceList = priceList;
  }

  public Boolean getCanAddAll() {
    return mCanAddAll;
  }

  public Boolean getCanCancel() {
    return mCanCancel;
  }

  public Boolean getCanRefund() {
    return mCanRefund;
  }

  public Boolean getHasLoyaltyPointsGranted() {
    return mHasLoyaltyPointsGranted;
  }

  public Float getLoyaltyPoints() {
    return mLoyaltyPoints;
  }

  public Float getLoyaltyBonusPoints() {
    return mLoyaltyBonusPoints;
  }

  public Function0 getOnAddAllToCart() {
    return mOnAddAllToCart;
  }

  public Function0 getOnCancelOrder() {
    return mOnCancelOrder;
  }

  public Function0 getOnRefundOrder() {
    return mOnRefundOrder;
  }

  /**
   * Each setter is abstract so the subclass can set its dirty bit and request a rebind.
   */
  public abstract void setCanAddAll(Boolean CanAddAll);

  public abstract void setCanCancel(Boolean CanCancel);

  public abstract void setCanRefund(Boolean CanRefund);

  public abstract void setHasLoyaltyPointsGranted(Boolean HasLoyaltyPointsGranted);

  public abstract void setLoyaltyPoints(Float LoyaltyPoints);

  public abstract void setLoyaltyBonusPoints(Float LoyaltyBonusPoints);

  public abstract void setOnAddAllToCart(Function0 OnAddAllToCart);

  public abstract void setOnCancelOrder(Function0 OnCancelOrder);

  public abstract void setOnRefundOrder(Function0 OnRefundOrder);

  @NonNull
  public static OrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated()
  public static OrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderDetailsSummaryBinding)ViewDataBinding.<OrderDetailsSummaryBinding>inflateInternal(inflater, R.layout.order_details_summary, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated()
  public static OrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and layout params from a
    // parent are not applied.
    return (OrderDetailsSummaryBinding)ViewDataBinding.<OrderDetailsSummaryBinding>inflateInternal(inflater, R.layout.order_details_summary, null, false, component);
  }

  public static OrderDetailsSummaryBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static OrderDetailsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from order_details_summary.
    return (OrderDetailsSummaryBinding)bind(component, view, R.layout.order_details_summary);
  }
}
