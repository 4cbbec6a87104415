/*
 * Declares typed, non-null references to the views of the activity_home layout. It also holds two
 * nullable Boolean flags that decide whether the app pop-up interstitial and the product carousel
 * interstitial show. The static inflate methods inflate that layout, and the bind methods attach
 * to a view that is already inflated. Both return a concrete subclass that implements the abstract
 * setters. Overloads without a component argument pass DataBindingUtil's default binding
 * component.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityContentConstraintLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout fragmentContentConstraintLayout;

  @NonNull
  public final FragmentContainerView fragmentNavigationController;

  /**
   * Binding of an included layout, giving typed access to the views inside that interstitial.
   */
  @NonNull
  public final HomeInterstitialBinding interstitial;

  @NonNull
  public final FrameLayout loadingFragmentFrameLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ProductCarouselModalInterstitialBinding productCarouseInterstitial;

  @NonNull
  public final TextView textViewNotInternetConnectionState;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until set, and the getter returns it as is, so callers must handle null as well as true
   * and false.
   */
  @Bindable
  protected Boolean mShowAppPopUpModalInterstitial;

  @Bindable
  protected Boolean mShowProductCarouselModalInterstitial;

  /**
   * Called by the concrete subclass with the views already looked up; each view is stored once and
   * never reassigned.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityContentConstraintLayout, AppBarLayout appBarLayout,
      DrawerLayout drawerLayout, ConstraintLayout fragmentContentConstraintLayout,
      FragmentContainerView fragmentNavigationController, HomeInterstitialBinding interstitial,
      FrameLayout loadingFragmentFrameLayout, NavigationView navigationView,
      ProductCarouselModalInterstitialBinding productCarouseInterstitial,
      TextView textViewNotInternetConnectionState, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContentConstraintLayout = activityContentConstraintLayout;
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentContentConstraintLayout = fragmentContentConstraintLayout;
    this.fragmentNavigationController = fragmentNavigationController;
    this.interstitial = interstitial;
    this.loadingFragmentFrameLayout = loadingFragmentFrameLayout;
    this.navigationView = navigationView;
    this.productCarouseInterstitial = productCarouseInterstitial;
    this.textViewNotInternetConnectionState = textViewNotInternetConnectionState;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setShowAppPopUpModalInterstitial(
      @Nullable Boolean showAppPopUpModalInterstitial);

  @Nullable
  public Boolean getShowAppPopUpModalInterstitial() {
    return mShowAppPopUpModalInterstitial;
  }

  public abstract void setShowProductCarouselModalInterstitial(
      @Nullable Boolean showProductCarouselModalInterstitial);

  @Nullable
  public Boolean getShowProductCarouselModalInterstitial() {
    return mShowProductCarouselModalInterstitial;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) delegates here with the default component, which
    // then inflates R.layout.activity_home into a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
