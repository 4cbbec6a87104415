/*
 * Exposes the image and the name text of the home thumbnail carousel item layout as final fields.
 * The constructor sets these fields once from views a subclass has already found. The static
 * inflate methods build a new tree from home_thumbnail_carousel_item, and bind wraps an existing
 * one. The overloads without a component use the library's default binding component and forward
 * to the deprecated overloads that accept one.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeThumbnailCarouselItemBinding extends ViewDataBinding {
  /**
   * Set once at construction and never reassigned, so it always refers to the image view of this
   * binding's own tree.
   */
  @NonNull
  public final ImageView homeThumbnailCarouselImgView;

  /**
   * The name text view. No bindable variable feeds it here, so callers set its text directly.
   */
  @NonNull
  public final TextView homeThumbnailName;

  protected HomeThumbnailCarouselItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeThumbnailCarouselImgView, TextView homeThumbnailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeThumbnailCarouselImgView = homeThumbnailCarouselImgView;
    this.homeThumbnailName = homeThumbnailName;
  }

  @NonNull
  public static HomeThumbnailCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeThumbnailCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes home_thumbnail_carousel_item to inflateInternal and returns the binding created for
    // that layout.
    return ViewDataBinding.<HomeThumbnailCarouselItemBinding>inflateInternal(inflater, R.layout.home_thumbnail_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeThumbnailCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeThumbnailCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<HomeThumbnailCarouselItemBinding>inflateInternal(inflater, R.layout.home_thumbnail_carousel_item, null, false, component);
  }

  public static HomeThumbnailCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeThumbnailCarouselItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if view was not inflated from home_thumbnail_carousel_item.
    return (HomeThumbnailCarouselItemBinding)bind(component, view, R.layout.home_thumbnail_carousel_item);
  }
}
