/*
 * Declares typed references to four parts of R.layout.dialog_checkout_view_items and the static
 * ways to create them. Every inflate and bind overload ends in a ViewDataBinding call with that
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead. The fields are final and are set once, by the constructor, from views the subclass has
 * already found. One of them is the binding of an included layout rather than a plain view.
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

public abstract class DialogCheckoutViewItemsBinding extends ViewDataBinding {
  @NonNull
  public final PromoCheckoutItemsBinding checkoutPromoItems;

  @NonNull
  public final Button confirmMaterialButton;

  @NonNull
  public final RecyclerView yourItemsRecycler;

  @NonNull
  public final TextView yourItemsTitle;

  /**
   * Only called from a subclass, which supplies the views already cast to the right types along
   * with the number of observed local fields.
   */
  protected DialogCheckoutViewItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PromoCheckoutItemsBinding checkoutPromoItems,
      Button confirmMaterialButton, RecyclerView yourItemsRecycler, TextView yourItemsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutPromoItems = checkoutPromoItems;
    this.confirmMaterialButton = confirmMaterialButton;
    this.yourItemsRecycler = yourItemsRecycler;
    this.yourItemsTitle = yourItemsTitle;
  }

  @NonNull
  public static DialogCheckoutViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a null root there is
    // no parent to attach to or to take layout params from.
    return ViewDataBinding.<DialogCheckoutViewItemsBinding>inflateInternal(inflater, R.layout.dialog_checkout_view_items, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckoutViewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogCheckoutViewItemsBinding>inflateInternal(inflater, R.layout.dialog_checkout_view_items, null, false, component);
  }

  public static DialogCheckoutViewItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckoutViewItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout, casting the library's result to
    // this type.
    return (DialogCheckoutViewItemsBinding)bind(component, view, R.layout.dialog_checkout_view_items);
  }
}
