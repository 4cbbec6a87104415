/*
 * Concrete binding for the fragment_create_account layout: it finds the 32 identified views plus
 * the root ScrollView in one tree walk and hands them to the abstract parent's constructor. A
 * static table maps each view id to a slot in a bindings array, mapBindings fills that array from
 * the inflated root, and the private constructor casts each slot to its widget type. No variables
 * or observable fields are handled here, so the dirty-flag methods only track whether a rebind has
 * been requested, and executeBindings just clears that request.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding {

    /**
     * Null because no included layouts are mapped; mapBindings accepts a null table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings. Slots 1 to 32 are listed, slot 0 is the root view
     * without an entry here, and the size 33 passed to mapBindings must cover the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_guideline, 1);
        sViewsWithIds.put(R.id.create_account_title, 2);
        sViewsWithIds.put(R.id.create_account_sub_title, 3);
        sViewsWithIds.put(R.id.first_name_text_input_layout, 4);
        sViewsWithIds.put(R.id.first_name_edit_text, 5);
        sViewsWithIds.put(R.id.last_name_text_input_layout, 6);
        sViewsWithIds.put(R.id.last_name_edit_text, 7);
        sViewsWithIds.put(R.id.company_name_text_input_layout, 8);
        sViewsWithIds.put(R.id.company_name_edit_text, 9);
        sViewsWithIds.put(R.id.country_code_picker, 10);
        sViewsWithIds.put(R.id.phone_number_text_input_layout, 11);
        sViewsWithIds.put(R.id.phone_number_edit_text, 12);
        sViewsWithIds.put(R.id.email_text_input_layout, 13);
        sViewsWithIds.put(R.id.email_edit_text, 14);
        sViewsWithIds.put(R.id.address1_text_input_layout, 15);
        sViewsWithIds.put(R.id.address1_edit_text, 16);
        sViewsWithIds.put(R.id.address2_text_input_layout, 17);
        sViewsWithIds.put(R.id.address2_edit_text, 18);
        sViewsWithIds.put(R.id.postal_code_text_input_layout, 19);
        sViewsWithIds.put(R.id.postal_code_edit_text, 20);
        sViewsWithIds.put(R.id.area_text_input_layout, 21);
        sViewsWithIds.put(R.id.area_edit_text, 22);
        sViewsWithIds.put(R.id.state_spinner, 23);
        sViewsWithIds.put(R.id.password_text_input_layout, 24);
        sViewsWithIds.put(R.id.password_edit_text, 25);
        sViewsWithIds.put(R.id.confirm_password_text_input_layout, 26);
        sViewsWithIds.put(R.id.confirm_password_edit_text, 27);
        sViewsWithIds.put(R.id.terms_and_conditions_layout, 28);
        sViewsWithIds.put(R.id.terms_and_conditions_checkbox, 29);
        sViewsWithIds.put(R.id.terms_and_conditions, 30);
        sViewsWithIds.put(R.id.create_account_material_button, 31);
        sViewsWithIds.put(R.id.skip_step_text_view, 32);
    }
    /**
     * The root ScrollView from slot 0, kept so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the tree once here, and its array goes to the private constructor, which
     * only reads slots from it.
     */
    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first view parameter,
        // address1EditText, takes bindings[16], the slot the table gives R.id.address1_edit_text.
        // The 0 as local field count matches onFieldChange never reacting to a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then records this binding on the
        // root so the view can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; 0x1 means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor as the writers so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can require a rebind, so this is
        // always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so the pass only clears the flags; afterwards hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but field initializers run right after super returns and before
     * the rest of the constructor, so the constructor's invalidateAll replaces it with 0x1 before
     * the flags are checked.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
