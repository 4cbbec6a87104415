/*
 * Gives typed access to the single RecyclerView of the home product carousel item layout. The
 * binding is created either by inflating that layout or by wrapping an existing view tree. The
 * inflate and bind overloads without a component fill in the library's default binding component.
 * They then call the deprecated versions, which pass the home_product_carousel_item layout id to
 * inflateInternal or bind.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeProductCarouselItemBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView homeProductRecycler;

  protected HomeProductCarouselItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeProductRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeProductRecycler = homeProductRecycler;
  }

  @NonNull
  public static HomeProductCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProductCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeProductCarouselItemBinding>inflateInternal(inflater, R.layout.home_product_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeProductCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProductCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<HomeProductCarouselItemBinding>inflateInternal(inflater, R.layout.home_product_carousel_item, null, false, component);
  }

  public static HomeProductCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeProductCarouselItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails at the cast if the view tree was not inflated from home_product_carousel_item.
    return (HomeProductCarouselItemBinding)bind(component, view, R.layout.home_product_carousel_item);
  }
}
