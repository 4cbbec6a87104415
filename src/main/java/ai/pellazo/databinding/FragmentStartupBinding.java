/*
 * Gives typed access to the startup layout's tab strip and ViewPager2, and holds a
 * StartupFragmentViewModel reference as a layout variable. The two view fields are final and set
 * once by the protected constructor. The view model sits in a protected field that only the
 * subclass's setter writes, and the getter here returns it. Static inflate and bind overloads
 * create or wrap a fragment_startup tree; the public ones add the default component and forward to
 * the deprecated ones.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ai.pellazo.ui.startup.StartupFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStartupBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 loginViewPager2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Starts out null and stays null until setLoginFragmentViewModel or setVariable with the
   * matching id stores a value.
   */
  @Bindable
  protected StartupFragmentViewModel mLoginFragmentViewModel;

  protected FragmentStartupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 loginViewPager2, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginViewPager2 = loginViewPager2;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass supplies the body; callers should use this setter rather than writing the field
   * directly.
   */
  public abstract void setLoginFragmentViewModel(@Nullable StartupFragmentViewModel loginFragmentViewModel);

  @Nullable
  public StartupFragmentViewModel getLoginFragmentViewModel() {
    // Returns null if no view model has been set yet.
    return mLoginFragmentViewModel;
  }

  @NonNull
  public static FragmentStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the returned root is
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartupBinding>inflateInternal(inflater, R.layout.fragment_startup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root that has no layout parameters from a parent.
    return ViewDataBinding.<FragmentStartupBinding>inflateInternal(inflater, R.layout.fragment_startup, null, false, component);
  }

  public static FragmentStartupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_startup.
    return (FragmentStartupBinding)bind(component, view, R.layout.fragment_startup);
  }
}
