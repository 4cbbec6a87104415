/*
 * Binding handle for the no-connection layout; it exposes no child views and no variables, only
 * the factories. The inflate and bind overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The rest pass R.layout.fragment_not_internet_connection
 * to ViewDataBinding, which builds the concrete subclass and returns it typed.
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

public abstract class FragmentNotInternetConnectionBinding extends ViewDataBinding {
  /**
   * Only forwards to the base; there are no child view fields to fill.
   */
  protected FragmentNotInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNotInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotInternetConnectionBinding>inflateInternal(inflater, R.layout.fragment_not_internet_connection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentNotInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotInternetConnectionBinding>inflateInternal(inflater, R.layout.fragment_not_internet_connection, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static FragmentNotInternetConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotInternetConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotInternetConnectionBinding)bind(component, view, R.layout.fragment_not_internet_connection);
  }
}
