/*
 * Abstract binding for the postal-code entry layout. It exposes the back arrow, a guideline, the
 * text input layout and its edit text, the message and title text views, and the start-shopping
 * button as final fields set once in the constructor. It declares no variables, so callers read
 * input and attach listeners through these fields directly. The inflate overloads default the
 * parent, attachment and component and all end in inflateInternal with the fragment_postal_code
 * layout. The bind overloads wrap an already inflated view through the same layout id.
 */
package ai.pellazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPostalCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Guideline lowerFormGuideline;

  @NonNull
  public final TextInputEditText postalCodeEditText;

  @NonNull
  public final TextView postalCodeMessage;

  @NonNull
  public final TextInputLayout postalCodeTextInputLayout;

  @NonNull
  public final TextView postalCodeTitle;

  @NonNull
  public final Button startShoppingButton;

  /**
   * Views are passed by position, so a subclass must supply them in this order. Several share a
   * type, so a swapped pair of text views would still compile.
   */
  protected FragmentPostalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, Guideline lowerFormGuideline, TextInputEditText postalCodeEditText,
      TextView postalCodeMessage, TextInputLayout postalCodeTextInputLayout,
      TextView postalCodeTitle, Button startShoppingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.lowerFormGuideline = lowerFormGuideline;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeMessage = postalCodeMessage;
    this.postalCodeTextInputLayout = postalCodeTextInputLayout;
    this.postalCodeTitle = postalCodeTitle;
    this.startShoppingButton = startShoppingButton;
  }

  @NonNull
  public static FragmentPostalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Given a root with attachToRoot false, root only supplies layout parameters for the inflated
   * tree.
   */
  @NonNull
  public static FragmentPostalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostalCodeBinding>inflateInternal(inflater, ai.pellazo.R.layout.fragment_postal_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostalCodeBinding>inflateInternal(inflater, ai.pellazo.R.layout.fragment_postal_code, null, false, component);
  }

  public static FragmentPostalCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the result of the base bind is cast to this type.
   */
  @Deprecated
  public static FragmentPostalCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostalCodeBinding)bind(component, view, ai.pellazo.R.layout.fragment_postal_code);
  }
}
