/*
 * Binds a welcome screen whose root is a ConstraintLayout. The constructor maps eleven view slots
 * from the root, passes ten of them to the superclass, clears tags, and marks the binding dirty.
 * The only value it binds is the visibility of changeLanguageText. executeBindings reads that
 * value from a boolean resource and sets the view to VISIBLE or GONE. No variable or observable
 * field is kept, so a rebind happens only after invalidateAll.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 10 in the bindings array. Slots 0 and 1 are absent here: the
        // constructor reads slot 0 as the root ConstraintLayout and slot 1 as a TextView.
        sViewsWithIds.put(R.id.logo_guideline, 2);
        sViewsWithIds.put(R.id.buttons_guideline, 3);
        sViewsWithIds.put(R.id.logo_image_view, 4);
        sViewsWithIds.put(R.id.welcome_logo_image_view, 5);
        sViewsWithIds.put(R.id.welcome_title, 6);
        sViewsWithIds.put(R.id.welcome_message, 7);
        sViewsWithIds.put(R.id.login_material_button, 8);
        sViewsWithIds.put(R.id.create_account_material_button, 9);
        sViewsWithIds.put(R.id.skip_step_text_view, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, matching onFieldChange, which watches none. Each
        // cast must agree with its slot number above; for example, slot 8 is a Button and slot 10
        // a TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on the view this binding writes and on the root layout, before setRootTag
        // links this binding to root.
        this.changeLanguageText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass. Without it, changeLanguageText would keep its layout visibility
        // until something invalidated the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so setting it alone makes the next
                // pass re-read the resource.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending only while a bit is set, and executeBindings zeroes all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that lands
            // after this point queues a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean supportMultiLanguage = false;

        if ((dirtyFlags & 0x1L) != 0) {
                // read changeLanguageText.getResources().getBoolean(R.bool.support_multi_language)
                supportMultiLanguage = changeLanguageText.getResources().getBoolean(R.bool.support_multi_language);
                if((dirtyFlags & 0x1L) != 0) {
                    // A true resource sets bit 0x4 and a false one sets bit 0x2, matching the flag
                    // mapping below.
                    if(supportMultiLanguage) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x2L;
                    }
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // GONE removes the view from layout entirely, so it takes no space when the resource
            // is false.
            this.changeLanguageText.setVisibility(supportMultiLanguage ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): changeLanguageText.getResources().getBoolean(R.bool.support_multi_language) ? VISIBLE : GONE
        flag 2 (0x4L): changeLanguageText.getResources().getBoolean(R.bool.support_multi_language) ? VISIBLE : GONE
    flag mapping end*/
}
