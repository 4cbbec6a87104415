/*
 * Implements the delivery-section binding. The setters record values and set dirty bits, and
 * executeBindings turns those bits into view updates, toggling text views and showing or hiding
 * Flow groups. Bits 0x1, 0x2, 0x4 and 0x8 mark details, hasDetails, address and payment, 0x20 is a
 * full refresh, and each view group is refreshed when its own bit or 0x20 is set. The address
 * group shows only for a non-null address, and the details group shows only when hasDetails
 * unboxes to true. The details object supplies six strings: title, phone, notes, pickup name,
 * pickup address and timeslot.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderDetailsDeliveryBindingImpl extends OrderDetailsDeliveryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These ids belong to views that have an id but no binding expression. mapBindings places them
    // in slots 11 to 13, after the root and the ten bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_title, 11);
    sViewsWithIds.put(R.id.payment_helper, 12);
    sViewsWithIds.put(R.id.payment_title, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OrderDetailsDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are fourteen slots: index 0 is the root, 1 to 10 are the tagged views and 11 to 13 are
    // the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private OrderDetailsDeliveryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order does not follow parameter order; for example, slot 11 is addressTitle and slot 2
    // is deliveryAddress. Each cast must match the superclass parameter at its position.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.helper.widget.Flow) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        );
    // Only views located through binding tags have their tags cleared. addressTitle, paymentHelper
    // and paymentTitle were found by id and are left as they are.
    this.addressHelper.setTag(null);
    this.deliveryAddress.setTag(null);
    this.detailsHelper.setTag(null);
    this.detailsNotes.setTag(null);
    this.detailsPhone.setTag(null);
    this.detailsPickupAddress.setTag(null);
    this.detailsPickupName.setTag(null);
    this.detailsTimeslot.setTag(null);
    this.detailsTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.paymentText.setTag(null);
    setRootTag(root);
    // Setting only 0x20 makes the first pass update every group, since masks 0x21, 0x22, 0x24 and
    // 0x28 all include it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The ids are 31 for details, 34 for hasDetails, 3 for address, 115 for payment and 24 for
    // cityStatePostal. Any other id returns false.
    if (31 == variableId) {
      setDetails((ai.pellazo.ui.order.DeliveryDetails) variable);
    }
    else if (34 == variableId) {
      setHasDetails((java.lang.Boolean) variable);
    }
    else if (3 == variableId) {
      setAddress((java.lang.String) variable);
    }
    else if (115 == variableId) {
      setPayment((java.lang.String) variable);
    }
    else if (24 == variableId) {
      setCityStatePostal((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetails(@Nullable ai.pellazo.ui.order.DeliveryDetails Details) {
    this.mDetails = Details;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setHasDetails(@Nullable java.lang.Boolean HasDetails) {
    this.mHasDetails = HasDetails;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setAddress(@Nullable java.lang.String Address) {
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setPayment(@Nullable java.lang.String Payment) {
    this.mPayment = Payment;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  public void setCityStatePostal(@Nullable java.lang.String CityStatePostal) {
    // Only the field is assigned here: no dirty bit, notification or rebind follows, and
    // executeBindings never reads the value. getCityStatePostal returns it.
    this.mCityStatePostal = CityStatePostal;
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and cleared atomically, so a setter running during this pass schedules
    // another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      java.lang.Boolean detailsHasDetails = null;
      java.lang.Boolean hasDetails = mHasDetails;
      java.lang.String payment = mPayment;
      java.lang.Boolean addressAddress = null;
      java.lang.String address = mAddress;
      java.lang.String detailsNotes = null;
      java.lang.String detailsPhone = null;
      ai.pellazo.ui.order.DeliveryDetails details = mDetails;
      java.lang.String detailsPickupAddress = null;
      java.lang.String detailsPickupName = null;
      int addressAddressViewVISIBLEViewGONE = 0;
      int detailsHasDetailsViewVISIBLEViewGONE = 0;
      java.lang.String detailsTitle = null;
      java.lang.String detailsTimeslot = null;

      // Mask 0x21 is details plus full refresh. A null details leaves all six strings null, and
      // those nulls are then passed to the text bindings.
      if ((dirtyFlags & 0x21L) != 0) {

        if (details != null) {
          // read details.phone
          detailsPhone = details.getPhone();
          // read details.title
          detailsTitle = details.getTitle();
          // read details.notes
          detailsNotes = details.getNotes();
          // read details.pickupAddress
          detailsPickupAddress = details.getPickupAddress();
          // read details.pickupName
          detailsPickupName = details.getPickupName();
          // read details.timeslot
          detailsTimeslot = details.getTimeslot();
        }
      }
      // safeUnbox turns a null Boolean into false, so a null hasDetails hides the details group.
      if ((dirtyFlags & 0x22L) != 0) {

        // read ViewDataBinding.safeUnbox(hasDetails)
        detailsHasDetails = ViewDataBinding.safeUnbox(hasDetails);
        if((dirtyFlags & 0x22L) != 0) {
          if(detailsHasDetails) {
            // The 0x100 and 0x200 bits record which branch of the conditional was taken; nothing
            // later in this method reads them.
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }


        // read ViewDataBinding.safeUnbox(hasDetails) ? View.VISIBLE : View.GONE
        detailsHasDetailsViewVISIBLEViewGONE = (detailsHasDetails) ? View.VISIBLE : View.GONE;
      }
      // Only null counts as missing. An empty address such as "" gives addressAddress false, so
      // the group stays VISIBLE.
      if ((dirtyFlags & 0x24L) != 0) {

        // read address == null
        addressAddress = (address) == (null);
        if((dirtyFlags & 0x24L) != 0) {
          if(addressAddress) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }


        // read address == null ? View.GONE : View.VISIBLE
        addressAddressViewVISIBLEViewGONE = (addressAddress) ? View.GONE : View.VISIBLE;
      }

    // The Flow's visibility and the address text are set in the same block, so both always reflect
    // the same address value.
    if ((dirtyFlags & 0x24L) != 0) {

      this.addressHelper.setVisibility(addressAddressViewVISIBLEViewGONE);
      ai.pellazo.ui.product.EntityBindings.toggleText(this.deliveryAddress, address);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      this.detailsHelper.setVisibility(detailsHasDetailsViewVISIBLEViewGONE);
    }
    // With details null, the title receives null through setText, while the other five views go
    // through toggleText.
    if ((dirtyFlags & 0x21L) != 0) {

      ai.pellazo.ui.product.EntityBindings.toggleText(this.detailsNotes, detailsNotes);
      ai.pellazo.ui.product.EntityBindings.toggleText(this.detailsPhone, detailsPhone);
      ai.pellazo.ui.product.EntityBindings.toggleText(this.detailsPickupAddress, detailsPickupAddress);
      ai.pellazo.ui.product.EntityBindings.toggleText(this.detailsPickupName, detailsPickupName);
      ai.pellazo.ui.product.EntityBindings.toggleText(this.detailsTimeslot, detailsTimeslot);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTitle, detailsTitle);
    }
    // Payment has its own mask, 0x28, so setting only payment (0x8) refreshes just this view.
    if ((dirtyFlags & 0x28L) != 0) {

      ai.pellazo.ui.product.EntityBindings.toggleText(this.paymentText, payment);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): hasDetails
        flag 2 (0x4L): address
        flag 3 (0x8L): payment
        flag 4 (0x10L): cityStatePostal
        flag 5 (0x20L): null
        flag 6 (0x40L): address == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): address == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): hasDetails ? View.VISIBLE : View.GONE
        flag 9 (0x200L): hasDetails ? View.VISIBLE : View.GONE
    flag mapping end*/
}
