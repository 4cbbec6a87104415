/*
 * Locates the loyalty dialog views through a static table that maps view ids to slots. It keeps
 * the CardView root in a private field and exposes the rest through the superclass fields. With no
 * variables, the dirty-flag word only records the pending first pass, which executeBindings clears
 * without touching any view.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLoyaltyMemberBindingImpl extends LayoutLoyaltyMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.connect_account_button
   * maps to 6, and the constructor casts slot 6 to Button for connectAccountButton. Slot 0 is left
   * to the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.aeon_member_plus_dialog_close, 1);
    sViewsWithIds.put(R.id.aeon_member_plus_dialog_logo, 2);
    sViewsWithIds.put(R.id.aeon_member_plus_dialog_title, 3);
    sViewsWithIds.put(R.id.aeon_member_plus_dialog_image, 4);
    sViewsWithIds.put(R.id.aeon_member_plus_dialog_message, 5);
    sViewsWithIds.put(R.id.connect_account_button, 6);
    sViewsWithIds.put(R.id.aeon_member_plus_dialog_progress, 7);
  }
  @NonNull
  private final androidx.cardview.widget.CardView boundView0;
  private  long mDirtyFlags = -1L;

  public LayoutLoyaltyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root in slot 0 plus the seven id-mapped views in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutLoyaltyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not the slot numbers. For example, the
    // image is slot 4 but the second argument, and the progress bar is slot 7 but the fifth.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[6]
        );
    // Slot 0 is the root CardView, which the superclass has no field for, so it is kept here and
    // its tag cleared before setRootTag runs.
    this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and marks the single pending pass.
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
      // With no variables, any id and value is reported as accepted and has no effect.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view values come from data, so clearing the flag completes the pass and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
