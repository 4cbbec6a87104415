/*
 * Holds the countdown timer view and the bindable item for the PLE countdown layout, and provides
 * static entry points that inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * overloads, which use R.layout.layout_countdown_timer_ple. LayoutCountdownTimerPleBindingImpl
 * implements setItemPle and pushes the item's end date to the timer. This abstract type only
 * stores the item in mItemPle for getItemPle.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.product.EntityItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsabex.android_countdown_promotions.ui.countdown.CountdownTimerPLE;

public abstract class LayoutCountdownTimerPleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it is the only bound view, and it receives an end date on
   * every bind pass.
   */
  @NonNull
  public final CountdownTimerPLE countDownTimer;

  /**
   * Holds the last value given to setItemPle, possibly null; a null item makes the subclass send
   * an end date of 0.
   */
  @Bindable
  protected EntityItem mItemPle;

  protected LayoutCountdownTimerPleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownTimerPLE countDownTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTimer = countDownTimer;
  }

  public abstract void setItemPle(@Nullable EntityItem itemPle);

  @Nullable
  public EntityItem getItemPle() {
    return mItemPle;
  }

  @NonNull
  public static LayoutCountdownTimerPleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated timer is added under root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountdownTimerPleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountdownTimerPleBinding>inflateInternal(inflater, R.layout.layout_countdown_timer_ple, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountdownTimerPleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountdownTimerPleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCountdownTimerPleBinding>inflateInternal(inflater, R.layout.layout_countdown_timer_ple, null, false, component);
  }

  public static LayoutCountdownTimerPleBinding bind(@NonNull View view) {
    // Meant for a view inflated from layout_countdown_timer_ple; the cast in the component
    // overload relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountdownTimerPleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCountdownTimerPleBinding)bind(component, view, R.layout.layout_countdown_timer_ple);
  }
}
