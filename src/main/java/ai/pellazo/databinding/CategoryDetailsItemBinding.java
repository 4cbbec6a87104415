/*
 * Holds the two views of the category details item layout, a WebView and a CheckedTextView, and
 * offers static methods that inflate that layout or bind an existing view. Every inflate overload
 * ends in inflateInternal with R.layout.category_details_item, and both bind overloads end in the
 * base bind with that same layout. The overloads without a component pass the default one from
 * DataBindingUtil.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final WebView longDescriptionWebView;

  @NonNull
  public final CheckedTextView viewCategoryDetails;

  /**
   * The views arrive already located by the subclass constructor; this class only stores them.
   */
  protected CategoryDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView longDescriptionWebView, CheckedTextView viewCategoryDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.longDescriptionWebView = longDescriptionWebView;
    this.viewCategoryDetails = viewCategoryDetails;
  }

  @NonNull
  public static CategoryDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryDetailsItemBinding>inflateInternal(inflater, R.layout.category_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not added
    // to any view group.
    return ViewDataBinding.<CategoryDetailsItemBinding>inflateInternal(inflater, R.layout.category_details_item, null, false, component);
  }

  public static CategoryDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the category_details_item
    // layout.
    return (CategoryDetailsItemBinding)bind(component, view, R.layout.category_details_item);
  }
}
