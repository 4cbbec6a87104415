/*
 * Abstract holder for the fragment_featured layout. It exposes a ViewPager2, an included
 * DeliveryStatusBinding, a RecyclerView, a ProgressBar and a SwipeRefreshLayout as final fields.
 * It also has one nullable Boolean bindable variable whose setter a subclass must supply. Every
 * inflate and bind overload uses R.layout.fragment_featured. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated ones that take it.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannerList;

  /**
   * A binding, not a view: the included layout's views are reached through this object.
   */
  @NonNull
  public final DeliveryStatusBinding deliveryStatus;

  @NonNull
  public final RecyclerView homeFeaturedModules;

  @NonNull
  public final ProgressBar pbFeatured;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until setHasBanner is called; getHasBanner returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected Boolean mHasBanner;

  /**
   * All five members arrive already resolved from the concrete subclass and are fixed once stored.
   */
  protected FragmentFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bannerList, DeliveryStatusBinding deliveryStatus, RecyclerView homeFeaturedModules,
      ProgressBar pbFeatured, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerList = bannerList;
    this.deliveryStatus = deliveryStatus;
    this.homeFeaturedModules = homeFeaturedModules;
    this.pbFeatured = pbFeatured;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The concrete subclass supplies the body; the annotation allows null.
   */
  public abstract void setHasBanner(@Nullable Boolean hasBanner);

  @Nullable
  public Boolean getHasBanner() {
    return mHasBanner;
  }

  @NonNull
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflateInternal with the fragment_featured id.
    return ViewDataBinding.<FragmentFeaturedBinding>inflateInternal(inflater, R.layout.fragment_featured, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root view that is not attached to any ViewGroup.
    return ViewDataBinding.<FragmentFeaturedBinding>inflateInternal(inflater, R.layout.fragment_featured, null, false, component);
  }

  public static FragmentFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view under the fragment_featured id and casts it to this type.
    return (FragmentFeaturedBinding)bind(component, view, R.layout.fragment_featured);
  }
}
