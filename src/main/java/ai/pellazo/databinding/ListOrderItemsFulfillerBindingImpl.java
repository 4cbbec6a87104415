/*
 * Concrete binding for the fulfiller items layout that has nothing to bind. It only resolves the
 * six views and keeps a single dirty bit. invalidateAll sets that bit and requests a rebind, and
 * executeBindings just clears it, so hasPendingBindings turns false after the first pass.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListOrderItemsFulfillerBindingImpl extends ListOrderItemsFulfillerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.standard_items_header_layout, 1);
    sViewsWithIds.put(R.id.standard_items_title, 2);
    sViewsWithIds.put(R.id.standard_items_lead_times, 3);
    sViewsWithIds.put(R.id.standard_items_view, 4);
    // Each index must match the bindings array slot read in the constructor; slot 0 is taken by
    // the root ConstraintLayout.
    sViewsWithIds.put(R.id.checkout_standard_items, 5);
  }

  /**
   * -1 sets every bit, so the binding counts as pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  public ListOrderItemsFulfillerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListOrderItemsFulfillerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    // Clears the root's plain tag; setRootTag then stores this binding on the view under the
    // library's own key.
    this.standardItemsLayout.setTag(null);
    setRootTag(root);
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
    // No fields are observed, so no change here ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // the layout has no bound expressions, so only the flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
