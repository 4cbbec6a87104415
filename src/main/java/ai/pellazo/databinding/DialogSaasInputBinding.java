/*
 * Holds typed references to the six views of dialog_saas_input and offers static factories that
 * inflate the layout or bind to an existing root. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_saas_input, and the non-deprecated
 * overloads pass DataBindingUtil's default component. No bindable variables are declared, so
 * callers work with the views directly through the final fields.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogSaasInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final TextInputEditText input;

  /**
   * Despite its name this is a TextInputLayout, so text or hints are set through that layout's API
   * rather than a TextView's.
   */
  @NonNull
  public final TextInputLayout message;

  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final TextView title;

  /**
   * button1 and button2 share a type, so swapping those two arguments still compiles but crosses
   * the two references.
   */
  protected DialogSaasInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button1, MaterialButton button2, TextInputEditText input,
      TextInputLayout message, LinearLayout parentPanel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.input = input;
    this.message = message;
    this.parentPanel = parentPanel;
    this.title = title;
  }

  @NonNull
  public static DialogSaasInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters and the caller adds getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaasInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component, which may be null, goes to inflateInternal as given.
    return ViewDataBinding.<DialogSaasInputBinding>inflateInternal(inflater, R.layout.dialog_saas_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaasInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaasInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogSaasInputBinding>inflateInternal(inflater, R.layout.dialog_saas_input, null, false, component);
  }

  public static DialogSaasInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaasInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_saas_input tree, since bind is keyed by that layout
    // id.
    return (DialogSaasInputBinding)bind(component, view, R.layout.dialog_saas_input);
  }
}
