/*
 * Declares the typed binding for the account list row layout, which exposes one TextView named
 * helpItemTextView and no bindable variables. Its static inflate and bind factories create or
 * attach a binding for list_item_account through the data binding runtime, using the process-wide
 * default binding component when none is given.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpItemTextView;

  protected ListItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helpItemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpItemTextView = helpItemTextView;
  }

  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ListItemAccountBinding>inflateInternal(inflater, R.layout.list_item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAccountBinding>inflateInternal(inflater, R.layout.list_item_account, null, false, component);
  }

  public static ListItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_account.
    return (ListItemAccountBinding)bind(component, view, R.layout.list_item_account);
  }
}
