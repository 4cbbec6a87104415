/*
 * Binds a checkout screen's views to nullable Boolean and String properties, turning them into the
 * visibility, checked, enabled and text state of a set of collapsible sections and their ten
 * included child layouts. The constructor resolves every view into a 60-slot array using two
 * static tables, hands the slots to the superclass, links the child bindings and calls
 * invalidateAll. Most setters store a value, set one bit in mDirtyFlags under the object lock,
 * notify the property id and schedule a rebind. executeBindings later takes and clears those bits,
 * derives values only for dirty groups, writes them to the views and then runs each child binding.
 * One bit, set by invalidateAll, appears in every mask in executeBindings, so a full invalidation
 * refreshes every bound view.
 */
package ai.pellazo.databinding;

import ai.pellazo.ui.product.EntityBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Every view and child-binding field used here is passed to and held by
 * FragmentCheckoutCoreBinding; this class adds the dirty-bit bookkeeping and the rules that turn
 * property values into view state.
 */
public class FragmentCheckoutCoreBindingImpl extends FragmentCheckoutCoreBinding {

    /**
     * Tells mapBindings which slots of the bindings array come from included layouts: each
     * setIncludes call names a parent view slot, the include tags found under that parent, the
     * slots they fill and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 60 to match the array length passed to mapBindings, so slots 0 to 59 all exist:
        // included layouts take slots 32 to 41, views found by id take 42 to 59, and the views in
        // 0 to 31 have their tags cleared in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // Slot 1 is the order-details LinearLayout passed to the superclass; the promo-codes and
        // user-credits layouts under it fill slots 40 and 41, which the private constructor casts
        // to their binding types.
        sIncludes.setIncludes(1, 
            new String[] {"checkout_promo_codes_section", "checkout_section_user_credits"},
            new int[] {40, 41},
            new int[] {ai.pellazo.R.layout.checkout_promo_codes_section,
                ai.pellazo.R.layout.checkout_section_user_credits});
        // The address group's LinearLayout at slot 2 holds one include, whose binding lands in
        // slot 32 and becomes checkoutAddressChild.
        sIncludes.setIncludes(2, 
            new String[] {"checkout_section_address"},
            new int[] {32},
            new int[] {ai.pellazo.R.layout.checkout_section_address});
        // The express group at slot 5 holds two includes, the drop-off options in 33 and the
        // express order child in 34; the String, slot and layout arrays must line up index by
        // index or the wrong binding lands in a slot.
        sIncludes.setIncludes(5, 
            new String[] {"checkout_section_express_dropoff_options", "checkout_section_express_order"},
            new int[] {33, 34},
            new int[] {ai.pellazo.R.layout.checkout_section_express_dropoff_options,
                ai.pellazo.R.layout.checkout_section_express_order});
        // The standard, marketplace, phone, VAT invoice and payments groups follow the same
        // one-include pattern, their children filling slots 35 to 39 in that order.
        sIncludes.setIncludes(9, 
            new String[] {"checkout_section_standard_order"},
            new int[] {35},
            new int[] {ai.pellazo.R.layout.checkout_section_standard_order});
        sIncludes.setIncludes(13, 
            new String[] {"checkout_section_marketplace_order"},
            new int[] {36},
            new int[] {ai.pellazo.R.layout.checkout_section_marketplace_order});
        sIncludes.setIncludes(17, 
            new String[] {"checkout_section_phone_number"},
            new int[] {37},
            new int[] {ai.pellazo.R.layout.checkout_section_phone_number});
        sIncludes.setIncludes(20, 
            new String[] {"checkout_section_vat_invoice"},
            new int[] {38},
            new int[] {ai.pellazo.R.layout.checkout_section_vat_invoice});
        // Payments is the last include, so slot 39 feeds checkoutPaymentsChild; renumbering any
        // slot here means changing the matching cast in the private constructor too.
        sIncludes.setIncludes(22, 
            new String[] {"checkout_section_payments"},
            new int[] {39},
            new int[] {ai.pellazo.R.layout.checkout_section_payments});
        // Views found by resource id rather than by binding tag get fixed slots from 42 to 59; the
        // constructor clears tags only on the tag-found views, never on these.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.pellazo.R.id.box_scroll, 42);
        sViewsWithIds.put(ai.pellazo.R.id.checkout_order_details_title, 43);
        sViewsWithIds.put(ai.pellazo.R.id.express_items_preview_header_layout, 44);
        sViewsWithIds.put(ai.pellazo.R.id.checkout_express_items_preview_title, 45);
        sViewsWithIds.put(ai.pellazo.R.id.checkout_express_items_preview_view_items, 46);
        sViewsWithIds.put(ai.pellazo.R.id.checkout_express_items_preview, 47);
        sViewsWithIds.put(ai.pellazo.R.id.checkout_vat_invoice_group_selection, 48);
        sViewsWithIds.put(ai.pellazo.R.id.checkout_vat_invoice_group_selection_message, 49);
        sViewsWithIds.put(ai.pellazo.R.id.aeon_points_header_title, 50);
        sViewsWithIds.put(ai.pellazo.R.id.aeon_points_redeem_button, 51);
        sViewsWithIds.put(ai.pellazo.R.id.checkout_waon_vouchers_group, 52);
        sViewsWithIds.put(ai.pellazo.R.id.text_view_view_waon_vouchers, 53);
        sViewsWithIds.put(ai.pellazo.R.id.applied_waon_vouchers_recycler, 54);
        sViewsWithIds.put(ai.pellazo.R.id.order_summary_title, 55);
        sViewsWithIds.put(ai.pellazo.R.id.order_summary_recycler, 56);
        sViewsWithIds.put(ai.pellazo.R.id.checkout_footer, 57);
        sViewsWithIds.put(ai.pellazo.R.id.checkout_footer_text, 58);
        sViewsWithIds.put(ai.pellazo.R.id.checkout_footer_button, 59);
    }
    /**
     * Pending-change bits: 0x1 to 0x200 mark the ten children, 0x2000 up to 0x100000000000 give
     * one bit to each tracked property, and 0x200000000000 means refresh everything. It starts as
     * -1L, all bits set, until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second flag word, reset to zero by invalidateAll and by executeBindings; executeBindings
     * adds its derived bits to a local copy only, so once the constructor has run this field stays
     * zero between passes.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the inflated root and fills a 60-element array from sIncludes and
     * sViewsWithIds; if a slot holds a different view type than the private constructor expects,
     * its cast throws ClassCastException.
     */
    public FragmentCheckoutCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the count of observed local fields, matching cases 0 to 9 in
     * onFieldChange. The views are passed in the superclass's parameter order, not slot order, so
     * each slot index must pair with the right parameter.
     */
    private FragmentCheckoutCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (android.widget.Button) bindings[51]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (ai.pellazo.databinding.CheckoutSectionAddressBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (ai.pellazo.databinding.CheckoutSectionExpressOrderBinding) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[6]
            , (ai.pellazo.databinding.CheckoutSectionExpressDropoffOptionsBinding) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.Button) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (ai.pellazo.databinding.CheckoutSectionMarketplaceOrderBinding) bindings[36]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckedTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (ai.pellazo.databinding.CheckoutSectionPaymentsBinding) bindings[39]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.CheckedTextView) bindings[23]
            , (ai.pellazo.databinding.CheckoutSectionPhoneNumberBinding) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckedTextView) bindings[18]
            , (ai.pellazo.databinding.CheckoutPromoCodesSectionBinding) bindings[40]
            , (ai.pellazo.databinding.CheckoutSectionStandardOrderBinding) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckedTextView) bindings[10]
            , (ai.pellazo.databinding.CheckoutSectionUserCreditsBinding) bindings[41]
            , (ai.pellazo.databinding.CheckoutSectionVatInvoiceBinding) bindings[38]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.CheckedTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.CheckedTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the binding tag that mapBindings used to find each of these views in slots 0 to
        // 31, so the tag no longer holds a layout marker once the views are bound to fields.
        this.aeonPointsAvailTitle.setTag(null);
        this.aeonPointsHeaderLayout.setTag(null);
        this.aeonPointsRemainTitle.setTag(null);
        // setContainedBinding registers each included child with this binding as its parent, so
        // the library routes the child's rebind requests through this binding.
        setContainedBinding(this.checkoutAddressChild);
        this.checkoutAddressGroup.setTag(null);
        this.checkoutAddressGroupSelection.setTag(null);
        this.checkoutAddressGroupTitle.setTag(null);
        this.checkoutExpressItemsPreviewLayout.setTag(null);
        setContainedBinding(this.checkoutExpressOrderChild);
        this.checkoutExpressOrderGroup.setTag(null);
        this.checkoutExpressOrderSelection.setTag(null);
        this.checkoutExpressOrderTitle.setTag(null);
        setContainedBinding(this.checkoutExpressSectionCollapsedDropoffOptions);
        setContainedBinding(this.checkoutMarketplaceOrderChild);
        this.checkoutMarketplaceOrderGroup.setTag(null);
        this.checkoutMarketplaceOrderPreviewRecycler.setTag(null);
        this.checkoutMarketplaceOrderSelection.setTag(null);
        this.checkoutMarketplaceOrderTitle.setTag(null);
        this.checkoutOrderDetailsLayout.setTag(null);
        setContainedBinding(this.checkoutPaymentsChild);
        this.checkoutPaymentsGroup.setTag(null);
        this.checkoutPaymentsGroup3dSecureMessage.setTag(null);
        this.checkoutPaymentsGroupSelection.setTag(null);
        this.checkoutPaymentsGroupTitle.setTag(null);
        setContainedBinding(this.checkoutPhoneNumberChild);
        this.checkoutPhoneNumberGroup.setTag(null);
        this.checkoutPhoneNumberGroupSelection.setTag(null);
        this.checkoutPhoneNumberGroupTitle.setTag(null);
        setContainedBinding(this.checkoutPromoCodesSection);
        setContainedBinding(this.checkoutStandardOrderChild);
        this.checkoutStandardOrderGroup.setTag(null);
        this.checkoutStandardOrderPreviewRecycler.setTag(null);
        this.checkoutStandardOrderSelection.setTag(null);
        this.checkoutStandardOrderTitle.setTag(null);
        setContainedBinding(this.checkoutUserCreditsSection);
        setContainedBinding(this.checkoutVatInvoiceChild);
        this.checkoutVatInvoiceGroup.setTag(null);
        this.checkoutVatInvoiceGroupTitle.setTag(null);
        this.checkoutWaonVouchersTitle.setTag(null);
        this.contentConstraintLayout.setTag(null);
        this.layoutWaonVouchersContainer.setTag(null);
        this.waonVouchersErrorMessages.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Leaves the invalidate-all bit set and every child invalidated, so the first pass writes
        // every bound view.
        invalidateAll();
    }

    /**
     * Sets the flags to just the invalidate-all bit, which every mask in executeBindings contains,
     * then invalidates the ten children before one requestRebind, so a single pass refreshes the
     * parent and all sections.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs: pending per-property bits are dropped because the all
                // bit already covers each of them, and child bits 0x1 to 0x200 are dropped too,
                // since each child is invalidated directly below.
                mDirtyFlags = 0x200000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The children are invalidated outside the lock, so only this binding's own flags are
        // changed while it is held.
        checkoutAddressChild.invalidateAll();
        checkoutExpressSectionCollapsedDropoffOptions.invalidateAll();
        checkoutExpressOrderChild.invalidateAll();
        checkoutStandardOrderChild.invalidateAll();
        checkoutMarketplaceOrderChild.invalidateAll();
        checkoutPhoneNumberChild.invalidateAll();
        checkoutVatInvoiceChild.invalidateAll();
        checkoutPaymentsChild.invalidateAll();
        checkoutPromoCodesSection.invalidateAll();
        checkoutUserCreditsSection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if either flag word is non-zero or any child has pending bindings; the lock
     * covers only this object's flags and is released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order and the first one with work ends the search.
        if (checkoutAddressChild.hasPendingBindings()) {
            return true;
        }
        if (checkoutExpressSectionCollapsedDropoffOptions.hasPendingBindings()) {
            return true;
        }
        if (checkoutExpressOrderChild.hasPendingBindings()) {
            return true;
        }
        if (checkoutStandardOrderChild.hasPendingBindings()) {
            return true;
        }
        if (checkoutMarketplaceOrderChild.hasPendingBindings()) {
            return true;
        }
        if (checkoutPhoneNumberChild.hasPendingBindings()) {
            return true;
        }
        if (checkoutVatInvoiceChild.hasPendingBindings()) {
            return true;
        }
        if (checkoutPaymentsChild.hasPendingBindings()) {
            return true;
        }
        if (checkoutPromoCodesSection.hasPendingBindings()) {
            return true;
        }
        if (checkoutUserCreditsSection.hasPendingBindings()) {
            return true;
        }
        // Reached only when both flag words are zero and no child has pending work.
        return false;
    }

    /**
     * Sends a numeric variable id to its setter, casting the value to Boolean or String; a value
     * of the wrong type throws ClassCastException, null passes through to the setter, and an
     * unknown id changes nothing. Where a setter notifies, it uses the same id as its branch here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the final else, so the result says whether this
        // binding recognised the id.
        boolean variableSet = true;
            if (54 == variableId) {
                setIsAddressSet((java.lang.Boolean) variable);
            }
            else if (74 == variableId) {
                setIsPhoneNumberSet((java.lang.Boolean) variable);
            }
            else if (68 == variableId) {
                setIsNewAddress((java.lang.Boolean) variable);
            }
            else if (116 == variableId) {
                setPaymentGroupSelection((java.lang.String) variable);
            }
            else if (70 == variableId) {
                setIsPaymentsExpanded((java.lang.Boolean) variable);
            }
            else if (6 == variableId) {
                setAeonPointsAvailable((java.lang.String) variable);
            }
            else if (81 == variableId) {
                setIsVatInvoiceEnabled((java.lang.Boolean) variable);
            }
            else if (95 == variableId) {
                setMarketplaceOrderGroupSelection((java.lang.String) variable);
            }
            else if (35 == variableId) {
                setHasExpressItems((java.lang.Boolean) variable);
            }
            else if (61 == variableId) {
                setIsExpressOrderExpanded((java.lang.Boolean) variable);
            }
            else if (53 == variableId) {
                setIsAddressExpanded((java.lang.Boolean) variable);
            }
            else if (52 == variableId) {
                setIsAddressEnabled((java.lang.Boolean) variable);
            }
            else if (151 == variableId) {
                setWaonVouchersErrorMessage((java.lang.String) variable);
            }
            else if (82 == variableId) {
                setIsVatInvoiceExpanded((java.lang.Boolean) variable);
            }
            else if (41 == variableId) {
                setHasStandardItems((java.lang.Boolean) variable);
            }
            else if (39 == variableId) {
                setHasMarketplaceItems((java.lang.Boolean) variable);
            }
            else if (83 == variableId) {
                setIsVatInvoiceSet((java.lang.Boolean) variable);
            }
            else if (78 == variableId) {
                setIsStandardOrderEnabled((java.lang.Boolean) variable);
            }
            else if (80 == variableId) {
                setIsStandardOrderSet((java.lang.Boolean) variable);
            }
            else if (134 == variableId) {
                setShouldDisplayLoyaltyRedeemPointsSection((java.lang.Boolean) variable);
            }
            else if (67 == variableId) {
                setIsMarketplaceSet((java.lang.Boolean) variable);
            }
            else if (4 == variableId) {
                setAddressGroupSelection((java.lang.String) variable);
            }
            else if (65 == variableId) {
                setIsMarketplaceEnabled((java.lang.Boolean) variable);
            }
            else if (73 == variableId) {
                setIsPhoneNumberExpanded((java.lang.Boolean) variable);
            }
            else if (118 == variableId) {
                setPhoneNumberGroupSelection((java.lang.String) variable);
            }
            else if (66 == variableId) {
                setIsMarketplaceExpanded((java.lang.Boolean) variable);
            }
            else if (72 == variableId) {
                setIsPhoneNumberEnabled((java.lang.Boolean) variable);
            }
            else if (85 == variableId) {
                setIsWaonVouchersExpanded((java.lang.Boolean) variable);
            }
            else if (71 == variableId) {
                setIsPaymentsSet((java.lang.Boolean) variable);
            }
            else if (51 == variableId) {
                setIs3dSecuredPaymentSet((java.lang.Boolean) variable);
            }
            else if (79 == variableId) {
                setIsStandardOrderExpanded((java.lang.Boolean) variable);
            }
            else if (60 == variableId) {
                setIsExpressOrderEnabled((java.lang.Boolean) variable);
            }
            else if (149 == variableId) {
                setVatInvoiceSupport((java.lang.Boolean) variable);
            }
            else if (7 == variableId) {
                setAeonPointsRemaining((java.lang.String) variable);
            }
            else if (69 == variableId) {
                setIsPaymentsEnabled((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsAddressSet(@Nullable java.lang.Boolean IsAddressSet) {
        this.mIsAddressSet = IsAddressSet;
    }
    @Override
    public void setIsPhoneNumberSet(@Nullable java.lang.Boolean IsPhoneNumberSet) {
        this.mIsPhoneNumberSet = IsPhoneNumberSet;
    }
    @Override
    public void setIsNewAddress(@Nullable java.lang.Boolean IsNewAddress) {
        this.mIsNewAddress = IsNewAddress;
    }
    /**
     * The field is written before the lock is taken and the bit set after it; a pass that took its
     * snapshot earlier may read the new value, and the bit stays set so the next pass applies it
     * again.
     */
    @Override
    public void setPaymentGroupSelection(@Nullable java.lang.String PaymentGroupSelection) {
        this.mPaymentGroupSelection = PaymentGroupSelection;
        synchronized(this) {
            // Bit 0x2000 alone guards the payment selection text; together with 0x4000 it also
            // guards the selection's visibility, which depends on the text being empty.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 116 changed; requestRebind then schedules
        // executeBindings rather than running it now, so several setters called in a row share one
        // pass.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setIsPaymentsExpanded(@Nullable java.lang.Boolean IsPaymentsExpanded) {
        this.mIsPaymentsExpanded = IsPaymentsExpanded;
        synchronized(this) {
            // Bit 0x4000 drives the payments child's visibility and the title's checked state, and
            // it feeds both the selection and 3-D Secure message visibility, since both hide while
            // the section is expanded.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAeonPointsAvailable(@Nullable java.lang.String AeonPointsAvailable) {
        this.mAeonPointsAvailable = AeonPointsAvailable;
        synchronized(this) {
            // Only the points-available text tests this bit, through mask 0x200000008000.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsVatInvoiceEnabled(@Nullable java.lang.Boolean IsVatInvoiceEnabled) {
        this.mIsVatInvoiceEnabled = IsVatInvoiceEnabled;
        synchronized(this) {
            // Feeds only the VAT invoice title's enabled state; a null value unboxes to false and
            // disables the title.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setMarketplaceOrderGroupSelection(@Nullable java.lang.String MarketplaceOrderGroupSelection) {
        this.mMarketplaceOrderGroupSelection = MarketplaceOrderGroupSelection;
        synchronized(this) {
            // Updates the marketplace selection text and, through mask 0x200800020000, its
            // visibility, since an empty selection is hidden.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setHasExpressItems(@Nullable java.lang.Boolean HasExpressItems) {
        this.mHasExpressItems = HasExpressItems;
        synchronized(this) {
            // Shows or hides the whole express group; a null value unboxes to false and gives
            // View.GONE.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsExpressOrderExpanded(@Nullable java.lang.Boolean IsExpressOrderExpanded) {
        this.mIsExpressOrderExpanded = IsExpressOrderExpanded;
        synchronized(this) {
            // One bit updates four views: the express preview layout and selection show while
            // collapsed, the express child shows while expanded, and the title's checked state
            // follows the flag.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsAddressExpanded(@Nullable java.lang.Boolean IsAddressExpanded) {
        this.mIsAddressExpanded = IsAddressExpanded;
        synchronized(this) {
            // Controls the address child's visibility and the title's checked state, and is part
            // of mask 0x200080100000 for the address selection's visibility.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsAddressEnabled(@Nullable java.lang.Boolean IsAddressEnabled) {
        this.mIsAddressEnabled = IsAddressEnabled;
        synchronized(this) {
            // Feeds only the address title's enabled state.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setWaonVouchersErrorMessage(@Nullable java.lang.String WaonVouchersErrorMessage) {
        this.mWaonVouchersErrorMessage = WaonVouchersErrorMessage;
        synchronized(this) {
            // Only the voucher error text tests this bit; it is applied through
            // EntityBindings.toggleText.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setIsVatInvoiceExpanded(@Nullable java.lang.Boolean IsVatInvoiceExpanded) {
        this.mIsVatInvoiceExpanded = IsVatInvoiceExpanded;
        synchronized(this) {
            // Controls the VAT invoice child's visibility and the title's checked state.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setHasStandardItems(@Nullable java.lang.Boolean HasStandardItems) {
        this.mHasStandardItems = HasStandardItems;
        synchronized(this) {
            // Controls only the visibility of the whole standard order group.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setHasMarketplaceItems(@Nullable java.lang.Boolean HasMarketplaceItems) {
        this.mHasMarketplaceItems = HasMarketplaceItems;
        synchronized(this) {
            // Controls only the visibility of the whole marketplace group.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIsVatInvoiceSet(@Nullable java.lang.Boolean IsVatInvoiceSet) {
        this.mIsVatInvoiceSet = IsVatInvoiceSet;
    }
    @Override
    public void setIsStandardOrderEnabled(@Nullable java.lang.Boolean IsStandardOrderEnabled) {
        this.mIsStandardOrderEnabled = IsStandardOrderEnabled;
        synchronized(this) {
            // Feeds only the standard order title's enabled state.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsStandardOrderSet(@Nullable java.lang.Boolean IsStandardOrderSet) {
        this.mIsStandardOrderSet = IsStandardOrderSet;
    }
    @Override
    public void setShouldDisplayLoyaltyRedeemPointsSection(@Nullable java.lang.Boolean ShouldDisplayLoyaltyRedeemPointsSection) {
        this.mShouldDisplayLoyaltyRedeemPointsSection = ShouldDisplayLoyaltyRedeemPointsSection;
        synchronized(this) {
            // Controls only the visibility of the points header layout.
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setIsMarketplaceSet(@Nullable java.lang.Boolean IsMarketplaceSet) {
        this.mIsMarketplaceSet = IsMarketplaceSet;
    }
    @Override
    public void setAddressGroupSelection(@Nullable java.lang.String AddressGroupSelection) {
        this.mAddressGroupSelection = AddressGroupSelection;
        synchronized(this) {
            // Updates the address selection text, and together with the expanded bit the
            // selection's visibility.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsMarketplaceEnabled(@Nullable java.lang.Boolean IsMarketplaceEnabled) {
        this.mIsMarketplaceEnabled = IsMarketplaceEnabled;
        synchronized(this) {
            // Feeds only the marketplace title's enabled state.
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsPhoneNumberExpanded(@Nullable java.lang.Boolean IsPhoneNumberExpanded) {
        this.mIsPhoneNumberExpanded = IsPhoneNumberExpanded;
        synchronized(this) {
            // Drives the phone child's visibility and the title's checked state, and pairs with
            // 0x400000000 for the selection's visibility.
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumberGroupSelection(@Nullable java.lang.String PhoneNumberGroupSelection) {
        this.mPhoneNumberGroupSelection = PhoneNumberGroupSelection;
        synchronized(this) {
            // Updates the phone selection text and, through mask 0x200600000000, its visibility.
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setIsMarketplaceExpanded(@Nullable java.lang.Boolean IsMarketplaceExpanded) {
        this.mIsMarketplaceExpanded = IsMarketplaceExpanded;
        synchronized(this) {
            // Drives the marketplace child, the preview recycler and the title's checked state,
            // and pairs with 0x20000 for the selection's visibility.
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsPhoneNumberEnabled(@Nullable java.lang.Boolean IsPhoneNumberEnabled) {
        this.mIsPhoneNumberEnabled = IsPhoneNumberEnabled;
        synchronized(this) {
            // Feeds only the phone title's enabled state.
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setIsWaonVouchersExpanded(@Nullable java.lang.Boolean IsWaonVouchersExpanded) {
        this.mIsWaonVouchersExpanded = IsWaonVouchersExpanded;
        synchronized(this) {
            // Drives the voucher title's checked state and the voucher container's visibility
            // together.
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIsPaymentsSet(@Nullable java.lang.Boolean IsPaymentsSet) {
        this.mIsPaymentsSet = IsPaymentsSet;
    }
    @Override
    public void setIs3dSecuredPaymentSet(@Nullable java.lang.Boolean Is3dSecuredPaymentSet) {
        this.mIs3dSecuredPaymentSet = Is3dSecuredPaymentSet;
        synchronized(this) {
            // Feeds only the 3-D Secure message's visibility, through mask 0x208000004000; the
            // message shows only while payments is collapsed and this value is true.
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsStandardOrderExpanded(@Nullable java.lang.Boolean IsStandardOrderExpanded) {
        this.mIsStandardOrderExpanded = IsStandardOrderExpanded;
        synchronized(this) {
            // Drives the standard child, preview recycler and selection visibility and the title's
            // checked state from one flag.
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsExpressOrderEnabled(@Nullable java.lang.Boolean IsExpressOrderEnabled) {
        this.mIsExpressOrderEnabled = IsExpressOrderEnabled;
        synchronized(this) {
            // Feeds only the express title's enabled state.
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setVatInvoiceSupport(@Nullable java.lang.Boolean VatInvoiceSupport) {
        this.mVatInvoiceSupport = VatInvoiceSupport;
        synchronized(this) {
            // Controls the visibility of the whole VAT invoice group.
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setAeonPointsRemaining(@Nullable java.lang.String AeonPointsRemaining) {
        this.mAeonPointsRemaining = AeonPointsRemaining;
        synchronized(this) {
            // Only the remaining-points text tests this bit; it is applied through
            // EntityBindings.toggleText.
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsPaymentsEnabled(@Nullable java.lang.Boolean IsPaymentsEnabled) {
        this.mIsPaymentsEnabled = IsPaymentsEnabled;
        synchronized(this) {
            // The highest per-property bit, directly below the invalidate-all bit 0x200000000000;
            // it feeds only the payments title's enabled state.
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Applies the owner to this binding first and then to each of the ten children, in the same
     * order used by invalidateAll and executeBindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutAddressChild.setLifecycleOwner(lifecycleOwner);
        checkoutExpressSectionCollapsedDropoffOptions.setLifecycleOwner(lifecycleOwner);
        checkoutExpressOrderChild.setLifecycleOwner(lifecycleOwner);
        checkoutStandardOrderChild.setLifecycleOwner(lifecycleOwner);
        checkoutMarketplaceOrderChild.setLifecycleOwner(lifecycleOwner);
        checkoutPhoneNumberChild.setLifecycleOwner(lifecycleOwner);
        checkoutVatInvoiceChild.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentsChild.setLifecycleOwner(lifecycleOwner);
        checkoutPromoCodesSection.setLifecycleOwner(lifecycleOwner);
        checkoutUserCreditsSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this when an observed local field changes; localFieldId picks which child
     * reported it, a true result tells the library to request a rebind, and ids outside 0 to 9
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutStandardOrderChild((ai.pellazo.databinding.CheckoutSectionStandardOrderBinding) object, fieldId);
            case 1 :
                return onChangeCheckoutExpressSectionCollapsedDropoffOptions((ai.pellazo.databinding.CheckoutSectionExpressDropoffOptionsBinding) object, fieldId);
            case 2 :
                return onChangeCheckoutPaymentsChild((ai.pellazo.databinding.CheckoutSectionPaymentsBinding) object, fieldId);
            case 3 :
                return onChangeCheckoutAddressChild((ai.pellazo.databinding.CheckoutSectionAddressBinding) object, fieldId);
            case 4 :
                return onChangeCheckoutExpressOrderChild((ai.pellazo.databinding.CheckoutSectionExpressOrderBinding) object, fieldId);
            case 5 :
                return onChangeCheckoutPromoCodesSection((ai.pellazo.databinding.CheckoutPromoCodesSectionBinding) object, fieldId);
            case 6 :
                return onChangeCheckoutVatInvoiceChild((ai.pellazo.databinding.CheckoutSectionVatInvoiceBinding) object, fieldId);
            case 7 :
                return onChangeCheckoutMarketplaceOrderChild((ai.pellazo.databinding.CheckoutSectionMarketplaceOrderBinding) object, fieldId);
            case 8 :
                return onChangeCheckoutPhoneNumberChild((ai.pellazo.databinding.CheckoutSectionPhoneNumberBinding) object, fieldId);
            case 9 :
                return onChangeCheckoutUserCreditsSection((ai.pellazo.databinding.CheckoutSectionUserCreditsBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 means "all properties changed" on the included binding.
    private boolean onChangeCheckoutStandardOrderChild(ai.pellazo.databinding.CheckoutSectionStandardOrderBinding CheckoutStandardOrderChild, int fieldId) {
        // Other field ids from the child are ignored, so only a whole-binding change marks bit 0x1
        // and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bits 0x1 to 0x200; setting one makes
                    // hasPendingBindings true and lets the scheduled pass reach the
                    // executeBindingsOn calls for the children at its end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutExpressSectionCollapsedDropoffOptions(ai.pellazo.databinding.CheckoutSectionExpressDropoffOptionsBinding CheckoutExpressSectionCollapsedDropoffOptions, int fieldId) {
        // Same pattern as the standard order child; each child owns one of bits 0x1 to 0x200 in
        // the order of the onFieldChange cases, here 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutPaymentsChild(ai.pellazo.databinding.CheckoutSectionPaymentsBinding CheckoutPaymentsChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutAddressChild(ai.pellazo.databinding.CheckoutSectionAddressBinding CheckoutAddressChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutExpressOrderChild(ai.pellazo.databinding.CheckoutSectionExpressOrderBinding CheckoutExpressOrderChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutPromoCodesSection(ai.pellazo.databinding.CheckoutPromoCodesSectionBinding CheckoutPromoCodesSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutVatInvoiceChild(ai.pellazo.databinding.CheckoutSectionVatInvoiceBinding CheckoutVatInvoiceChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutMarketplaceOrderChild(ai.pellazo.databinding.CheckoutSectionMarketplaceOrderBinding CheckoutMarketplaceOrderChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutPhoneNumberChild(ai.pellazo.databinding.CheckoutSectionPhoneNumberBinding CheckoutPhoneNumberChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutUserCreditsSection(ai.pellazo.databinding.CheckoutSectionUserCreditsBinding CheckoutUserCreditsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both words are copied and zeroed in one locked block, so a setter that runs during this
        // pass sets its bit for the next pass and the change is not lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are read after the lock is released; any of them may be null, and each Boolean
        // goes through safeUnbox, which turns null into false.
        java.lang.String paymentGroupSelection = mPaymentGroupSelection;
        java.lang.Boolean isPaymentsExpanded = mIsPaymentsExpanded;
        java.lang.String aeonPointsAvailable = mAeonPointsAvailable;
        java.lang.Boolean isVatInvoiceEnabled = mIsVatInvoiceEnabled;
        java.lang.String marketplaceOrderGroupSelection = mMarketplaceOrderGroupSelection;
        java.lang.Boolean hasExpressItems = mHasExpressItems;
        java.lang.Boolean isExpressOrderExpanded = mIsExpressOrderExpanded;
        java.lang.Boolean isAddressExpanded = mIsAddressExpanded;
        java.lang.Boolean isAddressEnabled = mIsAddressEnabled;
        java.lang.String waonVouchersErrorMessage = mWaonVouchersErrorMessage;
        java.lang.Boolean isVatInvoiceExpanded = mIsVatInvoiceExpanded;
        java.lang.Boolean hasStandardItems = mHasStandardItems;
        java.lang.Boolean hasMarketplaceItems = mHasMarketplaceItems;
        java.lang.Boolean isStandardOrderEnabled = mIsStandardOrderEnabled;
        java.lang.Boolean shouldDisplayLoyaltyRedeemPointsSection = mShouldDisplayLoyaltyRedeemPointsSection;
        java.lang.String addressGroupSelection = mAddressGroupSelection;
        java.lang.Boolean isMarketplaceEnabled = mIsMarketplaceEnabled;
        java.lang.Boolean isPhoneNumberExpanded = mIsPhoneNumberExpanded;
        java.lang.String phoneNumberGroupSelection = mPhoneNumberGroupSelection;
        java.lang.Boolean isMarketplaceExpanded = mIsMarketplaceExpanded;
        java.lang.Boolean isPhoneNumberEnabled = mIsPhoneNumberEnabled;
        java.lang.Boolean isWaonVouchersExpanded = mIsWaonVouchersExpanded;
        java.lang.Boolean is3dSecuredPaymentSet = mIs3dSecuredPaymentSet;
        java.lang.Boolean isStandardOrderExpanded = mIsStandardOrderExpanded;
        java.lang.Boolean isExpressOrderEnabled = mIsExpressOrderEnabled;
        java.lang.Boolean vatInvoiceSupport = mVatInvoiceSupport;
        java.lang.String aeonPointsRemaining = mAeonPointsRemaining;
        java.lang.Boolean isPaymentsEnabled = mIsPaymentsEnabled;

        // The first phase below unboxes a section's Boolean only when a mask that uses it is
        // dirty; otherwise the local keeps its default false or 0, and the matching view write
        // further down is skipped by the same mask.
        boolean isPaymentsExpandedBoolean = false;
        int checkoutPaymentsChildVisibility = 0;
        // The outer mask is the union of every input that needs the payments expanded flag:
        // selection text 0x2000, expanded 0x4000, 3-D Secure 0x8000000000, plus the invalidate-all
        // bit.
        if ((dirtyFlags & 0x208000006000L) != 0) {
                // read isPaymentsExpanded != null
                isPaymentsExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPaymentsExpanded);
            // While collapsed, bit 0x40 of the local second word requests the payment selection's
            // emptiness check further down; while expanded the check is skipped, because the
            // selection is hidden either way.
            if((dirtyFlags & 0x200000006000L) != 0) {
                if(isPaymentsExpandedBoolean) {
                        dirtyFlags_1 |= 0x80L;
                }
                else {
                        dirtyFlags_1 |= 0x40L;
                }
            }
            // In the same way, bit 0x10000 requests reading the 3-D Secure flag only while
            // collapsed, since an expanded section hides the message whatever the flag says.
            if((dirtyFlags & 0x208000004000L) != 0) {
                if(isPaymentsExpandedBoolean) {
                        dirtyFlags_1 |= 0x20000L;
                }
                else {
                        dirtyFlags_1 |= 0x10000L;
                }
            }
            // Only the expanded bit or a full refresh recomputes the child's visibility; a change
            // to the selection text alone leaves it at 0, and the child write is skipped by the
            // same mask.
            if((dirtyFlags & 0x200000004000L) != 0) {
                if(isPaymentsExpandedBoolean) {
                        dirtyFlags_1 |= 0x20000000L;
                }
                else {
                        dirtyFlags_1 |= 0x10000000L;
                }
                    // read isPaymentsExpanded ? View.VISIBLE : View.GONE
                    checkoutPaymentsChildVisibility = ((isPaymentsExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Enabled flags need no derived values; they are unboxed here and applied directly to the
        // title views later.
        boolean isVatInvoiceEnabledBoolean = false;
        if((dirtyFlags & 0x200000010000L) != 0) {
                    // read isVatInvoiceEnabled != null
                    isVatInvoiceEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVatInvoiceEnabled);
        }
        int checkoutExpressOrderGroupVisibility = 0;
        // Example: hasExpressItems null unboxes to false, giving View.GONE for the whole express
        // group; true gives View.VISIBLE.
        if((dirtyFlags & 0x200000040000L) != 0) {
                    // read hasExpressItems != null
                    boolean hasExpressItemsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasExpressItems);
                if(hasExpressItemsBoolean) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
                    // read hasExpressItems ? View.VISIBLE : View.GONE
                    checkoutExpressOrderGroupVisibility = ((hasExpressItemsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean isExpressOrderExpandedBoolean = false;
        int expressItemsPreviewVisibility = 0;
        int expressOrderChildVisibility = 0;
        // One unboxed value gives two opposite visibilities: expanded true makes the preview GONE
        // and the child VISIBLE, and false does the reverse.
        if((dirtyFlags & 0x200000080000L) != 0) {
                    // read isExpressOrderExpanded != null
                    isExpressOrderExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isExpressOrderExpanded);
                if(isExpressOrderExpandedBoolean) {
                        dirtyFlags_1 |= 0x2L | 0x2000000L;
                }
                else {
                        dirtyFlags_1 |= 0x1L | 0x1000000L;
                }
                    // read isExpressOrderExpanded ? View.GONE : View.VISIBLE
                    expressItemsPreviewVisibility = ((isExpressOrderExpandedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isExpressOrderExpanded ? View.VISIBLE : View.GONE
                    expressOrderChildVisibility = ((isExpressOrderExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean isAddressExpandedBoolean = false;
        int checkoutAddressChildVisibility = 0;
        // The mask covers the expanded bit 0x100000 and the selection text bit 0x80000000, because
        // the selection's visibility needs both.
        if((dirtyFlags & 0x200080100000L) != 0) {
                    // read isAddressExpanded != null
                    isAddressExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAddressExpanded);
            if((dirtyFlags & 0x200000100000L) != 0) {
                if(isAddressExpandedBoolean) {
                        dirtyFlags_1 |= 0x800000L;
                }
                else {
                        dirtyFlags_1 |= 0x400000L;
                }
            }
                // This runs whenever either bit is dirty: while collapsed, bit 0x4000000 of the
                // second word requests the address emptiness check even if only the selection text
                // changed.
                if(isAddressExpandedBoolean) {
                        dirtyFlags_1 |= 0x8000000L;
                }
                else {
                        dirtyFlags_1 |= 0x4000000L;
                }
            // Child visibility is recomputed only for the expanded bit; when only the text
            // changed, the child write below is skipped by the same narrower mask.
            if((dirtyFlags & 0x200000100000L) != 0) {
                    // read isAddressExpanded ? View.VISIBLE : View.GONE
                    checkoutAddressChildVisibility = ((isAddressExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        boolean isAddressEnabledBoolean = false;
        if((dirtyFlags & 0x200000200000L) != 0) {
                    // read isAddressEnabled != null
                    isAddressEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAddressEnabled);
        }
        boolean isVatInvoiceExpandedBoolean = false;
        int checkoutVatInvoiceChildVisibility = 0;
        // Maps the VAT expanded flag to the VAT child's visibility; the same boolean later sets
        // the title's checked state.
        if((dirtyFlags & 0x200000800000L) != 0) {
                    // read isVatInvoiceExpanded != null
                    isVatInvoiceExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVatInvoiceExpanded);
                if(isVatInvoiceExpandedBoolean) {
                        dirtyFlags_1 |= 0x20L;
                }
                else {
                        dirtyFlags_1 |= 0x10L;
                }
                    // read isVatInvoiceExpanded ? View.VISIBLE : View.GONE
                    checkoutVatInvoiceChildVisibility = ((isVatInvoiceExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int standardOrderGroupVisibility = 0;
        // Maps hasStandardItems to the whole standard group's visibility; null hides it.
        if((dirtyFlags & 0x200001000000L) != 0) {
                    // read hasStandardItems != null
                    boolean hasStandardItemsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasStandardItems);
                if(hasStandardItemsBoolean) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
                    // read hasStandardItems ? View.VISIBLE : View.GONE
                    standardOrderGroupVisibility = ((hasStandardItemsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int marketplaceOrderGroupVisibility = 0;
        // Maps hasMarketplaceItems to the whole marketplace group's visibility; null hides it.
        if((dirtyFlags & 0x200002000000L) != 0) {
                    // read hasMarketplaceItems != null
                    boolean hasMarketplaceItemsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasMarketplaceItems);
                if(hasMarketplaceItemsBoolean) {
                        dirtyFlags_1 |= 0x200L;
                }
                else {
                        dirtyFlags_1 |= 0x100L;
                }
                    // read hasMarketplaceItems ? View.VISIBLE : View.GONE
                    marketplaceOrderGroupVisibility = ((hasMarketplaceItemsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean isStandardOrderEnabledBoolean = false;
        if((dirtyFlags & 0x200008000000L) != 0) {
                    // read isStandardOrderEnabled != null
                    isStandardOrderEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isStandardOrderEnabled);
        }
        int aeonPointsHeaderLayoutVisibility = 0;
        // Maps the loyalty flag to the points header layout's visibility; null hides the header.
        if((dirtyFlags & 0x200020000000L) != 0) {
                    // read shouldDisplayLoyaltyRedeemPointsSection != null
                    boolean shouldDisplayLoyaltyRedeemPointsSectionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shouldDisplayLoyaltyRedeemPointsSection);
                if(shouldDisplayLoyaltyRedeemPointsSectionBoolean) {
                        dirtyFlags_1 |= 0x200000L;
                }
                else {
                        dirtyFlags_1 |= 0x100000L;
                }
                    // read shouldDisplayLoyaltyRedeemPointsSection ? View.VISIBLE : View.GONE
                    aeonPointsHeaderLayoutVisibility = ((shouldDisplayLoyaltyRedeemPointsSectionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean isMarketplaceEnabledBoolean = false;
        if((dirtyFlags & 0x200100000000L) != 0) {
                    // read isMarketplaceEnabled != null
                    isMarketplaceEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMarketplaceEnabled);
        }
        boolean isPhoneNumberExpandedBoolean = false;
        int checkoutPhoneNumberChildVisibility = 0;
        // The outer mask pairs expanded 0x200000000 with selection 0x400000000. While collapsed,
        // bit 0x1000000000000 of the local word requests the emptiness check; derived bits like
        // this sit above 0x200000000000, so they never collide with a property bit.
        if((dirtyFlags & 0x200600000000L) != 0) {
                    // read isPhoneNumberExpanded != null
                    isPhoneNumberExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPhoneNumberExpanded);
                if(isPhoneNumberExpandedBoolean) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            // Child visibility and checked state need only the expanded bit, not the selection
            // text.
            if((dirtyFlags & 0x200200000000L) != 0) {
                if(isPhoneNumberExpandedBoolean) {
                        dirtyFlags_1 |= 0x200000000L;
                }
                else {
                        dirtyFlags_1 |= 0x100000000L;
                }
                    // read isPhoneNumberExpanded ? View.VISIBLE : View.GONE
                    checkoutPhoneNumberChildVisibility = ((isPhoneNumberExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        boolean isMarketplaceExpandedBoolean = false;
        int checkoutMarketplaceOrderChildVisibility = 0;
        int marketplacePreviewVisibility = 0;
        // As with address and phone, the outer mask joins expanded 0x800000000 with selection text
        // 0x20000, because the selection's visibility needs both.
        if((dirtyFlags & 0x200800020000L) != 0) {
                    // read isMarketplaceExpanded != null
                    isMarketplaceExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMarketplaceExpanded);
            if((dirtyFlags & 0x200800000000L) != 0) {
                if(isMarketplaceExpandedBoolean) {
                        dirtyFlags |= 0x8000000000000L | 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L | 0x100000000000000L;
                }
            }
                // Runs for either bit: while collapsed, bit 0x1000000000000000 of the local word
                // requests the marketplace emptiness check.
                if(isMarketplaceExpandedBoolean) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            // Child and preview recycler swap visibility: collapsed shows the preview and hides
            // the child, expanded does the opposite.
            if((dirtyFlags & 0x200800000000L) != 0) {
                    // read isMarketplaceExpanded ? View.VISIBLE : View.GONE
                    checkoutMarketplaceOrderChildVisibility = ((isMarketplaceExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isMarketplaceExpanded ? View.GONE : View.VISIBLE
                    marketplacePreviewVisibility = ((isMarketplaceExpandedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        boolean isPhoneNumberEnabledBoolean = false;
        if((dirtyFlags & 0x201000000000L) != 0) {
                    // read isPhoneNumberEnabled != null
                    isPhoneNumberEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPhoneNumberEnabled);
        }
        boolean isWaonVouchersExpandedBoolean = false;
        int waonVouchersContainerVisibility = 0;
        // The expanded flag gives both the voucher container's visibility and the title's checked
        // state.
        if((dirtyFlags & 0x202000000000L) != 0) {
                    // read isWaonVouchersExpanded != null
                    isWaonVouchersExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isWaonVouchersExpanded);
                if(isWaonVouchersExpandedBoolean) {
                        dirtyFlags_1 |= 0x80000L;
                }
                else {
                        dirtyFlags_1 |= 0x40000L;
                }
                    // read isWaonVouchersExpanded ? View.VISIBLE : View.GONE
                    waonVouchersContainerVisibility = ((isWaonVouchersExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean isStandardOrderExpandedBoolean = false;
        int standardOrderChildVisibility = 0;
        int standardPreviewVisibility = 0;
        // One flag yields two opposite visibilities: the preview and selection show while
        // collapsed and the child shows while expanded.
        if((dirtyFlags & 0x210000000000L) != 0) {
                    // read isStandardOrderExpanded != null
                    isStandardOrderExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isStandardOrderExpanded);
                if(isStandardOrderExpandedBoolean) {
                        dirtyFlags |= 0x80000000000000L;
                    dirtyFlags_1 |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                    dirtyFlags_1 |= 0x1000L;
                }
                    // read isStandardOrderExpanded ? View.GONE : View.VISIBLE
                    standardPreviewVisibility = ((isStandardOrderExpandedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isStandardOrderExpanded ? View.VISIBLE : View.GONE
                    standardOrderChildVisibility = ((isStandardOrderExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean isExpressOrderEnabledBoolean = false;
        if((dirtyFlags & 0x220000000000L) != 0) {
                    // read isExpressOrderEnabled != null
                    isExpressOrderEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isExpressOrderEnabled);
        }
        int checkoutVatInvoiceGroupVisibility = 0;
        // Maps VAT support to the whole VAT invoice group's visibility; null hides the group.
        if((dirtyFlags & 0x240000000000L) != 0) {
                    // read vatInvoiceSupport != null
                    boolean vatInvoiceSupportBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vatInvoiceSupport);
                if(vatInvoiceSupportBoolean) {
                        dirtyFlags_1 |= 0x8L;
                }
                else {
                        dirtyFlags_1 |= 0x4L;
                }
                    // read vatInvoiceSupport ? View.VISIBLE : View.GONE
                    checkoutVatInvoiceGroupVisibility = ((vatInvoiceSupportBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean isPaymentsEnabledBoolean = false;
        if((dirtyFlags & 0x300000000000L) != 0) {
                    // read isPaymentsEnabled != null
                    isPaymentsEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPaymentsEnabled);
        }

        // Second phase: emptiness checks run only when the first phase asked for them. A null
        // selection counts as not empty, so it leaves the selection view visible while its section
        // is collapsed.
        boolean paymentGroupSelectionIsEmpty = false;
        if((dirtyFlags_1 & 0x40L) != 0) {
                    // read paymentGroupSelection.isEmpty()
                    paymentGroupSelectionIsEmpty = paymentGroupSelection != null && paymentGroupSelection.isEmpty();
        }
        // Requested through bit 0x1000000000000000 of the local word, which the marketplace block
        // sets only while collapsed.
        boolean marketplaceOrderGroupSelectionIsEmpty = false;
        if((dirtyFlags & 0x1000000000000000L) != 0) {
                    // read marketplaceOrderGroupSelection.isEmpty()
                    marketplaceOrderGroupSelectionIsEmpty = marketplaceOrderGroupSelection != null && marketplaceOrderGroupSelection.isEmpty();
        }
        // Requested through bit 0x4000000 of the local second word, which the address block sets
        // only while collapsed.
        boolean addressGroupSelectionIsEmpty = false;
        if((dirtyFlags_1 & 0x4000000L) != 0) {
                    // read addressGroupSelection.isEmpty()
                    addressGroupSelectionIsEmpty = addressGroupSelection != null && addressGroupSelection.isEmpty();
        }
        // Requested through bit 0x1000000000000 of the local word, which the phone block sets only
        // while collapsed.
        boolean phoneNumberGroupSelectionIsEmpty = false;
        if((dirtyFlags & 0x1000000000000L) != 0) {
                    // read phoneNumberGroupSelection.isEmpty()
                    phoneNumberGroupSelectionIsEmpty = phoneNumberGroupSelection != null && phoneNumberGroupSelection.isEmpty();
        }
        // safeUnbox reads a null 3-D Secure flag as false, so null counts as not set and the
        // message stays hidden.
        boolean is3dSecuredPaymentNotSet = false;
        if((dirtyFlags_1 & 0x10000L) != 0) {
                    // read !is3dSecuredPaymentSet
                    is3dSecuredPaymentNotSet = !androidx.databinding.ViewDataBinding.safeUnbox(is3dSecuredPaymentSet);
        }

        // A group's selection text is hidden while the group is expanded or has nothing selected.
        int checkoutPhoneNumberGroupSelectionVisibility = 0;
        // Example: collapsed with selection "" gives true and GONE; collapsed with a non-empty or
        // null selection gives VISIBLE; when expanded the emptiness stays false unread, but the OR
        // is already true.
        if((dirtyFlags & 0x200600000000L) != 0) {
                boolean hidePhoneNumberSelection = isPhoneNumberExpandedBoolean || phoneNumberGroupSelectionIsEmpty;
                if(hidePhoneNumberSelection) {
                        dirtyFlags |= Long.MIN_VALUE;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
                    checkoutPhoneNumberGroupSelectionVisibility = ((hidePhoneNumberSelection) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int checkoutMarketplaceOrderSelectionVisibility = 0;
        // Same rule for the marketplace selection, using the mask that joins the expanded and
        // selection bits.
        if((dirtyFlags & 0x200800020000L) != 0) {
                    checkoutMarketplaceOrderSelectionVisibility = ((isMarketplaceExpandedBoolean || marketplaceOrderGroupSelectionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int checkoutPaymentsGroupSelectionVisibility = 0;
        // This mask equals the one that requested the payment emptiness check, so the check has
        // always run when it is needed here.
        if((dirtyFlags & 0x200000006000L) != 0) {
                    checkoutPaymentsGroupSelectionVisibility = ((isPaymentsExpandedBoolean || paymentGroupSelectionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int checkoutPaymentsGroup3dSecureMessageVisibility = 0;
        // Expanded gives GONE without reading the flag; collapsed with null or false gives GONE;
        // only collapsed with true gives VISIBLE.
        if((dirtyFlags & 0x208000004000L) != 0) {
                    checkoutPaymentsGroup3dSecureMessageVisibility = ((isPaymentsExpandedBoolean || is3dSecuredPaymentNotSet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int checkoutAddressGroupSelectionVisibility = 0;
        // Same rule for the address selection; the mask joins the address expanded bit and the
        // selection text bit.
        if((dirtyFlags & 0x200080100000L) != 0) {
                boolean hideAddressSelection = isAddressExpandedBoolean || addressGroupSelectionIsEmpty;
                if(hideAddressSelection) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
                    checkoutAddressGroupSelectionVisibility = ((hideAddressSelection) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Third phase: each view write repeats the mask of the values it uses, so a view is
        // touched only when one of its inputs or the invalidate-all bit changed.
        if ((dirtyFlags & 0x200000008000L) != 0) {
            TextViewBindingAdapter.setText(this.aeonPointsAvailTitle, aeonPointsAvailable);
        }
        if ((dirtyFlags & 0x200020000000L) != 0) {
            this.aeonPointsHeaderLayout.setVisibility(aeonPointsHeaderLayoutVisibility);
        }
        if ((dirtyFlags & 0x280000000000L) != 0) {
            EntityBindings.toggleText(this.aeonPointsRemainTitle, aeonPointsRemaining);
        }
        if ((dirtyFlags & 0x200000100000L) != 0) {
            // The child's root view carries the section's visibility; the title, a
            // CheckedTextView, shows the expanded state through its checked state.
            this.checkoutAddressChild.getRoot().setVisibility(checkoutAddressChildVisibility);
            this.checkoutAddressGroupTitle.setChecked(isAddressExpandedBoolean);
        }
        if ((dirtyFlags & 0x200080000000L) != 0) {
            TextViewBindingAdapter.setText(this.checkoutAddressGroupSelection, addressGroupSelection);
        }
        if ((dirtyFlags & 0x200080100000L) != 0) {
            this.checkoutAddressGroupSelection.setVisibility(checkoutAddressGroupSelectionVisibility);
        }
        if ((dirtyFlags & 0x200000200000L) != 0) {
            // Enabled state is set apart from checked, so a title can show collapsed and disabled
            // at once.
            this.checkoutAddressGroupTitle.setEnabled(isAddressEnabledBoolean);
        }
        if ((dirtyFlags & 0x200000080000L) != 0) {
            this.checkoutExpressItemsPreviewLayout.setVisibility(expressItemsPreviewVisibility);
            this.checkoutExpressOrderChild.getRoot().setVisibility(expressOrderChildVisibility);
            // The express selection reuses the preview visibility, so it hides whenever the
            // section is expanded with no emptiness check, unlike the address, phone, marketplace
            // and payments selections.
            this.checkoutExpressOrderSelection.setVisibility(expressItemsPreviewVisibility);
            this.checkoutExpressOrderTitle.setChecked(isExpressOrderExpandedBoolean);
        }
        if ((dirtyFlags & 0x200000040000L) != 0) {
            this.checkoutExpressOrderGroup.setVisibility(checkoutExpressOrderGroupVisibility);
        }
        if ((dirtyFlags & 0x220000000000L) != 0) {
            this.checkoutExpressOrderTitle.setEnabled(isExpressOrderEnabledBoolean);
        }
        if ((dirtyFlags & 0x200800000000L) != 0) {
            this.checkoutMarketplaceOrderChild.getRoot().setVisibility(checkoutMarketplaceOrderChildVisibility);
            // Preview recycler and child swap visibility as the marketplace flag changes, and the
            // title's checked state follows it.
            this.checkoutMarketplaceOrderPreviewRecycler.setVisibility(marketplacePreviewVisibility);
            this.checkoutMarketplaceOrderTitle.setChecked(isMarketplaceExpandedBoolean);
        }
        if ((dirtyFlags & 0x200002000000L) != 0) {
            this.checkoutMarketplaceOrderGroup.setVisibility(marketplaceOrderGroupVisibility);
        }
        if ((dirtyFlags & 0x200000020000L) != 0) {
            TextViewBindingAdapter.setText(this.checkoutMarketplaceOrderSelection, marketplaceOrderGroupSelection);
        }
        if ((dirtyFlags & 0x200800020000L) != 0) {
            this.checkoutMarketplaceOrderSelection.setVisibility(checkoutMarketplaceOrderSelectionVisibility);
        }
        if ((dirtyFlags & 0x200100000000L) != 0) {
            this.checkoutMarketplaceOrderTitle.setEnabled(isMarketplaceEnabledBoolean);
        }
        if ((dirtyFlags & 0x200000004000L) != 0) {
            this.checkoutPaymentsChild.getRoot().setVisibility(checkoutPaymentsChildVisibility);
            this.checkoutPaymentsGroupTitle.setChecked(isPaymentsExpandedBoolean);
        }
        if ((dirtyFlags & 0x208000004000L) != 0) {
            // Its mask includes the 3-D Secure bit, so a change to either input writes the
            // message's visibility.
            this.checkoutPaymentsGroup3dSecureMessage.setVisibility(checkoutPaymentsGroup3dSecureMessageVisibility);
        }
        if ((dirtyFlags & 0x200000002000L) != 0) {
            TextViewBindingAdapter.setText(this.checkoutPaymentsGroupSelection, paymentGroupSelection);
        }
        if ((dirtyFlags & 0x200000006000L) != 0) {
            this.checkoutPaymentsGroupSelection.setVisibility(checkoutPaymentsGroupSelectionVisibility);
        }
        if ((dirtyFlags & 0x300000000000L) != 0) {
            this.checkoutPaymentsGroupTitle.setEnabled(isPaymentsEnabledBoolean);
        }
        if ((dirtyFlags & 0x200200000000L) != 0) {
            this.checkoutPhoneNumberChild.getRoot().setVisibility(checkoutPhoneNumberChildVisibility);
            this.checkoutPhoneNumberGroupTitle.setChecked(isPhoneNumberExpandedBoolean);
        }
        if ((dirtyFlags & 0x200400000000L) != 0) {
            TextViewBindingAdapter.setText(this.checkoutPhoneNumberGroupSelection, phoneNumberGroupSelection);
        }
        if ((dirtyFlags & 0x200600000000L) != 0) {
            this.checkoutPhoneNumberGroupSelection.setVisibility(checkoutPhoneNumberGroupSelectionVisibility);
        }
        if ((dirtyFlags & 0x201000000000L) != 0) {
            this.checkoutPhoneNumberGroupTitle.setEnabled(isPhoneNumberEnabledBoolean);
        }
        if ((dirtyFlags & 0x210000000000L) != 0) {
            this.checkoutStandardOrderChild.getRoot().setVisibility(standardOrderChildVisibility);
            this.checkoutStandardOrderPreviewRecycler.setVisibility(standardPreviewVisibility);
            // As with express, the standard selection shares the preview visibility and has no
            // emptiness check.
            this.checkoutStandardOrderSelection.setVisibility(standardPreviewVisibility);
            this.checkoutStandardOrderTitle.setChecked(isStandardOrderExpandedBoolean);
        }
        if ((dirtyFlags & 0x200001000000L) != 0) {
            this.checkoutStandardOrderGroup.setVisibility(standardOrderGroupVisibility);
        }
        if ((dirtyFlags & 0x200008000000L) != 0) {
            this.checkoutStandardOrderTitle.setEnabled(isStandardOrderEnabledBoolean);
        }
        if ((dirtyFlags & 0x200000800000L) != 0) {
            this.checkoutVatInvoiceChild.getRoot().setVisibility(checkoutVatInvoiceChildVisibility);
            this.checkoutVatInvoiceGroupTitle.setChecked(isVatInvoiceExpandedBoolean);
        }
        if ((dirtyFlags & 0x240000000000L) != 0) {
            this.checkoutVatInvoiceGroup.setVisibility(checkoutVatInvoiceGroupVisibility);
        }
        if ((dirtyFlags & 0x200000010000L) != 0) {
            this.checkoutVatInvoiceGroupTitle.setEnabled(isVatInvoiceEnabledBoolean);
        }
        if ((dirtyFlags & 0x202000000000L) != 0) {
            this.checkoutWaonVouchersTitle.setChecked(isWaonVouchersExpandedBoolean);
            this.layoutWaonVouchersContainer.setVisibility(waonVouchersContainerVisibility);
        }
        if ((dirtyFlags & 0x200000400000L) != 0) {
            // Only the voucher error text and the remaining-points text pass through
            // EntityBindings.toggleText; the other text writes use TextViewBindingAdapter.setText.
            EntityBindings.toggleText(this.waonVouchersErrorMessages, waonVouchersErrorMessage);
        }
        // Children run after this binding has set their root visibility; each then applies its own
        // pending changes, in the same order used by invalidateAll.
        executeBindingsOn(checkoutAddressChild);
        executeBindingsOn(checkoutExpressSectionCollapsedDropoffOptions);
        executeBindingsOn(checkoutExpressOrderChild);
        executeBindingsOn(checkoutStandardOrderChild);
        executeBindingsOn(checkoutMarketplaceOrderChild);
        executeBindingsOn(checkoutPhoneNumberChild);
        executeBindingsOn(checkoutVatInvoiceChild);
        executeBindingsOn(checkoutPaymentsChild);
        executeBindingsOn(checkoutPromoCodesSection);
        executeBindingsOn(checkoutUserCreditsSection);
    }

}
