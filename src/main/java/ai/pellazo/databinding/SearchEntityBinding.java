/*
 * Declares the typed view handles and the four bindable inputs of the search_entity layout, along
 * with factory methods that either inflate that layout or bind an existing view of it. Subclasses
 * supply the abstract setters, which store into the protected fields that the getters read back.
 * Item data, the action id and the two click callbacks reach the views through those setters. The
 * included quantity selector is exposed as its own binding, so its inputs are reached through that
 * handle.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.product.EntityItem;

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

import kotlin.jvm.functions.Function1;

public abstract class SearchEntityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow btnHelper;

  /**
   * This is the binding of the included quantity selector rather than a view, so the selector's
   * own variables are reached through it.
   */
  @NonNull
  public final QuantitySelectorCartBinding btnQuantity;

  @NonNull
  public final ImageView imgContainer;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow priceContainerFlow;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow txtHelper;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNormPrice;

  @NonNull
  public final TextView txtSale;

  @NonNull
  public final TextView txtSalePrice;

  @NonNull
  public final TextView txtUnit;

  /**
   * These fields hold the last values passed to the subclass setters, and the getters return them
   * exactly as stored, null included.
   */
  @Bindable
  protected EntityItem mItem;

  @Bindable
  protected Function1 mOnDetail;

  @Bindable
  protected Integer mActionId;

  @Bindable
  protected Function1 mOnAction;

  /**
   * Each view handle is assigned once here, and _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected SearchEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, androidx.constraintlayout.helper.widget.Flow btnHelper,
      QuantitySelectorCartBinding btnQuantity, ImageView imgContainer,
      androidx.constraintlayout.helper.widget.Flow priceContainerFlow,
      androidx.constraintlayout.helper.widget.Flow txtHelper, TextView txtName, TextView txtNormPrice,
      TextView txtSale, TextView txtSalePrice, TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnHelper = btnHelper;
    this.btnQuantity = btnQuantity;
    this.imgContainer = imgContainer;
    this.priceContainerFlow = priceContainerFlow;
    this.txtHelper = txtHelper;
    this.txtName = txtName;
    this.txtNormPrice = txtNormPrice;
    this.txtSale = txtSale;
    this.txtSalePrice = txtSalePrice;
    this.txtUnit = txtUnit;
  }

  public abstract void setItem(@Nullable EntityItem Item);

  @Nullable
  public EntityItem getItem() {
    return mItem;
  }

  public abstract void setOnDetail(@Nullable Function1 OnDetail);

  @Nullable
  public Function1 getOnDetail() {
    return mOnDetail;
  }

  public abstract void setActionId(@Nullable Integer ActionId);

  @Nullable
  public Integer getActionId() {
    return mActionId;
  }

  public abstract void setOnAction(@Nullable Function1 OnAction);

  @Nullable
  public Function1 getOnAction() {
    return mOnAction;
  }

  @NonNull
  public static SearchEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, passing DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchEntityBinding>inflateInternal(inflater, R.layout.search_entity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates the layout with no parent and leaves it unattached.
    return ViewDataBinding.<SearchEntityBinding>inflateInternal(inflater, R.layout.search_entity, null, false, component);
  }

  @NonNull
  public static SearchEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchEntityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from search_entity, and the cast assumes the binding found for
    // that layout is a SearchEntityBinding.
    return (SearchEntityBinding)bind(component, view, R.layout.search_entity);
  }
}
