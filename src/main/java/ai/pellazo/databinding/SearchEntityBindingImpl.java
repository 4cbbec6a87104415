/*
 * Binds one search result entry. An EntityItem feeds the image, name, unit and both price texts,
 * and an action id is passed to the action button's binding helper. Clicks on the image, helper
 * and price areas pass the item to a detail callback, while the action button passes it to an
 * action callback. An included quantity selector binding is owned as a child, and invalidation,
 * pending checks, the lifecycle owner and every binding pass are passed on to it. Setters mark
 * dirty bits, and executeBindings consumes them, branches on whether the item has a sale, and
 * finally runs the child's pending bindings.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchEntityBindingImpl extends SearchEntityBinding implements ai.pellazo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots, and the root in slot 0 includes quantity_selector_cart, whose
        // binding goes into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"quantity_selector_cart"},
            new int[] {9},
            new int[] {ai.pellazo.R.layout.quantity_selector_cart});
        // txt_sale and btn_helper are found by id into slots 10 and 11 rather than by binding tag,
        // which is why the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_sale, 10);
        sViewsWithIds.put(R.id.btn_helper, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchEntityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SearchEntityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the included selector binding, observed as field 0 through
        // setContainedBinding so that its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (ai.pellazo.databinding.QuantitySelectorCartBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.btnAction.setTag(null);
        setContainedBinding(this.btnQuantity);
        this.imgContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceContainerFlow.setTag(null);
        this.txtHelper.setTag(null);
        this.txtName.setTag(null);
        this.txtNormPrice.setTag(null);
        this.txtSalePrice.setTag(null);
        this.txtUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ai.pellazo.generated.callback.OnClickListener(this, 4);
        mCallback8 = new ai.pellazo.generated.callback.OnClickListener(this, 1);
        mCallback10 = new ai.pellazo.generated.callback.OnClickListener(this, 3);
        mCallback9 = new ai.pellazo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested by executeBindings, so a full pass rebinds all
                // views and attaches the listeners. The child is invalidated too, so both layouts
                // refresh together.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included selector counts as pending here, because this binding's
        // pass is what runs it.
        if (btnQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that belong to the selector's variables are not handled here, so they return false.
        if (86 == variableId) {
            setItem((ai.pellazo.ui.product.EntityItem) variable);
        }
        else if (105 == variableId) {
            setOnDetail((kotlin.jvm.functions.Function1) variable);
        }
        else if (101 == variableId) {
            setOnAction((kotlin.jvm.functions.Function1) variable);
        }
        else if (1 == variableId) {
            setActionId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item sets 0x2, onDetail 0x4, onAction 0x8 and actionId 0x10. Only the item and actionId
     * bits appear in view masks, because the callbacks are read when a click happens.
     */
    public void setItem(@Nullable ai.pellazo.ui.product.EntityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setOnDetail(@Nullable kotlin.jvm.functions.Function1 OnDetail) {
        this.mOnDetail = OnDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setOnAction(@Nullable kotlin.jvm.functions.Function1 OnAction) {
        this.mOnAction = OnAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setActionId(@Nullable java.lang.Integer ActionId) {
        this.mActionId = ActionId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the selector binding so both layouts use the same one.
        btnQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnQuantity((ai.pellazo.databinding.QuantitySelectorCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnQuantity(ai.pellazo.databinding.QuantitySelectorCartBinding BtnQuantity, int fieldId) {
        // Only field id 0 is handled. Bit 0x1 marks this binding as pending, and the child itself
        // is run by executeBindingsOn at the end of the next pass; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps bits set by setters during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.pellazo.ui.product.EntityItem item = mItem;
        java.lang.Integer actionId = mActionId;
        kotlin.jvm.functions.Function1 onDetail = mOnDetail;
        kotlin.jvm.functions.Function1 onAction = mOnAction;
        java.lang.String itemName = null;
        double itemSalePrice = 0;
        int actionIdMethodValueStrValueJavaLangIntegerNull = 0;
        double itemHasSaleItemSalePriceJavaLangDoubleNaN = 0;
        boolean itemHasSale = false;
        java.lang.String itemImagePath = null;
        java.lang.String itemUnitType = null;

        // 0x22 means the item changed or a full rebind. A null item leaves name, unit and image
        // path null and hasSale false.
        if ((dirtyFlags & 0x22L) != 0) {


            if (item != null) {
                // read item.getHasSale()
                itemHasSale = item.getHasSale();
                // read item.getImagePath()
                itemImagePath = item.getImagePath();
                // read item.getUnitType()
                itemUnitType = item.getUnitType();
                // read item.getName()
                itemName = item.getName();
            }
            if((dirtyFlags & 0x22L) != 0) {
                // An item on sale sets 0x80 so its sale price is read next, while no sale sets
                // 0x40 and the price is never read.
                if(itemHasSale) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // 0x30 means actionId changed or a full rebind, and safeUnbox maps a null action id to 0.
        if ((dirtyFlags & 0x30L) != 0) {

            // read safeUnbox(actionId)
            actionIdMethodValueStrValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(actionId);
        }

        if ((dirtyFlags & 0x80L) != 0) {

            if (item != null) {
                // read item.getSalePrice()
                itemSalePrice = item.getSalePrice();
            }
        }


        // An item on sale with price 4.5 gives 4.5, and no sale or a null item gives Double.NaN,
        // which togglePrice receives together with the ple_no_price string.
        if ((dirtyFlags & 0x22L) != 0) {

                    // read item.getHasSale() ? item.getSalePrice():Double.NaN
                    itemHasSaleItemSalePriceJavaLangDoubleNaN = ((itemHasSale) ? (itemSalePrice):(java.lang.Double.NaN));
        }
        // Listeners are attached only on a full rebind, because a click reads the item and
        // callbacks at that moment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnAction.setOnClickListener(mCallback11);
            this.imgContainer.setOnClickListener(mCallback8);
            this.priceContainerFlow.setOnClickListener(mCallback10);
            this.txtHelper.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ai.pellazo.ui.product.EntityBindings.toggleText(this.btnAction, actionIdMethodValueStrValueJavaLangIntegerNull);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The sale state reaches the two price views in different ways: strikePrice gets the
            // whole item, while togglePrice gets the chosen price or NaN, and both get the same
            // fallback string.
            ai.pellazo.ui.product.EntityBindings.load(this.imgContainer, itemImagePath, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            ai.pellazo.ui.product.EntityBindings.strikePrice(this.txtNormPrice, item, txtNormPrice.getResources().getString(R.string.ple_no_price));
            ai.pellazo.ui.product.EntityBindings.togglePrice(this.txtSalePrice, itemHasSaleItemSalePriceJavaLangDoubleNaN, txtSalePrice.getResources().getString(R.string.ple_no_price));
            ai.pellazo.ui.product.EntityBindings.toggleText(this.txtUnit, itemUnitType);
        }
        // This runs after this layout's own views on every pass, even when none of this binding's
        // bits are set, so pending changes in the selector are applied here.
        executeBindingsOn(btnQuantity);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 pass the current item to onDetail, and id 4 passes it to onAction. A null
        // item is still passed, and a missing callback makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ai.pellazo.ui.product.EntityItem item = mItem;
                kotlin.jvm.functions.Function1 onDetail = mOnDetail;
                // onDetail != null
                boolean onDetailJavaLangObjectNull = (onDetail) != (null);
                if (onDetailJavaLangObjectNull) {
                    // onDetail.invoke(item)
                    onDetail.invoke(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ai.pellazo.ui.product.EntityItem item = mItem;
                kotlin.jvm.functions.Function1 onDetail = mOnDetail;
                // onDetail != null
                boolean onDetailJavaLangObjectNull = (onDetail) != (null);
                if (onDetailJavaLangObjectNull) {
                    // onDetail.invoke(item)
                    onDetail.invoke(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ai.pellazo.ui.product.EntityItem item = mItem;
                kotlin.jvm.functions.Function1 onDetail = mOnDetail;
                // onDetail != null
                boolean onDetailJavaLangObjectNull = (onDetail) != (null);
                if (onDetailJavaLangObjectNull) {
                    // onDetail.invoke(item)
                    onDetail.invoke(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ai.pellazo.ui.product.EntityItem item = mItem;
                kotlin.jvm.functions.Function1 onAction = mOnAction;
                // onAction != null
                boolean onActionJavaLangObjectNull = (onAction) != (null);
                if (onActionJavaLangObjectNull) {
                    // onAction.invoke(item)
                    onAction.invoke(item);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnQuantity
        flag 1 (0x2L): item
        flag 2 (0x4L): onDetail
        flag 3 (0x8L): onAction
        flag 4 (0x10L): actionId
        flag 5 (0x20L): null
        flag 6 (0x40L): item.getHasSale() is false
        flag 7 (0x80L): item.getHasSale() is true
    flag mapping end*/
}
