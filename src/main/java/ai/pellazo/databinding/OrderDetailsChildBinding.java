/*
 * Typed binding holder for the order_details_child layout. It keeps final references to a
 * thumbnail image and the name, price, quantity and unit text views. It also holds two bindable
 * values, a cart quantity string and an OrderDetailsChild entry, each with a getter and an
 * abstract setter for the subclass to implement. The static factories inflate or bind
 * R.layout.order_details_child through ViewDataBinding, fill in DataBindingUtil's default
 * component when none is passed, and cast the result to this type.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.order.OrderDetailsChild;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailsChildBinding extends ViewDataBinding {

    public final ImageView imgThumb;

    public final TextView txtName;

    public final TextView txtPrice;

    public final TextView txtQuantity;

    public final TextView txtUnit;

    /**
     * The quantity is bound as its own string, apart from the child, so it can be set without
     * replacing the entry.
     */
    @Bindable
    protected String mCartQuantity;

    @Bindable
    protected OrderDetailsChild mChild;

    /**
     * The view arguments are stored once; the fields are final, so a binding never switches to
     * other views.
     */
    protected OrderDetailsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgThumb, TextView txtName, TextView txtPrice, TextView txtQuantity,
            TextView txtUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumb = imgThumb;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.txtQuantity = txtQuantity;
        this.txtUnit = txtUnit;
    }

    public abstract void setCartQuantity(@Nullable String cartQuantity);

    @Nullable
    public String getCartQuantity() {
        return mCartQuantity;
    }

    public abstract void setChild(@Nullable OrderDetailsChild child);

    @Nullable
    public OrderDetailsChild getChild() {
        return mChild;
    }

    /**
     * Passes the parent so the inflated root can take its layout params; attachToRoot decides
     * whether it is also added.
     */
    @NonNull
    public static OrderDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<OrderDetailsChildBinding>inflateInternal(inflater, R.layout.order_details_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach; the caller must add the returned root view.
     */
    @NonNull
    @Deprecated
    public static OrderDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<OrderDetailsChildBinding>inflateInternal(inflater, R.layout.order_details_child, null, false, bindingComponent);
    }

    @NonNull
    public static OrderDetailsChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the cast assumes it came from order_details_child.
     */
    @NonNull
    @Deprecated
    public static OrderDetailsChildBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (OrderDetailsChildBinding)bind(bindingComponent, view, R.layout.order_details_child);
    }
}
