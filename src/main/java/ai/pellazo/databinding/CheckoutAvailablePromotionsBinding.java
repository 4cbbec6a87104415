/*
 * Exposes the views of the checkout promotions layout as typed fields and holds two bindable
 * values: the count of selected promotions and a promo-code flag. The setters for these values are
 * left to a subclass that updates the views. Callers get an instance from one of the inflate
 * overloads, or from bind on a view already inflated from that layout, and each route ends in the
 * data binding library, which picks the concrete subclass for the layout. After that, callers set
 * the two values and the subclass redraws the affected views on its next binding pass.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckoutAvailablePromotionsBinding extends ViewDataBinding {
  @NonNull
  public final Button applyPromotionsButton;

  @NonNull
  public final TextView checkoutBottomSheetPromotionsTitle;

  @NonNull
  public final RecyclerView checkoutPromotionsRecyclerView;

  @NonNull
  public final ImageButton closeBottomSheetBtn;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutWaonPoints;

  @NonNull
  public final TextView textViewRedeemPointsInfo;

  @NonNull
  public final TextView textViewWaonPoints;

  @NonNull
  public final TextView textViewWaonPointsTitle;

  @NonNull
  public final TextView totalPromotionsSelectedTextView;

  /**
   * Last value given to setSelectedPromotions. It is null until set, and the rendering treats null
   * as zero.
   */
  @Bindable
  protected Integer mSelectedPromotions;

  /**
   * Last value given to setIsPromoCode. It is null until set and is read as false when the views
   * are rendered.
   */
  @Bindable
  protected Boolean mIsPromoCode;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already located in the inflated layout, so this constructor only stores them.
   */
  protected CheckoutAvailablePromotionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyPromotionsButton,
      TextView checkoutBottomSheetPromotionsTitle, RecyclerView checkoutPromotionsRecyclerView,
      ImageButton closeBottomSheetBtn, LinearLayout layoutFooter,
      ConstraintLayout layoutWaonPoints, TextView textViewRedeemPointsInfo,
      TextView textViewWaonPoints, TextView textViewWaonPointsTitle,
      TextView totalPromotionsSelectedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyPromotionsButton = applyPromotionsButton;
    this.checkoutBottomSheetPromotionsTitle = checkoutBottomSheetPromotionsTitle;
    this.checkoutPromotionsRecyclerView = checkoutPromotionsRecyclerView;
    this.closeBottomSheetBtn = closeBottomSheetBtn;
    this.layoutFooter = layoutFooter;
    this.layoutWaonPoints = layoutWaonPoints;
    this.textViewRedeemPointsInfo = textViewRedeemPointsInfo;
    this.textViewWaonPoints = textViewWaonPoints;
    this.textViewWaonPointsTitle = textViewWaonPointsTitle;
    this.totalPromotionsSelectedTextView = totalPromotionsSelectedTextView;
  }

  /**
   * Implementations must store the value in mSelectedPromotions and schedule a rebind, because the
   * getter below reads only that field.
   */
  public abstract void setSelectedPromotions(@Nullable Integer selectedPromotions);

  @Nullable
  public Integer getSelectedPromotions() {
    return mSelectedPromotions;
  }

  public abstract void setIsPromoCode(@Nullable Boolean isPromoCode);

  @Nullable
  public Boolean getIsPromoCode() {
    return mIsPromoCode;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static CheckoutAvailablePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutAvailablePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutAvailablePromotionsBinding>inflateInternal(inflater, R.layout.checkout_available_promotions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static CheckoutAvailablePromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutAvailablePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutAvailablePromotionsBinding>inflateInternal(inflater, R.layout.checkout_available_promotions, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the checkout promotions layout instead of
   * inflating a new one.
   */
  public static CheckoutAvailablePromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutAvailablePromotionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckoutAvailablePromotionsBinding)bind(component, view, R.layout.checkout_available_promotions);
  }
}
