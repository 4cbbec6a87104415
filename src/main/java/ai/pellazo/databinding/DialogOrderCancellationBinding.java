/*
 * Gives typed access to the views of the layout R.layout.dialog_order_cancellation, and creates or
 * attaches that layout. Callers either inflate a new view tree with an inflate overload or wrap an
 * existing tree with bind. Both routes go through ViewDataBinding, which returns an instance of a
 * concrete subclass that fills the public view fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogOrderCancellationBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is never reassigned. Each points into the
   * same tree as getRoot().
   */
  @NonNull
  public final Button btnOrderCancellationBack;

  @NonNull
  public final Button btnOrderCancellationConfirm;

  @NonNull
  public final TextInputEditText etOrderCancellationOtherDescription;

  @NonNull
  public final ImageView imgOrderCancellationClose;

  @NonNull
  public final TextInputLayout layoutOrderCancellationOtherDescription;

  @NonNull
  public final ProgressBar pbOrderCancellationOptions;

  @NonNull
  public final RadioGroup rgOrderCancellationOptions;

  /**
   * Only stores the views it is given; the subclass decides which located view goes to which
   * parameter. _localFieldCount goes to the base class unchanged.
   */
  protected DialogOrderCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOrderCancellationBack, Button btnOrderCancellationConfirm,
      TextInputEditText etOrderCancellationOtherDescription, ImageView imgOrderCancellationClose,
      TextInputLayout layoutOrderCancellationOtherDescription,
      ProgressBar pbOrderCancellationOptions, RadioGroup rgOrderCancellationOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderCancellationBack = btnOrderCancellationBack;
    this.btnOrderCancellationConfirm = btnOrderCancellationConfirm;
    this.etOrderCancellationOtherDescription = etOrderCancellationOtherDescription;
    this.imgOrderCancellationClose = imgOrderCancellationClose;
    this.layoutOrderCancellationOtherDescription = layoutOrderCancellationOtherDescription;
    this.pbOrderCancellationOptions = pbOrderCancellationOptions;
    this.rgOrderCancellationOptions = rgOrderCancellationOptions;
  }

  @NonNull
  public static DialogOrderCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, the tree is returned
    // detached, and root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderCancellationBinding>inflateInternal(inflater, R.layout.dialog_order_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogOrderCancellationBinding>inflateInternal(inflater, R.layout.dialog_order_cancellation, null, false, component);
  }

  public static DialogOrderCancellationBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderCancellationBinding)bind(component, view, R.layout.dialog_order_cancellation);
  }
}
