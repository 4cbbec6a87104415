/*
 * Holds typed references to the views of the dialog_postal_code layout and offers static factories
 * that either inflate that layout or attach to a view tree that already exists. Every factory ends
 * in the ViewDataBinding helpers inflateInternal or bind with R.layout.dialog_postal_code, and the
 * non-deprecated overloads only add DataBindingUtil's default component. The fields are final and
 * set once by the constructor, so callers read views from them rather than looking them up by id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Kept abstract so the dirty-flag and rebinding logic can sit in a subclass; this type fixes only
 * the field set and the factory methods.
 */
public abstract class DialogPostalCodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ConstraintLayout dialogConstraintLayout;

  @NonNull
  public final TextInputEditText postalCodeDialogEditText;

  @NonNull
  public final TextView postalCodeDialogMessage;

  @NonNull
  public final TextInputLayout postalCodeDialogTextInputLayout;

  @NonNull
  public final TextView postalCodeDialogTitle;

  @NonNull
  public final Button postalCodeUpdateButton;

  /**
   * Parameters arrive in field-name order, which is not the order of the view slots the caller
   * mapped, so each caller must line its casts up with this list.
   */
  protected DialogPostalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dialogCardView, ConstraintLayout dialogConstraintLayout,
      TextInputEditText postalCodeDialogEditText, TextView postalCodeDialogMessage,
      TextInputLayout postalCodeDialogTextInputLayout, TextView postalCodeDialogTitle,
      Button postalCodeUpdateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogConstraintLayout = dialogConstraintLayout;
    this.postalCodeDialogEditText = postalCodeDialogEditText;
    this.postalCodeDialogMessage = postalCodeDialogMessage;
    this.postalCodeDialogTextInputLayout = postalCodeDialogTextInputLayout;
    this.postalCodeDialogTitle = postalCodeDialogTitle;
    this.postalCodeUpdateButton = postalCodeUpdateButton;
  }

  @NonNull
  public static DialogPostalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // itself; with true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal as given, and null is allowed.
    return ViewDataBinding.<DialogPostalCodeBinding>inflateInternal(inflater, R.layout.dialog_postal_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPostalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no parent layout parameters until the caller
    // places it.
    return ViewDataBinding.<DialogPostalCodeBinding>inflateInternal(inflater, R.layout.dialog_postal_code, null, false, component);
  }

  public static DialogPostalCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostalCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the layout id, so the view must be the root of a
    // dialog_postal_code tree for this cast to hold.
    return (DialogPostalCodeBinding)bind(component, view, R.layout.dialog_postal_code);
  }
}
