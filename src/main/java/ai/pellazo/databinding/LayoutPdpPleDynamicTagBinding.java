/*
 * Holds typed references to the views of the layout_pdp_ple_dynamic_tag layout: one Flow and five
 * TextViews, set once by the protected constructor and kept in final fields. Callers get an
 * instance in one of two ways: an inflate overload builds the view tree from the layout resource,
 * or bind wraps a view that has already been inflated. Overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those deprecated
 * overloads hand the layout resource to ViewDataBinding. No bindable variables are declared, so
 * the binding only exposes views.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Left abstract because the ViewDataBinding callbacks that apply bindings are not implemented
 * here, so a concrete subclass must supply them.
 */
public abstract class LayoutPdpPleDynamicTagBinding extends ViewDataBinding {
  @NonNull
  public final Flow fulfillmentTagFlow;

  @NonNull
  public final TextView textViewFactionTag1;

  @NonNull
  public final TextView textViewFactionTag2;

  @NonNull
  public final TextView textViewFactionTag3;

  @NonNull
  public final TextView textViewFulfillmentTag;

  @NonNull
  public final TextView textViewFulfillmentTagSub;

  protected LayoutPdpPleDynamicTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow fulfillmentTagFlow, TextView textViewFactionTag1, TextView textViewFactionTag2,
      TextView textViewFactionTag3, TextView textViewFulfillmentTag,
      TextView textViewFulfillmentTagSub) {
    // The base class sizes its observer slots for observable fields by the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.fulfillmentTagFlow = fulfillmentTagFlow;
    this.textViewFactionTag1 = textViewFactionTag1;
    this.textViewFactionTag2 = textViewFactionTag2;
    this.textViewFactionTag3 = textViewFactionTag3;
    this.textViewFulfillmentTag = textViewFulfillmentTag;
    this.textViewFulfillmentTagSub = textViewFulfillmentTagSub;
  }

  @NonNull
  public static LayoutPdpPleDynamicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has effect when root is non-null; with a null root the new view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPdpPleDynamicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPdpPleDynamicTagBinding>inflateInternal(inflater, R.layout.layout_pdp_ple_dynamic_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPdpPleDynamicTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPdpPleDynamicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view, so layout params that would come
    // from a parent are not applied.
    return ViewDataBinding.<LayoutPdpPleDynamicTagBinding>inflateInternal(inflater, R.layout.layout_pdp_ple_dynamic_tag, null, false, component);
  }

  public static LayoutPdpPleDynamicTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPdpPleDynamicTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a layout_pdp_ple_dynamic_tag inflation.
    return (LayoutPdpPleDynamicTagBinding)bind(component, view, R.layout.layout_pdp_ple_dynamic_tag);
  }
}
