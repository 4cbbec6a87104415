/*
 * Exposes the views of the product carousel modal interstitial layout as final fields and holds
 * five bindable inputs: the interstitial model, a details handler, a dismiss handler and two
 * arrow-hidden flags. Callers get an instance through inflate or bind, which pass the layout
 * resource to the data binding library; the library returns the concrete subclass, whose setters
 * store each input and schedule a rebind. The getters only read the protected fields, so a value
 * stored through a setter is readable at once, while the views change only when the pending
 * bindings run.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.common.NestedScrollableHost;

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
import androidx.viewpager2.widget.ViewPager2;

import com.seltedex.model.interstitials.Interstitial;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

/**
 * Subclasses must implement the five setters; this class only stores the views and the bound
 * values that those setters write.
 */
public abstract class ProductCarouselModalInterstitialBinding extends ViewDataBinding {
  /**
   * The close and call-to-action buttons get their text from the interstitial and their click
   * listeners from the concrete binding, which route clicks to the dismiss and details handlers.
   */
  @NonNull
  public final Button closeInterstitialMaterialButton;

  @NonNull
  public final Button ctaInterstitialMaterialButton;

  /**
   * The two arrow images are shown or set to GONE from the matching hidden flag on each rebind.
   */
  @NonNull
  public final ImageView navArrowLeft;

  @NonNull
  public final ImageView navArrowRight;

  /**
   * The scrollable host, view pager and tab layout take no bound values; callers use these
   * references to attach the carousel content themselves.
   */
  @NonNull
  public final NestedScrollableHost productCarouselInterstitialScrollable;

  @NonNull
  public final ViewPager2 productCarouselInterstitialViewPager;

  @NonNull
  public final TabLayout productCarouselTabLayout;

  @NonNull
  public final TextView textViewInterstitialDescription;

  @NonNull
  public final TextView textViewInterstitialTitle;

  /**
   * Holds the model whose close text, link text, description and reference title fill the buttons
   * and text views; it is also the argument passed to either handler on click.
   */
  @Bindable
  protected Interstitial mInterstitial;

  /**
   * Called with the current interstitial when the call-to-action button is clicked; when it is
   * null the click does nothing.
   */
  @Bindable
  protected Function1 mOnDetails;

  /**
   * Called with the current interstitial when the close button is clicked; when it is null the
   * click does nothing.
   */
  @Bindable
  protected Function1 mOnDismiss;

  /**
   * A null flag unboxes to false, so the arrow stays VISIBLE until the flag is set to true.
   */
  @Bindable
  protected Boolean mNavArrowLeftHidden;

  @Bindable
  protected Boolean mNavArrowRightHidden;

  /**
   * The view arguments arrive already resolved from the inflated layout, so each field points into
   * one view tree owned by the root passed to the base class.
   */
  protected ProductCarouselModalInterstitialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeInterstitialMaterialButton,
      Button ctaInterstitialMaterialButton, ImageView navArrowLeft, ImageView navArrowRight,
      NestedScrollableHost productCarouselInterstitialScrollable,
      ViewPager2 productCarouselInterstitialViewPager, TabLayout productCarouselTabLayout,
      TextView textViewInterstitialDescription, TextView textViewInterstitialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeInterstitialMaterialButton = closeInterstitialMaterialButton;
    this.ctaInterstitialMaterialButton = ctaInterstitialMaterialButton;
    this.navArrowLeft = navArrowLeft;
    this.navArrowRight = navArrowRight;
    this.productCarouselInterstitialScrollable = productCarouselInterstitialScrollable;
    this.productCarouselInterstitialViewPager = productCarouselInterstitialViewPager;
    this.productCarouselTabLayout = productCarouselTabLayout;
    this.textViewInterstitialDescription = textViewInterstitialDescription;
    this.textViewInterstitialTitle = textViewInterstitialTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the text views update
   * later rather than within this call.
   */
  public abstract void setInterstitial(@Nullable Interstitial interstitial);

  @Nullable
  public Interstitial getInterstitial() {
    return mInterstitial;
  }

  public abstract void setOnDetails(@Nullable Function1 onDetails);

  @Nullable
  public Function1 getOnDetails() {
    return mOnDetails;
  }

  public abstract void setOnDismiss(@Nullable Function1 onDismiss);

  @Nullable
  public Function1 getOnDismiss() {
    return mOnDismiss;
  }

  public abstract void setNavArrowLeftHidden(@Nullable Boolean navArrowLeftHidden);

  @Nullable
  public Boolean getNavArrowLeftHidden() {
    return mNavArrowLeftHidden;
  }

  public abstract void setNavArrowRightHidden(@Nullable Boolean navArrowRightHidden);

  @Nullable
  public Boolean getNavArrowRightHidden() {
    return mNavArrowRightHidden;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ProductCarouselModalInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the library to inflate the product carousel modal interstitial layout and build its
   * binding with the given component.
   */
  @NonNull
  @Deprecated
  public static ProductCarouselModalInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCarouselModalInterstitialBinding>inflateInternal(inflater, R.layout.product_carousel_modal_interstitial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller owns placing the returned root view.
   */
  @NonNull
  public static ProductCarouselModalInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCarouselModalInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductCarouselModalInterstitialBinding>inflateInternal(inflater, R.layout.product_carousel_modal_interstitial, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ProductCarouselModalInterstitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, keyed to the product carousel modal interstitial
   * layout.
   */
  @Deprecated
  public static ProductCarouselModalInterstitialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductCarouselModalInterstitialBinding)bind(component, view, R.layout.product_carousel_modal_interstitial);
  }
}
