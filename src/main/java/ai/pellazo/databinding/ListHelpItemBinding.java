/*
 * Declares the typed binding for a help list row. It holds a HelpItem and a one-argument Kotlin
 * function as bindable variables and exposes no view fields. Static inflate and bind factories
 * create or attach a binding for list_help_item through the data binding runtime, whose concrete
 * subclass implements the abstract setters.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.help.HelpItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public abstract class ListHelpItemBinding extends ViewDataBinding {
  @Bindable
  protected HelpItem mHelpItem;

  /**
   * A raw Function1, so nothing ties its argument type to HelpItem; the click handler passes the
   * current help item to it.
   */
  @Bindable
  protected Function1 mOnClick;

  protected ListHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHelpItem(@Nullable HelpItem helpItem);

  @Nullable
  public HelpItem getHelpItem() {
    return mHelpItem;
  }

  public abstract void setOnClick(@Nullable Function1 onClick);

  @Nullable
  public Function1 getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ListHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ListHelpItemBinding>inflateInternal(inflater, R.layout.list_help_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListHelpItemBinding>inflateInternal(inflater, R.layout.list_help_item, null, false, component);
  }

  public static ListHelpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHelpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_help_item.
    return (ListHelpItemBinding)bind(component, view, R.layout.list_help_item);
  }
}
