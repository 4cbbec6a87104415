/*
 * Gives typed access to the image and text views of the shop_headline_entity layout. Callers get
 * an instance either by inflating the layout through an inflate overload or by wrapping an
 * existing root view with bind. Both routes end in ViewDataBinding, which builds the concrete
 * binding and fills the two final fields through the protected constructor. The short overloads
 * only look up DataBindingUtil's default component and delegate to the deprecated overloads that
 * take a component.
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

public abstract class ShopHeadlineEntityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeadlineEntity;

  @NonNull
  public final TextView txtHeadlineEntity;

  /**
   * Protected on an abstract class, so code outside subclasses goes through the static inflate and
   * bind methods.
   */
  protected ShopHeadlineEntityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHeadlineEntity, TextView txtHeadlineEntity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeadlineEntity = imgHeadlineEntity;
    this.txtHeadlineEntity = txtHeadlineEntity;
  }

  @NonNull
  public static ShopHeadlineEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopHeadlineEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are applied to the inflated root even if
    // attachToRoot is false; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ShopHeadlineEntityBinding>inflateInternal(inflater, R.layout.shop_headline_entity, root, attachToRoot, component);
  }

  @NonNull
  public static ShopHeadlineEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopHeadlineEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopHeadlineEntityBinding>inflateInternal(inflater, R.layout.shop_headline_entity, null, false, component);
  }

  public static ShopHeadlineEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopHeadlineEntityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopHeadlineEntityBinding)bind(component, view, R.layout.shop_headline_entity);
  }
}
