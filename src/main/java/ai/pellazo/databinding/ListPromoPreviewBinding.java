/*
 * Typed data-binding holder for the list_promo_preview layout. It keeps final references to the
 * freebie image, its ConstraintLayout container and the freebies text, plus a bindable promo
 * variant whose setter a subclass supplies. All static inflate and bind factories go through
 * ViewDataBinding.inflateInternal or bind with R.layout.list_promo_preview. The non-deprecated
 * factories first fill in DataBindingUtil's default component, and each result is cast to this
 * type.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltedex.model.cart.BXPromoVariant;

public abstract class ListPromoPreviewBinding extends ViewDataBinding {

    public final ImageView freebieItem;

    public final ConstraintLayout freebiesLayout;

    public final TextView freebiesText;

    /**
     * Kept here so getPromoItem can return it; only the subclass setter writes it, and that setter
     * is also what schedules the rebind.
     */
    @Bindable
    protected BXPromoVariant mPromoItem;

    /**
     * The views arrive already resolved from the layout, so the fields are final and set once;
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ListPromoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView freebieItem, ConstraintLayout freebiesLayout, TextView freebiesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freebieItem = freebieItem;
        this.freebiesLayout = freebiesLayout;
        this.freebiesText = freebiesText;
    }

    public abstract void setPromoItem(@Nullable BXPromoVariant promoItem);

    @Nullable
    public BXPromoVariant getPromoItem() {
        return mPromoItem;
    }

    @NonNull
    public static ListPromoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the three-argument overload delegates to; root and attachToRoot
     * go to inflateInternal exactly as given.
     */
    @NonNull
    @Deprecated
    public static ListPromoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListPromoPreviewBinding>inflateInternal(inflater, R.layout.list_promo_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListPromoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the layout is inflated detached (root null, attachToRoot false), so the
     * caller must add the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ListPromoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListPromoPreviewBinding>inflateInternal(inflater, R.layout.list_promo_preview, null, false, bindingComponent);
    }

    @NonNull
    public static ListPromoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated instead of inflating one; the cast assumes the view
     * came from list_promo_preview.
     */
    @NonNull
    @Deprecated
    public static ListPromoPreviewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ListPromoPreviewBinding)bind(bindingComponent, view, R.layout.list_promo_preview);
    }
}
