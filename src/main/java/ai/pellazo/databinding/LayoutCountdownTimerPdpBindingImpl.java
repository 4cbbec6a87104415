/*
 * Keeps the countdown timer in step with the bound item's PDP end date by batching changes in a
 * word of dirty bits. setPdpItem and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock, reads the end date, and passes it to
 * ViewBindings.toggleCountdown. The constructor calls invalidateAll, so the first pass always
 * pushes a value, which is 0 when no item has been set.
 */
package ai.pellazo.databinding;

import ai.pellazo.ui.common.ViewBindings;
import ai.pellazo.ui.product.EntityItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCountdownTimerPdpBindingImpl extends LayoutCountdownTimerPdpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // 0x1L: pdpItem changed, 0x2L: full rebind requested
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings gathers a single view (count 1), and with no id table that view fills slot 0,
   * which the private constructor passes up as countDownTimer.
   */
  public LayoutCountdownTimerPdpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutCountdownTimerPdpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.selsabex.android_countdown_promotions.ui.countdown.CountdownTimerPDP) bindings[0]
        );
    // Clears the tag on the timer view before setRootTag marks the root with this binding.
    this.countDownTimer.setTag(null);
    setRootTag(root);
    // Guarantees that the first executeBindings sees bit 0x2, so the timer gets a value even if
    // setPdpItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning, rather than OR-ing, replaces the initial -1 (all bits set); 0x2 alone is
        // enough because executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero word means a rebind was requested and executeBindings has not yet cleared it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 117 is accepted; any other id changes nothing and returns false. A non-null value
    // that is not an EntityItem throws ClassCastException at the cast.
    if (117 == variableId) {
      setPdpItem((EntityItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPdpItem(@Nullable EntityItem PdpItem) {
    // The field is written before the flag is set, so the pass that the flag triggers reads the
    // new item.
    this.mPdpItem = PdpItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 117 that setVariable accepts, so listeners registered for that property
    // hear of the change.
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and none can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setPdpItem that lands during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long endDate = 0;
    ai.pellazo.ui.product.EntityItem pdpItem = mPdpItem;

    // 0x3 covers both the item-change bit and the full-rebind bit. For example, flags 0x1 or 0x2
    // read the date, and flags 0 skip the pass.
    if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves endDate at 0, and that 0 is still passed to toggleCountdown
            // below.
            if (pdpItem != null) {
                // read pdpItem.pdpPromotionCountdownTimerEndDate
                endDate = pdpItem.getPdpPromotionCountdownTimerEndDate();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindings.toggleCountdown(this.countDownTimer, endDate);
    }
  }
}
