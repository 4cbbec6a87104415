/*
 * Holds typed references to each view in the checkout screen layout, plus the state values that
 * drive it, so calling code can use the widgets directly. The static inflate and bind methods
 * obtain an instance for R.layout.fragment_checkout_core, either by inflating the layout or by
 * attaching to a root view that already holds it. The constructor then stores each view reference
 * once. Screen state comes in through the abstract setters, which a concrete subclass must
 * implement, and is read back through getters over the protected @Bindable fields. The checkout is
 * split into sections such as address, VAT invoice, express, standard and marketplace orders,
 * phone number, payments, points and vouchers. Most of these sections pair a container, a title
 * and a selection summary with flags such as expanded, enabled and set.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract because every setter is abstract. The inflate and bind methods never construct this
 * type themselves; they return the instance that ViewDataBinding resolves for the layout, typed as
 * this class.
 */
public abstract class FragmentCheckoutCoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView aeonPointsAvailTitle;

  @NonNull
  public final ConstraintLayout aeonPointsHeaderLayout;

  @NonNull
  public final TextView aeonPointsHeaderTitle;

  @NonNull
  public final Button aeonPointsRedeemButton;

  @NonNull
  public final TextView aeonPointsRemainTitle;

  @NonNull
  public final RecyclerView appliedWaonVouchersRecycler;

  @NonNull
  public final NestedScrollView boxScroll;

  /**
   * Fields typed as a Binding rather than a view are child bindings. Reach their inner widgets
   * through the child, for example checkoutAddressChild, because this class holds no direct
   * reference to them.
   */
  @NonNull
  public final CheckoutSectionAddressBinding checkoutAddressChild;

  /**
   * This section shape recurs below for express, marketplace, payments, phone number, standard
   * order and VAT invoice: a LinearLayout container, a TextView for the current selection text and
   * a CheckedTextView title.
   */
  @NonNull
  public final LinearLayout checkoutAddressGroup;

  @NonNull
  public final TextView checkoutAddressGroupSelection;

  @NonNull
  public final CheckedTextView checkoutAddressGroupTitle;

  @NonNull
  public final RecyclerView checkoutExpressItemsPreview;

  @NonNull
  public final ConstraintLayout checkoutExpressItemsPreviewLayout;

  @NonNull
  public final TextView checkoutExpressItemsPreviewTitle;

  @NonNull
  public final TextView checkoutExpressItemsPreviewViewItems;

  @NonNull
  public final CheckoutSectionExpressOrderBinding checkoutExpressOrderChild;

  @NonNull
  public final LinearLayout checkoutExpressOrderGroup;

  @NonNull
  public final TextView checkoutExpressOrderSelection;

  @NonNull
  public final CheckedTextView checkoutExpressOrderTitle;

  /**
   * A second child binding for the express section, separate from checkoutExpressOrderChild, so
   * the drop-off options have a binding object of their own.
   */
  @NonNull
  public final CheckoutSectionExpressDropoffOptionsBinding checkoutExpressSectionCollapsedDropoffOptions;

  /**
   * The footer views stand apart from the section fields. checkoutFooterButton is one of two
   * Button fields here; the other is aeonPointsRedeemButton.
   */
  @NonNull
  public final ConstraintLayout checkoutFooter;

  @NonNull
  public final Button checkoutFooterButton;

  @NonNull
  public final TextView checkoutFooterText;

  @NonNull
  public final CheckoutSectionMarketplaceOrderBinding checkoutMarketplaceOrderChild;

  @NonNull
  public final LinearLayout checkoutMarketplaceOrderGroup;

  @NonNull
  public final RecyclerView checkoutMarketplaceOrderPreviewRecycler;

  @NonNull
  public final TextView checkoutMarketplaceOrderSelection;

  @NonNull
  public final CheckedTextView checkoutMarketplaceOrderTitle;

  @NonNull
  public final LinearLayout checkoutOrderDetailsLayout;

  @NonNull
  public final TextView checkoutOrderDetailsTitle;

  @NonNull
  public final CheckoutSectionPaymentsBinding checkoutPaymentsChild;

  @NonNull
  public final LinearLayout checkoutPaymentsGroup;

  /**
   * Payments carries this extra message TextView in addition to its selection summary, much as the
   * VAT invoice section has checkoutVatInvoiceGroupSelectionMessage.
   */
  @NonNull
  public final TextView checkoutPaymentsGroup3dSecureMessage;

  @NonNull
  public final TextView checkoutPaymentsGroupSelection;

  @NonNull
  public final CheckedTextView checkoutPaymentsGroupTitle;

  @NonNull
  public final CheckoutSectionPhoneNumberBinding checkoutPhoneNumberChild;

  @NonNull
  public final LinearLayout checkoutPhoneNumberGroup;

  @NonNull
  public final TextView checkoutPhoneNumberGroupSelection;

  @NonNull
  public final CheckedTextView checkoutPhoneNumberGroupTitle;

  /**
   * Promo codes and user credits appear only as child bindings. This class gives them no
   * container, title or selection field of their own.
   */
  @NonNull
  public final CheckoutPromoCodesSectionBinding checkoutPromoCodesSection;

  @NonNull
  public final CheckoutSectionStandardOrderBinding checkoutStandardOrderChild;

  @NonNull
  public final LinearLayout checkoutStandardOrderGroup;

  @NonNull
  public final RecyclerView checkoutStandardOrderPreviewRecycler;

  @NonNull
  public final TextView checkoutStandardOrderSelection;

  @NonNull
  public final CheckedTextView checkoutStandardOrderTitle;

  @NonNull
  public final CheckoutSectionUserCreditsBinding checkoutUserCreditsSection;

  @NonNull
  public final CheckoutSectionVatInvoiceBinding checkoutVatInvoiceChild;

  @NonNull
  public final LinearLayout checkoutVatInvoiceGroup;

  @NonNull
  public final TextView checkoutVatInvoiceGroupSelection;

  @NonNull
  public final TextView checkoutVatInvoiceGroupSelectionMessage;

  @NonNull
  public final CheckedTextView checkoutVatInvoiceGroupTitle;

  /**
   * The vouchers section has a container and a title but, unlike the other titled sections, no
   * selection TextView.
   */
  @NonNull
  public final LinearLayout checkoutWaonVouchersGroup;

  @NonNull
  public final CheckedTextView checkoutWaonVouchersTitle;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final LinearLayout expressItemsPreviewHeaderLayout;

  @NonNull
  public final LinearLayout layoutWaonVouchersContainer;

  @NonNull
  public final RecyclerView orderSummaryRecycler;

  @NonNull
  public final TextView orderSummaryTitle;

  @NonNull
  public final TextView textViewViewWaonVouchers;

  @NonNull
  public final TextView waonVouchersErrorMessages;

  /**
   * Every bindable field starts as null, because the constructor never assigns any of them. A
   * boxed Boolean therefore has three states: null, TRUE and FALSE. Code that unboxes a getter
   * result before the matching setter has run throws NullPointerException.
   */
  @Bindable
  protected Boolean mHasExpressItems;

  @Bindable
  protected Boolean mHasStandardItems;

  @Bindable
  protected Boolean mHasMarketplaceItems;

  /**
   * Address state is spread over separate fields with separate setters: expanded, enabled, set, a
   * selection string and mIsNewAddress. Changing several of them is a series of independent calls,
   * and this class offers no combined update.
   */
  @Bindable
  protected Boolean mIsAddressExpanded;

  @Bindable
  protected Boolean mIsAddressEnabled;

  @Bindable
  protected Boolean mIsAddressSet;

  @Bindable
  protected String mAddressGroupSelection;

  @Bindable
  protected Boolean mIsNewAddress;

  /**
   * mVatInvoiceSupport is a separate flag from the expanded, enabled and set flags of the VAT
   * invoice section that follow it.
   */
  @Bindable
  protected Boolean mVatInvoiceSupport;

  @Bindable
  protected Boolean mIsVatInvoiceExpanded;

  @Bindable
  protected Boolean mIsVatInvoiceEnabled;

  @Bindable
  protected Boolean mIsVatInvoiceSet;

  /**
   * Express order keeps only expanded and enabled. Standard order adds a set flag, and among the
   * three order kinds only marketplace also carries a selection string.
   */
  @Bindable
  protected Boolean mIsExpressOrderExpanded;

  @Bindable
  protected Boolean mIsExpressOrderEnabled;

  @Bindable
  protected Boolean mIsStandardOrderExpanded;

  @Bindable
  protected Boolean mIsStandardOrderEnabled;

  @Bindable
  protected Boolean mIsStandardOrderSet;

  @Bindable
  protected Boolean mIsMarketplaceExpanded;

  @Bindable
  protected Boolean mIsMarketplaceEnabled;

  @Bindable
  protected Boolean mIsMarketplaceSet;

  @Bindable
  protected String mMarketplaceOrderGroupSelection;

  @Bindable
  protected Boolean mIsPhoneNumberExpanded;

  @Bindable
  protected Boolean mIsPhoneNumberEnabled;

  @Bindable
  protected Boolean mIsPhoneNumberSet;

  @Bindable
  protected String mPhoneNumberGroupSelection;

  @Bindable
  protected Boolean mIsPaymentsExpanded;

  @Bindable
  protected Boolean mIsPaymentsEnabled;

  @Bindable
  protected Boolean mIsPaymentsSet;

  @Bindable
  protected String mPaymentGroupSelection;

  /**
   * An extra payment flag beside mIsPaymentsSet. The two are independent fields, so nothing in
   * this class keeps them consistent with each other.
   */
  @Bindable
  protected Boolean mIs3dSecuredPaymentSet;

  @Bindable
  protected Boolean mShouldDisplayLoyaltyRedeemPointsSection;

  /**
   * Points values are stored as String, so any number formatting must happen before the setter is
   * called. This class does no arithmetic on them.
   */
  @Bindable
  protected String mAeonPointsAvailable;

  @Bindable
  protected String mAeonPointsRemaining;

  @Bindable
  protected Boolean mIsWaonVouchersExpanded;

  /**
   * The error text is nullable like every other bindable value; null is its state before any
   * setter call.
   */
  @Bindable
  protected String mWaonVouchersErrorMessage;

  /**
   * Receives every view already resolved by the caller, in exactly the parameter order declared
   * here. Adding, removing or reordering a parameter changes the signature that every subclass
   * constructor must match.
   */
  protected FragmentCheckoutCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aeonPointsAvailTitle, ConstraintLayout aeonPointsHeaderLayout,
      TextView aeonPointsHeaderTitle, Button aeonPointsRedeemButton,
      TextView aeonPointsRemainTitle, RecyclerView appliedWaonVouchersRecycler,
      NestedScrollView boxScroll, CheckoutSectionAddressBinding checkoutAddressChild,
      LinearLayout checkoutAddressGroup, TextView checkoutAddressGroupSelection,
      CheckedTextView checkoutAddressGroupTitle,
      RecyclerView checkoutExpressItemsPreview,
      ConstraintLayout checkoutExpressItemsPreviewLayout,
      TextView checkoutExpressItemsPreviewTitle,
      TextView checkoutExpressItemsPreviewViewItems,
      CheckoutSectionExpressOrderBinding checkoutExpressOrderChild,
      LinearLayout checkoutExpressOrderGroup, TextView checkoutExpressOrderSelection,
      CheckedTextView checkoutExpressOrderTitle,
      CheckoutSectionExpressDropoffOptionsBinding checkoutExpressSectionCollapsedDropoffOptions,
      ConstraintLayout checkoutFooter, Button checkoutFooterButton,
      TextView checkoutFooterText,
      CheckoutSectionMarketplaceOrderBinding checkoutMarketplaceOrderChild,
      LinearLayout checkoutMarketplaceOrderGroup,
      RecyclerView checkoutMarketplaceOrderPreviewRecycler,
      TextView checkoutMarketplaceOrderSelection,
      CheckedTextView checkoutMarketplaceOrderTitle,
      LinearLayout checkoutOrderDetailsLayout, TextView checkoutOrderDetailsTitle,
      CheckoutSectionPaymentsBinding checkoutPaymentsChild,
      LinearLayout checkoutPaymentsGroup,
      TextView checkoutPaymentsGroup3dSecureMessage,
      TextView checkoutPaymentsGroupSelection, CheckedTextView checkoutPaymentsGroupTitle,
      CheckoutSectionPhoneNumberBinding checkoutPhoneNumberChild,
      LinearLayout checkoutPhoneNumberGroup,
      TextView checkoutPhoneNumberGroupSelection,
      CheckedTextView checkoutPhoneNumberGroupTitle,
      CheckoutPromoCodesSectionBinding checkoutPromoCodesSection,
      CheckoutSectionStandardOrderBinding checkoutStandardOrderChild,
      LinearLayout checkoutStandardOrderGroup,
      RecyclerView checkoutStandardOrderPreviewRecycler,
      TextView checkoutStandardOrderSelection,
      CheckedTextView checkoutStandardOrderTitle,
      CheckoutSectionUserCreditsBinding checkoutUserCreditsSection,
      CheckoutSectionVatInvoiceBinding checkoutVatInvoiceChild,
      LinearLayout checkoutVatInvoiceGroup, TextView checkoutVatInvoiceGroupSelection,
      TextView checkoutVatInvoiceGroupSelectionMessage,
      CheckedTextView checkoutVatInvoiceGroupTitle,
      LinearLayout checkoutWaonVouchersGroup, CheckedTextView checkoutWaonVouchersTitle,
      ConstraintLayout contentConstraintLayout,
      LinearLayout expressItemsPreviewHeaderLayout,
      LinearLayout layoutWaonVouchersContainer, RecyclerView orderSummaryRecycler,
      TextView orderSummaryTitle, TextView textViewViewWaonVouchers,
      TextView waonVouchersErrorMessages) {
    // Java requires the super call to come first. _localFieldCount is handed to ViewDataBinding,
    // which sizes its per-field observer storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies with no null checks, so a null argument is stored as null
    // despite the @NonNull annotation on the field.
    this.aeonPointsAvailTitle = aeonPointsAvailTitle;
    this.aeonPointsHeaderLayout = aeonPointsHeaderLayout;
    this.aeonPointsHeaderTitle = aeonPointsHeaderTitle;
    this.aeonPointsRedeemButton = aeonPointsRedeemButton;
    this.aeonPointsRemainTitle = aeonPointsRemainTitle;
    this.appliedWaonVouchersRecycler = appliedWaonVouchersRecycler;
    this.boxScroll = boxScroll;
    this.checkoutAddressChild = checkoutAddressChild;
    this.checkoutAddressGroup = checkoutAddressGroup;
    this.checkoutAddressGroupSelection = checkoutAddressGroupSelection;
    this.checkoutAddressGroupTitle = checkoutAddressGroupTitle;
    this.checkoutExpressItemsPreview = checkoutExpressItemsPreview;
    this.checkoutExpressItemsPreviewLayout = checkoutExpressItemsPreviewLayout;
    this.checkoutExpressItemsPreviewTitle = checkoutExpressItemsPreviewTitle;
    this.checkoutExpressItemsPreviewViewItems = checkoutExpressItemsPreviewViewItems;
    this.checkoutExpressOrderChild = checkoutExpressOrderChild;
    this.checkoutExpressOrderGroup = checkoutExpressOrderGroup;
    this.checkoutExpressOrderSelection = checkoutExpressOrderSelection;
    this.checkoutExpressOrderTitle = checkoutExpressOrderTitle;
    this.checkoutExpressSectionCollapsedDropoffOptions = checkoutExpressSectionCollapsedDropoffOptions;
    this.checkoutFooter = checkoutFooter;
    this.checkoutFooterButton = checkoutFooterButton;
    this.checkoutFooterText = checkoutFooterText;
    this.checkoutMarketplaceOrderChild = checkoutMarketplaceOrderChild;
    this.checkoutMarketplaceOrderGroup = checkoutMarketplaceOrderGroup;
    this.checkoutMarketplaceOrderPreviewRecycler = checkoutMarketplaceOrderPreviewRecycler;
    this.checkoutMarketplaceOrderSelection = checkoutMarketplaceOrderSelection;
    this.checkoutMarketplaceOrderTitle = checkoutMarketplaceOrderTitle;
    this.checkoutOrderDetailsLayout = checkoutOrderDetailsLayout;
    this.checkoutOrderDetailsTitle = checkoutOrderDetailsTitle;
    this.checkoutPaymentsChild = checkoutPaymentsChild;
    this.checkoutPaymentsGroup = checkoutPaymentsGroup;
    this.checkoutPaymentsGroup3dSecureMessage = checkoutPaymentsGroup3dSecureMessage;
    this.checkoutPaymentsGroupSelection = checkoutPaymentsGroupSelection;
    this.checkoutPaymentsGroupTitle = checkoutPaymentsGroupTitle;
    this.checkoutPhoneNumberChild = checkoutPhoneNumberChild;
    this.checkoutPhoneNumberGroup = checkoutPhoneNumberGroup;
    this.checkoutPhoneNumberGroupSelection = checkoutPhoneNumberGroupSelection;
    this.checkoutPhoneNumberGroupTitle = checkoutPhoneNumberGroupTitle;
    this.checkoutPromoCodesSection = checkoutPromoCodesSection;
    this.checkoutStandardOrderChild = checkoutStandardOrderChild;
    this.checkoutStandardOrderGroup = checkoutStandardOrderGroup;
    this.checkoutStandardOrderPreviewRecycler = checkoutStandardOrderPreviewRecycler;
    this.checkoutStandardOrderSelection = checkoutStandardOrderSelection;
    this.checkoutStandardOrderTitle = checkoutStandardOrderTitle;
    this.checkoutUserCreditsSection = checkoutUserCreditsSection;
    this.checkoutVatInvoiceChild = checkoutVatInvoiceChild;
    this.checkoutVatInvoiceGroup = checkoutVatInvoiceGroup;
    this.checkoutVatInvoiceGroupSelection = checkoutVatInvoiceGroupSelection;
    this.checkoutVatInvoiceGroupSelectionMessage = checkoutVatInvoiceGroupSelectionMessage;
    this.checkoutVatInvoiceGroupTitle = checkoutVatInvoiceGroupTitle;
    this.checkoutWaonVouchersGroup = checkoutWaonVouchersGroup;
    this.checkoutWaonVouchersTitle = checkoutWaonVouchersTitle;
    this.contentConstraintLayout = contentConstraintLayout;
    this.expressItemsPreviewHeaderLayout = expressItemsPreviewHeaderLayout;
    this.layoutWaonVouchersContainer = layoutWaonVouchersContainer;
    this.orderSummaryRecycler = orderSummaryRecycler;
    this.orderSummaryTitle = orderSummaryTitle;
    this.textViewViewWaonVouchers = textViewViewWaonVouchers;
    this.waonVouchersErrorMessages = waonVouchersErrorMessages;
  }

  /**
   * Each abstract setter is paired with a concrete getter below it. The getter only returns the
   * protected field, so what a setter stores, and whether it refreshes the views, is decided by
   * the subclass.
   */
  public abstract void setHasExpressItems(@Nullable Boolean hasExpressItems);

  @Nullable
  public Boolean getHasExpressItems() {
    return mHasExpressItems;
  }

  public abstract void setHasStandardItems(@Nullable Boolean hasStandardItems);

  @Nullable
  public Boolean getHasStandardItems() {
    return mHasStandardItems;
  }

  public abstract void setHasMarketplaceItems(@Nullable Boolean hasMarketplaceItems);

  @Nullable
  public Boolean getHasMarketplaceItems() {
    return mHasMarketplaceItems;
  }

  public abstract void setIsAddressExpanded(@Nullable Boolean isAddressExpanded);

  @Nullable
  public Boolean getIsAddressExpanded() {
    return mIsAddressExpanded;
  }

  public abstract void setIsAddressEnabled(@Nullable Boolean isAddressEnabled);

  @Nullable
  public Boolean getIsAddressEnabled() {
    return mIsAddressEnabled;
  }

  public abstract void setIsAddressSet(@Nullable Boolean isAddressSet);

  @Nullable
  public Boolean getIsAddressSet() {
    return mIsAddressSet;
  }

  /**
   * String selections are nullable too. The getter applies no default, so callers that display or
   * compare the value must handle null themselves.
   */
  public abstract void setAddressGroupSelection(@Nullable String addressGroupSelection);

  @Nullable
  public String getAddressGroupSelection() {
    return mAddressGroupSelection;
  }

  public abstract void setIsNewAddress(@Nullable Boolean isNewAddress);

  @Nullable
  public Boolean getIsNewAddress() {
    return mIsNewAddress;
  }

  public abstract void setVatInvoiceSupport(@Nullable Boolean vatInvoiceSupport);

  @Nullable
  public Boolean getVatInvoiceSupport() {
    return mVatInvoiceSupport;
  }

  public abstract void setIsVatInvoiceExpanded(@Nullable Boolean isVatInvoiceExpanded);

  @Nullable
  public Boolean getIsVatInvoiceExpanded() {
    return mIsVatInvoiceExpanded;
  }

  public abstract void setIsVatInvoiceEnabled(@Nullable Boolean isVatInvoiceEnabled);

  @Nullable
  public Boolean getIsVatInvoiceEnabled() {
    return mIsVatInvoiceEnabled;
  }

  public abstract void setIsVatInvoiceSet(@Nullable Boolean isVatInvoiceSet);

  @Nullable
  public Boolean getIsVatInvoiceSet() {
    return mIsVatInvoiceSet;
  }

  public abstract void setIsExpressOrderExpanded(@Nullable Boolean isExpressOrderExpanded);

  @Nullable
  public Boolean getIsExpressOrderExpanded() {
    return mIsExpressOrderExpanded;
  }

  public abstract void setIsExpressOrderEnabled(@Nullable Boolean isExpressOrderEnabled);

  @Nullable
  public Boolean getIsExpressOrderEnabled() {
    return mIsExpressOrderEnabled;
  }

  public abstract void setIsStandardOrderExpanded(@Nullable Boolean isStandardOrderExpanded);

  @Nullable
  public Boolean getIsStandardOrderExpanded() {
    return mIsStandardOrderExpanded;
  }

  public abstract void setIsStandardOrderEnabled(@Nullable Boolean isStandardOrderEnabled);

  @Nullable
  public Boolean getIsStandardOrderEnabled() {
    return mIsStandardOrderEnabled;
  }

  public abstract void setIsStandardOrderSet(@Nullable Boolean isStandardOrderSet);

  @Nullable
  public Boolean getIsStandardOrderSet() {
    return mIsStandardOrderSet;
  }

  public abstract void setIsMarketplaceExpanded(@Nullable Boolean isMarketplaceExpanded);

  @Nullable
  public Boolean getIsMarketplaceExpanded() {
    return mIsMarketplaceExpanded;
  }

  public abstract void setIsMarketplaceEnabled(@Nullable Boolean isMarketplaceEnabled);

  @Nullable
  public Boolean getIsMarketplaceEnabled() {
    return mIsMarketplaceEnabled;
  }

  public abstract void setIsMarketplaceSet(@Nullable Boolean isMarketplaceSet);

  @Nullable
  public Boolean getIsMarketplaceSet() {
    return mIsMarketplaceSet;
  }

  public abstract void setMarketplaceOrderGroupSelection(
      @Nullable String marketplaceOrderGroupSelection);

  @Nullable
  public String getMarketplaceOrderGroupSelection() {
    return mMarketplaceOrderGroupSelection;
  }

  public abstract void setIsPhoneNumberExpanded(@Nullable Boolean isPhoneNumberExpanded);

  @Nullable
  public Boolean getIsPhoneNumberExpanded() {
    return mIsPhoneNumberExpanded;
  }

  public abstract void setIsPhoneNumberEnabled(@Nullable Boolean isPhoneNumberEnabled);

  @Nullable
  public Boolean getIsPhoneNumberEnabled() {
    return mIsPhoneNumberEnabled;
  }

  public abstract void setIsPhoneNumberSet(@Nullable Boolean isPhoneNumberSet);

  @Nullable
  public Boolean getIsPhoneNumberSet() {
    return mIsPhoneNumberSet;
  }

  public abstract void setPhoneNumberGroupSelection(@Nullable String phoneNumberGroupSelection);

  @Nullable
  public String getPhoneNumberGroupSelection() {
    return mPhoneNumberGroupSelection;
  }

  public abstract void setIsPaymentsExpanded(@Nullable Boolean isPaymentsExpanded);

  @Nullable
  public Boolean getIsPaymentsExpanded() {
    return mIsPaymentsExpanded;
  }

  public abstract void setIsPaymentsEnabled(@Nullable Boolean isPaymentsEnabled);

  @Nullable
  public Boolean getIsPaymentsEnabled() {
    return mIsPaymentsEnabled;
  }

  public abstract void setIsPaymentsSet(@Nullable Boolean isPaymentsSet);

  @Nullable
  public Boolean getIsPaymentsSet() {
    return mIsPaymentsSet;
  }

  public abstract void setPaymentGroupSelection(@Nullable String paymentGroupSelection);

  @Nullable
  public String getPaymentGroupSelection() {
    return mPaymentGroupSelection;
  }

  public abstract void setIs3dSecuredPaymentSet(@Nullable Boolean is3dSecuredPaymentSet);

  @Nullable
  public Boolean getIs3dSecuredPaymentSet() {
    return mIs3dSecuredPaymentSet;
  }

  public abstract void setShouldDisplayLoyaltyRedeemPointsSection(
      @Nullable Boolean shouldDisplayLoyaltyRedeemPointsSection);

  @Nullable
  public Boolean getShouldDisplayLoyaltyRedeemPointsSection() {
    return mShouldDisplayLoyaltyRedeemPointsSection;
  }

  public abstract void setAeonPointsAvailable(@Nullable String aeonPointsAvailable);

  @Nullable
  public String getAeonPointsAvailable() {
    return mAeonPointsAvailable;
  }

  public abstract void setAeonPointsRemaining(@Nullable String aeonPointsRemaining);

  @Nullable
  public String getAeonPointsRemaining() {
    return mAeonPointsRemaining;
  }

  public abstract void setIsWaonVouchersExpanded(@Nullable Boolean isWaonVouchersExpanded);

  @Nullable
  public Boolean getIsWaonVouchersExpanded() {
    return mIsWaonVouchersExpanded;
  }

  public abstract void setWaonVouchersErrorMessage(@Nullable String waonVouchersErrorMessage);

  /**
   * The last bindable pair. Like the others, the getter reads the field directly and computes
   * nothing.
   */
  @Nullable
  public String getWaonVouchersErrorMessage() {
    return mWaonVouchersErrorMessage;
  }

  /**
   * The usual entry point. It supplies DataBindingUtil's default component and forwards to the
   * four-argument overload, so both paths end in the same inflateInternal call.
   */
  @NonNull
  public static FragmentCheckoutCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass a binding component explicitly. The
   * non-deprecated overloads reach it with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_checkout_core under root, following LayoutInflater's usual
    // contract. With attachToRoot true the inflated view is added to root; with false, root only
    // supplies layout parameters for the returned view.
    return ViewDataBinding.<FragmentCheckoutCoreBinding>inflateInternal(inflater, R.layout.fragment_checkout_core, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The returned root view is detached, and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentCheckoutCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves LayoutInflater no parent from which to build
    // layout parameters for the root view. Its layout_ attributes from the XML are therefore not
    // turned into layout parameters here.
    return ViewDataBinding.<FragmentCheckoutCoreBinding>inflateInternal(inflater, R.layout.fragment_checkout_core, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one, supplying
   * the default component.
   */
  public static FragmentCheckoutCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base binding type. It succeeds
    // only when the binding resolved for R.layout.fragment_checkout_core is this class or a
    // subclass; otherwise it throws ClassCastException.
    return (FragmentCheckoutCoreBinding)bind(component, view, R.layout.fragment_checkout_core);
  }
}
