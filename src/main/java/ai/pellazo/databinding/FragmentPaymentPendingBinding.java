/*
 * Declares the binding for the fragment_payment_pending layout: six view fields that a subclass
 * constructor sets once, plus static factories. The factories either inflate
 * R.layout.fragment_payment_pending or bind a view that is already inflated. Each factory without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which does the work through ViewDataBinding.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaymentPendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomMessage;

  @NonNull
  public final ImageView ipayLogo;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView paymentPendingTitle;

  @NonNull
  public final TextView topMessage;

  @NonNull
  public final Button viewOrderDetailsButton;

  /**
   * Only a subclass calls this, with views it has already looked up. The count of observable local
   * fields is passed on to ViewDataBinding unchanged.
   */
  protected FragmentPaymentPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomMessage, ImageView ipayLogo, ProgressBar loading, TextView paymentPendingTitle,
      TextView topMessage, Button viewOrderDetailsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMessage = bottomMessage;
    this.ipayLogo = ipayLogo;
    this.loading = loading;
    this.paymentPendingTitle = paymentPendingTitle;
    this.topMessage = topMessage;
    this.viewOrderDetailsButton = viewOrderDetailsButton;
  }

  @NonNull
  public static FragmentPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view. With true,
    // the view is also added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentPendingBinding>inflateInternal(inflater, R.layout.fragment_payment_pending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the inflated view gets no layout params from a parent, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentPaymentPendingBinding>inflateInternal(inflater, R.layout.fragment_payment_pending, null, false, component);
  }

  public static FragmentPaymentPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through DataBindingUtil by layout id, so the view should come from
    // fragment_payment_pending. The result is then cast to this type.
    return (FragmentPaymentPendingBinding)bind(component, view, R.layout.fragment_payment_pending);
  }
}
