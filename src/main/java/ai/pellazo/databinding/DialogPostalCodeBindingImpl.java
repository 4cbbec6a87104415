/*
 * Concrete binding for dialog_postal_code: the public constructor maps the view tree into a
 * seven-slot array, the private one casts those slots into the parent's fields, and construction
 * ends by requesting a rebind. No values are bound to views, so mDirtyFlags only records that a
 * pass is pending, and executeBindings just clears it.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogPostalCodeBindingImpl extends DialogPostalCodeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slot indices in the array from mapBindings; slot 0 is left
    // for the root CardView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dialog_constraint_layout, 1);
    sViewsWithIds.put(R.id.postal_code_dialog_title, 2);
    sViewsWithIds.put(R.id.postal_code_dialog_message, 3);
    sViewsWithIds.put(R.id.postal_code_dialog_text_input_layout, 4);
    sViewsWithIds.put(R.id.postal_code_dialog_edit_text, 5);
    sViewsWithIds.put(R.id.postal_code_update_button, 6);
  }

  /**
   * Every bit starts set, so hasPendingBindings is already true before the constructor's
   * invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;
  public DialogPostalCodeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogPostalCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order: the edit text is slot
    // 5 but the third view argument, and a mismatch fails with ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[6]
        );
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.dialogCardView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Nothing is written to views; clearing the flag is what makes hasPendingBindings return
      // false after a pass.
      mDirtyFlags = 0;
    }
  }
}
