/*
 * Declares a typed reference to the single progress bar in R.layout.dialog_loading_animation and
 * the static ways to create it. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. Those call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an already inflated view. The
 * field is final and is set once, in the protected constructor.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingAnimationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circularProgressIndicator;

  /**
   * Called by the subclass with the progress bar already found and cast.
   */
  protected DialogLoadingAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar circularProgressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressIndicator = circularProgressIndicator;
  }

  @NonNull
  public static DialogLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. A null root means no parent and
    // no layout params from one.
    return ViewDataBinding.<DialogLoadingAnimationBinding>inflateInternal(inflater, R.layout.dialog_loading_animation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the returned root view must be added by the caller.
    return ViewDataBinding.<DialogLoadingAnimationBinding>inflateInternal(inflater, R.layout.dialog_loading_animation, null, false, component);
  }

  public static DialogLoadingAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the library's result.
    return (DialogLoadingAnimationBinding)bind(component, view, R.layout.dialog_loading_animation);
  }
}
