/*
 * Drives a footer layout of quantity controls, an action button and out-of-stock buttons from ten
 * bindable values held in the base class. Each setter, or setVariable with a numeric id, stores
 * its value, ORs one bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the derived states whose
 * inputs changed, and pushes them to the views. Clicks go through five callback listeners, each of
 * which reports back to _internalCallbackOnClick with a source id; that method reads the current
 * lambdas and item at click time. Bit 0x400 stands for a full refresh and is part of every view
 * mask in executeBindings.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PdpFooterBindingImpl extends PdpFooterBinding implements ai.pellazo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings only has to find plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 9 to 12 of the array
        // mapBindings fills, after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quantity_selector_linear_layout, 9);
        sViewsWithIds.put(R.id.btn_add_container, 10);
        sViewsWithIds.put(R.id.btn_add_loader_indicator, 11);
        sViewsWithIds.put(R.id.txt_notify_me, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Flow mboundView1;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Flow mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks root and fills a 13-slot array: tagged views go in by their tag index, and
     * id-only views go in by the slots in sViewsWithIds.
     */
    public PdpFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PdpFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects. The 0 is the count of
        // observed local fields, which matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // The tags were only needed so mapBindings could find each bound view, and they are
        // cleared once the view sits in its field.
        this.btnAdd.setTag(null);
        this.btnDecrease.setTag(null);
        this.btnIncrease.setTag(null);
        this.btnNoStock.setTag(null);
        this.btnNotifyMe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.helper.widget.Flow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.helper.widget.Flow) bindings[6];
        this.mboundView6.setTag(null);
        this.quantityInCartTextView.setTag(null);
        // This ties the root view to this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback23 = new ai.pellazo.generated.callback.OnClickListener(this, 3);
        mCallback24 = new ai.pellazo.generated.callback.OnClickListener(this, 4);
        mCallback25 = new ai.pellazo.generated.callback.OnClickListener(this, 5);
        mCallback21 = new ai.pellazo.generated.callback.OnClickListener(this, 1);
        mCallback22 = new ai.pellazo.generated.callback.OnClickListener(this, 2);
        // Field initialisers have already set mDirtyFlags to all ones. This narrows it to the
        // full-refresh bit, so the first pass runs every block and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here, with no OR needed: 0x400 appears in every view mask
                // of executeBindings, so it covers any other pending bit. requestRebind schedules
                // executeBindings and does not run it immediately.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lambda bit that no view block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is paired with the setter that sends the same id to notifyPropertyChanged. An id
        // not listed changes nothing and returns false. A value of the wrong type makes the cast
        // throw ClassCastException, while null passes through to the setter.
        boolean variableSet = true;
        if (128 == variableId) {
            setQuantityInCart((Integer) variable);
        }
        else if (86 == variableId) {
            setItem((ai.pellazo.ui.product.EntityItem) variable);
        }
        else if (96 == variableId) {
            setMaxCartQuantity((Integer) variable);
        }
        else if (64 == variableId) {
            setIsIncreaseLocked((Boolean) variable);
        }
        else if (109 == variableId) {
            setOnNotify((kotlin.jvm.functions.Function1) variable);
        }
        else if (101 == variableId) {
            setOnAction((kotlin.jvm.functions.Function1) variable);
        }
        else if (112 == variableId) {
            setOnUpdate((kotlin.jvm.functions.Function1) variable);
        }
        else if (77 == variableId) {
            setIsReadOnly((Boolean) variable);
        }
        else if (57 == variableId) {
            setIsDecreaseLocked((Boolean) variable);
        }
        else if (2 == variableId) {
            setActionText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantityInCart(@Nullable Integer QuantityInCart) {
        // Every setter follows the same four steps. It stores the field, marks its bit (0x1 here)
        // under the lock that executeBindings also takes, notifies observers of the property id,
        // and requests a rebind.
        this.mQuantityInCart = QuantityInCart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ai.pellazo.ui.product.EntityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setMaxCartQuantity(@Nullable Integer MaxCartQuantity) {
        this.mMaxCartQuantity = MaxCartQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsIncreaseLocked(@Nullable Boolean IsIncreaseLocked) {
        this.mIsIncreaseLocked = IsIncreaseLocked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setOnNotify(@Nullable kotlin.jvm.functions.Function1 OnNotify) {
        // The 0x10, 0x20 and 0x40 bits of the three lambda setters are in no mask of
        // executeBindings. The lambdas are read only when a view is clicked, so a new one takes
        // effect on the next click without any view update.
        this.mOnNotify = OnNotify;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setOnAction(@Nullable kotlin.jvm.functions.Function1 OnAction) {
        this.mOnAction = OnAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setOnUpdate(@Nullable kotlin.jvm.functions.Function1 OnUpdate) {
        this.mOnUpdate = OnUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsReadOnly(@Nullable Boolean IsReadOnly) {
        this.mIsReadOnly = IsReadOnly;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsDecreaseLocked(@Nullable Boolean IsDecreaseLocked) {
        this.mIsDecreaseLocked = IsDecreaseLocked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter called during this pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works on one set of values.
        java.lang.Integer quantityInCart = mQuantityInCart;
        ai.pellazo.ui.product.EntityItem item = mItem;
        java.lang.Integer maxCartQuantity = mMaxCartQuantity;
        java.lang.Boolean isIncreaseLocked = mIsIncreaseLocked;
        kotlin.jvm.functions.Function1 onNotify = mOnNotify;
        kotlin.jvm.functions.Function1 onAction = mOnAction;
        kotlin.jvm.functions.Function1 onUpdate = mOnUpdate;
        java.lang.Boolean isReadOnly = mIsReadOnly;
        java.lang.Boolean isDecreaseLocked = mIsDecreaseLocked;
        java.lang.String actionText = mActionText;
        java.lang.String quantityInCartToString = null;
        boolean quantityInCartLessThanMax = false;
        boolean itemHasStock = false;
        boolean notItemHasStock = false;
        int itemHasStockVisibility = 0;
        boolean isReadOnlyUnboxed = false;
        int isReadOnlyVisibility = 0;
        android.graphics.drawable.Drawable quantityInCartBackground = null;
        boolean notIsDecreaseLocked = false;
        boolean btnDecreaseEnabled = false;
        boolean notIsIncreaseLocked = false;
        boolean itemCanReplenish = false;
        boolean notItemCanReplenish = false;
        int notifyMeVisibility = 0;
        int noStockVisibility = 0;
        boolean btnIncreaseEnabled = false;

        // Mask 0x40d covers quantityInCart, maxCartQuantity, isIncreaseLocked and the full
        // refresh; the text is only built when the quantity or a full refresh is dirty. safeUnbox
        // turns null into 0, so a null maximum makes every quantity of 0 or more fail the
        // comparison. For example, quantity 3 with max 5 gives true, while 5 with max 5 gives
        // false and sets 0x80000.
        if ((dirtyFlags & 0x40dL) != 0) {
            // read quantityInCart != null ? quantityInCart.toString() : null
            quantityInCartToString = ((dirtyFlags & 0x401L) != 0 && quantityInCart != null) ? quantityInCart.toString() : null;
            // read quantityInCart < maxCartQuantity
            quantityInCartLessThanMax = androidx.databinding.ViewDataBinding.safeUnbox(quantityInCart) < androidx.databinding.ViewDataBinding.safeUnbox(maxCartQuantity);
            if (quantityInCartLessThanMax) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // Mask 0x402 is item or full refresh. A null item leaves hasStock false, so it is treated
        // as out of stock.
        if ((dirtyFlags & 0x402L) != 0) {
            // read item != null ? item.hasStock : false
            if (item != null) {
                itemHasStock = item.getHasStock();
            }
            if (itemHasStock) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            // read !item.hasStock
            notItemHasStock = !itemHasStock;
            // read item.hasStock ? View.VISIBLE : View.GONE
            itemHasStockVisibility = itemHasStock ? android.view.View.VISIBLE : android.view.View.GONE;
            // Out of stock sets 0x10000 and 0x10000000, and these bits allow canReplenish and its
            // negation to be read below.
            if (notItemHasStock) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x8000000L;
            }
        }
        // Mask 0x480 is isReadOnly or full refresh. A null value unboxes to false, which keeps the
        // stepper buttons visible and gives the txt_quantity_line background.
        if ((dirtyFlags & 0x480L) != 0) {
            // read isReadOnly
            isReadOnlyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isReadOnly);
            if (isReadOnlyUnboxed) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
            }
            // read isReadOnly ? View.GONE : View.VISIBLE
            isReadOnlyVisibility = isReadOnlyUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
            // read isReadOnly ? btn_secondary_line : txt_quantity_line
            quantityInCartBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(quantityInCartTextView.getContext(), isReadOnlyUnboxed ? R.drawable.btn_secondary_line : R.drawable.txt_quantity_line);
        }
        // Mask 0x501 is quantityInCart, isDecreaseLocked or full refresh. A null lock counts as
        // unlocked and sets 0x4000.
        if ((dirtyFlags & 0x501L) != 0) {
            // read !isDecreaseLocked
            notIsDecreaseLocked = !androidx.databinding.ViewDataBinding.safeUnbox(isDecreaseLocked);
            if (notIsDecreaseLocked) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // read quantityInCart > 0
        btnDecreaseEnabled = (dirtyFlags & 0x4000L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(quantityInCart) > 0;
        // The lock is read only when the quantity is not below the maximum. Otherwise
        // notIsIncreaseLocked stays false, and it is not consulted anyway.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read !isIncreaseLocked
            notIsIncreaseLocked = !androidx.databinding.ViewDataBinding.safeUnbox(isIncreaseLocked);
        }
        // This runs only for an out-of-stock item, and a null item leaves canReplenish false.
        if ((dirtyFlags & 0x10010000L) != 0) {
            // read item != null ? item.canReplenish : false
            if (item != null) {
                itemCanReplenish = item.getCanReplenish();
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // read !item.canReplenish
                notItemCanReplenish = !itemCanReplenish;
            }
        }
        // read !isDecreaseLocked && quantityInCart > 0
        if ((dirtyFlags & 0x501L) == 0 || !notIsDecreaseLocked) {
            // This resets the value when the decrease block did not run. The value is applied only
            // under the same 0x501 mask, so that case never reaches the view.
            btnDecreaseEnabled = false;
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // replenish state only counts when the item is out of stock
            if (!notItemHasStock) {
                // An item in stock clears both replenish outcomes, so neither the notify-me group
                // nor the no-stock button shows.
                itemCanReplenish = false;
                notItemCanReplenish = false;
            }
            if (itemCanReplenish) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            if (notItemCanReplenish) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            notifyMeVisibility = itemCanReplenish ? android.view.View.VISIBLE : android.view.View.GONE;
            noStockVisibility = notItemCanReplenish ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Below the maximum the increase button is always enabled. At or above it, the button is
        // enabled only when isIncreaseLocked is false or null. For example, quantity 5, max 5 and
        // locked true give disabled, while the same with locked null gives enabled.
        if ((dirtyFlags & 0x40dL) != 0) {
            // read quantityInCart < maxCartQuantity ? true : !isIncreaseLocked
            btnIncreaseEnabled = quantityInCartLessThanMax ? true : notIsIncreaseLocked;
        }

        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on a full refresh, and the constructor's invalidateAll
            // guarantees one.
            this.btnAdd.setOnClickListener(mCallback24);
            this.btnDecrease.setOnClickListener(mCallback21);
            this.btnIncrease.setOnClickListener(mCallback23);
            this.btnNotifyMe.setOnClickListener(mCallback25);
            this.quantityInCartTextView.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Mask 0x600 is actionText or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, actionText);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.btnDecrease.setEnabled(btnDecreaseEnabled);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Read-only mode hides both stepper buttons but keeps the quantity text, with the
            // btn_secondary_line background.
            this.btnDecrease.setVisibility(isReadOnlyVisibility);
            this.btnIncrease.setVisibility(isReadOnlyVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.quantityInCartTextView, quantityInCartBackground);
        }
        if ((dirtyFlags & 0x40dL) != 0) {
            this.btnIncrease.setEnabled(btnIncreaseEnabled);
        }
        // Exactly one of the three stock views is visible for any item state: mboundView1 when in
        // stock, mboundView6 when out of stock and replenishable, and btnNoStock when out of stock
        // and not replenishable.
        if ((dirtyFlags & 0x402L) != 0) {
            this.btnNoStock.setVisibility(noStockVisibility);
            this.mboundView1.setVisibility(itemHasStockVisibility);
            this.mboundView6.setVisibility(notifyMeVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // A null quantity sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInCartTextView, quantityInCartToString);
        }
    }
    /**
     * The lambdas and item are read at click time, so the values last set are used even if
     * executeBindings has not run since. A null lambda makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 sends -1 to onUpdate and id 3 sends 1. Id 4 sends the current item to onAction, and
        // id 5 sends it to onNotify.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // onUpdate != null
                boolean onUpdateJavaLangObjectNull = false;
                // onUpdate
                kotlin.jvm.functions.Function1 onUpdate = mOnUpdate;


                onUpdateJavaLangObjectNull = (onUpdate) != (null);
                if (onUpdateJavaLangObjectNull) {


                    // This passes the constant 1 and not the current quantity; case 1 passes -1 in
                    // the same way.
                    onUpdate.invoke(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onAction != null
                boolean onActionJavaLangObjectNull = false;
                // onAction
                kotlin.jvm.functions.Function1 onAction = mOnAction;
                // item
                ai.pellazo.ui.product.EntityItem item = mItem;



                onActionJavaLangObjectNull = (onAction) != (null);
                if (onActionJavaLangObjectNull) {



                    // The item is passed as is, even when null.
                    onAction.invoke(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onNotify
                kotlin.jvm.functions.Function1 onNotify = mOnNotify;
                // onNotify != null
                boolean onNotifyJavaLangObjectNull = false;
                // item
                ai.pellazo.ui.product.EntityItem item = mItem;



                onNotifyJavaLangObjectNull = (onNotify) != (null);
                if (onNotifyJavaLangObjectNull) {



                    onNotify.invoke(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onUpdate != null
                boolean onUpdateJavaLangObjectNull = false;
                // onUpdate
                kotlin.jvm.functions.Function1 onUpdate = mOnUpdate;


                onUpdateJavaLangObjectNull = (onUpdate) != (null);
                if (onUpdateJavaLangObjectNull) {


                    onUpdate.invoke(-1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantityInCart
        flag 1 (0x2L): item
        flag 2 (0x4L): maxCartQuantity
        flag 3 (0x8L): isIncreaseLocked
        flag 4 (0x10L): onNotify
        flag 5 (0x20L): onAction
        flag 6 (0x40L): onUpdate
        flag 7 (0x80L): isReadOnly
        flag 8 (0x100L): isDecreaseLocked
        flag 9 (0x200L): actionText
        flag 10 (0x400L): null
    flag mapping end*/
}
