/*
 * Gives typed access to the views of the fragment_account_language layout via the Android data
 * binding library. The static inflate overloads create the layout, and bind wraps a root that
 * already exists. All of them pass the layout id to ViewDataBinding, and a subclass constructor
 * fills the one RadioGroup field.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup languageList;

  protected FragmentAccountLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup languageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageList = languageList;
  }

  @NonNull
  public static FragmentAccountLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentAccountLanguageBinding>inflateInternal(inflater, R.layout.fragment_account_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentAccountLanguageBinding>inflateInternal(inflater, R.layout.fragment_account_language, null, false, component);
  }

  public static FragmentAccountLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the base result is cast to this type.
    return (FragmentAccountLanguageBinding)bind(component, view, R.layout.fragment_account_language);
  }
}
