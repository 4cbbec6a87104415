/*
 * Declares the binding for the cart changes dialog layout, exposing a confirm button, an error
 * message text and a recycler for changed items as public final fields, with no bindable
 * variables. The static inflate and bind helpers all route into the data binding library's
 * inflateInternal or bind with the dialog_cart_changes layout id.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCartChangesBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmMaterialButton;

  @NonNull
  public final TextView itemErrorMessage;

  @NonNull
  public final RecyclerView itemsChangedRecyclerView;

  /**
   * The subclass passes in views it has already located. _localFieldCount goes straight to
   * ViewDataBinding for any observable fields the subclass tracks.
   */
  protected DialogCartChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmMaterialButton, TextView itemErrorMessage,
      RecyclerView itemsChangedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmMaterialButton = confirmMaterialButton;
    this.itemErrorMessage = itemErrorMessage;
    this.itemsChangedRecyclerView = itemsChangedRecyclerView;
  }

  @NonNull
  public static DialogCartChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_cart_changes and returns the binding built for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCartChangesBinding>inflateInternal(inflater, R.layout.dialog_cart_changes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCartChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, as a dialog usually sets its own content view.
    return ViewDataBinding.<DialogCartChangesBinding>inflateInternal(inflater, R.layout.dialog_cart_changes, null, false, component);
  }

  public static DialogCartChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view by this layout id. The cast expects a view inflated from
    // dialog_cart_changes.
    return (DialogCartChangesBinding)bind(component, view, R.layout.dialog_cart_changes);
  }
}
