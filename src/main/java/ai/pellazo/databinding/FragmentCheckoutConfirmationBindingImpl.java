/*
 * Concrete binding for the checkout confirmation layout. It maps the inflated view tree into an
 * array, hands the typed views to the abstract parent, and drives two visibilities from the two
 * Boolean variables. Each setter stores the value, sets a bit in mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings later takes and clears the flags under the object lock
 * and updates only the views whose mask matches. The included layout's binding is registered as
 * contained, and invalidation, pending checks, the lifecycle owner and execution are forwarded to
 * it.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckoutConfirmationBindingImpl extends FragmentCheckoutConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the number of binding slots that mapBindings fills. setIncludes records that the
        // view in slot 1 contains one include of layout_fragment_checkout_confirmation, and that
        // include's binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_fragment_checkout_confirmation"},
            new int[] {4},
            new int[] {R.layout.layout_fragment_checkout_confirmation});
        // Ids map to slots 5 to 10; slots 0 to 3 hold the root, the two containers and the button,
        // and slot 4 holds the include, which is why the constructor reads exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_order_submission, 5);
        sViewsWithIds.put(R.id.aeon_member_plus_earned_point_title, 6);
        sViewsWithIds.put(R.id.aeon_member_plus_earned_point_message, 7);
        sViewsWithIds.put(R.id.aeon_member_plus_earned_base_points, 8);
        sViewsWithIds.put(R.id.aeon_member_plus_earned_bonus_points, 9);
        sViewsWithIds.put(R.id.aeon_member_plus_dialog_progress, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 view, the parent of the include declared in the static block.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 2 view; its visibility follows useAeonMemberPlusExperience.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCheckoutConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 11-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, which onFieldChange treats as the included binding
        // (local field 0). The cast arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (ai.pellazo.databinding.LayoutFragmentCheckoutConfirmationBinding) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.connectAccountButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding as part of this one, so its state is handled through this
        // binding.
        setContainedBinding(this.checkoutConfirmationLayout);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks all state dirty, so the first executeBindings applies both visibilities even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with 0x8 (flag 3). That bit is in both
                // masks used by executeBindings: 0x8 & 0xa = 0x8 and 0x8 & 0xc = 0x8, so both
                // views are refreshed.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, since it is executed from this binding's
        // executeBindings.
        checkoutConfirmationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included binding has unrun work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkoutConfirmationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 and 5 are the ids of the two variables, and the setters pass the same ids to
        // notifyPropertyChanged. Any other id returns false and drops the value. A non-Boolean
        // value throws ClassCastException at the cast.
        if (146 == variableId) {
            setUseAeonMemberPlusExperience((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAeonMemberPlusConnected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUseAeonMemberPlusExperience(@Nullable java.lang.Boolean UseAeonMemberPlusExperience) {
        // The field is written before the bit is set; executeBindings reads the field only after
        // it has taken the flags.
        this.mUseAeonMemberPlusExperience = UseAeonMemberPlusExperience;
        synchronized(this) {
            // Bit 1 (0x2) is checked by mask 0xa, which controls the LinearLayout's visibility.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear about variable 146 before the rebind is scheduled.
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setAeonMemberPlusConnected(@Nullable java.lang.Boolean AeonMemberPlusConnected) {
        this.mAeonMemberPlusConnected = AeonMemberPlusConnected;
        synchronized(this) {
            // Bit 2 (0x4) is checked by mask 0xc, which controls the connect button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-bound observations follow
        // this fragment's owner.
        checkoutConfirmationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other local field id returns false.
                return onChangeCheckoutConfirmationLayout((ai.pellazo.databinding.LayoutFragmentCheckoutConfirmationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutConfirmationLayout(ai.pellazo.databinding.LayoutFragmentCheckoutConfirmationBinding CheckoutConfirmationLayout, int fieldId) {
        // Only fieldId 0 sets bit 0 (0x1). That bit is in neither mask (0x1 & 0xa = 0, 0x1 & 0xc =
        // 0), so by itself it changes neither view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals for this pass.
        java.lang.Boolean useAeonMemberPlusExperience = mUseAeonMemberPlusExperience;
        java.lang.Boolean aeonMemberPlusConnected = mAeonMemberPlusConnected;
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns null into false, so null hides the LinearLayout with GONE. Example:
            // setting TRUE sets 0x2, 0x2 & 0xa is nonzero, and the view becomes VISIBLE.
            this.mboundView2.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(useAeonMemberPlusExperience)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The test is inverted: TRUE hides the button, while FALSE or null shows it.
            this.connectAccountButton.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(aeonMemberPlusConnected)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // The included binding's pending work runs after this binding's own views are updated.
        executeBindingsOn(checkoutConfirmationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutConfirmationLayout
        flag 1 (0x2L): useAeonMemberPlusExperience
        flag 2 (0x4L): aeonMemberPlusConnected
        flag 3 (0x8L): null
    flag mapping end*/
}
