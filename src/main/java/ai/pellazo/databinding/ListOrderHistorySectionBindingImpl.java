/*
 * Concrete binding for the order history section. It resolves the four views from the inflated
 * tree, and on each binding pass hands the current StatusTagBindingData to the binding inside the
 * status chips stub. setStatusTagData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock, and acts on the
 * data only if a bit was set. The nested stub binding is then executed in the same pass, so its
 * views update together with this one.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.order.history.StatusTagBindingData;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class ListOrderHistorySectionBindingImpl extends ListOrderHistorySectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each index here must match the bindings array slot read in the constructor; slot 0 is left
    // for the root layout.
    sViewsWithIds.put(R.id.order_status_chips, 1);
    sViewsWithIds.put(R.id.order_section_title, 2);
    sViewsWithIds.put(R.id.order_thumbnail_recycler_view, 3);
  }

  // bit 0: status tag data changed, bit 1: everything invalidated
  private long mDirtyFlags = -1;

  public ListOrderHistorySectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of slots: the root plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListOrderHistorySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , new ViewStubProxy((ViewStub) bindings[1])
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.orderSectionConstraintLayout.setTag(null);
    // Links the proxy to this binding, which owns the stub.
    this.orderStatusChips.setContainingBinding(this);
    setRootTag(root);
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
    // 138 is the same id the setter reports through notifyPropertyChanged; any other id returns
    // false, which tells callers the variable does not belong to this layout.
    if (138 == variableId) {
      setStatusTagData((StatusTagBindingData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatusTagData(@Nullable StatusTagBindingData StatusTagData) {
    this.mStatusTagData = StatusTagData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(138);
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
      // Flags are read and cleared in one locked step, so a setter call that arrives during
      // binding sets a bit kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StatusTagBindingData StatusTagData = mStatusTagData;

    if ((dirtyFlags & 0x3L) != 0) {
      // pass the data on to the inflated stub layout
      if (this.orderStatusChips.isInflated()) {
        this.orderStatusChips.getBinding().setVariable(29, StatusTagData);
      }
    }
    // This runs outside the dirty check, so the child's own pending changes are applied even when
    // this binding had nothing to update.
    if (this.orderStatusChips.getBinding() != null) {
      executeBindingsOn(this.orderStatusChips.getBinding());
    }
  }
}
