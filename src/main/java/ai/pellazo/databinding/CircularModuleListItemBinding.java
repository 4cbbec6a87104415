/*
 * Holds the one RecyclerView of the circular module list item layout and supplies static inflate
 * and bind factories for that layout. The inflate calls create the circular_module_list_item
 * resource through the binding library, and bind wraps a view already built from it. The overloads
 * without a component use the default DataBindingComponent.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CircularModuleListItemBinding extends ViewDataBinding {
    /**
     * The list view is final and set once by the constructor; filling it with an adapter is left
     * to callers.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeCircularModuleRecycler;

    protected CircularModuleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView homeCircularModuleRecycler
    ) {
        // The base class keeps the root and component, so it must be set up before the field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeCircularModuleRecycler = homeCircularModuleRecycler;
    }

    @NonNull
    public static CircularModuleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CircularModuleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null; attachToRoot chooses whether the new view is added to it.
        return androidx.databinding.ViewDataBinding.<CircularModuleListItemBinding>inflateInternal(inflater, R.layout.circular_module_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CircularModuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CircularModuleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is unattached and its layout parameters are not
        // applied.
        return androidx.databinding.ViewDataBinding.<CircularModuleListItemBinding>inflateInternal(inflater, R.layout.circular_module_list_item, null, false, component);
    }
    @NonNull
    public static CircularModuleListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CircularModuleListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of circular_module_list_item; the library result is cast to
        // this type.
        return (CircularModuleListItemBinding)bind(component, view, R.layout.circular_module_list_item);
    }
}
