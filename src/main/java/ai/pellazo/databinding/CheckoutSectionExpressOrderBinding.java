/*
 * Holds typed references to the 25 views of the checkout_section_express_order layout, one of
 * which is the binding of the drop-off options layout included inside it. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach the base bind with the same id. The subclass fills every field once in the constructor,
 * after which callers read them to drive the delivery type choice, date and time, fee, pickup name
 * inputs, instructions and item list. The layout declares no variables, so these fields carry all
 * interaction with the section.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CheckoutSectionExpressOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressNameInput;

  @NonNull
  public final TextView checkoutDateTimeEdit;

  @NonNull
  public final TextView checkoutDateTimeSelectedText;

  @NonNull
  public final RecyclerView checkoutExpressItems;

  /**
   * Child binding for the included drop-off options layout; its radio group and buttons are read
   * through this field rather than as direct views of this layout.
   */
  @NonNull
  public final CheckoutSectionExpressDropoffOptionsBinding checkoutExpressSectionExpandedDropoffOptions;

  @NonNull
  public final RadioButton collectAtStoreRadio;

  @NonNull
  public final RadioButton deliveryRadio;

  @NonNull
  public final RadioGroup deliveryTypeRadioGroup;

  @NonNull
  public final TextView expressDeliveryFee;

  @NonNull
  public final TextInputLayout expressInstructionsInputLayout;

  @NonNull
  public final TextInputEditText expressInstructionsInputText;

  @NonNull
  public final TextView expressInstructionsTitle;

  @NonNull
  public final LinearLayout expressItemsHeaderLayout;

  /**
   * This ConstraintLayout hosts the include, so the drop-off options layout is nested inside it.
   */
  @NonNull
  public final ConstraintLayout expressItemsLayout;

  @NonNull
  public final TextView expressItemsTitle;

  @NonNull
  public final TextView expressItemsView;

  @NonNull
  public final Button expressOrderBtn;

  @NonNull
  public final TextView pickupDetailsAddress;

  @NonNull
  public final TextView pickupDetailsTitle;

  @NonNull
  public final TextInputEditText pickupFirstNameInput;

  @NonNull
  public final TextInputLayout pickupFirstNameInputLayout;

  @NonNull
  public final TextInputEditText pickupLastNameInput;

  @NonNull
  public final TextInputLayout pickupLastNameInputLayout;

  @NonNull
  public final ConstraintLayout pickupLayout;

  /**
   * Root view of the layout, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout sectionExpressOrder;

  /**
   * Parameters follow field names in alphabetical order, and the subclass passes its array slots
   * in exactly this order; reordering either side breaks the casts. _localFieldCount tells the
   * base class how many observed local fields to track, one in the subclass for the child binding.
   */
  protected CheckoutSectionExpressOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addressNameInput, TextView checkoutDateTimeEdit,
      TextView checkoutDateTimeSelectedText, RecyclerView checkoutExpressItems,
      CheckoutSectionExpressDropoffOptionsBinding checkoutExpressSectionExpandedDropoffOptions,
      RadioButton collectAtStoreRadio, RadioButton deliveryRadio, RadioGroup deliveryTypeRadioGroup,
      TextView expressDeliveryFee, TextInputLayout expressInstructionsInputLayout,
      TextInputEditText expressInstructionsInputText, TextView expressInstructionsTitle,
      LinearLayout expressItemsHeaderLayout, ConstraintLayout expressItemsLayout,
      TextView expressItemsTitle, TextView expressItemsView, Button expressOrderBtn,
      TextView pickupDetailsAddress, TextView pickupDetailsTitle,
      TextInputEditText pickupFirstNameInput, TextInputLayout pickupFirstNameInputLayout,
      TextInputEditText pickupLastNameInput, TextInputLayout pickupLastNameInputLayout,
      ConstraintLayout pickupLayout, LinearLayout sectionExpressOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressNameInput = addressNameInput;
    this.checkoutDateTimeEdit = checkoutDateTimeEdit;
    this.checkoutDateTimeSelectedText = checkoutDateTimeSelectedText;
    this.checkoutExpressItems = checkoutExpressItems;
    this.checkoutExpressSectionExpandedDropoffOptions = checkoutExpressSectionExpandedDropoffOptions;
    this.collectAtStoreRadio = collectAtStoreRadio;
    this.deliveryRadio = deliveryRadio;
    this.deliveryTypeRadioGroup = deliveryTypeRadioGroup;
    this.expressDeliveryFee = expressDeliveryFee;
    this.expressInstructionsInputLayout = expressInstructionsInputLayout;
    this.expressInstructionsInputText = expressInstructionsInputText;
    this.expressInstructionsTitle = expressInstructionsTitle;
    this.expressItemsHeaderLayout = expressItemsHeaderLayout;
    this.expressItemsLayout = expressItemsLayout;
    this.expressItemsTitle = expressItemsTitle;
    this.expressItemsView = expressItemsView;
    this.expressOrderBtn = expressOrderBtn;
    this.pickupDetailsAddress = pickupDetailsAddress;
    this.pickupDetailsTitle = pickupDetailsTitle;
    this.pickupFirstNameInput = pickupFirstNameInput;
    this.pickupFirstNameInputLayout = pickupFirstNameInputLayout;
    this.pickupLastNameInput = pickupLastNameInput;
    this.pickupLastNameInputLayout = pickupLastNameInputLayout;
    this.pickupLayout = pickupLayout;
    this.sectionExpressOrder = sectionExpressOrder;
  }

  @NonNull
  public static CheckoutSectionExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
    // added to the parent or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSectionExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.checkout_section_express_order and returns the binding
    // registered for it, which also creates the child binding for the include.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkout_section_express_order, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutSectionExpressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSectionExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the XML root are not applied until the view is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkout_section_express_order, null, false, component);
  }

  public static CheckoutSectionExpressOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutSectionExpressOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the lookup uses its layout id and the result is
    // cast to this class.
    return (CheckoutSectionExpressOrderBinding)bind(component, view, R.layout.checkout_section_express_order);
  }
}
