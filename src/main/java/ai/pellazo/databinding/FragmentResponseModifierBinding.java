/*
 * Gives typed access to three views of the response modifier layout: an edit field, an add button
 * and a list. The static inflate and bind methods build the concrete subclass through
 * ViewDataBinding, which supplies the found views to the protected constructor. No bindable
 * variables exist, so the three final view fields are the only state.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentResponseModifierBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResponseModifierAdd500ErrorEndpoint;

  @NonNull
  public final EditText etResponseModifier500ErrorEndpoint;

  @NonNull
  public final ListView lvResponseModifier500ErrorEndpoint;

  /**
   * Stores each view unchanged; the subclass must pass them in this parameter order.
   */
  protected FragmentResponseModifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResponseModifierAdd500ErrorEndpoint,
      EditText etResponseModifier500ErrorEndpoint, ListView lvResponseModifier500ErrorEndpoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResponseModifierAdd500ErrorEndpoint = btnResponseModifierAdd500ErrorEndpoint;
    this.etResponseModifier500ErrorEndpoint = etResponseModifier500ErrorEndpoint;
    this.lvResponseModifier500ErrorEndpoint = lvResponseModifier500ErrorEndpoint;
  }

  @NonNull
  public static FragmentResponseModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree joins root or only
    // takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResponseModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResponseModifierBinding>inflateInternal(inflater, R.layout.fragment_response_modifier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResponseModifierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root must be added to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResponseModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to R.layout.fragment_response_modifier, with no parent and no attach.
    return ViewDataBinding.<FragmentResponseModifierBinding>inflateInternal(inflater, R.layout.fragment_response_modifier, null, false, component);
  }

  public static FragmentResponseModifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResponseModifierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_response_modifier, the layout id given to the
    // lookup.
    return (FragmentResponseModifierBinding)bind(component, view, R.layout.fragment_response_modifier);
  }
}
