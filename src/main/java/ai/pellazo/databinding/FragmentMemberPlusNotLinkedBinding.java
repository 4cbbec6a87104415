/*
 * Holds a layout whose content is an included loyalty member layout, exposed as the nested binding
 * layoutLoyaltyMemberPlus rather than as plain views. The static inflate and bind factories pass
 * the fragment_member_plus_not_linked layout id to ViewDataBinding, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMemberPlusNotLinkedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoyaltyMemberBinding layoutLoyaltyMemberPlus;

  /**
   * The nested binding is stored as given. The subclass links it as a contained child after this
   * constructor returns.
   */
  protected FragmentMemberPlusNotLinkedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLoyaltyMemberBinding layoutLoyaltyMemberPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoyaltyMemberPlus = layoutLoyaltyMemberPlus;
  }

  /**
   * attachToRoot decides whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static FragmentMemberPlusNotLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberPlusNotLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberPlusNotLinkedBinding>inflateInternal(inflater, R.layout.fragment_member_plus_not_linked, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentMemberPlusNotLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberPlusNotLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberPlusNotLinkedBinding>inflateInternal(inflater, R.layout.fragment_member_plus_not_linked, null, false, component);
  }

  /**
   * The view must be the root of this layout for the base bind to pick this binding type.
   */
  public static FragmentMemberPlusNotLinkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberPlusNotLinkedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberPlusNotLinkedBinding)bind(component, view, R.layout.fragment_member_plus_not_linked);
  }
}
