/*
 * Declares the binding for the fragment_pdp layout. It holds view fields, three nested bindings
 * for included layouts, and four bindable variables that a subclass sets so the layout's
 * expressions can use them. Getters return the cached m-fields. Setters are abstract, so only the
 * subclass decides how a new value is stored and bound. Static factories inflate
 * R.layout.fragment_pdp or bind an existing view, and the forms without a component argument
 * default to DataBindingUtil.getDefaultComponent().
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.common.dynamictags.DynamicTags;
import ai.pellazo.ui.product.EntityItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPdpBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierPdpBadge;

  @NonNull
  public final NestedScrollView boxScroll;

  @NonNull
  public final LinearLayout brandNameInfo;

  @NonNull
  public final Button btnGotoNext;

  @NonNull
  public final DynamicTags dynamicTags;

  @NonNull
  public final ImageView imgBadge1;

  @NonNull
  public final ImageView imgBadge2;

  @NonNull
  public final ViewPager2 imgContainer;

  @NonNull
  public final TabLayout imgTabs;

  @NonNull
  public final RecyclerView listDetails;

  /**
   * A ConstraintLayout Flow helper arranges the views it references and draws nothing itself; the
   * same holds for priceHelper and txtHelper.
   */
  @NonNull
  public final Flow optionsHelper;

  /**
   * This is a binding of an included layout, not a view. Its own views are reached through it, and
   * the same holds for optionsTwo and productFooter.
   */
  @NonNull
  public final PdpChoiceBinding optionsOne;

  @NonNull
  public final PdpChoiceBinding optionsTwo;

  @NonNull
  public final Flow priceHelper;

  @NonNull
  public final PdpFooterBinding productFooter;

  @NonNull
  public final ProgressBar progressBarLoadingListDetails;

  @NonNull
  public final TextView prop65WarningTextView;

  @NonNull
  public final TextView txtBadge1;

  @NonNull
  public final TextView txtBadge2;

  @NonNull
  public final TextView txtBrandName;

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
   * All four variables are nullable, so expressions see null until the subclass setter runs.
   */
  @Bindable
  protected EntityItem mItem;

  /**
   * Boxed types keep null apart from 0 or false. Data binding unboxes them to a default value when
   * an expression needs a primitive.
   */
  @Bindable
  protected Integer mTabs;

  @Bindable
  protected Boolean mInternetError;

  @Bindable
  protected Boolean mContentLoaded;

  /**
   * The subclass passes in views it has already resolved. The parameters follow the alphabetical
   * order of the fields, not their order in the layout.
   */
  protected FragmentPdpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierPdpBadge, NestedScrollView boxScroll, LinearLayout brandNameInfo,
      Button btnGotoNext, DynamicTags dynamicTags, ImageView imgBadge1, ImageView imgBadge2,
      ViewPager2 imgContainer, TabLayout imgTabs, RecyclerView listDetails, Flow optionsHelper,
      PdpChoiceBinding optionsOne, PdpChoiceBinding optionsTwo, Flow priceHelper,
      PdpFooterBinding productFooter, ProgressBar progressBarLoadingListDetails,
      TextView prop65WarningTextView, TextView txtBadge1, TextView txtBadge2, TextView txtBrandName,
      Flow txtHelper, TextView txtName, TextView txtNormPrice, TextView txtQuantity,
      TextView txtSale, TextView txtSalePrice, TextView txtUnit) {
    // Must run before the final fields are set, since ViewDataBinding keeps the root and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierPdpBadge = barrierPdpBadge;
    this.boxScroll = boxScroll;
    this.brandNameInfo = brandNameInfo;
    this.btnGotoNext = btnGotoNext;
    this.dynamicTags = dynamicTags;
    this.imgBadge1 = imgBadge1;
    this.imgBadge2 = imgBadge2;
    this.imgContainer = imgContainer;
    this.imgTabs = imgTabs;
    this.listDetails = listDetails;
    this.optionsHelper = optionsHelper;
    this.optionsOne = optionsOne;
    this.optionsTwo = optionsTwo;
    this.priceHelper = priceHelper;
    this.productFooter = productFooter;
    this.progressBarLoadingListDetails = progressBarLoadingListDetails;
    this.prop65WarningTextView = prop65WarningTextView;
    this.txtBadge1 = txtBadge1;
    this.txtBadge2 = txtBadge2;
    this.txtBrandName = txtBrandName;
    this.txtHelper = txtHelper;
    this.txtName = txtName;
    this.txtNormPrice = txtNormPrice;
    this.txtQuantity = txtQuantity;
    this.txtSale = txtSale;
    this.txtSalePrice = txtSalePrice;
    this.txtUnit = txtUnit;
  }

  /**
   * Returns the last value the subclass stored, or null if none has been set.
   */
  @Nullable
  public EntityItem getItem() {
    return mItem;
  }

  /**
   * Abstract: only the subclass writes mItem, so getItem reflects whatever the subclass kept. The
   * same pattern holds for tabs, internetError and contentLoaded.
   */
  public abstract void setItem(@Nullable EntityItem item);

  @Nullable
  public Integer getTabs() {
    return mTabs;
  }

  public abstract void setTabs(@Nullable Integer tabs);

  @Nullable
  public Boolean getInternetError() {
    return mInternetError;
  }

  public abstract void setInternetError(@Nullable Boolean internetError);

  @Nullable
  public Boolean getContentLoaded() {
    return mContentLoaded;
  }

  public abstract void setContentLoaded(@Nullable Boolean contentLoaded);

  @NonNull
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdpBinding>inflateInternal(inflater, R.layout.fragment_pdp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FragmentPdpBinding>inflateInternal(inflater, R.layout.fragment_pdp, null, false, component);
  }

  public static FragmentPdpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_pdp layout id, then casts the result to this type.
    return (FragmentPdpBinding)bind(component, view, R.layout.fragment_pdp);
  }
}
