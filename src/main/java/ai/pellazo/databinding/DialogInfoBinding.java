/*
 * Declares typed references to two buttons, a close image and two text views in
 * R.layout.dialog_info, and the static ways to obtain them. Each inflate or bind overload ends in
 * a ViewDataBinding call with that layout id. Overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are filled once, by the
 * protected constructor, with views the subclass located beforehand.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogInfoPrimary;

  @NonNull
  public final Button btnDialogInfoSecondary;

  @NonNull
  public final ImageView imgDialogInfoClose;

  @NonNull
  public final TextView txtDialogInfoMessage;

  @NonNull
  public final TextView txtDialogInfoTitle;

  /**
   * The subclass passes the views in this parameter order, which is alphabetical by field name and
   * not the order of the views in the layout.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialogInfoPrimary, Button btnDialogInfoSecondary, ImageView imgDialogInfoClose,
      TextView txtDialogInfoMessage, TextView txtDialogInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogInfoPrimary = btnDialogInfoPrimary;
    this.btnDialogInfoSecondary = btnDialogInfoSecondary;
    this.imgDialogInfoClose = imgDialogInfoClose;
    this.txtDialogInfoMessage = txtDialogInfoMessage;
    this.txtDialogInfoTitle = txtDialogInfoTitle;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view becomes a child of root. With a null root,
    // the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller is left to add the returned root view.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from R.layout.dialog_info. The library's result is cast to this
    // binding type.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
