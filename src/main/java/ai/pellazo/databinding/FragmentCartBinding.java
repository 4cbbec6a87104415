/*
 * Exposes the views of the fragment_cart layout as public final fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, which calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_cart. The
 * fields are set once, in the protected constructor; in this document FragmentCartBindingImpl is
 * the subclass that looks the views up and passes them in. Three of the fields hold nested
 * bindings for included layouts rather than views, so the views inside those includes are reached
 * through them.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentCartBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cartBuilder;

    @NonNull
    public final View cartBuilderHeaderSpace;

    @NonNull
    public final RecyclerView cartBuilderItemRecyclerView;

    @NonNull
    public final TextView cartBuilderTitleTextView;

    /**
     * Typed LinearLayout whatever its name says; FragmentCartBindingImpl fills it from slot 1, the
     * view that contains the loading dialog include.
     */
    @NonNull
    public final LinearLayout cartConstraintLayout;

    @NonNull
    public final TextView cartDeliveryFeeMessage;

    @NonNull
    public final TextView cartEmptyTitle;

    @NonNull
    public final NestedScrollView cartScrollView;

    /**
     * The root view of the layout: FragmentCartBindingImpl fills it from slot 0 of the bindings
     * array, the slot reserved for the root.
     */
    @NonNull
    public final SwipeRefreshLayout cartSwipeRefreshLayout;

    @NonNull
    public final Button checkoutMaterialButton;

    @NonNull
    public final LinearLayout emptyCartLayout;

    @NonNull
    public final Button emptyCartMaterialButton;

    @NonNull
    public final ConstraintLayout expressCartConstraintLayout;

    @NonNull
    public final ConstraintLayout expressHeaderLayout;

    @NonNull
    public final TextView expressHeaderText;

    @NonNull
    public final TextView expressMinimumSpend;

    @NonNull
    public final ProgressBar expressMinimumSpendProgressBar;

    /**
     * Not a view but the binding of an included promo_cart_item layout. FragmentCartBindingImpl
     * invalidates it, checks it for pending work, executes it and hands it the lifecycle owner
     * along with this binding.
     */
    @NonNull
    public final PromoCartItemBinding expressPromoVariantView;

    @NonNull
    public final RecyclerView expressRecyclerview;

    @NonNull
    public final TextView expressTitle;

    @NonNull
    public final TextView expressTotal;

    @NonNull
    public final FrameLayout layoutCheckoutButton;

    /**
     * Binding of the included dialog_loading_animation layout, nested inside cartConstraintLayout;
     * like the two promo bindings it is refreshed whenever this binding is.
     */
    @NonNull
    public final DialogLoadingAnimationBinding loadingDialog;

    @NonNull
    public final ConstraintLayout marketplaceCartConstraintLayout;

    @NonNull
    public final ConstraintLayout marketplaceHeaderLayout;

    @NonNull
    public final RecyclerView marketplaceRecyclerview;

    @NonNull
    public final TextView marketplaceShippedBySubtitle;

    @NonNull
    public final TextView marketplaceTitle;

    @NonNull
    public final TextView marketplaceTotal;

    @NonNull
    public final ProgressBar progressBarProceedCheckout;

    @NonNull
    public final FrameLayout shippedBySellerFrameLayout;

    @NonNull
    public final ConstraintLayout standardCartConstraintLayout;

    @NonNull
    public final ConstraintLayout standardHeaderLayout;

    @NonNull
    public final TextView standardHeaderText;

    @NonNull
    public final TextView standardMinimumSpend;

    @NonNull
    public final ProgressBar standardMinimumSpendProgressBar;

    /**
     * A second binding of the same promo_cart_item layout, placed inside
     * standardCartConstraintLayout. It is a separate instance from expressPromoVariantView with
     * its own views.
     */
    @NonNull
    public final PromoCartItemBinding standardPromoVariantView;

    @NonNull
    public final RecyclerView standardRecyclerview;

    @NonNull
    public final TextView standardTitle;

    @NonNull
    public final TextView standardTotal;

    @NonNull
    public final TextView viewAllTextView;

    /**
     * _localFieldCount tells the base class how many observable local fields to track;
     * FragmentCartBindingImpl passes 3, one per nested binding. The arguments are positional and
     * many share a type, so swapping two TextView or ConstraintLayout arguments still compiles but
     * binds the wrong views.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cartBuilder, View cartBuilderHeaderSpace,
        RecyclerView cartBuilderItemRecyclerView, TextView cartBuilderTitleTextView,
        LinearLayout cartConstraintLayout, TextView cartDeliveryFeeMessage,
        TextView cartEmptyTitle, NestedScrollView cartScrollView,
        SwipeRefreshLayout cartSwipeRefreshLayout, Button checkoutMaterialButton,
        LinearLayout emptyCartLayout, Button emptyCartMaterialButton,
        ConstraintLayout expressCartConstraintLayout, ConstraintLayout expressHeaderLayout,
        TextView expressHeaderText, TextView expressMinimumSpend,
        ProgressBar expressMinimumSpendProgressBar, PromoCartItemBinding expressPromoVariantView,
        RecyclerView expressRecyclerview, TextView expressTitle, TextView expressTotal,
        FrameLayout layoutCheckoutButton, DialogLoadingAnimationBinding loadingDialog,
        ConstraintLayout marketplaceCartConstraintLayout,
        ConstraintLayout marketplaceHeaderLayout, RecyclerView marketplaceRecyclerview,
        TextView marketplaceShippedBySubtitle, TextView marketplaceTitle, TextView marketplaceTotal,
        ProgressBar progressBarProceedCheckout, FrameLayout shippedBySellerFrameLayout,
        ConstraintLayout standardCartConstraintLayout, ConstraintLayout standardHeaderLayout,
        TextView standardHeaderText, TextView standardMinimumSpend,
        ProgressBar standardMinimumSpendProgressBar, PromoCartItemBinding standardPromoVariantView,
        RecyclerView standardRecyclerview, TextView standardTitle, TextView standardTotal,
        TextView viewAllTextView) {
      // The base constructor records the component, the root view and the local field count. The
      // assignments below only copy references and do no lookups.
      super(_bindingComponent, _root, _localFieldCount);
      this.cartBuilder = cartBuilder;
      this.cartBuilderHeaderSpace = cartBuilderHeaderSpace;
      this.cartBuilderItemRecyclerView = cartBuilderItemRecyclerView;
      this.cartBuilderTitleTextView = cartBuilderTitleTextView;
      this.cartConstraintLayout = cartConstraintLayout;
      this.cartDeliveryFeeMessage = cartDeliveryFeeMessage;
      this.cartEmptyTitle = cartEmptyTitle;
      this.cartScrollView = cartScrollView;
      this.cartSwipeRefreshLayout = cartSwipeRefreshLayout;
      this.checkoutMaterialButton = checkoutMaterialButton;
      this.emptyCartLayout = emptyCartLayout;
      this.emptyCartMaterialButton = emptyCartMaterialButton;
      this.expressCartConstraintLayout = expressCartConstraintLayout;
      this.expressHeaderLayout = expressHeaderLayout;
      this.expressHeaderText = expressHeaderText;
      this.expressMinimumSpend = expressMinimumSpend;
      this.expressMinimumSpendProgressBar = expressMinimumSpendProgressBar;
      this.expressPromoVariantView = expressPromoVariantView;
      this.expressRecyclerview = expressRecyclerview;
      this.expressTitle = expressTitle;
      this.expressTotal = expressTotal;
      this.layoutCheckoutButton = layoutCheckoutButton;
      this.loadingDialog = loadingDialog;
      this.marketplaceCartConstraintLayout = marketplaceCartConstraintLayout;
      this.marketplaceHeaderLayout = marketplaceHeaderLayout;
      this.marketplaceRecyclerview = marketplaceRecyclerview;
      this.marketplaceShippedBySubtitle = marketplaceShippedBySubtitle;
      this.marketplaceTitle = marketplaceTitle;
      this.marketplaceTotal = marketplaceTotal;
      this.progressBarProceedCheckout = progressBarProceedCheckout;
      this.shippedBySellerFrameLayout = shippedBySellerFrameLayout;
      this.standardCartConstraintLayout = standardCartConstraintLayout;
      this.standardHeaderLayout = standardHeaderLayout;
      this.standardHeaderText = standardHeaderText;
      this.standardMinimumSpend = standardMinimumSpend;
      this.standardMinimumSpendProgressBar = standardMinimumSpendProgressBar;
      this.standardPromoVariantView = standardPromoVariantView;
      this.standardRecyclerview = standardRecyclerview;
      this.standardTitle = standardTitle;
      this.standardTotal = standardTotal;
      this.viewAllTextView = viewAllTextView;
    }

  /**
   * Inflates fragment_cart under the given parent with the default component. With attachToRoot
   * false the parent only supplies layout parameters, and the caller adds the root view itself.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library registers for it;
    // the unchecked cast relies on that registration matching fragment_cart.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, matching the one-argument overload
    // above.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_cart instead of inflating it again.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the component, the view and the layout id; the cast
    // assumes the view came from fragment_cart.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
