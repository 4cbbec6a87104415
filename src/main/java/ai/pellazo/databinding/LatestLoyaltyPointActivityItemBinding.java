/*
 * Declares the views and model holder for one loyalty point activity row, along with static
 * factories that inflate or bind the latest_loyalty_point_activity_item layout. Every inflate
 * overload ends in inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setModel is left to the concrete binding, which stores
 * the model in mModel and schedules a rebind.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.account.loyalty.membership.PointActivityItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LatestLoyaltyPointActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewOrderDate;

  @NonNull
  public final TextView textViewOrderDateTitle;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewTotalPoints;

  @NonNull
  public final TextView textViewTotalPointsTitle;

  @NonNull
  public final TextView textViewTotalSpent;

  @NonNull
  public final TextView textViewTotalSpentTitle;

  /**
   * The concrete binding's setModel writes this field and getModel reads it back; it stays null
   * until a model is set.
   */
  @Bindable
  protected PointActivityItem mModel;

  /**
   * The seven text views arrive already resolved from the inflated layout. Four of them show model
   * values and three hold static titles.
   */
  protected LatestLoyaltyPointActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewOrderDate, TextView textViewOrderDateTitle,
      TextView textViewOrderNumber, TextView textViewTotalPoints, TextView textViewTotalPointsTitle,
      TextView textViewTotalSpent, TextView textViewTotalSpentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewOrderDate = textViewOrderDate;
    this.textViewOrderDateTitle = textViewOrderDateTitle;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewTotalPoints = textViewTotalPoints;
    this.textViewTotalPointsTitle = textViewTotalPointsTitle;
    this.textViewTotalSpent = textViewTotalSpent;
    this.textViewTotalSpentTitle = textViewTotalSpentTitle;
  }

  public abstract void setModel(@Nullable PointActivityItem Model);

  @Nullable
  public PointActivityItem getModel() {
    return mModel;
  }

  @NonNull
  public static LatestLoyaltyPointActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestLoyaltyPointActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LatestLoyaltyPointActivityItemBinding>inflateInternal(inflater, R.layout.latest_loyalty_point_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static LatestLoyaltyPointActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestLoyaltyPointActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LatestLoyaltyPointActivityItemBinding>inflateInternal(inflater, R.layout.latest_loyalty_point_activity_item, null, false, component);
  }

  public static LatestLoyaltyPointActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatestLoyaltyPointActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, creating one if the view
    // has none yet.
    return (LatestLoyaltyPointActivityItemBinding)bind(component, view, R.layout.latest_loyalty_point_activity_item);
  }
}
