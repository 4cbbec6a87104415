/*
 * Declares the pdp_details_child layout binding: public references to a RecyclerView, a title
 * TextView, a seller ImageView and a seller TextView. It also holds two bindable values, a text
 * string and an empty-list flag, whose setters a generated subclass implements. The static inflate
 * and bind overloads produce or attach the binding for R.layout.pdp_details_child. The overloads
 * without a component route through DataBindingUtil's default component.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PdpDetailsChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childItems;

  @NonNull
  public final TextView childTitle;

  @NonNull
  public final ImageView imgSeller;

  @NonNull
  public final TextView txtSeller;

  /**
   * In PdpDetailsChildBindingImpl this one string becomes both the title text and the seller
   * image's content description.
   */
  @Bindable
  protected String mText;

  /**
   * Boxed, so it may be null; PdpDetailsChildBindingImpl reads null as false through safeUnbox.
   */
  @Bindable
  protected Boolean mIsEmptyList;

  /**
   * The subclass passes the views already cast from its mapped array; the final fields hold them
   * for the life of the binding.
   */
  protected PdpDetailsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childItems, TextView childTitle, ImageView imgSeller, TextView txtSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childItems = childItems;
    this.childTitle = childTitle;
    this.imgSeller = imgSeller;
    this.txtSeller = txtSeller;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setIsEmptyList(@Nullable Boolean isEmptyList);

  @Nullable
  public Boolean getIsEmptyList() {
    return mIsEmptyList;
  }

  @NonNull
  public static PdpDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies only layout parameters.
    return ViewDataBinding.<PdpDetailsChildBinding>inflateInternal(inflater, R.layout.pdp_details_child, root, attachToRoot, component);
  }

  @NonNull
  public static PdpDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<PdpDetailsChildBinding>inflateInternal(inflater, R.layout.pdp_details_child, null, false, component);
  }

  public static PdpDetailsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpDetailsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id; the cast expects the view to come from
    // pdp_details_child.
    return (PdpDetailsChildBinding)bind(component, view, R.layout.pdp_details_child);
  }
}
