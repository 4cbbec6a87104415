/*
 * Abstract binding for the hle_carousel_item layout. It holds the four child views the layout
 * exposes and four @Bindable variables whose setters a subclass supplies. You get an instance from
 * inflate, which builds the view tree from R.layout.hle_carousel_item, or from bind, which wraps a
 * view already inflated from that layout. Both routes take a binding component and default to
 * DataBindingUtil.getDefaultComponent(). The getters only return the protected fields, so what
 * they report depends on the subclass setters storing values there.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.home.FlexibleHomeItem;
import ai.pellazo.ui.home.HLEClickListener;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers reach the views through the public final fields and change bound values only through the
 * abstract setters, which the concrete class implements.
 */
public abstract class HleCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final Button hleButton;

  @NonNull
  public final TextView hleHeadlineTextView;

  @NonNull
  public final ImageView hleImageView;

  @NonNull
  public final TextView hleSubcopyTextView;

  /**
   * Protected so the subclass setters can write it; the getter returns whatever was last stored,
   * or null before any set.
   */
  @Bindable
  protected FlexibleHomeItem mHleCarouselItem;

  @Bindable
  protected HLEClickListener mClickListener;

  @Bindable
  protected Drawable mPlaceholder;

  @Bindable
  protected String mThumbnailImage;

  /**
   * The four views arrive already found in the inflated tree and are kept as final references;
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected HleCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button hleButton, TextView hleHeadlineTextView, ImageView hleImageView,
      TextView hleSubcopyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hleButton = hleButton;
    this.hleHeadlineTextView = hleHeadlineTextView;
    this.hleImageView = hleImageView;
    this.hleSubcopyTextView = hleSubcopyTextView;
  }

  public abstract void setHleCarouselItem(@Nullable FlexibleHomeItem hleCarouselItem);

  @Nullable
  public FlexibleHomeItem getHleCarouselItem() {
    return mHleCarouselItem;
  }

  public abstract void setClickListener(@Nullable HLEClickListener clickListener);

  @Nullable
  public HLEClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPlaceholder(@Nullable Drawable placeholder);

  @Nullable
  public Drawable getPlaceholder() {
    return mPlaceholder;
  }

  public abstract void setThumbnailImage(@Nullable String thumbnailImage);

  @Nullable
  public String getThumbnailImage() {
    return mThumbnailImage;
  }

  @NonNull
  public static HleCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HleCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view stays
    // detached; with true it is added to root.
    return ViewDataBinding.<HleCarouselItemBinding>inflateInternal(inflater, R.layout.hle_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static HleCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HleCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree that has no parent layout parameters.
    return ViewDataBinding.<HleCarouselItemBinding>inflateInternal(inflater, R.layout.hle_carousel_item, null, false, component);
  }

  public static HleCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HleCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from hle_carousel_item, since bind looks the binding
    // up by that layout id.
    return (HleCarouselItemBinding)bind(component, view, R.layout.hle_carousel_item);
  }
}
