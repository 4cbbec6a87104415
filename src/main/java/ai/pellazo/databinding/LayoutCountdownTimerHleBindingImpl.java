/*
 * Drives a countdown timer view from a home carousel item: the timer's title comes from the item's
 * countdown timer copy, and its running state comes from the item's end date. setCarouselItem
 * stores the item, sets its dirty bit and requests a rebind. executeBindings reads both values and
 * passes them to ViewBindings.countdownTimerTitle and then to ViewBindings.toggleCountdown.
 */
package ai.pellazo.databinding;

import ai.pellazo.ui.home.FlexibleHomeItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCountdownTimerHleBindingImpl extends LayoutCountdownTimerHleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed because the countdown view is the layout's root.
        sViewsWithIds = null;
    }
    // 0x1: carouselItem, 0x2: full rebind
    private long mDirtyFlags = -1;
    public LayoutCountdownTimerHleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root, which is the countdown view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCountdownTimerHleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selsabex.android_countdown_promotions.ui.countdown.CountdownTimerHLE) bindings[0]
            );
        this.countDownTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-rebind bit still satisfies the 0x3 mask in
                // executeBindings, so the first pass always applies the title and the end date.
                mDirtyFlags = 0x2L;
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
        // Only id 19 is accepted; any other id returns false and leaves the item unchanged.
        if (19 == variableId) {
            setCarouselItem((ai.pellazo.ui.home.FlexibleHomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarouselItem(@Nullable FlexibleHomeItem CarouselItem) {
        this.mCarouselItem = CarouselItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so an item set during this pass
            // triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.pellazo.ui.home.FlexibleHomeItem carouselItem = mCarouselItem;
        java.lang.String carouselItemCountdownTimerCopy = null;
        long carouselItemEndDate = 0;
        com.selsabex.android_countdown_promotions.data.dto.HLEPromotionCountdownTimer carouselItemCountdownTimer = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the end date at 0 and the copy null. An item whose countdown
            // timer is null still supplies its end date, but no copy.
            if(carouselItem != null) {
                carouselItemEndDate = carouselItem.getEndDate();
                carouselItemCountdownTimer = carouselItem.getCountdownTimer();
            }

            if(carouselItemCountdownTimer != null) {
                carouselItemCountdownTimerCopy = carouselItemCountdownTimer.getCopy();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title is applied before the countdown is toggled. Both calls run on every item
            // change, and an end date of 0 is passed when there is no item.
            ai.pellazo.ui.common.ViewBindings.countdownTimerTitle(this.countDownTimer, carouselItemCountdownTimerCopy);
            ai.pellazo.ui.common.ViewBindings.toggleCountdown(this.countDownTimer, carouselItemEndDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }
}
