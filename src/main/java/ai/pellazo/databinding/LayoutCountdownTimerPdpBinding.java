/*
 * Holds the countdown timer view and the bindable item for the PDP countdown layout, and provides
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that do take one. Those overloads hand
 * R.layout.layout_countdown_timer_pdp to ViewDataBinding. LayoutCountdownTimerPdpBindingImpl
 * supplies setPdpItem and updates the view; this abstract type only stores the item in mPdpItem,
 * which getPdpItem returns.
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

import com.selsabex.android_countdown_promotions.ui.countdown.CountdownTimerPDP;

public abstract class LayoutCountdownTimerPdpBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it is the only view in this binding, and every bind pass
   * sends it an end date.
   */
  @NonNull
  public final CountdownTimerPDP countDownTimer;

  /**
   * Holds the last value given to setPdpItem and may be null; a null item makes the subclass send
   * an end date of 0.
   */
  @Bindable
  protected EntityItem mPdpItem;

  protected LayoutCountdownTimerPdpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownTimerPDP countDownTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTimer = countDownTimer;
  }

  public abstract void setPdpItem(@Nullable EntityItem pdpItem);

  @Nullable
  public EntityItem getPdpItem() {
    return mPdpItem;
  }

  @NonNull
  public static LayoutCountdownTimerPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed through with attachToRoot, so the inflated timer joins root only when
    // attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountdownTimerPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountdownTimerPdpBinding>inflateInternal(inflater, R.layout.layout_countdown_timer_pdp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountdownTimerPdpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountdownTimerPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCountdownTimerPdpBinding>inflateInternal(inflater, R.layout.layout_countdown_timer_pdp, null, false, component);
  }

  public static LayoutCountdownTimerPdpBinding bind(@NonNull View view) {
    // Meant for a view already inflated from layout_countdown_timer_pdp; the cast in the component
    // overload assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountdownTimerPdpBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCountdownTimerPdpBinding)bind(component, view, R.layout.layout_countdown_timer_pdp);
  }
}
