/*
 * Wraps the shop_headline_item layout and exposes its FrameLayout container and the RecyclerView
 * inside it as final fields. Instances come from inflate, which builds a fresh view tree from that
 * layout, or from bind, which maps a view that is already inflated. Every overload ends in
 * ViewDataBinding with the layout id fixed. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShopHeadlineItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutHeadlineShopRoot;

  @NonNull
  public final RecyclerView rvHeadlineShopItems;

  protected ShopHeadlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutHeadlineShopRoot, RecyclerView rvHeadlineShopItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeadlineShopRoot = layoutHeadlineShopRoot;
    this.rvHeadlineShopItems = rvHeadlineShopItems;
  }

  @NonNull
  public static ShopHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopHeadlineItemBinding>inflateInternal(inflater, R.layout.shop_headline_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopHeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is detached, and the root's layout_ attributes are not
    // turned into layout params until the caller adds it to a parent.
    return ViewDataBinding.<ShopHeadlineItemBinding>inflateInternal(inflater, R.layout.shop_headline_item, null, false, component);
  }

  public static ShopHeadlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopHeadlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns a binding of this type, so the view
    // passed in is expected to be the root of an inflated shop_headline_item layout.
    return (ShopHeadlineItemBinding)bind(component, view, R.layout.shop_headline_item);
  }
}
