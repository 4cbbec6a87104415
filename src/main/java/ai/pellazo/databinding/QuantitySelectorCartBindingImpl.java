/*
 * Binds a quantity stepper, made of a decrease button, a count text and an increase button inside
 * a LinearLayout, to eight settable values, and turns button clicks into calls of an update
 * callback. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later takes and clears those bits, updates only the views
 * whose inputs changed, and derives extra branch bits as it goes. The increase button is enabled
 * below the maximum, and at or above it only while increasing is not locked. The decrease button
 * is enabled only when it is unlocked and the count is above zero, and a read-only state hides
 * both buttons and swaps the count's background.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuantitySelectorCartBindingImpl extends QuantitySelectorCartBinding implements ai.pellazo.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because every bound view of this layout is found by mapBindings, with no
     * included layouts and no id-only lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public QuantitySelectorCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views into an array indexed by binding slot, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuantitySelectorCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is observed, which is why onFieldChange always
        // answers false. Slot 0 is the root layout, 1 the decrease button, 2 the count text and 3
        // the increase button.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once mapping has used them, and setRootTag then links the root view
        // back to this binding.
        this.btnDecrease.setTag(null);
        this.btnIncrease.setTag(null);
        this.quantityInCartTextView.setTag(null);
        this.quantitySelectorLinearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ai.pellazo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ai.pellazo.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ai.pellazo.generated.callback.OnClickListener(this, 1);
        // This has to come after the listeners are created, because the first binding pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit tied to no variable, and every mask tested in executeBindings
                // includes it, so one pass refreshes every view and attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set bit means a setter or invalidateAll has run since executeBindings last cleared the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter, and each setter passes the same id to
     * notifyPropertyChanged. An unknown id leaves all state alone and returns false, and a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (128 == variableId) {
            setQuantityInCart((java.lang.Integer) variable);
        }
        else if (96 == variableId) {
            setMaxCartQuantity((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setBtnIncreaseContentDescription((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setOnUpdate((kotlin.jvm.functions.Function1) variable);
        }
        else if (77 == variableId) {
            setIsReadOnly((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setIsDecreaseLocked((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setIsIncreaseLocked((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setBtnDecreaseContentDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters all follow one pattern: store the value, set the variable's bit under the lock,
     * notify observers and schedule a rebind. The bits are quantity 0x1, maximum 0x2, increase
     * description 0x4, callback 0x8, read-only 0x10, decrease lock 0x20, increase lock 0x40 and
     * decrease description 0x80.
     */
    public void setQuantityInCart(@Nullable java.lang.Integer QuantityInCart) {
        this.mQuantityInCart = QuantityInCart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setMaxCartQuantity(@Nullable java.lang.Integer MaxCartQuantity) {
        this.mMaxCartQuantity = MaxCartQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setBtnIncreaseContentDescription(@Nullable java.lang.String BtnIncreaseContentDescription) {
        this.mBtnIncreaseContentDescription = BtnIncreaseContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask of executeBindings, because a click reads mOnUpdate directly, so a new
     * callback takes effect without touching any view.
     */
    public void setOnUpdate(@Nullable kotlin.jvm.functions.Function1 OnUpdate) {
        this.mOnUpdate = OnUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setIsReadOnly(@Nullable java.lang.Boolean IsReadOnly) {
        this.mIsReadOnly = IsReadOnly;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setIsDecreaseLocked(@Nullable java.lang.Boolean IsDecreaseLocked) {
        this.mIsDecreaseLocked = IsDecreaseLocked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setIsIncreaseLocked(@Nullable java.lang.Boolean IsIncreaseLocked) {
        this.mIsIncreaseLocked = IsIncreaseLocked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setBtnDecreaseContentDescription(@Nullable java.lang.String BtnDecreaseContentDescription) {
        this.mBtnDecreaseContentDescription = BtnDecreaseContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local so it is read once per pass.
        java.lang.Integer quantityInCart = mQuantityInCart;
        java.lang.Integer maxCartQuantity = mMaxCartQuantity;
        java.lang.String btnIncreaseContentDescription = mBtnIncreaseContentDescription;
        kotlin.jvm.functions.Function1 onUpdate = mOnUpdate;
        java.lang.Boolean isReadOnly = mIsReadOnly;
        java.lang.Boolean isDecreaseLocked = mIsDecreaseLocked;
        java.lang.Boolean isIncreaseLocked = mIsIncreaseLocked;
        java.lang.String btnDecreaseContentDescription = mBtnDecreaseContentDescription;
        java.lang.String quantityInCartTextViewAndroidStringValueOfQuantityInCart = null;
        boolean quantityInCartLessThanMaxCartQuantity = false;
        android.graphics.drawable.Drawable quantityInCartTextViewIsReadOnlyDrawableTxtQuantityLineQuantityInCartTextViewIsReadOnlyDrawableBtnSecondaryLineButtonBackgroundInt = null;
        int readOnlyVisibility = 0;
        boolean isDecreaseLockedBoolean1 = false;

        // 0x143 covers quantity, maximum, increase lock and full rebinds, since each of them can
        // change whether the increase button is enabled.
        if ((dirtyFlags & 0x143L) != 0) {

            // The text depends only on the quantity or a full rebind, and a null quantity gives
            // null text.
            if ((dirtyFlags & 0x101L) != 0) {
                // read (quantityInCart != null) ? quantityInCart.toString() : null
                quantityInCartTextViewAndroidStringValueOfQuantityInCart = ((quantityInCart != null) ? (quantityInCart.toString()) : (null));
            }

            // read safeUnbox(quantityInCart) < safeUnbox(maxCartQuantity)
            quantityInCartLessThanMaxCartQuantity = (androidx.databinding.ViewDataBinding.safeUnbox(quantityInCart)) < (androidx.databinding.ViewDataBinding.safeUnbox(maxCartQuantity));

            // safeUnbox turns null into 0. Quantity 3 with max 5 sets bit 0x400. Quantity 5 with
            // max 5, or quantity 0 with a null max, gives false and sets bit 0x200, and then the
            // increase lock decides the button alone.
            if(quantityInCartLessThanMaxCartQuantity) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


        // 0x110 means read-only changed or a full rebind. One unboxed value picks both the count's
        // background drawable and the visibility of the buttons.
        if ((dirtyFlags & 0x110L) != 0) {

            // read safeUnbox(isReadOnly)
            boolean isReadOnlyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isReadOnly);


            // read quantityInCartTextView.getContext()
            android.content.Context quantityInCartTextViewGetContext = quantityInCartTextView.getContext();


            // read AppCompatResources.getDrawable(quantityInCartTextView.getContext(),safeUnbox(isReadOnly) ? R.drawable.btn_secondary_line : R.drawable.txt_quantity_line)
            quantityInCartTextViewIsReadOnlyDrawableTxtQuantityLineQuantityInCartTextViewIsReadOnlyDrawableBtnSecondaryLineButtonBackgroundInt = androidx.appcompat.content.res.AppCompatResources.getDrawable(quantityInCartTextViewGetContext, (isReadOnlyBoolean) ? (R.drawable.btn_secondary_line) : (R.drawable.txt_quantity_line));

            // A null read-only value unboxes to false, which gives visible buttons and the
            // txt_quantity_line background.
            if(isReadOnlyBoolean) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }


            // read safeUnbox(isReadOnly) ? View.GONE : View.VISIBLE
            readOnlyVisibility = ((isReadOnlyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x121 covers quantity, decrease lock and full rebinds, which are the inputs of the
        // decrease button's enabled state.
        if ((dirtyFlags & 0x121L) != 0) {

            // read safeUnbox(isDecreaseLocked)
            isDecreaseLockedBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isDecreaseLocked);

            // A locked decrease sets 0x8000, and an unlocked one sets 0x10000, the only case in
            // which the count is compared with zero below. With the lock off, quantity 2 enables
            // the button while 0 or null disables it; with the lock on it is disabled at any
            // quantity.
            if(isDecreaseLockedBoolean1) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }

        // read safeUnbox(quantityInCart) > 0, only needed while decreasing is unlocked
        boolean quantityInCartGreatThanZero = ((dirtyFlags & 0x10000L) != 0) && androidx.databinding.ViewDataBinding.safeUnbox(quantityInCart) > 0;
        // read !safeUnbox(isIncreaseLocked), only needed once the maximum is reached
        boolean isIncreaseUnlocked = ((dirtyFlags & 0x200L) != 0) ? !androidx.databinding.ViewDataBinding.safeUnbox(isIncreaseLocked) : false;
        // read safeUnbox(quantityInCart) < safeUnbox(maxCartQuantity) ? true : !safeUnbox(isIncreaseLocked)
        boolean btnIncreaseEnabled = ((dirtyFlags & 0x143L) != 0) ? (quantityInCartLessThanMaxCartQuantity ? true : isIncreaseUnlocked) : false;
        // read !safeUnbox(isDecreaseLocked) ? safeUnbox(quantityInCart) > 0 : false
        boolean btnDecreaseEnabled = ((dirtyFlags & 0x121L) != 0) && !isDecreaseLockedBoolean1 ? quantityInCartGreatThanZero : false;

        // 0x180 means the decrease description changed or a full rebind, and the description is
        // applied only when getBuildSdkInt reports level 4 or higher.
        if ((dirtyFlags & 0x180L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.btnDecrease.setContentDescription(btnDecreaseContentDescription);
            }
        }
        // This also runs when the quantity changes, so the button turns off as soon as the count
        // reaches zero.
        if ((dirtyFlags & 0x121L) != 0) {
            this.btnDecrease.setEnabled(btnDecreaseEnabled);
        }
        // Listeners are attached only on a full rebind; they need no refresh, because the callback
        // is looked up at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnDecrease.setOnClickListener(mCallback1);
            this.btnIncrease.setOnClickListener(mCallback3);
            this.quantityInCartTextView.setOnClickListener(mCallback2);
        }
        // Both buttons always share one visibility: GONE in read-only mode and VISIBLE otherwise.
        if ((dirtyFlags & 0x110L) != 0) {
            this.btnDecrease.setVisibility(readOnlyVisibility);
            this.btnIncrease.setVisibility(readOnlyVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.quantityInCartTextView, quantityInCartTextViewIsReadOnlyDrawableTxtQuantityLineQuantityInCartTextViewIsReadOnlyDrawableBtnSecondaryLineButtonBackgroundInt);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.btnIncrease.setContentDescription(btnIncreaseContentDescription);
            }
        }
        // This runs on a change of maximum or increase lock as well as quantity, because all three
        // feed the increase result.
        if ((dirtyFlags & 0x143L) != 0) {
            this.btnIncrease.setEnabled(btnIncreaseEnabled);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInCartTextView, quantityInCartTextViewAndroidStringValueOfQuantityInCart);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 sends -1 and id 3 sends +1 to the callback, boxed to an Integer, and nothing
        // happens when no callback is set. The value is a step, not a new count, and this binding
        // never changes mQuantityInCart itself.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function1 onUpdate = mOnUpdate;
                // onUpdate != null
                boolean onUpdateJavaLangObjectNull = (onUpdate) != (null);
                if (onUpdateJavaLangObjectNull) {
                    // onUpdate.invoke(-1)
                    onUpdate.invoke(-1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function1 onUpdate = mOnUpdate;
                // onUpdate != null
                boolean onUpdateJavaLangObjectNull = (onUpdate) != (null);
                if (onUpdateJavaLangObjectNull) {
                    // onUpdate.invoke(1)
                    onUpdate.invoke(1);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantityInCart
        flag 1 (0x2L): maxCartQuantity
        flag 2 (0x4L): btnIncreaseContentDescription
        flag 3 (0x8L): onUpdate
        flag 4 (0x10L): isReadOnly
        flag 5 (0x20L): isDecreaseLocked
        flag 6 (0x40L): isIncreaseLocked
        flag 7 (0x80L): btnDecreaseContentDescription
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(quantityInCart) < safeUnbox(maxCartQuantity) is false
        flag 10 (0x400L): safeUnbox(quantityInCart) < safeUnbox(maxCartQuantity) is true
        flag 11 (0x800L): safeUnbox(isReadOnly) is false, visibility
        flag 12 (0x1000L): safeUnbox(isReadOnly) is true, visibility
        flag 13 (0x2000L): safeUnbox(isReadOnly) is false, background
        flag 14 (0x4000L): safeUnbox(isReadOnly) is true, background
        flag 15 (0x8000L): !safeUnbox(isDecreaseLocked) is false
        flag 16 (0x10000L): !safeUnbox(isDecreaseLocked) is true
    flag mapping end*/
}
