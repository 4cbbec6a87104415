/*
 * Abstract binding for the hle_headline_carousel layout, exposing a ViewPager2 and two arrow
 * ImageViews and no bindable variables. inflate builds the tree from
 * R.layout.hle_headline_carousel, optionally into a parent, and bind wraps a view already inflated
 * from it. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class HleHeadlineCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 hleCarouselViewPager;

  @NonNull
  public final ImageView navArrowLeft;

  @NonNull
  public final ImageView navArrowRight;

  /**
   * The three views arrive already found by the concrete class and are kept as final references
   * that callers use directly.
   */
  protected HleHeadlineCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 hleCarouselViewPager, ImageView navArrowLeft, ImageView navArrowRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hleCarouselViewPager = hleCarouselViewPager;
    this.navArrowLeft = navArrowLeft;
    this.navArrowRight = navArrowRight;
  }

  @NonNull
  public static HleHeadlineCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HleHeadlineCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the returned view stays
    // detached.
    return ViewDataBinding.<HleHeadlineCarouselBinding>inflateInternal(inflater, R.layout.hle_headline_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static HleHeadlineCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HleHeadlineCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree without parent layout parameters.
    return ViewDataBinding.<HleHeadlineCarouselBinding>inflateInternal(inflater, R.layout.hle_headline_carousel, null, false, component);
  }

  public static HleHeadlineCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HleHeadlineCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from hle_headline_carousel.
    return (HleHeadlineCarouselBinding)bind(component, view, R.layout.hle_headline_carousel);
  }
}
