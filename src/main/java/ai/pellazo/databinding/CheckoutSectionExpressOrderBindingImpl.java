/*
 * Concrete binding for the express order section, which embeds the drop-off options layout as a
 * child binding. mapBindings fills a 25-slot array: the root at 0, the include's host at 1, the
 * child binding at 2 and 22 id-mapped views at 3 to 24. The child is tracked as local field 0, and
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it. The layout
 * has no variables, so its own rebind pass only clears flags before running the child's.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutSectionExpressOrderBindingImpl extends CheckoutSectionExpressOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the slot count; setIncludes(1, ...) says the view in slot 1 contains
        // the include named checkout_section_express_dropoff_options, whose binding is stored in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"checkout_section_express_dropoff_options"},
            new int[] {2},
            new int[] { R.layout.checkout_section_express_dropoff_options});
        // Ids map to slots 3 to 24; each slot must match the index cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delivery_type_radio_group, 3);
        sViewsWithIds.put(R.id.delivery_radio, 4);
        sViewsWithIds.put(R.id.collect_at_store_radio, 5);
        sViewsWithIds.put(R.id.checkout_date_time_selected_text, 6);
        sViewsWithIds.put(R.id.checkout_date_time_edit, 7);
        sViewsWithIds.put(R.id.express_delivery_fee, 8);
        sViewsWithIds.put(R.id.pickup_layout, 9);
        sViewsWithIds.put(R.id.pickup_details_title, 10);
        sViewsWithIds.put(R.id.pickup_details_address, 11);
        sViewsWithIds.put(R.id.address_name_input, 12);
        sViewsWithIds.put(R.id.pickup_first_name_input_layout, 13);
        sViewsWithIds.put(R.id.pickup_first_name_input, 14);
        sViewsWithIds.put(R.id.pickup_last_name_input_layout, 15);
        sViewsWithIds.put(R.id.pickup_last_name_input, 16);
        sViewsWithIds.put(R.id.express_instructions_title, 17);
        sViewsWithIds.put(R.id.express_instructions_input_layout, 18);
        sViewsWithIds.put(R.id.express_instructions_input_text, 19);
        sViewsWithIds.put(R.id.express_items_header_layout, 20);
        sViewsWithIds.put(R.id.express_items_title, 21);
        sViewsWithIds.put(R.id.express_items_view, 22);
        sViewsWithIds.put(R.id.checkout_express_items, 23);
        sViewsWithIds.put(R.id.express_order_btn, 24);
    }

    /**
     * All bits are set until invalidateAll replaces them with 0x2, so a pending rebind shows from
     * construction onward.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CheckoutSectionExpressOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CheckoutSectionExpressOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the single observed field, the child binding at
        // index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (ai.pellazo.databinding.CheckoutSectionExpressDropoffOptionsBinding) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Links the child to this binding so rebind requests from the child are routed through
        // this one.
        setContainedBinding(this.checkoutExpressSectionExpandedDropoffOptions);
        // These two views were found through their layout tags rather than ids; the tags are
        // cleared once the views are captured.
        this.expressItemsLayout.setTag(null);
        this.sectionExpressOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the child is invalidated too, so both bindings rebind
                // together.
                mDirtyFlags = 0x2L;
        }
        checkoutExpressSectionExpandedDropoffOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the child counts; after executeBindings clears
        // this one's flags and runs the child, both checks turn false.
        if (checkoutExpressSectionExpandedDropoffOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the child observing the same lifecycle as its parent.
        checkoutExpressSectionExpandedDropoffOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the child binding, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutExpressSectionExpandedDropoffOptions((ai.pellazo.databinding.CheckoutSectionExpressDropoffOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutExpressSectionExpandedDropoffOptions(ai.pellazo.databinding.CheckoutSectionExpressDropoffOptionsBinding CheckoutExpressSectionExpandedDropoffOptions, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bit already pending, e.g. 0x2 | 0x1 gives 0x3; returning true
                    // tells the base class a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change arriving during the child's pass
            // sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        // The child's bindings run outside the lock; this layout has no expressions of its own to
        // write.
        executeBindingsOn(checkoutExpressSectionExpandedDropoffOptions);
    }
}
// flag mapping
//         flag 0 (0x1L): checkoutExpressSectionExpandedDropoffOptions
//         flag 1 (0x2L): null
// end
