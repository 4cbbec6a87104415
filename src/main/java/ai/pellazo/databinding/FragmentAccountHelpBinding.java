/*
 * Exposes the views of the fragment_account_help layout as typed fields through the Android data
 * binding library. Callers either inflate the layout with a static inflate overload or wrap an
 * existing root with bind. Each path hands the layout id to ViewDataBinding, and a concrete
 * subclass passes in the RecyclerView through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAccountHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountHelpItemRecyclerView;

  protected FragmentAccountHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountHelpItemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHelpItemRecyclerView = accountHelpItemRecyclerView;
  }

  @NonNull
  public static FragmentAccountHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAccountHelpBinding>inflateInternal(inflater, R.layout.fragment_account_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentAccountHelpBinding>inflateInternal(inflater, R.layout.fragment_account_help, null, false, component);
  }

  /**
   * Expects the root view of this layout, not a child of it.
   */
  public static FragmentAccountHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountHelpBinding)bind(component, view, R.layout.fragment_account_help);
  }
}
