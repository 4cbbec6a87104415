/*
 * Exposes four views of the checkout confirmation layout as public final fields: a
 * ConstraintLayout Group, two text views and a button. Callers set text, visibility or click
 * handling on them directly, since there are no bindable variables. The static inflate and bind
 * overloads without a component fall back to DataBindingUtil's default component. They then reach
 * ViewDataBinding with R.layout.layout_fragment_checkout_confirmation. The subclass decides which
 * mapped view fills each constructor parameter.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFragmentCheckoutConfirmationBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout.
   */
  @NonNull
  public final Group groupCheckoutConfirmation;

  /**
   * Text view for the order number line of the confirmation.
   */
  @NonNull
  public final TextView orderNumberConfirmationText;

  /**
   * Text view for the payment confirmation line.
   */
  @NonNull
  public final TextView paymentConfirmationText;

  /**
   * Button for opening the order details; this binding attaches no click handler, so the caller
   * must.
   */
  @NonNull
  public final Button viewOrderDetailsButton;

  /**
   * Each reference is assigned exactly once here, and the fields are final, so a binding always
   * points at the views it was built with.
   */
  protected LayoutFragmentCheckoutConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupCheckoutConfirmation, TextView orderNumberConfirmationText,
      TextView paymentConfirmationText, Button viewOrderDetailsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCheckoutConfirmation = groupCheckoutConfirmation;
    this.orderNumberConfirmationText = orderNumberConfirmationText;
    this.paymentConfirmationText = paymentConfirmationText;
    this.viewOrderDetailsButton = viewOrderDetailsButton;
  }

  @NonNull
  public static LayoutFragmentCheckoutConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout joins root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentCheckoutConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentCheckoutConfirmationBinding>inflateInternal(inflater, R.layout.layout_fragment_checkout_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentCheckoutConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the resulting views.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentCheckoutConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentCheckoutConfirmationBinding>inflateInternal(inflater, R.layout.layout_fragment_checkout_confirmation, null, false, component);
  }

  public static LayoutFragmentCheckoutConfirmationBinding bind(@NonNull View view) {
    // The view must come from layout_fragment_checkout_confirmation, because the component
    // overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentCheckoutConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFragmentCheckoutConfirmationBinding)bind(component, view, R.layout.layout_fragment_checkout_confirmation);
  }
}
