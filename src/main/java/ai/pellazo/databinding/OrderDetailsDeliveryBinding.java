/*
 * Declares the binding contract for the delivery section of an order-details screen. It exposes
 * public references to the layout's views, including three Flow helpers that group related text
 * views, and five bindable inputs: a details object, a has-details flag, payment, address and a
 * city/state/postal line. The getters return the stored fields, while the abstract setters leave
 * storage and view updates to a subclass. Every static inflate and bind helper resolves to the
 * order_details_delivery layout, either inflating it or attaching to a view already inflated; the
 * overloads without a component use DataBindingUtil's default component.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.order.DeliveryDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailsDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Flow addressHelper;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final Flow detailsHelper;

  @NonNull
  public final TextView detailsNotes;

  @NonNull
  public final TextView detailsPhone;

  @NonNull
  public final TextView detailsPickupAddress;

  @NonNull
  public final TextView detailsPickupName;

  @NonNull
  public final TextView detailsTimeslot;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final Flow paymentHelper;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final TextView paymentTitle;

  /**
   * These fields are protected so the implementing subclass assigns them in its setters; the
   * getters below return them as stored.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected String mCityStatePostal;

  @Bindable
  protected DeliveryDetails mDetails;

  @Bindable
  protected Boolean mHasDetails;

  @Bindable
  protected String mPayment;

  /**
   * The subclass passes the views in exactly this parameter order. Reordering the parameters would
   * store views in the wrong fields.
   */
  protected OrderDetailsDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow addressHelper, TextView addressTitle, TextView deliveryAddress, Flow detailsHelper,
      TextView detailsNotes, TextView detailsPhone, TextView detailsPickupAddress,
      TextView detailsPickupName, TextView detailsTimeslot, TextView detailsTitle,
      Flow paymentHelper, TextView paymentText, TextView paymentTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHelper = addressHelper;
    this.addressTitle = addressTitle;
    this.deliveryAddress = deliveryAddress;
    this.detailsHelper = detailsHelper;
    this.detailsNotes = detailsNotes;
    this.detailsPhone = detailsPhone;
    this.detailsPickupAddress = detailsPickupAddress;
    this.detailsPickupName = detailsPickupName;
    this.detailsTimeslot = detailsTimeslot;
    this.detailsTitle = detailsTitle;
    this.paymentHelper = paymentHelper;
    this.paymentText = paymentText;
    this.paymentTitle = paymentTitle;
  }

  public abstract void setDetails(@Nullable DeliveryDetails details);

  @Nullable
  public DeliveryDetails getDetails() {
    return mDetails;
  }

  public abstract void setHasDetails(@Nullable Boolean hasDetails);

  @Nullable
  public Boolean getHasDetails() {
    return mHasDetails;
  }

  public abstract void setPayment(@Nullable String payment);

  @Nullable
  public String getPayment() {
    return mPayment;
  }

  public abstract void setCityStatePostal(@Nullable String cityStatePostal);

  @Nullable
  public String getCityStatePostal() {
    return mCityStatePostal;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static OrderDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_details_delivery under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<OrderDetailsDeliveryBinding>inflateInternal(inflater, R.layout.order_details_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without a parent's layout params and is
    // not attached anywhere.
    return ViewDataBinding.<OrderDetailsDeliveryBinding>inflateInternal(inflater, R.layout.order_details_delivery, null, false, component);
  }

  public static OrderDetailsDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from order_details_delivery, because bind
    // looks up the binding registered for that layout id.
    return (OrderDetailsDeliveryBinding)bind(component, view, R.layout.order_details_delivery);
  }
}
