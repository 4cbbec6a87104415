/*
 * Gives typed access to the nine views of dialog_saas_alert plus one bindable Boolean, showInput,
 * whose setter is left abstract for a subclass that applies it to the views. Static inflate and
 * bind factories go through ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_saas_alert, and the overloads without a component use DataBindingUtil's default.
 * View fields are final and filled once, while mShowInput can change later through setShowInput.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogSaasAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ScrollView dialogScrollView;

  @NonNull
  public final TextInputLayout hint;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final TextView title;

  @Bindable
  protected Boolean mShowInput;

  /**
   * button1 and button2 share a type, so swapping those two arguments still compiles but attaches
   * each field to the other button.
   */
  protected DialogSaasAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button1, MaterialButton button2, CheckBox checkbox,
      ScrollView dialogScrollView, TextInputLayout hint, TextInputEditText input, TextView message,
      LinearLayout parentPanel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.checkbox = checkbox;
    this.dialogScrollView = dialogScrollView;
    this.hint = hint;
    this.input = input;
    this.message = message;
    this.parentPanel = parentPanel;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of changing views
   * directly.
   */
  public abstract void setShowInput(@Nullable Boolean showInput);

  @Nullable
  public Boolean getShowInput() {
    // Returns the last value passed to setShowInput, or null if none was set.
    return mShowInput;
  }

  @NonNull
  public static DialogSaasAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaasAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSaasAlertBinding>inflateInternal(inflater, R.layout.dialog_saas_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaasAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaasAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null, so no parent layout parameters apply until the caller places the view.
    return ViewDataBinding.<DialogSaasAlertBinding>inflateInternal(inflater, R.layout.dialog_saas_alert, null, false, component);
  }

  public static DialogSaasAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaasAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is keyed by the layout id, so the view must be the root of a dialog_saas_alert tree for
    // this cast to hold.
    return (DialogSaasAlertBinding)bind(component, view, R.layout.dialog_saas_alert);
  }
}
