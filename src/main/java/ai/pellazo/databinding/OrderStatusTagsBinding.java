/*
 * Holds the views and the single StatusTagBindingData variable of the order_status_tags layout:
 * thirteen Chip views, each named for an order status, and the ChipGroup. The static inflate and
 * bind methods pass this layout resource to ViewDataBinding, using the default binding component
 * when none is given. bind expects a view that was already inflated from that layout. setData is
 * left abstract for a subclass, and getData returns whatever that subclass stored in mData.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.order.history.StatusTagBindingData;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class OrderStatusTagsBinding extends ViewDataBinding {
  /**
   * Each chip field is final and set once by the constructor from a view the subclass maps out of
   * the layout.
   */
  @NonNull
  public final Chip statusCancelledChip;

  @NonNull
  public final Chip statusDeliveredChip;

  @NonNull
  public final Chip statusFailedDelivery;

  @NonNull
  public final Chip statusInTransitChip;

  @NonNull
  public final Chip statusPayOnDeliveryChip;

  @NonNull
  public final Chip statusPayOnPickupChip;

  @NonNull
  public final Chip statusPaymentNotSuccessfulChip;

  @NonNull
  public final Chip statusPaymentPendingChip;

  @NonNull
  public final Chip statusPickedUpChip;

  @NonNull
  public final Chip statusReadyChip;

  @NonNull
  public final Chip statusReceivedChip;

  @NonNull
  public final Chip statusShippedChip;

  @NonNull
  public final Chip statusShoppingChip;

  /**
   * The ChipGroup is the last constructor argument, after all thirteen chips.
   */
  @NonNull
  public final ChipGroup statusTagChipGroup;

  /**
   * Last value passed to setData; getData returns it as stored, and it may be null.
   */
  @Bindable
  protected StatusTagBindingData mData;

  /**
   * Thirteen parameters share the Chip type, so they must be passed in the declared order; a swap
   * still compiles but wires a chip to the wrong field.
   */
  protected OrderStatusTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip statusCancelledChip, Chip statusDeliveredChip, Chip statusFailedDelivery,
      Chip statusInTransitChip, Chip statusPayOnDeliveryChip, Chip statusPayOnPickupChip,
      Chip statusPaymentNotSuccessfulChip, Chip statusPaymentPendingChip, Chip statusPickedUpChip,
      Chip statusReadyChip, Chip statusReceivedChip, Chip statusShippedChip,
      Chip statusShoppingChip, ChipGroup statusTagChipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusCancelledChip = statusCancelledChip;
    this.statusDeliveredChip = statusDeliveredChip;
    this.statusFailedDelivery = statusFailedDelivery;
    this.statusInTransitChip = statusInTransitChip;
    this.statusPayOnDeliveryChip = statusPayOnDeliveryChip;
    this.statusPayOnPickupChip = statusPayOnPickupChip;
    this.statusPaymentNotSuccessfulChip = statusPaymentNotSuccessfulChip;
    this.statusPaymentPendingChip = statusPaymentPendingChip;
    this.statusPickedUpChip = statusPickedUpChip;
    this.statusReadyChip = statusReadyChip;
    this.statusReceivedChip = statusReceivedChip;
    this.statusShippedChip = statusShippedChip;
    this.statusShoppingChip = statusShoppingChip;
    this.statusTagChipGroup = statusTagChipGroup;
  }

  /**
   * getData reads mData, so an implementation that does not store its argument there leaves
   * getData returning the previous value.
   */
  public abstract void setData(@Nullable StatusTagBindingData data);

  @Nullable
  public StatusTagBindingData getData() {
    return mData;
  }

  /**
   * Uses the component registered as default with DataBindingUtil when the caller has none of its
   * own.
   */
  @NonNull
  public static OrderStatusTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_status_tags, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderStatusTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root is left for
    // the caller to add.
    return ViewDataBinding.<OrderStatusTagsBinding>inflateInternal(inflater, R.layout.order_status_tags, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static OrderStatusTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_status_tags, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderStatusTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above with no parent and no attachment, using the given component.
    return ViewDataBinding.<OrderStatusTagsBinding>inflateInternal(inflater, R.layout.order_status_tags, null, false, component);
  }

  /**
   * Reuses an already inflated view instead of creating new ones.
   */
  public static OrderStatusTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OrderStatusTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from order_status_tags.
    return (OrderStatusTagsBinding)bind(component, view, R.layout.order_status_tags);
  }
}
