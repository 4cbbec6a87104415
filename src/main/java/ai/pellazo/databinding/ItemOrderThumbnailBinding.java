/*
 * Declares the binding for the item_order_thumbnail layout. It holds final references to the
 * thumbnail image, a freebie image, the freebies container and text, and the outer frame, plus two
 * bindable values: an image path and a promo item of type BXOrderPromoVariants. Subclasses
 * implement both setters, and the getters return the last stored values. The static inflate and
 * bind factories create instances through ViewDataBinding, using either the default component or
 * one that is passed in.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltedex.model.orders.BXOrderPromoVariants;

public abstract class ItemOrderThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView freebieItem;

  @NonNull
  public final ConstraintLayout freebiesLayout;

  @NonNull
  public final TextView freebiesText;

  @NonNull
  public final FrameLayout itemOrderFrameLayout;

  @NonNull
  public final ImageView orderThumbnailImageView;

  /**
   * Null until setImagePath stores a value.
   */
  @Bindable
  protected String mImagePath;

  /**
   * Null until setPromoItem stores a value; it is held apart from mImagePath, so either value can
   * be set on its own.
   */
  @Bindable
  protected BXOrderPromoVariants mPromoItem;

  protected ItemOrderThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView freebieItem, ConstraintLayout freebiesLayout, TextView freebiesText,
      FrameLayout itemOrderFrameLayout, ImageView orderThumbnailImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freebieItem = freebieItem;
    this.freebiesLayout = freebiesLayout;
    this.freebiesText = freebiesText;
    this.itemOrderFrameLayout = itemOrderFrameLayout;
    this.orderThumbnailImageView = orderThumbnailImageView;
  }

  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  public abstract void setPromoItem(@Nullable BXOrderPromoVariants promoItem);

  @Nullable
  public BXOrderPromoVariants getPromoItem() {
    return mPromoItem;
  }

  @NonNull
  public static ItemOrderThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil; attachToRoot decides whether the new
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderThumbnailBinding>inflateInternal(inflater, R.layout.item_order_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderThumbnailBinding>inflateInternal(inflater, R.layout.item_order_thumbnail, null, false, component);
  }

  public static ItemOrderThumbnailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_order_thumbnail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view comes from item_order_thumbnail, since that is the
    // layout id passed along.
    return (ItemOrderThumbnailBinding)bind(component, view, R.layout.item_order_thumbnail);
  }
}
