/*
 * Binds a layout that has several top-level views and no variables, so its four views are located
 * by mapBindings across all the roots. The dirty-flag word only records that one bind pass is
 * still pending after construction. executeBindings does nothing but clear it, because there is no
 * data to push to the views.
 */
package ai.pellazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFragmentCheckoutConfirmationBindingImpl extends LayoutFragmentCheckoutConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private  long mDirtyFlags = -1L;

  // the layout has several root views, so bindings are mapped over all of them
  public LayoutFragmentCheckoutConfirmationBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Four slots are filled across the roots; sViewsWithIds is null, so there is no id table and
    // the views are located by their tags.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private LayoutFragmentCheckoutConfirmationBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] becomes the binding's root view. The slot order differs from the parameter order:
    // slot 3 is the group, 1 the order number text, 0 the payment text and 2 the button.
    super(bindingComponent, roots[0], 0
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[0]
        , (android.widget.Button) bindings[2]
        );
    this.groupCheckoutConfirmation.setTag(null);
    this.orderNumberConfirmationText.setTag(null);
    this.paymentConfirmationText.setTag(null);
    this.viewOrderDetailsButton.setTag(null);
    // Tags each root with this binding, so a binding can be found from any of the top-level views.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag here, and it marks that one pass is pending.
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
      // There are no variables, so every id and value is reported as accepted and nothing changes.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
