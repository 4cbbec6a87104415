/*
 * Gives typed access to the seven views of the shop layout, which include a headline pager with
 * its tab strip, two lists and a shop-all text and button. Each view field is final and filled
 * once by the protected constructor from views a subclass has already located. Static inflate
 * overloads build the tree from R.layout.fragment_shop, and the bind overloads wrap an existing
 * tree. The non-deprecated forms supply the default binding component and delegate to the
 * deprecated ones, which call into the ViewDataBinding base class.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ai.pellazo.ui.common.NestedScrollableHost;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShopAll;

  @NonNull
  public final RecyclerView listCategory;

  @NonNull
  public final RecyclerView listProduct;

  @NonNull
  public final NestedScrollableHost nshShopHeadline;

  @NonNull
  public final TabLayout tabLayoutHeadline;

  @NonNull
  public final TextView txtShopAll;

  @NonNull
  public final ViewPager2 vpShopHeadline;

  /**
   * The argument order must match the subclass's casts; swapping two RecyclerView arguments would
   * still compile but would swap listCategory and listProduct.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShopAll, RecyclerView listCategory, RecyclerView listProduct,
      NestedScrollableHost nshShopHeadline, TabLayout tabLayoutHeadline, TextView txtShopAll,
      ViewPager2 vpShopHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopAll = btnShopAll;
    this.listCategory = listCategory;
    this.listProduct = listProduct;
    this.nshShopHeadline = nshShopHeadline;
    this.tabLayoutHeadline = tabLayoutHeadline;
    this.txtShopAll = txtShopAll;
    this.vpShopHeadline = vpShopHeadline;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned root stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast down, so the view passed in is expected to be the root
    // of fragment_shop.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
