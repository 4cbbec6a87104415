/*
 * Concrete binding for hle_carousel_item that keeps the headline, subcopy and countdown in step
 * with a FlexibleHomeItem and forwards button clicks to an HLEClickListener. Setters record each
 * changed variable as a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views tied to them. The layout embeds a
 * layout_countdown_timer_hle binding, which receives the same item and is invalidated, rebound and
 * given the lifecycle owner together with this one. Clicks pass through mCallback1 back into
 * _internalCallbackOnClick.
 */
package ai.pellazo.databinding;

import ai.pellazo.ui.home.FlexibleHomeItem;
import ai.pellazo.ui.home.HLEClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HleCarouselItemBindingImpl extends HleCarouselItemBinding implements ai.pellazo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; slot 1, the inner LinearLayout, includes
        // layout_countdown_timer_hle, whose binding is placed at index 5 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_countdown_timer_hle"},
            new int[] {5},
            new int[] {ai.pellazo.R.layout.layout_countdown_timer_hle});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by tag go into fixed slots; hle_image_view lands at index
        // 6, the slot the constructor casts to ImageView.
        sViewsWithIds.put(ai.pellazo.R.id.hle_image_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ai.pellazo.databinding.LayoutCountdownTimerHleBinding mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HleCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns 7 entries indexed by the tags and the
        // id map above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HleCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 button, 2 headline, 6 image and 3 subcopy; the 0 local field count
        // matches onFieldChange never having a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings matched on, now that the views are captured.
        this.hleButton.setTag(null);
        this.hleHeadlineTextView.setTag(null);
        this.hleSubcopyTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ai.pellazo.databinding.LayoutCountdownTimerHleBinding) bindings[5];
        // Registers the included countdown binding as contained in this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // The 1 is the sourceId that comes back in _internalCallbackOnClick; the listener is made
        // once here and attached to the button in executeBindings.
        mCallback1 = new ai.pellazo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 alone is enough: both masks in
                // executeBindings, 0x11 and 0x10, include it, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its views are rebuilt in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these four returns false, telling the caller this binding has no such
        // variable.
        if (43 == variableId) {
            setHleCarouselItem((FlexibleHomeItem) variable);
        }
        else if (25 == variableId) {
            setClickListener((ai.pellazo.ui.home.HLEClickListener) variable);
        }
        else if (141 == variableId) {
            setThumbnailImage((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setPlaceholder((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHleCarouselItem(@Nullable FlexibleHomeItem HleCarouselItem) {
        this.mHleCarouselItem = HleCarouselItem;
        synchronized(this) {
            // Bit 0x1 meets mask 0x11, so texts and countdown refresh, but it misses mask 0x10, so
            // the button listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ai.pellazo.ui.home.HLEClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask; the click path reads mClickListener when the click
            // happens, so no view needs rewriting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setThumbnailImage(@Nullable String ThumbnailImage) {
        this.mThumbnailImage = ThumbnailImage;
    }
    public void setPlaceholder(@Nullable android.graphics.drawable.Drawable Placeholder) {
        this.mPlaceholder = Placeholder;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included countdown binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a setter called during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlexibleHomeItem hleCarouselItem = mHleCarouselItem;
        java.lang.String hleSubcopyHleCarouselItemGetSubcopy = null;
        HLEClickListener clickListener = mClickListener;
        java.lang.String hleHeadlineTextViewAndroidTextHleCarouselItemGetTitle = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item both strings stay null, so the TextViews get null text rather
                // than keeping old values.
                if (hleCarouselItem != null) {
                    // read hleCarouselItem.subcopy
                    hleSubcopyHleCarouselItemGetSubcopy = hleCarouselItem.getSubcopy();
                    // read hleCarouselItem.title
                    hleHeadlineTextViewAndroidTextHleCarouselItemGetTitle = hleCarouselItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after invalidateAll, including the first bind; mCallback1 never changes,
            // so later item changes need not reattach it.
            this.hleButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hleHeadlineTextView, hleHeadlineTextViewAndroidTextHleCarouselItemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hleSubcopyTextView, hleSubcopyHleCarouselItemGetSubcopy);
            // The same item, possibly null, goes to the countdown binding, which applies it in
            // executeBindingsOn below.
            this.mboundView11.setCarouselItem(hleCarouselItem);
        }
        // Runs the included binding's own pending work on every pass, whether or not a bit here
        // was dirty.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the listener and item current at that moment are used;
        // sourceId is not checked.
        FlexibleHomeItem hleCarouselItem = mHleCarouselItem;
        HLEClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A click with no listener does nothing; with a listener, a null item is still passed
        // through.
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(hleCarouselItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hleCarouselItem
        flag 1 (0x2L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
