/*
 * Fills a grid cell from an EntityItem and routes taps back to callbacks supplied by the caller.
 * Each setter stores its variable, sets a dirty bit and queues a rebind. executeBindings takes the
 * accumulated bits under the lock and touches only the views whose bits are set, with bit 0x800
 * forcing a full pass. Two included layouts, the countdown timer and the quantity selector, are
 * held as contained bindings; they share invalidation, pending checks, the lifecycle owner and
 * execution with this binding. Click and check events go through listener objects tagged with
 * source ids 1 to 3, which call back into the _internalCallback methods; those methods invoke
 * onNotify, onAction or onToggle with the current item.
 */
package ai.pellazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridEntityBindingImpl extends GridEntityBinding implements ai.pellazo.generated.callback.OnClickListener.Listener, ai.pellazo.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 22 slots. The root at index 0 includes layout_countdown_timer_ple into
        // slot 11, and the view at index 2, the button container, includes quantity_selector into
        // slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_countdown_timer_ple"},
            new int[] {11},
            new int[] {ai.pellazo.R.layout.layout_countdown_timer_ple});
        sIncludes.setIncludes(2, 
            new String[] {"quantity_selector"},
            new int[] {12},
            new int[] {ai.pellazo.R.layout.quantity_selector});
        // Id-only views get slots 13 to 21. Slots 1 to 10 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.pellazo.R.id.txt_sale, 13);
        sViewsWithIds.put(ai.pellazo.R.id.img_badge_1, 14);
        sViewsWithIds.put(ai.pellazo.R.id.txt_badge_1, 15);
        sViewsWithIds.put(ai.pellazo.R.id.img_badge_2, 16);
        sViewsWithIds.put(ai.pellazo.R.id.txt_badge_2, 17);
        sViewsWithIds.put(ai.pellazo.R.id.barrier_ple_badge, 18);
        sViewsWithIds.put(ai.pellazo.R.id.txt_helper, 19);
        sViewsWithIds.put(ai.pellazo.R.id.price_container_flow, 20);
        sViewsWithIds.put(ai.pellazo.R.id.dynamic_tags, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ai.pellazo.databinding.LayoutCountdownTimerPleBinding layoutCountdownTimerPle;
    /**
     * The three listeners are built once in the constructor and reused. Each one carries a source
     * id that picks the branch in the callback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackAction;
    @Nullable
    private final android.view.View.OnClickListener mCallbackNotify;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackFavorite;

    public GridEntityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must match the IncludedLayouts size so that slots 0 to 21 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private GridEntityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: slot 0 is btnQuantity, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.Button) bindings[3]
            , (ai.pellazo.databinding.QuantitySelectorBinding) bindings[12]
            , (ai.pellazo.ui.common.dynamictags.DynamicTags) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.btnAction.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnNotify.setTag(null);
        // The included bindings are registered as contained bindings instead of having their tags
        // cleared, because they bind their own views.
        setContainedBinding(this.btnQuantity);
        this.imgContainer.setTag(null);
        this.layoutButtonContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutCountdownTimerPle = (ai.pellazo.databinding.LayoutCountdownTimerPleBinding) bindings[11];
        setContainedBinding(this.layoutCountdownTimerPle);
        this.txtName.setTag(null);
        this.txtNormPrice.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtSalePrice.setTag(null);
        this.txtUnit.setTag(null);
        setRootTag(root);
        // Source ids are 1 for the notify click, 2 for the action click and 3 for the favorite
        // check. The click ids must match the cases in _internalCallbackOnClick.
        mCallbackAction = new ai.pellazo.generated.callback.OnClickListener(this, 2);
        mCallbackFavorite = new ai.pellazo.generated.callback.OnCheckedChangeListener(this, 3);
        mCallbackNotify = new ai.pellazo.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are built, because the first pass under bit 0x800 attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested on the variables in executeBindings includes 0x800, so this
                // one bit forces a full pass. The sale bit 0x2000 is the only exception, and it is
                // set inside that pass.
                mDirtyFlags = 0x800L;
        }
        // The nested bindings are invalidated along with this one, so their views refresh in the
        // same pass.
        layoutCountdownTimerPle.invalidateAll();
        btnQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the timer or the quantity selector keeps this binding pending too.
        if (layoutCountdownTimerPle.hasPendingBindings()) {
            return true;
        }
        if (btnQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field, and any other slot reports no change.
                return onChangeBtnQuantity((ai.pellazo.databinding.QuantitySelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnQuantity(ai.pellazo.databinding.QuantitySelectorBinding BtnQuantity, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other field ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both nested bindings so all three share it.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCountdownTimerPle.setLifecycleOwner(lifecycleOwner);
        btnQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged; for example, 62 goes
        // with isFavorite. An unknown id changes nothing and returns false. A value of the wrong
        // type fails at the cast with ClassCastException.
        if (62 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setItem((ai.pellazo.ui.product.EntityItem) variable);
        }
        else if (12 == variableId) {
            setBtnFavoriteContentDescription((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setOnDetail((kotlin.jvm.functions.Function1) variable);
        }
        else if (100 == variableId) {
            setNotifyId((java.lang.Integer) variable);
        }
        else if (111 == variableId) {
            setOnToggle((kotlin.jvm.functions.Function2) variable);
        }
        else if (109 == variableId) {
            setOnNotify((kotlin.jvm.functions.Function1) variable);
        }
        else if (1 == variableId) {
            setActionId((java.lang.Integer) variable);
        }
        else if (101 == variableId) {
            setOnAction((kotlin.jvm.functions.Function1) variable);
        }
        else if (10 == variableId) {
            setBtnActionContentDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter stores the value, sets bit 0x2, notifies observers of id 62 and queues a rebind.
     * The bit decides that the next pass touches only btnFavorite's checked state.
     */
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x4 covers every view that reads the item, plus the countdown timer.
     */
    public void setItem(@Nullable ai.pellazo.ui.product.EntityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setBtnFavoriteContentDescription(@Nullable java.lang.String BtnFavoriteContentDescription) {
        this.mBtnFavoriteContentDescription = BtnFavoriteContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setOnDetail(@Nullable kotlin.jvm.functions.Function1 OnDetail) {
        this.mOnDetail = OnDetail;
    }
    public void setNotifyId(@Nullable java.lang.Integer NotifyId) {
        this.mNotifyId = NotifyId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setOnToggle(@Nullable kotlin.jvm.functions.Function2 OnToggle) {
        this.mOnToggle = OnToggle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setOnNotify(@Nullable kotlin.jvm.functions.Function1 OnNotify) {
        this.mOnNotify = OnNotify;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * ActionId sets bit 0x100, which executeBindings pairs with the full-pass bit in mask 0x900.
     */
    public void setActionId(@Nullable java.lang.Integer ActionId) {
        this.mActionId = ActionId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is set, but no view needs rewriting: the click listener reads mOnAction only when
     * a click happens.
     */
    public void setOnAction(@Nullable kotlin.jvm.functions.Function1 OnAction) {
        this.mOnAction = OnAction;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setBtnActionContentDescription(@Nullable java.lang.String BtnActionContentDescription) {
        this.mBtnActionContentDescription = BtnActionContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same value.
        java.lang.Boolean isFavorite = mIsFavorite;
        ai.pellazo.ui.product.EntityItem item = mItem;
        java.lang.String btnFavoriteContentDescription = mBtnFavoriteContentDescription;
        java.lang.Integer notifyId = mNotifyId;
        kotlin.jvm.functions.Function2 onToggle = mOnToggle;
        kotlin.jvm.functions.Function1 onNotify = mOnNotify;
        java.lang.Integer actionId = mActionId;
        kotlin.jvm.functions.Function1 onAction = mOnAction;
        java.lang.String btnActionContentDescription = mBtnActionContentDescription;
        // These defaults are used only when the item is null; when a branch is skipped, its views
        // are not written at all.
        int androidxDatabindingViewDataBindingSafeUnboxNotifyId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFavorite = false;
        int androidxDatabindingViewDataBindingSafeUnboxActionId = 0;
        boolean hasSale = false;
        java.lang.String itemImagePath = null;
        java.lang.String itemAvailableQuantity = null;
        java.lang.String itemUnitType = null;
        double salePrice = 0;
        double itemPrice = 0;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x802L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFavorite)
                androidxDatabindingViewDataBindingSafeUnboxIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
        }
        if ((dirtyFlags & 0x804L) != 0) {
                // A null item leaves the name, image path, quantity and unit null and hasSale
                // false, which makes salePrice NaN.
                if (item != null) {
                    // read item.getHasSale()
                    hasSale = item.getHasSale();
                    // read item.getImagePath()
                    itemImagePath = item.getImagePath();
                    // read item.getAvailableQuantity()
                    itemAvailableQuantity = item.getAvailableQuantity();
                    // read item.getUnitType()
                    itemUnitType = item.getUnitType();
                    // read item.getName()
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x804L) != 0) {
                // Bit 0x2000 marks the sale path and 0x1000 the no-sale path; only 0x2000 is read
                // later, to fetch the price.
                if(hasSale) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The price is read only when there is a sale. For example, hasSale true with price
            // 9.5 gives salePrice 9.5, while hasSale false gives NaN even if the item has a price.
            if ((dirtyFlags & 0x2000L) != 0) {
                    if (item != null) {
                        // read item.getPrice()
                        itemPrice = item.getPrice();
                    }
            }
            // without a sale there is no sale price to show
            salePrice = hasSale ? itemPrice : java.lang.Double.NaN;
        }
        if ((dirtyFlags & 0x820L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(notifyId)
                androidxDatabindingViewDataBindingSafeUnboxNotifyId = androidx.databinding.ViewDataBinding.safeUnbox(notifyId);
        }
        if ((dirtyFlags & 0x900L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(actionId)
                androidxDatabindingViewDataBindingSafeUnboxActionId = androidx.databinding.ViewDataBinding.safeUnbox(actionId);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The listeners are attached only on a full pass, since the listener objects never
            // change.
            this.btnAction.setOnClickListener(mCallbackAction);
            this.btnNotify.setOnClickListener(mCallbackNotify);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // Runs when actionId changes (0x100) or on a full pass.
            ai.pellazo.ui.product.EntityBindings.toggleText(this.btnAction, androidxDatabindingViewDataBindingSafeUnboxActionId);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The mask 0xc00 means a description change (0x400) or a full pass. The description is
            // set only when getBuildSdkInt() returns at least 4.
            if (getBuildSdkInt() >= 4) {
                this.btnAction.setContentDescription(btnActionContentDescription);
            }
        }
        // The mask 0x808 means a favorite description change (0x8) or a full pass, with the same
        // SDK check.
        if ((dirtyFlags & 0x808L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.btnFavorite.setContentDescription(btnFavoriteContentDescription);
            }
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // Only bit 0x2 or a full pass reaches this call. A new onToggle (0x40) does not,
            // because the listener object stays the same and reads mOnToggle when the event fires.
            ai.pellazo.ui.product.EntityBindings.resetChangeListener(this.btnFavorite, androidxDatabindingViewDataBindingSafeUnboxIsFavorite, mCallbackFavorite);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // Runs when notifyId changes (0x20) or on a full pass.
            ai.pellazo.ui.product.EntityBindings.toggleText(this.btnNotify, androidxDatabindingViewDataBindingSafeUnboxNotifyId);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // All item views refresh together under 0x804, the timer receives the same item, and
            // the ple_no_price string is passed to both price helpers.
            ai.pellazo.ui.product.EntityBindings.load(this.imgContainer, itemImagePath, null, 0);
            this.layoutCountdownTimerPle.setItemPle(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            ai.pellazo.ui.product.EntityBindings.strikePrice(this.txtNormPrice, item, this.txtNormPrice.getResources().getString(ai.pellazo.R.string.ple_no_price));
            ai.pellazo.ui.product.EntityBindings.toggleText(this.txtQuantity, itemAvailableQuantity);
            ai.pellazo.ui.product.EntityBindings.togglePrice(this.txtSalePrice, salePrice, this.txtSalePrice.getResources().getString(ai.pellazo.R.string.ple_no_price));
            ai.pellazo.ui.product.EntityBindings.toggleText(this.txtUnit, itemUnitType);
        }
        // The nested bindings run last, after the timer has received the item, so they bind the
        // new value in this same pass.
        executeBindingsOn(layoutCountdownTimerPle);
        executeBindingsOn(btnQuantity);
    }
    /**
     * Reads mItem and both callbacks when the click happens, so the latest values apply even if no
     * rebind has run since they were set. The clicked view, callbackArg_0, is not passed on.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onNotify != null
        boolean onNotifyJavaLangObjectNull = false;
        // item
        ai.pellazo.ui.product.EntityItem item = mItem;
        // onNotify
        kotlin.jvm.functions.Function1 onNotify = mOnNotify;
        // onAction != null
        boolean onActionJavaLangObjectNull = false;
        // onAction
        kotlin.jvm.functions.Function1 onAction = mOnAction;

        // Id 1 calls onNotify and id 2 calls onAction, each with the item, which may be null. A
        // null callback makes the click do nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // onNotify != null
                onNotifyJavaLangObjectNull = (onNotify) != (null);
                if (onNotifyJavaLangObjectNull) {
                    onNotify.invoke(item);
                }
                break;
            }
            case 2: {
                // onAction != null
                onActionJavaLangObjectNull = (onAction) != (null);
                if (onActionJavaLangObjectNull) {
                    onAction.invoke(item);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only the favorite listener, id 3, is a checked-change
     * listener here. onToggle receives the item and the new checked state.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // onToggle != null
        boolean onToggleJavaLangObjectNull = false;
        // item
        ai.pellazo.ui.product.EntityItem item = mItem;
        // onToggle
        kotlin.jvm.functions.Function2 onToggle = mOnToggle;

        onToggleJavaLangObjectNull = (onToggle) != (null);
        // When onToggle is null, the checkbox still changes state but nothing is reported.
        if (onToggleJavaLangObjectNull) {
            onToggle.invoke(item, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnQuantity
        flag 1 (0x2L): isFavorite
    flag mapping end*/
}
