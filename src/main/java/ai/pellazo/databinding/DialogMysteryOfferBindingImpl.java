/*
 * Binds a layout with a FrameLayout root and twelve views found by id, and afterwards tracks only
 * a dirty flag. mapBindings fills a thirteen-slot array: slot 0 is the root and slots 1 to 12
 * follow sViewsWithIds. The private constructor casts each slot into the matching base field,
 * clears the root's tag and calls invalidateAll. The flags are changed only under the instance
 * lock. executeBindings just clears them, because it sets no view values.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMysteryOfferBindingImpl extends DialogMysteryOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow the layout order, from the background view first to the confetti
        // animation last. Slot 0 is kept for the root, which is why mapBindings is given a size of
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_mystery_offer_background, 1);
        sViewsWithIds.put(R.id.img_mastery_offer_close, 2);
        sViewsWithIds.put(R.id.text_mystery_offer_title, 3);
        sViewsWithIds.put(R.id.text_mystery_offer_subtitle, 4);
        sViewsWithIds.put(R.id.img_mystery_offer, 5);
        sViewsWithIds.put(R.id.layout_mystery_offer_revealed, 6);
        sViewsWithIds.put(R.id.txt_mystery_offer_prize_title, 7);
        sViewsWithIds.put(R.id.txt_mystery_offer_prize_description, 8);
        sViewsWithIds.put(R.id.btn_mystery_offer_reveal, 9);
        sViewsWithIds.put(R.id.pb_mystery_offer, 10);
        sViewsWithIds.put(R.id.txt_mystery_offer_tnc, 11);
        sViewsWithIds.put(R.id.animation_home_confetti, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogMysteryOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMysteryOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical field order. So slot 12, the
        // animation, comes first and slot 1, the background View, comes last. The title and
        // subtitle swap places here too: slot 4 is passed before slot 3.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // The root is a FrameLayout. A layout with another root type would make this cast fail.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 marks the whole binding dirty. It is set under the lock before the rebind
                // request.
                mDirtyFlags = 0x1L;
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
        // Any variable id and value are accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags, so hasPendingBindings reports false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
