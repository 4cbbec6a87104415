/*
 * Fills a help list row: the root TextView shows the help item's title and forwards clicks to the
 * stored onClick function along with the current help item. Setters OR in a dirty bit (0x1 help
 * item, 0x2 onClick, 0x4 from invalidateAll) and request a rebind, and executeBindings consumes
 * the bits under the object lock. The click listener is created once in the constructor, attached
 * on a full pass, and reads both variables only when a click arrives.
 */
package ai.pellazo.databinding;

import ai.pellazo.generated.callback.OnClickListener;
import ai.pellazo.ui.help.HelpItem;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Implementing the Listener lets the shared OnClickListener route clicks back into
 * _internalCallbackOnClick.
 */
public class ListHelpItemBindingImpl extends ListHelpItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final TextView mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;
  // variables
  private long mDirtyFlags = -1L;

  public ListHelpItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, since the root TextView is the only view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListHelpItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // The full-invalidate bit makes the first pass both attach the listener and write the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Ids other than these two return false; a value of the wrong type fails the cast.
    if (42 == variableId) {
      setHelpItem((HelpItem) variable);
    }
    else if (104 == variableId) {
      setOnClick((Function1) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHelpItem(@Nullable HelpItem HelpItem) {
    this.mHelpItem = HelpItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable Function1 OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HelpItem helpItem = mHelpItem;
    Function1 onClick = mOnClick;
    String helpItemTitle = null;

    // A change to onClick alone sets only 0x2, which matches neither 0x5 nor 0x4, so no view is
    // rewritten; the listener picks up the new function at click time.
    if ((dirtyFlags & 0x5L) != 0) {



        if (helpItem != null) {
            // read helpItem.title
            helpItemTitle = helpItem.getTitle();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Only the 0x4 bit reaches here, so the listener is attached on the first pass and again
        // only after invalidateAll.
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // A null help item passes null text, which the TextView shows as empty.
        TextViewBindingAdapter.setText(this.mboundView0, helpItemTitle);
    }
  }
  // callback impls
  @Override
  @SuppressWarnings("unchecked")
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // helpItem
    HelpItem helpItem = mHelpItem;
    // onClick
    Function1 onClick = mOnClick;
    // onClick != null
    boolean onClickJavaLangObjectNull = false;



    // With a null onClick the click does nothing; a null help item is still passed to a non-null
    // function.
    onClickJavaLangObjectNull = (onClick) != (null);
    if (onClickJavaLangObjectNull) {


        onClick.invoke(helpItem);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
