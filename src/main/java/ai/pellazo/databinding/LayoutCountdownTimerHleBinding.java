/*
 * Declares a binding whose root is a CountdownTimerHLE view and whose single variable is a
 * FlexibleHomeItem, along with static factories for the layout_countdown_timer_hle layout. Every
 * inflate overload ends in inflateInternal and every bind overload in ViewDataBinding.bind. Where
 * no component is passed, DataBindingUtil.getDefaultComponent() is used. setCarouselItem is left
 * to the concrete binding, which stores the item in mCarouselItem and schedules a rebind.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.home.FlexibleHomeItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsabex.android_countdown_promotions.ui.countdown.CountdownTimerHLE;

public abstract class LayoutCountdownTimerHleBinding extends ViewDataBinding {
  @NonNull
  public final CountdownTimerHLE countDownTimer;

  /**
   * Null until setCarouselItem runs; getCarouselItem returns it exactly as stored.
   */
  @Bindable
  protected FlexibleHomeItem mCarouselItem;

  protected LayoutCountdownTimerHleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownTimerHLE countDownTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTimer = countDownTimer;
  }

  public abstract void setCarouselItem(@Nullable FlexibleHomeItem CarouselItem);

  @Nullable
  public FlexibleHomeItem getCarouselItem() {
    return mCarouselItem;
  }

  @NonNull
  public static LayoutCountdownTimerHleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountdownTimerHleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountdownTimerHleBinding>inflateInternal(inflater, R.layout.layout_countdown_timer_hle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountdownTimerHleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountdownTimerHleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is not attached anywhere.
    return ViewDataBinding.<LayoutCountdownTimerHleBinding>inflateInternal(inflater, R.layout.layout_countdown_timer_hle, null, false, component);
  }

  public static LayoutCountdownTimerHleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountdownTimerHleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, creating one if the view
    // has none yet.
    return (LayoutCountdownTimerHleBinding)bind(component, view, R.layout.layout_countdown_timer_hle);
  }
}
