/*
 * Declares the binding for the item_cart_changes layout. It holds final references to the row's
 * checkbox, guideline, container, image and two texts, plus one bindable isFavorite value.
 * Subclasses supply setIsFavorite, and getIsFavorite returns the stored value. The static inflate
 * and bind factories obtain an instance through ViewDataBinding, using either the default
 * component or one that is passed in.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartChangesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox favoriteItemImageView;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final ConstraintLayout itemCartChangesConstraintLayout;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView productSubcopyTextView;

  /**
   * Kept boxed, so it is null before the first setIsFavorite call or whenever null is set.
   */
  @Bindable
  protected Boolean mIsFavorite;

  protected ItemCartChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox favoriteItemImageView, Guideline imageGuideline,
      ConstraintLayout itemCartChangesConstraintLayout, ImageView itemImageView,
      TextView productNameTextView, TextView productSubcopyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteItemImageView = favoriteItemImageView;
    this.imageGuideline = imageGuideline;
    this.itemCartChangesConstraintLayout = itemCartChangesConstraintLayout;
    this.itemImageView = itemImageView;
    this.productNameTextView = productNameTextView;
    this.productSubcopyTextView = productSubcopyTextView;
  }

  /**
   * The implementation stores the value and schedules a rebind; getIsFavorite returns the new
   * value before that rebind has run.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  @NonNull
  public static ItemCartChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil; when attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartChangesBinding>inflateInternal(inflater, R.layout.item_cart_changes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartChangesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartChangesBinding>inflateInternal(inflater, R.layout.item_cart_changes, null, false, component);
  }

  public static ItemCartChangesBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_cart_changes instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view comes from item_cart_changes, since that is the layout
    // id passed along.
    return (ItemCartChangesBinding)bind(component, view, R.layout.item_cart_changes);
  }
}
