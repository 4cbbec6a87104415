/*
 * Gives typed access to the three views of the layout_terms_and_conditions_modal layout: a close
 * ImageButton and two TextViews, stored in final fields by the protected constructor. Instances
 * come from the static factories. inflate creates the views from the layout resource, optionally
 * under a parent, and bind wraps views that are already inflated. Each factory without a component
 * parameter supplies DataBindingUtil's default component and delegates to its deprecated
 * counterpart, which does the work through ViewDataBinding.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTermsAndConditionsModalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView textViewTermsAndConditions;

  @NonNull
  public final TextView title;

  protected LayoutTermsAndConditionsModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeBtn, TextView textViewTermsAndConditions, TextView title) {
    // The local field count passed on here tells the base class how many observable fields it may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.textViewTermsAndConditions = textViewTermsAndConditions;
    this.title = title;
  }

  @NonNull
  public static LayoutTermsAndConditionsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTermsAndConditionsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root before
    // the binding is returned.
    return ViewDataBinding.<LayoutTermsAndConditionsModalBinding>inflateInternal(inflater, R.layout.layout_terms_and_conditions_modal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTermsAndConditionsModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTermsAndConditionsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTermsAndConditionsModalBinding>inflateInternal(inflater, R.layout.layout_terms_and_conditions_modal, null, false, component);
  }

  public static LayoutTermsAndConditionsModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTermsAndConditionsModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_terms_and_conditions_modal for this cast to succeed.
    return (LayoutTermsAndConditionsModalBinding)bind(component, view, R.layout.layout_terms_and_conditions_modal);
  }
}
