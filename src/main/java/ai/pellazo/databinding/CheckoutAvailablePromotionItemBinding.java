/*
 * Declares the views of the checkout available promotion item layout and the promotion it
 * displays, and leaves setPromotion to the subclass that turns a promotion into view state. The
 * nine view references are set once in the constructor and cannot change after that. mPromotion is
 * marked @Bindable and is read back through getPromotion. All static inflate and bind methods
 * resolve to the checkout_available_promotion_item layout. The overloads that omit a component
 * pass the default one from DataBindingUtil.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltedex.model.checkout.BXAvailablePromotion;

public abstract class CheckoutAvailablePromotionItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxPromotion;

  /**
   * dateInfoContainer is found by view id rather than by a binding expression; the subclass reads
   * it from slot 8 of its bindings array.
   */
  @NonNull
  public final LinearLayout dateInfoContainer;

  @NonNull
  public final LinearLayout layoutItemContainer;

  @NonNull
  public final ConstraintLayout layoutPromotionInfo;

  @NonNull
  public final TextView textViewPromotionCode;

  @NonNull
  public final TextView textViewPromotionExpirationDate;

  @NonNull
  public final TextView textViewPromotionRedeemDate;

  @NonNull
  public final TextView textViewPromotionText;

  @NonNull
  public final TextView textViewPromotionTitle;

  /**
   * Written by the subclass's setPromotion before it requests a rebind; it stays null until a
   * promotion is first set.
   */
  @Bindable
  protected BXAvailablePromotion mPromotion;

  /**
   * Views are passed in the same order as the fields; the subclass constructor does the casting
   * from its bindings array.
   */
  protected CheckoutAvailablePromotionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxPromotion, LinearLayout dateInfoContainer,
      LinearLayout layoutItemContainer, ConstraintLayout layoutPromotionInfo,
      TextView textViewPromotionCode, TextView textViewPromotionExpirationDate,
      TextView textViewPromotionRedeemDate, TextView textViewPromotionText,
      TextView textViewPromotionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPromotion = checkboxPromotion;
    this.dateInfoContainer = dateInfoContainer;
    this.layoutItemContainer = layoutItemContainer;
    this.layoutPromotionInfo = layoutPromotionInfo;
    this.textViewPromotionCode = textViewPromotionCode;
    this.textViewPromotionExpirationDate = textViewPromotionExpirationDate;
    this.textViewPromotionRedeemDate = textViewPromotionRedeemDate;
    this.textViewPromotionText = textViewPromotionText;
    this.textViewPromotionTitle = textViewPromotionTitle;
  }

  /**
   * The subclass stores the value in mPromotion, sets a dirty bit and requests a rebind.
   */
  public abstract void setPromotion(@Nullable BXAvailablePromotion promotion);

  @Nullable
  public BXAvailablePromotion getPromotion() {
    // Returns the promotion last passed to setPromotion, or null if none has been set.
    return mPromotion;
  }

  @NonNull
  public static CheckoutAvailablePromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutAvailablePromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant below, each using the
    // checkout_available_promotion_item layout.
    return ViewDataBinding.<CheckoutAvailablePromotionItemBinding>inflateInternal(inflater, R.layout.checkout_available_promotion_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutAvailablePromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutAvailablePromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to one.
    return ViewDataBinding.<CheckoutAvailablePromotionItemBinding>inflateInternal(inflater, R.layout.checkout_available_promotion_item, null, false, component);
  }

  public static CheckoutAvailablePromotionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutAvailablePromotionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from the
    // checkout_available_promotion_item layout.
    return (CheckoutAvailablePromotionItemBinding)bind(component, view, R.layout.checkout_available_promotion_item);
  }
}
