/*
 * Declares the binding for the grid_entity layout. It holds final references to twenty child
 * views, one of which is the nested QuantitySelectorBinding. It also declares ten bindable
 * variables, whose getters return protected fields and whose setters are left to a subclass. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.grid_entity. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.common.dynamictags.DynamicTags;
import ai.pellazo.ui.product.EntityItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class GridEntityBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierPleBadge;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final CheckBox btnFavorite;

  @NonNull
  public final Button btnNotify;

  /**
   * This is a nested binding for an included layout rather than a view. The subclass registers it
   * as a contained binding.
   */
  @NonNull
  public final QuantitySelectorBinding btnQuantity;

  @NonNull
  public final DynamicTags dynamicTags;

  @NonNull
  public final ImageView imgBadge1;

  @NonNull
  public final ImageView imgBadge2;

  @NonNull
  public final ImageView imgContainer;

  @NonNull
  public final FrameLayout layoutButtonContainer;

  @NonNull
  public final Flow priceContainerFlow;

  @NonNull
  public final TextView txtBadge1;

  @NonNull
  public final TextView txtBadge2;

  /**
   * txtHelper holds a Flow, not a TextView.
   */
  @NonNull
  public final Flow txtHelper;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNormPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtSale;

  @NonNull
  public final TextView txtSalePrice;

  @NonNull
  public final TextView txtUnit;

  /**
   * The bindable fields are written only by subclass setters and read back unchanged by the
   * getters, so each one is null until it is set.
   */
  @Bindable
  protected EntityItem mItem;

  @Bindable
  protected Boolean mIsFavorite;

  /**
   * The callbacks use raw Kotlin function types, so their argument and result types are not
   * checked here.
   */
  @Bindable
  protected Function1 mOnDetail;

  @Bindable
  protected Function2 mOnToggle;

  /**
   * This boxed id may be null. ViewDataBinding.safeUnbox turns null into 0 wherever it is unboxed.
   */
  @Bindable
  protected Integer mNotifyId;

  @Bindable
  protected Function1 mOnNotify;

  @Bindable
  protected Integer mActionId;

  @Bindable
  protected Function1 mOnAction;

  @Bindable
  protected String mBtnActionContentDescription;

  @Bindable
  protected String mBtnFavoriteContentDescription;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * are cast by the subclass from its bindings array.
   */
  protected GridEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierPleBadge, Button btnAction, CheckBox btnFavorite, Button btnNotify,
      QuantitySelectorBinding btnQuantity, DynamicTags dynamicTags, ImageView imgBadge1,
      ImageView imgBadge2, ImageView imgContainer, FrameLayout layoutButtonContainer,
      Flow priceContainerFlow, TextView txtBadge1, TextView txtBadge2, Flow txtHelper,
      TextView txtName, TextView txtNormPrice, TextView txtQuantity, TextView txtSale,
      TextView txtSalePrice, TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored exactly as given, with no null check.
    this.barrierPleBadge = barrierPleBadge;
    this.btnAction = btnAction;
    this.btnFavorite = btnFavorite;
    this.btnNotify = btnNotify;
    this.btnQuantity = btnQuantity;
    this.dynamicTags = dynamicTags;
    this.imgBadge1 = imgBadge1;
    this.imgBadge2 = imgBadge2;
    this.imgContainer = imgContainer;
    this.layoutButtonContainer = layoutButtonContainer;
    this.priceContainerFlow = priceContainerFlow;
    this.txtBadge1 = txtBadge1;
    this.txtBadge2 = txtBadge2;
    this.txtHelper = txtHelper;
    this.txtName = txtName;
    this.txtNormPrice = txtNormPrice;
    this.txtQuantity = txtQuantity;
    this.txtSale = txtSale;
    this.txtSalePrice = txtSalePrice;
    this.txtUnit = txtUnit;
  }

  /**
   * Setters are abstract so the concrete class can set its own dirty bits and queue a rebind.
   */
  public abstract void setItem(@Nullable EntityItem item);

  @Nullable
  public EntityItem getItem() {
    return mItem;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setOnDetail(@Nullable Function1 onDetail);

  @Nullable
  public Function1 getOnDetail() {
    return mOnDetail;
  }

  public abstract void setOnToggle(@Nullable Function2 onToggle);

  @Nullable
  public Function2 getOnToggle() {
    return mOnToggle;
  }

  public abstract void setNotifyId(@Nullable Integer notifyId);

  @Nullable
  public Integer getNotifyId() {
    return mNotifyId;
  }

  public abstract void setOnNotify(@Nullable Function1 onNotify);

  @Nullable
  public Function1 getOnNotify() {
    return mOnNotify;
  }

  public abstract void setActionId(@Nullable Integer actionId);

  @Nullable
  public Integer getActionId() {
    return mActionId;
  }

  public abstract void setOnAction(@Nullable Function1 onAction);

  @Nullable
  public Function1 getOnAction() {
    return mOnAction;
  }

  public abstract void setBtnActionContentDescription(@Nullable String btnActionContentDescription);

  @Nullable
  public String getBtnActionContentDescription() {
    return mBtnActionContentDescription;
  }

  public abstract void setBtnFavoriteContentDescription(
      @Nullable String btnFavoriteContentDescription);

  @Nullable
  public String getBtnFavoriteContentDescription() {
    return mBtnFavoriteContentDescription;
  }

  @NonNull
  public static GridEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.grid_entity against root. When attachToRoot is false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<GridEntityBinding>inflateInternal(inflater, R.layout.grid_entity, root, attachToRoot, component);
  }

  @NonNull
  public static GridEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params from the XML are not resolved against
    // any container.
    return ViewDataBinding.<GridEntityBinding>inflateInternal(inflater, R.layout.grid_entity, null, false, component);
  }

  @NonNull
  public static GridEntityBinding bind(@NonNull View view) {
    // Binds a view already inflated from grid_entity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridEntityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for this view.
    return (GridEntityBinding)bind(component, view, R.layout.grid_entity);
  }
}
