/*
 * Wraps the views of the fragment_account_vat_information layout in typed fields through the
 * Android data binding library: a button and two text views. The inflate overloads create the
 * layout, and bind adopts an existing root; all of them pass the layout id to ViewDataBinding. A
 * concrete subclass passes the three views into the protected constructor.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountVatInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button startShoppingButton;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewVatInformation;

  /**
   * Arguments arrive in alphabetical field order, which is not the subclass's slot order.
   */
  protected FragmentAccountVatInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button startShoppingButton, TextView textViewMessage,
      TextView textViewVatInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startShoppingButton = startShoppingButton;
    this.textViewMessage = textViewMessage;
    this.textViewVatInformation = textViewVatInformation;
  }

  @NonNull
  public static FragmentAccountVatInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountVatInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAccountVatInformationBinding>inflateInternal(inflater, R.layout.fragment_account_vat_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountVatInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountVatInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentAccountVatInformationBinding>inflateInternal(inflater, R.layout.fragment_account_vat_information, null, false, component);
  }

  public static FragmentAccountVatInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountVatInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the base result is cast to this type.
    return (FragmentAccountVatInformationBinding)bind(component, view, R.layout.fragment_account_vat_information);
  }
}
