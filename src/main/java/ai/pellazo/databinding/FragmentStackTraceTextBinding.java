/*
 * Gives typed access to a message TextView and two buttons, one labelled as a copy action and one
 * as a positive action, in the fragment_stack_trace_text layout. The protected constructor stores
 * the three views, which a subclass finds first. Inflate overloads create the tree, and bind
 * overloads wrap a tree that already exists. Each non-deprecated overload adds the default binding
 * component and forwards to its deprecated twin.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStackTraceTextBinding extends ViewDataBinding {
  @NonNull
  public final Button copyAction;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button positiveAction;

  /**
   * Both Button parameters have the same type, so the subclass must keep copyAction before message
   * and positiveAction after it, or the two buttons end up swapped.
   */
  protected FragmentStackTraceTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button copyAction, TextView message, Button positiveAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyAction = copyAction;
    this.message = message;
    this.positiveAction = positiveAction;
  }

  @NonNull
  public static FragmentStackTraceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is only used for layout parameters, and the returned view
    // has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStackTraceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStackTraceTextBinding>inflateInternal(inflater, R.layout.fragment_stack_trace_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStackTraceTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStackTraceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that has no layout parameters from a parent.
    return ViewDataBinding.<FragmentStackTraceTextBinding>inflateInternal(inflater, R.layout.fragment_stack_trace_text, null, false, component);
  }

  public static FragmentStackTraceTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStackTraceTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result, so the view is expected to be the root of
    // fragment_stack_trace_text.
    return (FragmentStackTraceTextBinding)bind(component, view, R.layout.fragment_stack_trace_text);
  }
}
