/*
 * Abstract binding for the hle_thumbnail_carousel layout, giving direct access to a
 * ConstraintLayout, a RecyclerView and three TextViews for title, subcopy and view-all. It
 * declares no bindable variables, so callers fill the views themselves after getting the binding.
 * inflate builds R.layout.hle_thumbnail_carousel, either attached to a parent or detached, and
 * bind wraps a view already inflated from that layout. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes views only; with no setters, content reaches the screen through direct calls on the
 * public fields, such as giving the RecyclerView an adapter.
 */
public abstract class HleThumbnailCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout thumbnailCarouselLayout;

  @NonNull
  public final RecyclerView thumbnailCarouselRecyclerView;

  @NonNull
  public final TextView thumbnailCarouselSubcopy;

  @NonNull
  public final TextView thumbnailCarouselTitle;

  @NonNull
  public final TextView thumbnailCarouselViewAll;

  /**
   * The concrete class passes the views in this order from its bindings array, and they are kept
   * as final references.
   */
  protected HleThumbnailCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout thumbnailCarouselLayout, RecyclerView thumbnailCarouselRecyclerView,
      TextView thumbnailCarouselSubcopy, TextView thumbnailCarouselTitle,
      TextView thumbnailCarouselViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailCarouselLayout = thumbnailCarouselLayout;
    this.thumbnailCarouselRecyclerView = thumbnailCarouselRecyclerView;
    this.thumbnailCarouselSubcopy = thumbnailCarouselSubcopy;
    this.thumbnailCarouselTitle = thumbnailCarouselTitle;
    this.thumbnailCarouselViewAll = thumbnailCarouselViewAll;
  }

  @NonNull
  public static HleThumbnailCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HleThumbnailCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<HleThumbnailCarouselBinding>inflateInternal(inflater, R.layout.hle_thumbnail_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static HleThumbnailCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HleThumbnailCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached.
    return ViewDataBinding.<HleThumbnailCarouselBinding>inflateInternal(inflater, R.layout.hle_thumbnail_carousel, null, false, component);
  }

  public static HleThumbnailCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HleThumbnailCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for views inflated from hle_thumbnail_carousel.
    return (HleThumbnailCarouselBinding)bind(component, view, R.layout.hle_thumbnail_carousel);
  }
}
