/*
 * Binds eight nullable inputs to a row made of a decrease button, a quantity text view and an
 * increase button: the quantity, the maximum, two lock flags, a read-only flag, two button
 * descriptions and an update callback. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. Clicks come back through
 * _internalCallbackOnClick, which passes -1 or +1 to the stored callback. Bit 0x100 means
 * everything is stale, and invalidateAll sets it.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click-listener callback interface so the three wrapped listeners can route clicks
 * back here by numeric id.
 */
public class QuantitySelectorBindingImpl extends QuantitySelectorBinding implements ai.pellazo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no included layouts and no views found by id alone, so
        // all four views come from the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public QuantitySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 tagged views into an array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuantitySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout, 1 the decrease button, 2 the quantity text and 3 the
        // increase button; a local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags served only to locate the views during mapping, so they are cleared here.
        this.btnDecrease.setTag(null);
        this.btnIncrease.setTag(null);
        this.quantityInCartTextView.setTag(null);
        this.quantitySelectorLinearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ai.pellazo.generated.callback.OnClickListener(this, 2);
        mCallback7 = new ai.pellazo.generated.callback.OnClickListener(this, 3);
        mCallback5 = new ai.pellazo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x100, so the first executeBindings writes
        // every view, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing loses no pending change, because every mask tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the result false so the caller learns the variable is not used
        // here; a value of the wrong type throws ClassCastException at the cast.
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

    @Override
    public void setQuantityInCart(@Nullable java.lang.Integer QuantityInCart) {
        // One bit per input: 0x1 quantity, 0x2 max, 0x4 increase description, 0x8 callback, 0x10
        // read-only, 0x20 decrease lock, 0x40 increase lock, 0x80 decrease description. The field
        // is written before the bit is set, and executeBindings reads fields after clearing bits,
        // so the newest value is the one bound.
        this.mQuantityInCart = QuantityInCart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setMaxCartQuantity(@Nullable java.lang.Integer MaxCartQuantity) {
        this.mMaxCartQuantity = MaxCartQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setBtnIncreaseContentDescription(@Nullable java.lang.String BtnIncreaseContentDescription) {
        this.mBtnIncreaseContentDescription = BtnIncreaseContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnUpdate(@Nullable kotlin.jvm.functions.Function1 OnUpdate) {
        this.mOnUpdate = OnUpdate;
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks; a new callback still takes effect
            // because clicks read mOnUpdate at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsReadOnly(@Nullable java.lang.Boolean IsReadOnly) {
        this.mIsReadOnly = IsReadOnly;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsDecreaseLocked(@Nullable java.lang.Boolean IsDecreaseLocked) {
        this.mIsDecreaseLocked = IsDecreaseLocked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsIncreaseLocked(@Nullable java.lang.Boolean IsIncreaseLocked) {
        this.mIsIncreaseLocked = IsIncreaseLocked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setBtnDecreaseContentDescription(@Nullable java.lang.String BtnDecreaseContentDescription) {
        this.mBtnDecreaseContentDescription = BtnDecreaseContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass and does not lose them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer quantityInCart = mQuantityInCart;
        java.lang.Integer maxCartQuantity = mMaxCartQuantity;
        java.lang.String btnIncreaseContentDescription = mBtnIncreaseContentDescription;
        kotlin.jvm.functions.Function1 onUpdate = mOnUpdate;
        java.lang.Boolean isReadOnly = mIsReadOnly;
        java.lang.Boolean isDecreaseLocked = mIsDecreaseLocked;
        java.lang.Boolean isIncreaseLocked = mIsIncreaseLocked;
        java.lang.String btnDecreaseContentDescription = mBtnDecreaseContentDescription;

        java.lang.String quantityInCartString = null;
        boolean quantityInCartLtMaxCartQuantity = false;
        int readOnlyVisibility = 0;
        Drawable readOnlyBackground = null;
        boolean notDecreaseLocked = false;
        boolean quantityInCartGt0 = false;
        boolean notIncreaseLocked = false;
        boolean btnIncreaseEnabled = false;
        boolean btnDecreaseEnabled = false;

        // Mask 0x143 covers a full rebind, quantity, max or increase lock. With quantity 3 and max
        // 5 the test is true and sets 0x400; with 5 and 5 it is false and sets 0x200 so the
        // increase lock is read. safeUnbox turns null into 0, so a null quantity with max 1
        // compares 0 < 1.
        if ((dirtyFlags & 0x143L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                if (quantityInCart != null) {
                    quantityInCartString = quantityInCart.toString();
                }
            }
            quantityInCartLtMaxCartQuantity = ViewDataBinding.safeUnbox(quantityInCart) < ViewDataBinding.safeUnbox(maxCartQuantity);
            if (quantityInCartLtMaxCartQuantity) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // A null read-only flag unboxes to false, which keeps the buttons visible with the
        // txt_quantity_line background; bits 0x800 to 0x4000 only record the branch taken.
        if ((dirtyFlags & 0x110L) != 0) {
            boolean readOnly = ViewDataBinding.safeUnbox(isReadOnly);
            if (readOnly) {
                dirtyFlags |= 0x1000L | 0x4000L;
            }
            else {
                dirtyFlags |= 0x800L | 0x2000L;
            }
            // read-only mode hides the +/- buttons and swaps the quantity background
            readOnlyVisibility = readOnly ? View.GONE : View.VISIBLE;
            readOnlyBackground = AppCompatResources.getDrawable(this.quantityInCartTextView.getContext(),
                    readOnly ? R.drawable.btn_secondary_line : R.drawable.txt_quantity_line);
        }
        // Mask 0x121 covers a full rebind, the decrease lock or the quantity.
        if ((dirtyFlags & 0x121L) != 0) {
            notDecreaseLocked = !ViewDataBinding.safeUnbox(isDecreaseLocked);
            if (notDecreaseLocked) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        // The quantity is compared with 0 only when decrease is unlocked; otherwise the false
        // default stands and is ignored.
        if ((dirtyFlags & 0x10000L) != 0) {
            quantityInCartGt0 = ViewDataBinding.safeUnbox(quantityInCart) > 0;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            notIncreaseLocked = !ViewDataBinding.safeUnbox(isIncreaseLocked);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            // With quantity 5, max 5 and the increase lock null, notIncreaseLocked is true and the
            // button is enabled; with the lock true it is disabled.
            btnIncreaseEnabled = quantityInCartLtMaxCartQuantity ? true : notIncreaseLocked;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // With quantity 2 and the lock false the button is enabled; a quantity of 0 or a true
            // lock disables it.
            btnDecreaseEnabled = notDecreaseLocked ? quantityInCartGt0 : false;
        }

        if ((dirtyFlags & 0x180L) != 0) {
            // The content description is applied only on SDK level 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.btnDecrease.setContentDescription(btnDecreaseContentDescription);
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.btnDecrease.setEnabled(btnDecreaseEnabled);
        }
        // Listeners are attached only on a full rebind, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnDecrease.setOnClickListener(mCallback5);
            this.btnIncrease.setOnClickListener(mCallback7);
            this.quantityInCartTextView.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.btnDecrease.setVisibility(readOnlyVisibility);
            this.btnIncrease.setVisibility(readOnlyVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.quantityInCartTextView, readOnlyBackground);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.btnIncrease.setContentDescription(btnIncreaseContentDescription);
            }
        }
        if ((dirtyFlags & 0x143L) != 0) {
            this.btnIncrease.setEnabled(btnIncreaseEnabled);
        }
        // A null quantity leaves the string null, and that null is set as the text.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInCartTextView, quantityInCartString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function1 onUpdate = mOnUpdate;
                if (onUpdate != null) {
                    // A null callback makes the click a no-op.
                    onUpdate.invoke(-(1));
                }
                break;
            }
            // Clicks on the quantity text arrive here and take no action.
            case 2: {
                break;
            }
            case 3: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function1 onUpdate = mOnUpdate;
                if (onUpdate != null) {
                    onUpdate.invoke(1);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so there is nothing here that
        // can trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
