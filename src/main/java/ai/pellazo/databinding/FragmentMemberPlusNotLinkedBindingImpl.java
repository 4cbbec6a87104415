/*
 * Concrete binding whose only content is an included loyalty member layout inside a FrameLayout
 * root. The constructor registers the nested binding as a contained child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that child, so it
 * refreshes, reports pending work and observes along with this binding. A change the child reports
 * under field id 0 sets bit 0x1 here.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMemberPlusNotLinkedBindingImpl extends FragmentMemberPlusNotLinkedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for two slots. The include found under the root at index 0 fills slot 1 with a
        // binding for layout_loyalty_member.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loyalty_member"},
            new int[] {1},
            new int[] {R.layout.layout_loyalty_member});
        // No view is looked up by id. The only mapped views are the root and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMemberPlusNotLinkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root at slot 0 and the included binding at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMemberPlusNotLinkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the nested binding is tracked as local field 0, the
        // case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (ai.pellazo.databinding.LayoutLoyaltyMemberBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child so that its own changes reach onFieldChange here.
        setContainedBinding(this.layoutLoyaltyMemberPlus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh here also redraws the included layout.
        layoutLoyaltyMemberPlus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when the child has unapplied changes, even if this binding's flags are
        // clear.
        if (layoutLoyaltyMemberPlus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the child observes under the same lifecycle as this binding.
        layoutLoyaltyMemberPlus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoyaltyMemberPlus((ai.pellazo.databinding.LayoutLoyaltyMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoyaltyMemberPlus(ai.pellazo.databinding.LayoutLoyaltyMemberBinding LayoutLoyaltyMemberPlus, int fieldId) {
        // Only field id 0 from the child sets a flag here. Any other id returns false and changes
        // nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass. This binding has no expressions of
        // its own, so the flags it took go unused.
        executeBindingsOn(layoutLoyaltyMemberPlus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoyaltyMemberPlus
        flag 1 (0x2L): null
    flag mapping end*/
}
