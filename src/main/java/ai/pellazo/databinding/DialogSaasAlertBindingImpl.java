/*
 * Turns showInput into the visibility of the hint input layout. setShowInput and invalidateAll set
 * bits in mDirtyFlags under the lock and request a rebind. executeBindings later takes and clears
 * those bits, and when either bit of mask 0x3 is set, it shows hint if showInput unboxes to true
 * and hides it otherwise. No other view gets a bound value.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogSaasAlertBindingImpl extends DialogSaasAlertBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 0 and 1 are filled without this table; they go to parentPanel and hint, the two views
    // whose tags are cleared after mapping.
    sViewsWithIds.put(android.R.id.title, 2);
    sViewsWithIds.put(R.id.dialog_scroll_view, 3);
    sViewsWithIds.put(android.R.id.message, 4);
    sViewsWithIds.put(android.R.id.input, 5);
    sViewsWithIds.put(android.R.id.checkbox, 6);
    sViewsWithIds.put(android.R.id.button2, 7);
    sViewsWithIds.put(android.R.id.button1, 8);
  }

  /**
   * All bits start set, so a pending pass is reported even before invalidateAll replaces the value
   * with 0x2.
   */
  private long mDirtyFlags = -1L;
  public DialogSaasAlertBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogSaasAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // button1 comes from slot 8 and button2 from slot 7, matching android.R.id.button1 and button2
    // in the table, and the arguments follow the parent's parameter order.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.ScrollView) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.hint.setTag(null);
    this.parentPanel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // invalidateAll uses bit 0x2 and setShowInput uses bit 0x1; both fall inside mask 0x3,
        // which executeBindings tests.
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
    // Only id 136 is accepted and routed to setShowInput; any other id returns false and stores
    // nothing.
    if (136 == variableId) {
      setShowInput((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowInput(@Nullable Boolean ShowInput) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mShowInput = ShowInput;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 136 are notified before the rebind that updates the view is scheduled.
    notifyPropertyChanged(136);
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
      // Flags are copied and cleared in one locked step, so a setShowInput call that arrives
      // during this pass sets a fresh bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean showInput = mShowInput;
    int showInputViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox maps null to false. For example, setShowInput(null) leaves flags at 0x1,
      // showInputUnboxed becomes false, and hint is set to GONE.
      boolean showInputUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showInput);
      dirtyFlags |= showInputUnboxed ? 0x8L : 0x4L;
      showInputViewVISIBLEViewGONE = showInputUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // This runs for either dirty bit, so invalidateAll alone (0x2) still applies the current
      // showInput value.
      this.hint.setVisibility(showInputViewVISIBLEViewGONE);
    }
  }
}
