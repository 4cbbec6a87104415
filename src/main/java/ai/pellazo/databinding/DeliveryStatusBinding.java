/*
 * Holds the views of a delivery status layout (a status list, a checked text view and a text view)
 * together with two bindable variables, a title and an expanded flag. The getters here return the
 * stored fields, and the subclass implements the abstract setters that change them and schedule a
 * rebind. The static inflate and bind factories create or wrap the delivery_status layout, and the
 * shorter overloads use the default DataBindingComponent.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DeliveryStatusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView statusList;
    @NonNull
    public final android.widget.CheckedTextView txtViewOrder;
    @NonNull
    public final android.widget.TextView txtYourOrder;

    /**
     * Both variables start as null and stay that way until a setter runs; the Bindable mark lets
     * property listeners be told when they change.
     */
    @Bindable
    protected String mTitle;
    /**
     * A boxed Boolean, so it can be null as well as true or false; code that reads it must handle
     * the null case.
     */
    @Bindable
    protected Boolean mIsExpanded;

    protected DeliveryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView statusList
        , android.widget.CheckedTextView txtViewOrder
        , android.widget.TextView txtYourOrder
    ) {
        // The base constructor runs first to record the root and component before the view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusList = statusList;
        this.txtViewOrder = txtViewOrder;
        this.txtYourOrder = txtYourOrder;
    }
    /**
     * Declared abstract so the subclass can store the value and also flag it for the next binding
     * pass.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        // Returns the value last stored by the subclass setter, or null if none was set.
        return mTitle;
    }
    public abstract void setIsExpanded(@Nullable Boolean isExpanded);
    @Nullable
    public Boolean getIsExpanded() {
        // May return null when no value has been set.
        return mIsExpanded;
    }
    @NonNull
    public static DeliveryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null; attachToRoot decides whether the inflated view is added to it.
        return androidx.databinding.ViewDataBinding.<DeliveryStatusBinding>inflateInternal(inflater, R.layout.delivery_status, root, attachToRoot, component);
    }
    @NonNull
    public static DeliveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DeliveryStatusBinding>inflateInternal(inflater, R.layout.delivery_status, null, false, component);
    }
    @NonNull
    public static DeliveryStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of delivery_status, and the library result is cast to this
        // type.
        return (DeliveryStatusBinding)bind(component, view, R.layout.delivery_status);
    }
}
