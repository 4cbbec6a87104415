/*
 * Declares the abstract binding for the quantity_selector_cart layout. It holds four view
 * references fixed at construction, eight @Bindable inputs with getters, abstract setters whose
 * storage and view refresh come from a subclass, and static factories. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * counterparts call ViewDataBinding.inflateInternal or bind with R.layout.quantity_selector_cart.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public abstract class QuantitySelectorCartBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnDecrease;

    @NonNull
    public final ImageButton btnIncrease;

    @NonNull
    public final TextView quantityInCartTextView;

    @NonNull
    public final LinearLayout quantitySelectorLinearLayout;

    /**
     * Protected so a subclass setter can write the field directly; each getter returns it as is,
     * null until set.
     */
    @Bindable
    protected String mBtnDecreaseContentDescription;

    @Bindable
    protected String mBtnIncreaseContentDescription;

    @Bindable
    protected Boolean mIsDecreaseLocked;

    @Bindable
    protected Boolean mIsIncreaseLocked;

    @Bindable
    protected Boolean mIsReadOnly;

    @Bindable
    protected Integer mMaxCartQuantity;

    @Bindable
    protected Function1 mOnUpdate;

    @Bindable
    protected Integer mQuantityInCart;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding; the four views are stored once and never replaced.
     */
    protected QuantitySelectorCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnDecrease, ImageButton btnIncrease, TextView quantityInCartTextView,
        LinearLayout quantitySelectorLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.quantityInCartTextView = quantityInCartTextView;
        this.quantitySelectorLinearLayout = quantitySelectorLinearLayout;
    }

    /**
     * Left abstract; storing the value and refreshing the views are up to the subclass.
     */
    public abstract void setBtnDecreaseContentDescription(@Nullable String btnDecreaseContentDescription);

    public abstract void setBtnIncreaseContentDescription(@Nullable String btnIncreaseContentDescription);

    public abstract void setIsDecreaseLocked(@Nullable Boolean isDecreaseLocked);

    public abstract void setIsIncreaseLocked(@Nullable Boolean isIncreaseLocked);

    public abstract void setIsReadOnly(@Nullable Boolean isReadOnly);

    public abstract void setMaxCartQuantity(@Nullable Integer maxCartQuantity);

    public abstract void setOnUpdate(@Nullable Function1 onUpdate);

    public abstract void setQuantityInCart(@Nullable Integer quantityInCart);

    @Nullable
    public Boolean getIsReadOnly() {
        return mIsReadOnly;
    }

    @Nullable
    public Boolean getIsDecreaseLocked() {
        return mIsDecreaseLocked;
    }

    @Nullable
    public Boolean getIsIncreaseLocked() {
        return mIsIncreaseLocked;
    }

    @Nullable
    public Integer getQuantityInCart() {
        return mQuantityInCart;
    }

    @Nullable
    public Integer getMaxCartQuantity() {
        return mMaxCartQuantity;
    }

    @Nullable
    public Function1 getOnUpdate() {
        return mOnUpdate;
    }

    @Nullable
    public String getBtnDecreaseContentDescription() {
        return mBtnDecreaseContentDescription;
    }

    @Nullable
    public String getBtnIncreaseContentDescription() {
        return mBtnIncreaseContentDescription;
    }

    @NonNull
    public static QuantitySelectorCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuantitySelectorCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.quantity_selector_cart, root, attachToRoot, component);
    }

    @NonNull
    public static QuantitySelectorCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuantitySelectorCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuantitySelectorCartBinding>inflateInternal(inflater, R.layout.quantity_selector_cart, null, false, component);
    }

    @NonNull
    public static QuantitySelectorCartBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated quantity_selector_cart layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuantitySelectorCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the library to this type.
        return (QuantitySelectorCartBinding)bind(component, view, R.layout.quantity_selector_cart);
    }
}
