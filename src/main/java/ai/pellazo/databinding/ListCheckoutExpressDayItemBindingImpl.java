/*
 * Applies a DeliveryDateTime to the day TextView. Changes are recorded as bits in mDirtyFlags:
 * setDayDisplay sets 0x1 and invalidateAll sets 0x2, and both then call requestRebind, which
 * schedules executeBindings. executeBindings takes the flags and clears them under the lock. If
 * either bit was set, it reads the selected state, passes the view and value to
 * ViewBindings.decorateSelectedDayExpressOrder, and sets a border drawable chosen by that state.
 * Every access to mDirtyFlags after construction is synchronized on the binding.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.checkout.DeliveryDateTime;
import ai.pellazo.ui.common.ViewBindings;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ListCheckoutExpressDayItemBindingImpl extends ListCheckoutExpressDayItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
   * binding is applied.
   */
  private long mDirtyFlags = -1L;

  public ListCheckoutExpressDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a one-slot array from root, and slot 0 becomes textViewDay.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListCheckoutExpressDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    super(bindingComponent, root, 0 , (TextView) bindings[0]
      );
    // Clears the tag that mapBindings used to find the view.
    this.textViewDay.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the view shows the null-variable state until setDayDisplay is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 30 is the generated id of the dayDisplay variable
    if (30 == variableId) {
      setDayDisplay((DeliveryDateTime) variable);
    }
    else {
      // Returning false tells the caller that this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDayDisplay(@Nullable DeliveryDateTime DayDisplay) {
    this.mDayDisplay = DayDisplay;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared under the lock, a setter that runs while this method is
      // working sets fresh bits and schedules another pass.
      mDirtyFlags = 0;
    }
    boolean dayDisplaySelected = false;
    Drawable androidxAppcompatContentResResourcesGetDrawableTextViewDayContextCheckoutExpressDayBorderSelectedTextViewDayContextCheckoutExpressDayBorder = null;
    DeliveryDateTime dayDisplay = mDayDisplay;

    // 0x3 covers both the variable bit and the full-invalidate bit; after setDayDisplay alone the
    // flags are 0x1, and 0x1 & 0x3 = 0x1, so this branch runs.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null dayDisplay leaves dayDisplaySelected false, which selects the unselected border.
      if (dayDisplay != null) {
        // read dayDisplay.selected
        dayDisplaySelected = dayDisplay.getSelected();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (dayDisplaySelected) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // The drawable is loaded with the TextView's own context: the selected border when
      // dayDisplay is selected, the plain border otherwise.
      androidxAppcompatContentResResourcesGetDrawableTextViewDayContextCheckoutExpressDayBorderSelectedTextViewDayContextCheckoutExpressDayBorder = AppCompatResources.getDrawable(textViewDay.getContext(), dayDisplaySelected ? R.drawable.checkout_express_day_border_selected : R.drawable.checkout_express_day_border);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // decorateSelectedDayExpressOrder receives dayDisplay even when it is null.
        ViewBindings.decorateSelectedDayExpressOrder(this.textViewDay, dayDisplay);
        ViewBindingAdapter.setBackground(this.textViewDay, androidxAppcompatContentResResourcesGetDrawableTextViewDayContextCheckoutExpressDayBorderSelectedTextViewDayContextCheckoutExpressDayBorder);
    }
  }
}
