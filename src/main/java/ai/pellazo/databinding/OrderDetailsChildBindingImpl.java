/*
 * Binds one order line item to a row: a thumbnail, name, unit text, price and a separate
 * cart-quantity string. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and updates only the views
 * whose bits are set. Bit 0x1 marks the child object, 0x2 the quantity string and 0x4 a full
 * refresh, so the image, name, price and unit views follow mask 0x5 while the quantity view
 * follows mask 0x6.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class OrderDetailsChildBindingImpl extends OrderDetailsChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderDetailsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root into six view slots: index 0 is the root layout and
        // 1 to 5 are the tagged child views. There are no includes and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderDetailsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no local observable fields are registered, so nothing here is tracked for
        // in-place changes. The casts must follow the superclass parameter order of image, name,
        // price, quantity and unit, which is why the slot indices run 1, 2, 4, 5, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers the layout used to locate these views, so
        // no view keeps a leftover tag.
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtUnit.setTag(null);
        setRootTag(root);
        // Starting with only the full-refresh bit makes the first pass bind every view, because
        // both masks 0x5 and 0x6 include 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending child or quantity bits
                // are replaced; the single 0x4 bit still covers both view groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters: 22 for child and 20
        // for cartQuantity. Any other id returns false and leaves the binding unchanged.
        if (22 == variableId) {
            setChild((ai.pellazo.ui.order.OrderDetailsChild) variable);
        }
        else if (20 == variableId) {
            setCartQuantity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable ai.pellazo.ui.order.OrderDetailsChild Child) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new child.
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCartQuantity(@Nullable java.lang.String CartQuantity) {
        this.mCartQuantity = CartQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one synchronized block means a setter that runs during
        // the pass sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        ai.pellazo.ui.order.OrderDetailsChild child = mChild;
        java.lang.String cartQuantity = mCartQuantity;
        java.lang.String childExtraInfo1 = null;
        double childPrice = 0.0;
        java.lang.String childName = null;
        java.lang.String childImagePath = null;

        // Mask 0x5 is the child bit plus the full-refresh bit. With a null child the defaults
        // stay: the three strings are null and the price is 0.0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (child != null) {
                    // read child.name
                    childName = child.getName();
                    // read child.extraInfo1
                    childExtraInfo1 = child.getExtraInfo1();
                    // read child.imagePath
                    childImagePath = child.getImagePath();
                    // read child.price
                    childPrice = child.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is resolved through AppCompatResources, which also handles
            // vector drawables on older platforms, and is passed to load together with the image
            // path.
            ai.pellazo.ui.product.EntityBindings.load(this.imgThumb, childImagePath, AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.img_1to1_96px), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, childName);
            // The no-price text is read from resources on every pass and handed to togglePrice
            // alongside the raw price.
            ai.pellazo.ui.product.EntityBindings.togglePrice(this.txtPrice, childPrice, this.txtPrice.getResources().getString(R.string.ple_no_price));
            ai.pellazo.ui.product.EntityBindings.toggleText(this.txtUnit, childExtraInfo1);
        }
        // Mask 0x6 is the quantity bit plus the full-refresh bit, so a change to the child alone
        // (0x1) leaves the quantity text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, cartQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): cartQuantity
        flag 2 (0x4L): null
    flag mapping end*/
}
