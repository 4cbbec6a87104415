/*
 * Implements the pdp_choice binding over three views: a root LinearLayout, a label TextView and
 * the choices Spinner. Each setter stores its value, ORs its own dirty bit (choices 0x1, isVisible
 * 0x2, current 0x4, label 0x8) and requests a rebind, while invalidateAll sets 0x10.
 * executeBindings takes the bits and checks one mask per view. It sends choices together with
 * current to EntityBindings.setChoices, sets the root's visibility, and passes the label to
 * EntityBindings.toggleText.
 */
package ai.pellazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PdpChoiceBindingImpl extends PdpChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PdpChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views, slots 0 to 2, and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PdpChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the Spinner in slot 2 is public; the root layout and the label TextView stay
        // private fields, set just below.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            );
        this.choicesDropdown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to all three masks used in executeBindings (0x15, 0x12 and 0x18),
                // so a pass after invalidateAll updates every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23, 84, 27 and 89 select choices, isVisible, current and label; any other id returns
        // false.
        boolean variableSet = true;
        if (23 == variableId) {
            setChoices((java.util.Set<java.lang.String>) variable);
        }
        else if (84 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setCurrent((java.lang.Integer) variable);
        }
        else if (89 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoices(@Nullable java.util.Set<java.lang.String> Choices) {
        this.mChoices = Choices;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setCurrent(@Nullable java.lang.Integer Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Set<java.lang.String> choices = mChoices;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Integer current = mCurrent;
        java.lang.String label = mLabel;
        int viewVISIBLEViewGONE = 0;
        int current1 = 0;
        boolean isVisibleInt1 = false;

        // Mask 0x15 is choices 0x1 plus current 0x4 plus invalidate 0x10; a null current becomes
        // 0, so setChoices then receives 0.
        if ((dirtyFlags & 0x15L) != 0) {
                    // read current == null ? 0 : current
                    current1 = ((current) == (null)) ? (0) : current;
        }
        // Mask 0x12 is isVisible 0x2 plus invalidate 0x10; safeUnbox turns null into false, so an
        // unset isVisible gives the root GONE, which hides it and removes it from layout.
        if ((dirtyFlags & 0x12L) != 0) {
                    // read isVisible.intValue()
                    isVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0x12L) != 0) {
                if(isVisibleInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read isVisible.intValue() ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((isVisibleInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // choices and current are applied together, so changing either one sends both to
        // setChoices again.
        if ((dirtyFlags & 0x15L) != 0) {
            ai.pellazo.ui.product.EntityBindings.setChoices(this.choicesDropdown, choices, current1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setVisibility(viewVISIBLEViewGONE);
        }
        // Mask 0x18 is label 0x8 plus invalidate 0x10; the label reaches toggleText unchanged,
        // null included.
        if ((dirtyFlags & 0x18L) != 0) {
            ai.pellazo.ui.product.EntityBindings.toggleText(this.mboundView1, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choices
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): current
        flag 3 (0x8L): label
        flag 4 (0x10L): null
    flag mapping end*/
}
