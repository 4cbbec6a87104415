/*
 * Provides static factories for the latest_loyalty_point_footer_item layout, whose binding has no
 * view fields or variables of its own. The inflate overloads all reach inflateInternal with that
 * layout id, and the bind overloads reach ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LatestLoyaltyPointFooterItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the concrete binding passes 0 as the local field count.
   */
  protected LatestLoyaltyPointFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LatestLoyaltyPointFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestLoyaltyPointFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LatestLoyaltyPointFooterItemBinding>inflateInternal(inflater, R.layout.latest_loyalty_point_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static LatestLoyaltyPointFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestLoyaltyPointFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LatestLoyaltyPointFooterItemBinding>inflateInternal(inflater, R.layout.latest_loyalty_point_footer_item, null, false, component);
  }

  public static LatestLoyaltyPointFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatestLoyaltyPointFooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, creating one if the view
    // has none yet.
    return (LatestLoyaltyPointFooterItemBinding)bind(component, view, R.layout.latest_loyalty_point_footer_item);
  }
}
