/*
 * Holds the eight views of a circular module item: an image, a placement tag, a countdown timer
 * view, a title, a subtitle, a call-to-action button, a loading indicator and a terms text. It
 * also supplies static factories to obtain the binding. The inflate overloads create the
 * circular_module_item layout through the binding library and return its concrete subclass, and
 * bind wraps an existing view from that layout. The shorter overloads fill in the default
 * DataBindingComponent.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsabex.android_countdown_promotions.ui.countdown.CountdownTimerPLE;

public abstract class CircularModuleItemBinding extends ViewDataBinding {
    /**
     * Views are public and final and are set once in the constructor, so callers reach them
     * directly instead of calling findViewById.
     */
    @NonNull
    public final android.widget.Button btnCta;
    /**
     * Its type comes from the imported countdown package; the field only holds the view found in
     * the layout.
     */
    @NonNull
    public final CountdownTimerPLE countDownTimerView;
    @NonNull
    public final android.widget.ImageView imgContainer;
    @NonNull
    public final android.widget.ProgressBar progressBarLoadingIndicator;
    @NonNull
    public final android.widget.TextView textViewCircularTitle;
    @NonNull
    public final android.widget.TextView textViewPlacementTag;
    @NonNull
    public final android.widget.TextView textViewSubtitle;
    @NonNull
    public final android.widget.TextView textViewTermsNConditions;

    /**
     * The subclass passes views in this exact order after casting them from its mapped array; a
     * mismatch would put the wrong view in a field.
     */
    protected CircularModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCta
        , CountdownTimerPLE countDownTimerView
        , android.widget.ImageView imgContainer
        , android.widget.ProgressBar progressBarLoadingIndicator
        , android.widget.TextView textViewCircularTitle
        , android.widget.TextView textViewPlacementTag
        , android.widget.TextView textViewSubtitle
        , android.widget.TextView textViewTermsNConditions
    ) {
        // The base constructor runs first to store the root and component used by later binding
        // calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCta = btnCta;
        this.countDownTimerView = countDownTimerView;
        this.imgContainer = imgContainer;
        this.progressBarLoadingIndicator = progressBarLoadingIndicator;
        this.textViewCircularTitle = textViewCircularTitle;
        this.textViewPlacementTag = textViewPlacementTag;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTermsNConditions = textViewTermsNConditions;
    }

    @NonNull
    public static CircularModuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null if none was installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CircularModuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null; attachToRoot decides whether the inflated view is added to it or root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<CircularModuleItemBinding>inflateInternal(inflater, R.layout.circular_module_item, root, attachToRoot, component);
    }
    @NonNull
    public static CircularModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CircularModuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached and its layout parameters are
        // ignored until it is added to a parent.
        return androidx.databinding.ViewDataBinding.<CircularModuleItemBinding>inflateInternal(inflater, R.layout.circular_module_item, null, false, component);
    }
    @NonNull
    public static CircularModuleItemBinding bind(@NonNull View view) {
        // Uses the default component when wrapping a view that has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CircularModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of circular_module_item, and the library result is cast to
        // this type.
        return (CircularModuleItemBinding)bind(component, view, R.layout.circular_module_item);
    }
}
