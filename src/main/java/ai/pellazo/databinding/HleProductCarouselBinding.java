/*
 * Abstract binding for the hle_product_carousel layout. It exposes title, subcopy and view-all
 * TextViews, a ViewPager2 with a TabLayout, and a NestedScrollableHost, plus one @Bindable string
 * for the view-all content description. The concrete class implements setViewAllContentDescription
 * and applies the value to productCarouselViewAll, while the getter returns the stored field.
 * Instances come from inflate, which builds R.layout.hle_product_carousel, or from bind on a view
 * already inflated from it, with DataBindingUtil.getDefaultComponent() as the default component.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.common.NestedScrollableHost;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class HleProductCarouselBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost productCarouselScrollableHost;

  @NonNull
  public final TextView productCarouselSubcopy;

  @NonNull
  public final TabLayout productCarouselTabLayout;

  @NonNull
  public final TextView productCarouselTitle;

  @NonNull
  public final TextView productCarouselViewAll;

  @NonNull
  public final ViewPager2 productCarouselViewPager;

  /**
   * Written by the subclass setter; it stays null until set, and the getter then returns null.
   */
  @Bindable
  protected String mViewAllContentDescription;

  /**
   * The views come in the order the subclass casts them from its bindings array and are kept as
   * final references.
   */
  protected HleProductCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost productCarouselScrollableHost, TextView productCarouselSubcopy,
      TabLayout productCarouselTabLayout, TextView productCarouselTitle,
      TextView productCarouselViewAll, ViewPager2 productCarouselViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCarouselScrollableHost = productCarouselScrollableHost;
    this.productCarouselSubcopy = productCarouselSubcopy;
    this.productCarouselTabLayout = productCarouselTabLayout;
    this.productCarouselTitle = productCarouselTitle;
    this.productCarouselViewAll = productCarouselViewAll;
    this.productCarouselViewPager = productCarouselViewPager;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; the view is
   * updated in the next binding pass, not inside this call.
   */
  public abstract void setViewAllContentDescription(@Nullable String viewAllContentDescription);

  @Nullable
  public String getViewAllContentDescription() {
    return mViewAllContentDescription;
  }

  @NonNull
  public static HleProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HleProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters only and the result stays detached.
    return ViewDataBinding.<HleProductCarouselBinding>inflateInternal(inflater, R.layout.hle_product_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static HleProductCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HleProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root inflates a detached tree without parent layout parameters.
    return ViewDataBinding.<HleProductCarouselBinding>inflateInternal(inflater, R.layout.hle_product_carousel, null, false, component);
  }

  public static HleProductCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HleProductCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from hle_product_carousel.
    return (HleProductCarouselBinding)bind(component, view, R.layout.hle_product_carousel);
  }
}
