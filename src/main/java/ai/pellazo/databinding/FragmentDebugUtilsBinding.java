/*
 * Holds typed references to twenty views of the fragment_debug_utils layout, including three
 * switches, several text views and the constraint layouts that contain them, plus static factories
 * that inflate that layout or attach to a view already inflated from it. The protected constructor
 * assigns every field once from views a concrete subclass passes in a fixed order, after which
 * callers use the fields directly. Component-free overloads fetch DataBindingUtil's default
 * component and forward to deprecated overloads that call ViewDataBinding's inflate and bind
 * helpers with R.layout.fragment_debug_utils.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentDebugUtilsBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeEnvironmentMessage;

  @NonNull
  public final TextView changeEnvironmentTitle;

  @NonNull
  public final TextView currentConfigTextView;

  @NonNull
  public final ConstraintLayout customUserAgentConstraintLayout;

  @NonNull
  public final TextView customUserAgentMessage;

  /**
   * SwitchMaterial fields expose checked state and change listeners directly, without a cast; this
   * is one of three.
   */
  @NonNull
  public final SwitchMaterial customUserAgentMessageSwitch;

  @NonNull
  public final TextView customUserAgentTextView;

  @NonNull
  public final TextView customUserAgentTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View customUserAgentView;

  @NonNull
  public final ConstraintLayout debugUtilsConstraintLayout;

  @NonNull
  public final ConstraintLayout environmentSelectorConstraintLayout;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView installedConfigTextView;

  @NonNull
  public final SwitchMaterial networkErrorsAsDialogsSwitch;

  @NonNull
  public final TextView networkErrorsAsDialogsTitle;

  @NonNull
  public final ConstraintLayout networkErrorsConstraintLayout;

  @NonNull
  public final ConstraintLayout stacktraceViewerConstraintLayout;

  @NonNull
  public final SwitchMaterial stacktraceViewerSwitch;

  @NonNull
  public final TextView stacktraceViewerTitle;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline switchGuideline;

  /**
   * Many parameters share TextView, ConstraintLayout or SwitchMaterial types, so the order must
   * match the subclass exactly; a swapped pair would compile and silently point fields at the
   * wrong views.
   */
  protected FragmentDebugUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeEnvironmentMessage, TextView changeEnvironmentTitle,
      TextView currentConfigTextView, ConstraintLayout customUserAgentConstraintLayout,
      TextView customUserAgentMessage, SwitchMaterial customUserAgentMessageSwitch,
      TextView customUserAgentTextView, TextView customUserAgentTitle, View customUserAgentView,
      ConstraintLayout debugUtilsConstraintLayout,
      ConstraintLayout environmentSelectorConstraintLayout, TextView footer,
      TextView installedConfigTextView, SwitchMaterial networkErrorsAsDialogsSwitch,
      TextView networkErrorsAsDialogsTitle, ConstraintLayout networkErrorsConstraintLayout,
      ConstraintLayout stacktraceViewerConstraintLayout, SwitchMaterial stacktraceViewerSwitch,
      TextView stacktraceViewerTitle, Guideline switchGuideline) {
    // Runs before any field is set, recording the component and root view in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEnvironmentMessage = changeEnvironmentMessage;
    this.changeEnvironmentTitle = changeEnvironmentTitle;
    this.currentConfigTextView = currentConfigTextView;
    this.customUserAgentConstraintLayout = customUserAgentConstraintLayout;
    this.customUserAgentMessage = customUserAgentMessage;
    this.customUserAgentMessageSwitch = customUserAgentMessageSwitch;
    this.customUserAgentTextView = customUserAgentTextView;
    this.customUserAgentTitle = customUserAgentTitle;
    this.customUserAgentView = customUserAgentView;
    this.debugUtilsConstraintLayout = debugUtilsConstraintLayout;
    this.environmentSelectorConstraintLayout = environmentSelectorConstraintLayout;
    this.footer = footer;
    this.installedConfigTextView = installedConfigTextView;
    this.networkErrorsAsDialogsSwitch = networkErrorsAsDialogsSwitch;
    this.networkErrorsAsDialogsTitle = networkErrorsAsDialogsTitle;
    this.networkErrorsConstraintLayout = networkErrorsConstraintLayout;
    this.stacktraceViewerConstraintLayout = stacktraceViewerConstraintLayout;
    this.stacktraceViewerSwitch = stacktraceViewerSwitch;
    this.stacktraceViewerTitle = stacktraceViewerTitle;
    this.switchGuideline = switchGuideline;
  }

  @NonNull
  public static FragmentDebugUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_debug_utils under root; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentDebugUtilsBinding>inflateInternal(inflater, R.layout.fragment_debug_utils, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned tree is detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentDebugUtilsBinding>inflateInternal(inflater, R.layout.fragment_debug_utils, null, false, component);
  }

  public static FragmentDebugUtilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugUtilsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the superclass helper returns a general ViewDataBinding for the given layout
    // id.
    return (FragmentDebugUtilsBinding)bind(component, view, R.layout.fragment_debug_utils);
  }
}
