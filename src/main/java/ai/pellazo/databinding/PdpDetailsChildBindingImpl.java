/*
 * Implements the pdp_details_child binding: it maps seven views and keeps the root
 * ConstraintLayout and two Flow helpers as private fields. setIsEmptyList sets bit 0x1, setText
 * sets bit 0x2 and invalidateAll sets bit 0x4, and each then requests a rebind. executeBindings
 * turns the empty-list flag into opposite visibilities for the two Flow helpers. It also writes
 * the text to the title and to the seller image's content description.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PdpDetailsChildBindingImpl extends PdpDetailsChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag: txt_seller goes to slot 5 and child_items to
     * slot 6. The constructor clears tags only on the other five.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_seller, 5);
        sViewsWithIds.put(R.id.child_items, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Flow mboundView1;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Flow mboundView3;

    public PdpDetailsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: five tagged views plus the two mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PdpDetailsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: RecyclerView from 6, title from 4, seller
        // image from 2, seller text from 5.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.childTitle.setTag(null);
        this.imgSeller.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.helper.widget.Flow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.helper.widget.Flow) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so both binding blocks run on the next pass.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 58 and 140 select isEmptyList and text; any other id returns false without changing
        // state.
        if (58 == variableId) {
            setIsEmptyList((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmptyList(@Nullable java.lang.Boolean IsEmptyList) {
        this.mIsEmptyList = IsEmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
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
        java.lang.Boolean isEmptyList = mIsEmptyList;
        java.lang.String text = mText;
        boolean isEmptyList1 = false;
        boolean isEmptyListAndroidxDatabindingViewDataBindingSafeUnboxIsEmptyList = false;
        int viewVISIBLEViewGONE = 0;
        int viewGONEViewVISIBLE = 0;

        // Mask 0x5 is isEmptyList 0x1 plus invalidate 0x4; safeUnbox maps a null flag to false.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read isEmptyList
                    isEmptyList1 = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyList1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read isEmptyList ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((isEmptyList1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList)
                    isEmptyListAndroidxDatabindingViewDataBindingSafeUnboxIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyListAndroidxDatabindingViewDataBindingSafeUnboxIsEmptyList) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList) ? View.GONE : View.VISIBLE
                    viewGONEViewVISIBLE = ((isEmptyListAndroidxDatabindingViewDataBindingSafeUnboxIsEmptyList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Both visibilities come from the same unboxed flag, so the two Flow helpers always
        // differ: true gives mboundView1 VISIBLE and mboundView3 GONE; false or null gives the
        // reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(viewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewGONEViewVISIBLE);
        }
        // Mask 0x6 is text 0x2 plus invalidate 0x4; the same string, null included, goes to the
        // title text and to the seller image's content description.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childTitle, text);
            // The content description is set only when getBuildSdkInt() reports level 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.imgSeller.setContentDescription(text);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmptyList
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
