/*
 * Binds one cart row. Setters, or setVariable by id, store an item entity, a price sum and a
 * seller text and each record a dirty bit. executeBindings later copies those values into the
 * row's image, name, unit type, subtotal and seller views. The quantity selector is an included
 * binding held in btnQuantity, and invalidation, pending-work checks, the lifecycle owner and
 * execution are all passed on to it. mDirtyFlags is the state shared between the setters and
 * executeBindings, and it is read and cleared under the object lock.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.product.EntityBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartBindingImpl extends ItemCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the root in slot 0 includes the quantity_selector_cart layout, and
        // that layout's binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"quantity_selector_cart"},
            new int[] {6},
            new int[] {R.layout.quantity_selector_cart});
        sViewsWithIds = new android.util.SparseIntArray();
        // The specs layout is found by its id and lands in slot 7; no expression writes to it.
        sViewsWithIds.put(R.id.layout_item_specs, 7);
    }

    /**
     * Bit meanings: 0x1 the quantity selector changed, 0x2 item, 0x4 priceSum, 0x8 sellerText,
     * 0x10 a full refresh from invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; local field 0 is the included quantity binding, and
        // onFieldChange handles its changes.
        super(bindingComponent, root, 1
            , (ai.pellazo.databinding.QuantitySelectorCartBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.btnQuantity);
        // The views that bindings write to are looked up through tags during mapBindings; those
        // tags are reset here once the views are held in fields.
        this.cartItemConstraintLayout.setTag(null);
        this.itemImageView.setTag(null);
        this.itemSubtotalTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.shippedBySellerTextView.setTag(null);
        this.weightTextView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the all-ones start value,
                // become just 0x10. Each mask in executeBindings (0x12, 0x14, 0x18) contains 0x10.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included selector counts as pending here, even when this row's own
        // flags are clear.
        if (btnQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (86 == variableId) {
            setItem((ai.pellazo.ui.product.EntityItem) variable);
        }
        else if (120 == variableId) {
            setPriceSum((java.lang.Double) variable);
        }
        else if (133 == variableId) {
            setSellerText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ai.pellazo.ui.product.EntityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees that the item
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setPriceSum(@Nullable java.lang.Double PriceSum) {
        this.mPriceSum = PriceSum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setSellerText(@Nullable java.lang.String SellerText) {
        this.mSellerText = SellerText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only field id 0 of the selector sets 0x1, and other field ids return false. No mask in
     * executeBindings tests 0x1, so the bit only forces a pass that ends in
     * executeBindingsOn(btnQuantity).
     */
    private boolean onChangeBtnQuantity(ai.pellazo.databinding.QuantitySelectorCartBinding BtnQuantity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // the pass sets fresh bits, and those bits schedule another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.pellazo.ui.product.EntityItem item = mItem;
        java.lang.Double priceSum = mPriceSum;
        int itemUnitTypeVisibility = 0;
        java.lang.String itemName = null;
        java.lang.String itemImagePath = null;
        java.lang.String itemUnitType = null;
        java.lang.String sellerText = mSellerText;
        boolean itemUnitTypeIsNull = false;

        // 0x12 means the item changed or a full refresh was requested. With a null item, the name,
        // image path and unit type stay null, so the loader gets a null path, both texts are set
        // to null and the weight view is hidden.
        if ((dirtyFlags & 0x12L) != 0) {


                if (item != null) {
                    // read item.unitType
                    itemUnitType = item.getUnitType();
                    // read item.imagePath
                    itemImagePath = item.getImagePath();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.unitType == null
                itemUnitTypeIsNull = itemUnitType == null;
                // read item.unitType == null ? View.GONE : View.VISIBLE
                itemUnitTypeVisibility = itemUnitTypeIsNull ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemUnitTypeIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Example: after only setPriceSum, dirtyFlags is 0x4. 0x4 & 0x14 is nonzero, so the
        // subtotal is refreshed; 0x4 & 0x12 and 0x4 & 0x18 are zero, so the item and seller views
        // are left untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            // The ple_no_price string resource is read on each price refresh and passed to
            // togglePrice together with the sum, which may be null.
            EntityBindings.togglePrice(this.itemSubtotalTextView, priceSum, itemSubtotalTextView.getResources().getString(R.string.ple_no_price));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            EntityBindings.load(this.itemImageView, itemImagePath, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTextView, itemUnitType);
            // A null unit type gives GONE and any other value gives VISIBLE, so an empty string
            // still shows the view.
            this.weightTextView.setVisibility(itemUnitTypeVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            EntityBindings.toggleText(this.shippedBySellerTextView, sellerText);
        }
        // Runs on every pass, whatever bits were set, so pending changes in the quantity selector
        // are applied after this row's own views.
        executeBindingsOn(btnQuantity);
    }
}
