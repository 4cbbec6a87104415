/*
 * Fills an address list row from one Address model. Setting the model or invalidating everything
 * rewrites the first address line, company name, default label, full name and default radio button
 * together. The setter ORs in bit 0x1, invalidateAll sets 0x2, and executeBindings takes and
 * clears the bits under the object lock before reading the model once. Display rules for the
 * company text, default label, name and radio button live in helper binding adapters that receive
 * the raw values.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.account.AddressItemBindingAdaptersKt;
import ai.pellazo.ui.product.EntityBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltedex.model.v2.checkout.Address;

public class ListItemAddressBindingImpl extends ListItemAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These three views carry no expressions and are found by id into slots 6 to 8; the six bound
    // views are found by binding tags into slots 0 to 5.
    sViewsWithIds.put(R.id.heading_linear_layout, 6);
    sViewsWithIds.put(R.id.address_line2, 7);
    sViewsWithIds.put(R.id.delete_button, 8);
  }
  // variables
  private long mDirtyFlags = -1;

  public ListItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ListItemAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the slot mapBindings filled: 0 root layout, 1 radio button, 2 default
    // label, 3 company name, 4 name, 5 first address line.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[4]
        , (RadioButton) bindings[1]
        );
    this.addressItemConstraintLayout.setTag(null);
    this.addressLine1.setTag(null);
    this.companyName.setTag(null);
    this.defaultTitle.setTag(null);
    this.name.setTag(null);
    this.setDefaultRadioButton.setTag(null);
    setRootTag(root);
    // The full-invalidate bit makes the first pass write every bound view before any model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false; a non-Address value fails the cast.
    if (97 == variableId) {
      setModel((Address) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Address Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Address model = mModel;
    String modelBusinessName = null;
    boolean modelDefault = false;
    String modelAddressLine1 = null;

    // 0x3 covers the model bit and the invalidate bit, so either rewrites all five views; setModel
    // with a default address leaves 0x1, 0x1 & 0x3 is 0x1, and true reaches both the label and the
    // radio button.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the strings stay null and the default flag stays false.
        if (model != null) {
            // read model.businessName
            modelBusinessName = model.getBusinessName();
            // read model.default
            modelDefault = model.isDefault();
            // read model.addressLine1
            modelAddressLine1 = model.getAddressLine1();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.addressLine1, modelAddressLine1);
        EntityBindings.toggleText(this.companyName, modelBusinessName);

        AddressItemBindingAdaptersKt.isDefaultAddress(this.defaultTitle, modelDefault);

        // Receives the whole model, possibly null, rather than a single field.
        AddressItemBindingAdaptersKt.getFullNameText(this.name, model);
        AddressItemBindingAdaptersKt.setCheckedIfDefault(this.setDefaultRadioButton, modelDefault);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
