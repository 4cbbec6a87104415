/*
 * Binds the product detail layout to four inputs: an item, an internet-error flag, a
 * content-loaded flag and a tab count. It also drives four included child bindings. The
 * constructor maps the inflated view tree into a 32-slot array, keeps the views it writes and the
 * child bindings, then calls invalidateAll so the first pass binds everything. Each setter ORs a
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later copies
 * and clears those bits, recomputes only values whose inputs changed, writes them to views, and
 * then runs every child binding.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPdpBindingImpl extends FragmentPdpBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent slot. Three sit under slot 2
     * and one under slot 11, and their child bindings are stored in slots 13 to 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id, each stored in the given slot (17 to 31) of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 must equal the size passed to mapBindings in the public constructor, and every slot
        // index used here must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(2, 
            new String[] {"layout_countdown_timer_pdp", "pdp_choice", "pdp_choice"},
            new int[] {13, 14, 15},
            new int[] {ai.pellazo.R.layout.layout_countdown_timer_pdp,
                ai.pellazo.R.layout.pdp_choice, ai.pellazo.R.layout.pdp_choice});
        sIncludes.setIncludes(11, 
            new String[] {"pdp_footer"},
            new int[] {16},
            new int[] {ai.pellazo.R.layout.pdp_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.pellazo.R.id.img_container, 17);
        sViewsWithIds.put(ai.pellazo.R.id.txt_sale, 18);
        sViewsWithIds.put(ai.pellazo.R.id.img_badge_1, 19);
        sViewsWithIds.put(ai.pellazo.R.id.txt_badge_1, 20);
        sViewsWithIds.put(ai.pellazo.R.id.img_badge_2, 21);
        sViewsWithIds.put(ai.pellazo.R.id.txt_badge_2, 22);
        sViewsWithIds.put(ai.pellazo.R.id.barrier_pdp_badge, 23);
        sViewsWithIds.put(ai.pellazo.R.id.txt_helper, 24);
        sViewsWithIds.put(ai.pellazo.R.id.brand_name_info, 25);
        sViewsWithIds.put(ai.pellazo.R.id.price_helper, 26);
        sViewsWithIds.put(ai.pellazo.R.id.dynamic_tags, 27);
        sViewsWithIds.put(ai.pellazo.R.id.options_helper, 28);
        sViewsWithIds.put(ai.pellazo.R.id.list_details, 29);
        sViewsWithIds.put(ai.pellazo.R.id.progress_bar_loading_list_details, 30);
        sViewsWithIds.put(ai.pellazo.R.id.btn_goto_next, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Only mboundView12 among these plain containers gets a visibility write in executeBindings;
     * the others only have their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Countdown timer binding from slot 13; it receives the item on every item change.
     */
    @Nullable
    private final ai.pellazo.databinding.LayoutCountdownTimerPdpBinding mboundView21;

    /**
     * mapBindings walks root and fills the 32-slot array from the include and id tables; the
     * private constructor then unpacks it by position.
     */
    public FragmentPdpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPdpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, used by the three child bindings optionsTwo,
        // productFooter and optionsOne as ids 0, 1 and 2 in onFieldChange. The slots are cast by
        // position, so this argument order must match the superclass constructor exactly.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[31]
            , (ai.pellazo.ui.common.dynamictags.DynamicTags) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[28]
            , (ai.pellazo.databinding.PdpChoiceBinding) bindings[14]
            , (ai.pellazo.databinding.PdpChoiceBinding) bindings[15]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[26]
            , (ai.pellazo.databinding.PdpFooterBinding) bindings[16]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, so the views keep no binding
        // marker.
        this.boxScroll.setTag(null);
        this.imgTabs.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ai.pellazo.databinding.LayoutCountdownTimerPdpBinding) bindings[13];
        // Registers each child binding; its changes then arrive through onFieldChange, and
        // executeBindings runs all four.
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.optionsOne);
        setContainedBinding(this.optionsTwo);
        setContainedBinding(this.productFooter);
        this.prop65WarningTextView.setTag(null);
        this.txtBrandName.setTag(null);
        this.txtName.setTag(null);
        this.txtNormPrice.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtSalePrice.setTag(null);
        this.txtUnit.setTag(null);
        setRootTag(root);
        // The 0x80 bit set by invalidateAll lies inside every mask tested in executeBindings, so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every computation;
                // the children are invalidated next so the full rebind reaches them too.
                mDirtyFlags = 0x80L;
        }
        mboundView21.invalidateAll();
        optionsOne.invalidateAll();
        optionsTwo.invalidateAll();
        productFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the four children has pending work.
     * The lock is released before the children are queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (optionsOne.hasPendingBindings()) {
            return true;
        }
        if (optionsTwo.hasPendingBindings()) {
            return true;
        }
        if (productFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 86 is item, 49 is internetError, 26 is contentLoaded and 139 is
     * tabs. Unknown ids return false and change nothing. A value of the wrong type throws
     * ClassCastException at the cast, while null passes every branch.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;
        if (86 == variableId) {
            setItem((ai.pellazo.ui.product.EntityItem) variable);
        }
        else if (49 == variableId) {
            setInternetError((Boolean) variable);
        }
        else if (26 == variableId) {
            setContentLoaded((Boolean) variable);
        }
        else if (139 == variableId) {
            setTabs((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its bit into mDirtyFlags under the lock, notifies
     * observers with the same id setVariable uses, and only then requests a rebind, so the
     * scheduled pass sees the bit.
     */
    public void setItem(@Nullable ai.pellazo.ui.product.EntityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * 0x10 is covered only by mask 0xb8, so it recomputes the content panel's visibility but
     * leaves the item text untouched.
     */
    public void setInternetError(@Nullable Boolean InternetError) {
        this.mInternetError = InternetError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * 0x20 is also covered only by 0xb8; it affects only mboundView12's visibility.
     */
    public void setContentLoaded(@Nullable Boolean ContentLoaded) {
        this.mContentLoaded = ContentLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * 0x40 is covered only by mask 0xc0, which drives imgTabs.
     */
    public void setTabs(@Nullable Integer Tabs) {
        this.mTabs = Tabs;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding, so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        optionsOne.setLifecycleOwner(lifecycleOwner);
        optionsTwo.setLifecycleOwner(lifecycleOwner);
        productFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered child by its local field id. Ids that match no case return
     * false, and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionsTwo((ai.pellazo.databinding.PdpChoiceBinding) object, fieldId);
            case 1 :
                return onChangeProductFooter((ai.pellazo.databinding.PdpFooterBinding) object, fieldId);
            case 2 :
                return onChangeOptionsOne((ai.pellazo.databinding.PdpChoiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the child dirty; any other field id returns false.
     */
    private boolean onChangeOptionsTwo(ai.pellazo.databinding.PdpChoiceBinding OptionsTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1, like 0x2 and 0x4, is in no mask in executeBindings, so it
                        // rewrites none of this binding's views. It only makes hasPendingBindings
                        // true, and the next pass then runs the children.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProductFooter(ai.pellazo.databinding.PdpFooterBinding ProductFooter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOptionsOne(ai.pellazo.databinding.PdpChoiceBinding OptionsOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running meanwhile sets fresh
        // bits for the next pass instead of losing them. Masks: 0x88 means item or full rebind,
        // 0xc0 means tabs or full, 0xb8 means item, internetError, contentLoaded or full. Bits
        // from 0x100 up exist only in the local copy; they record branch outcomes and gate the
        // lazy reads below.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass uses one consistent set of inputs.
        ai.pellazo.ui.product.EntityItem item = mItem;
        java.lang.Boolean internetError = mInternetError;
        java.lang.Boolean contentLoaded = mContentLoaded;
        java.lang.Integer tabs = mTabs;
        java.lang.String itemBrandName = null;
        boolean itemHasSale = false;
        java.lang.String itemAvailableQuantity = null;
        double javaLangDoubleNaNItemPrice = 0.0;
        java.lang.String itemVariantName = null;
        java.lang.String itemUnitType = null;
        boolean noInternetError = false;
        boolean itemMissingNoInternetError = false;
        boolean contentLoadedUnboxed = false;
        int itemMissingViewGONEViewVISIBLE = 0;
        int contentLoadedViewVISIBLEViewGONE1 = 0;
        double itemPrice = 0.0;
        int tabsUnboxed = 0;
        int tabsViewVISIBLEViewGONE = 0;
        boolean itemMissing = false;
        int itemProp65ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xb8L) != 0) {

            if ((dirtyFlags & 0x88L) != 0) {
                    boolean itemHasProp65 = false;
                    // With a null item, every value read here keeps its default: null strings and
                    // false booleans.
                    if (item != null) {
                        // read item.hasSale
                        itemHasSale = item.getHasSale();
                        // read item.hasProp65
                        itemHasProp65 = item.getHasProp65();
                        // read item.brandName
                        itemBrandName = item.getBrandName();
                        // read item.availableQuantity
                        itemAvailableQuantity = item.getAvailableQuantity();
                        // read item.unitType
                        itemUnitType = item.getUnitType();
                        // read item.variantName
                        itemVariantName = item.getVariantName();
                    }
                if ((dirtyFlags & 0x88L) != 0) {
                    // 0x200 records that the item has a sale, which later permits reading
                    // item.price. Without a sale the price is never fetched.
                    if(itemHasSale) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x88L) != 0) {
                        dirtyFlags |= itemHasProp65 ? 0x2000L : 0x1000L;
                }

                    // read item.hasProp65 ? View.VISIBLE : View.GONE
                    itemProp65ViewVISIBLEViewGONE = ((itemHasProp65) ? (View.VISIBLE) : (View.GONE));
            }
                    // itemMissing is computed for any 0xb8 change, because the content panel
                    // depends on whether the item is missing as well as on the two flags.
                    if(item == null) {
                        itemMissing = true;
                    }
                    else {
                        itemMissing = false;
                    }
                if ((dirtyFlags & 0x88L) != 0) {
                    if(itemMissing) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xb8L) != 0) {
                    // 0x20000 marks a missing item, so internetError is unboxed only when it can
                    // affect the result.
                    if(itemMissing) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x88L) != 0) {

                    // read (item) == (null) ? (View.GONE) : (View.VISIBLE)
                    itemMissingViewGONEViewVISIBLE = ((itemMissing) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read tabs.toInt()
                tabsUnboxed = ViewDataBinding.safeUnbox(tabs);
                boolean hasMultipleTabs = 1 < tabsUnboxed;
            if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= hasMultipleTabs ? 0x800L : 0x400L;
            }

                // read tabs > 1 ? View.VISIBLE : View.GONE
                tabsViewVISIBLEViewGONE = ((hasMultipleTabs) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // read !internetError.toBoolean()
            noInternetError = !ViewDataBinding.safeUnbox(internetError);
        }
        // Runs only when 0x200 was set above. A null item or no sale leaves itemPrice at 0.0.
        if ((dirtyFlags & 0x200L) != 0) {
        if(item != null) {
            // read item.price
            itemPrice = item.getPrice();
        }
        }
        // Example: hasSale true with price 19.99 passes 19.99 to togglePrice, while hasSale false
        // passes Double.NaN.
        if ((dirtyFlags & 0x88L) != 0) {

                // read hasSale ? item.price : Double.NaN
                javaLangDoubleNaNItemPrice = ((itemHasSale) ? (itemPrice) : (Double.NaN));
        }
        if ((dirtyFlags & 0xb8L) != 0) {

                // read (item) == (null) ? (!internetError) : (false)
                itemMissingNoInternetError = ((itemMissing) ? (noInternetError) : (false));
            if ((dirtyFlags & 0xb8L) != 0) {
                    dirtyFlags |= itemMissingNoInternetError ? 0x80000L : 0x40000L;
            }
        }
        // contentLoaded is unboxed only when 0x80000 shows a missing item and no internet error; a
        // null value unboxes to false.
        if ((dirtyFlags & 0x80000L) != 0) {

            // read contentLoaded.toBoolean()
            contentLoadedUnboxed = ViewDataBinding.safeUnbox(contentLoaded);
        }
        if ((dirtyFlags & 0xb8L) != 0) {

                // Example: item null, internetError false, contentLoaded true. That gives
                // itemMissing true, noInternetError true, the combined flag true and
                // contentLoadedUnboxed true, so showContent is true and mboundView12 becomes
                // VISIBLE. Once an item is set, showContent is false whatever the flags say.
                boolean showContent = ((itemMissingNoInternetError) ? (contentLoadedUnboxed) : (false));
            if ((dirtyFlags & 0xb8L) != 0) {
                    dirtyFlags |= showContent ? 0x200000L : 0x100000L;
            }

                // shown only when the item is missing, there is no internet error and content has loaded
                contentLoadedViewVISIBLEViewGONE1 = ((showContent) ? (View.VISIBLE) : (View.GONE));
        }
        // Item views update only on an item change or a full rebind, so internet or loading
        // changes never rewrite this text. A null item hides boxScroll and the footer.
        if ((dirtyFlags & 0x88L) != 0) {

            this.boxScroll.setVisibility(itemMissingViewGONEViewVISIBLE);
            this.mboundView21.setPdpItem(item);
            this.productFooter.getRoot().setVisibility(itemMissingViewGONEViewVISIBLE);
            this.prop65WarningTextView.setVisibility(itemProp65ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandName, itemBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemVariantName);
            // strikePrice receives the whole item plus the no-price string from resources, not a
            // derived value.
            ai.pellazo.ui.product.EntityBindings.strikePrice(this.txtNormPrice, item, this.txtNormPrice.getResources().getString(R.string.ple_no_price));
            ai.pellazo.ui.product.EntityBindings.toggleText(this.txtQuantity, itemAvailableQuantity);
            ai.pellazo.ui.product.EntityBindings.togglePrice(this.txtSalePrice, javaLangDoubleNaNItemPrice, this.txtSalePrice.getResources().getString(R.string.ple_no_price));
            ai.pellazo.ui.product.EntityBindings.toggleText(this.txtUnit, itemUnitType);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.imgTabs.setVisibility(tabsViewVISIBLEViewGONE);
            // setCount gets the unboxed count even when imgTabs is hidden.
            ai.pellazo.ui.product.EntityBindings.setCount(this.imgTabs, tabsUnboxed);
        }
        if ((dirtyFlags & 0xb8L) != 0) {

            this.mboundView12.setVisibility(contentLoadedViewVISIBLEViewGONE1);
        }
        // Children run after this binding's views are written, and on every pass, whether or not
        // any of this binding's own bits were dirty.
        executeBindingsOn(mboundView21);
        executeBindingsOn(optionsOne);
        executeBindingsOn(optionsTwo);
        executeBindingsOn(productFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionsTwo
        flag 1 (0x2L): productFooter
        flag 2 (0x4L): optionsOne
        flag 3 (0x8L): item
        flag 4 (0x10L): internetError
        flag 5 (0x20L): contentLoaded
        flag 6 (0x40L): tabs
        flag 7 (0x80L): null
    flag mapping end*/
}
