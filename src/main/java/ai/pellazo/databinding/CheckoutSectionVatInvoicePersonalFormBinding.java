/*
 * Holds the five views of a personal VAT invoice form: first and last name edit texts, each with
 * its input layout, and a checkbox. It also offers static factories to get an instance. The
 * inflate overloads build the layout resource through the binding library and return the concrete
 * subclass, and bind wraps a view already inflated from that layout. The overloads without a
 * component argument pass the default DataBindingComponent.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutSectionVatInvoicePersonalFormBinding extends ViewDataBinding {
    /**
     * All view fields are final and set once by the constructor, so callers can use them directly
     * without lookups.
     */
    @NonNull
    public final android.widget.CheckBox checkboxInformationDeliveryAddress;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstNameEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstNameTextInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText lastNameEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lastNameTextInputLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * arrive already cast from the mapped view array.
     */
    protected CheckoutSectionVatInvoicePersonalFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkboxInformationDeliveryAddress
        , com.google.android.material.textfield.TextInputEditText firstNameEditText
        , com.google.android.material.textfield.TextInputLayout firstNameTextInputLayout
        , com.google.android.material.textfield.TextInputEditText lastNameEditText
        , com.google.android.material.textfield.TextInputLayout lastNameTextInputLayout
    ) {
        // The base class must be set up first because it keeps the root view and component that
        // later binding calls use.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxInformationDeliveryAddress = checkboxInformationDeliveryAddress;
        this.firstNameEditText = firstNameEditText;
        this.firstNameTextInputLayout = firstNameTextInputLayout;
        this.lastNameEditText = lastNameEditText;
        this.lastNameTextInputLayout = lastNameTextInputLayout;
    }

    @NonNull
    public static CheckoutSectionVatInvoicePersonalFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none was installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckoutSectionVatInvoicePersonalFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters, and it may be null.
        return androidx.databinding.ViewDataBinding.<CheckoutSectionVatInvoicePersonalFormBinding>inflateInternal(inflater, R.layout.checkout_section_vat_invoice_personal_form, root, attachToRoot, component);
    }
    @NonNull
    public static CheckoutSectionVatInvoicePersonalFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckoutSectionVatInvoicePersonalFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout parameters are not applied until the
        // caller adds the view somewhere.
        return androidx.databinding.ViewDataBinding.<CheckoutSectionVatInvoicePersonalFormBinding>inflateInternal(inflater, R.layout.checkout_section_vat_invoice_personal_form, null, false, component);
    }
    @NonNull
    public static CheckoutSectionVatInvoicePersonalFormBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckoutSectionVatInvoicePersonalFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout; the library call returns the binding
        // for it, and this method casts that result to this type.
        return (CheckoutSectionVatInvoicePersonalFormBinding)bind(component, view, R.layout.checkout_section_vat_invoice_personal_form);
    }
}
