/*
 * Declares final references to two buttons and a text field in
 * R.layout.dialog_debug_utils_coffee_shop_mode, along with the static factories that produce them.
 * The inflate overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the overloads that take one. Those in turn call ViewDataBinding.inflateInternal
 * with this layout id. bind attaches to a view hierarchy that already exists instead of inflating
 * a new one. The fields are assigned once, in the protected constructor, from views the subclass
 * has found.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDebugUtilsCoffeeShopModeBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelMaterialButton;

  @NonNull
  public final Button okMaterialButton;

  @NonNull
  public final EditText userAgentEditText;

  /**
   * Called by the subclass with the three views already cast. The order of the parameters, not the
   * layout's view order, decides which argument lands in which field.
   */
  protected DialogDebugUtilsCoffeeShopModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelMaterialButton, Button okMaterialButton,
      EditText userAgentEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelMaterialButton = cancelMaterialButton;
    this.okMaterialButton = okMaterialButton;
    this.userAgentEditText = userAgentEditText;
  }

  @NonNull
  public static DialogDebugUtilsCoffeeShopModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDebugUtilsCoffeeShopModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params, if it is non-null.
    return ViewDataBinding.<DialogDebugUtilsCoffeeShopModeBinding>inflateInternal(inflater, R.layout.dialog_debug_utils_coffee_shop_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDebugUtilsCoffeeShopModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDebugUtilsCoffeeShopModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<DialogDebugUtilsCoffeeShopModeBinding>inflateInternal(inflater, R.layout.dialog_debug_utils_coffee_shop_mode, null, false, component);
  }

  public static DialogDebugUtilsCoffeeShopModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDebugUtilsCoffeeShopModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the library's result to this
    // type.
    return (DialogDebugUtilsCoffeeShopModeBinding)bind(component, view, R.layout.dialog_debug_utils_coffee_shop_mode);
  }
}
