/*
 * Binds a VatInformation object to a company VAT invoice form by writing its tax code and company
 * name into two edit texts. The constructor has mapBindings fill a nine-slot view array. Slots 3
 * to 8 come from the id table, and slots 0 to 2 are the root and the two edit texts, whose tags it
 * then clears. Setting the variable or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the fields when
 * the object is not null, and writes them into the views.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutSectionVatInvoiceCompanyFormBindingImpl extends CheckoutSectionVatInvoiceCompanyFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings places each matching
        // view at that index, and the casts in the constructor depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tax_code_text_input_layout, 3);
        sViewsWithIds.put(R.id.text_view_tax_code_helper, 4);
        sViewsWithIds.put(R.id.tax_code_look_up_button_container, 5);
        sViewsWithIds.put(R.id.tax_code_look_up_button, 6);
        sViewsWithIds.put(R.id.progress_bar_code_look_up, 7);
        sViewsWithIds.put(R.id.company_name_text_input_layout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CheckoutSectionVatInvoiceCompanyFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering slots 0 to 8; it must exceed the largest index used in
        // the id table or the call overruns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CheckoutSectionVatInvoiceCompanyFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The argument order must match the parent
        // constructor, so bindings[2] is the company name edit text and bindings[1] the tax code
        // edit text.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are free
        // once the views are held in fields.
        this.companyNameEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taxCodeEditText.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if no variable is ever
        // set; in that case both fields receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the catch-all bit; because executeBindings tests the mask 0x3L,
                // this bit alone forces both text fields to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted. For any other id the method returns false, so the caller learns
        // this layout has no such variable. A value of another type makes the cast throw.
        if (28 == variableId) {
            setCurrentVatInformation((com.seltedex.model.vatinformation.VatInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentVatInformation(@Nullable com.seltedex.model.vatinformation.VatInformation CurrentVatInformation) {
        // The field is stored before the flag is set, so a pass that sees flag 0x1L reads the new
        // object.
        this.mCurrentVatInformation = CurrentVatInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 28 changed, then schedules the rebind that applies it.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step; a change arriving after this
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // currentVatInformation
        com.seltedex.model.vatinformation.VatInformation currentVatInformation = mCurrentVatInformation;
        // currentVatInformation != null
        boolean currentVatInformationJavaLangObjectNull = false;
        // currentVatInformation?.taxCode
        java.lang.String currentVatInformationTaxCode = null;
        // currentVatInformation?.companyName
        java.lang.String currentVatInformationCompanyName = null;

        // 0x3L covers flag 0 (the variable) and flag 1 (invalidateAll), so either one recomputes
        // the strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // currentVatInformation != null
                currentVatInformationJavaLangObjectNull = (currentVatInformation) != (null);
            // When the object is null both strings stay null; the views are still written below,
            // so an old tax code and company name are cleared.
            if (currentVatInformationJavaLangObjectNull) {


                currentVatInformationTaxCode = currentVatInformation.getTaxCode();
                currentVatInformationCompanyName = currentVatInformation.getCompanyName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs under the same mask, so the views are written only when a flag was set and
            // keep their text on an empty pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEditText, currentVatInformationCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxCodeEditText, currentVatInformationTaxCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentVatInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
