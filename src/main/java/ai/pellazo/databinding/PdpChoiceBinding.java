/*
 * Declares the public face of the pdp_choice layout binding: a Spinner reference plus four
 * bindable values (a visibility flag, a label, a current value and a set of choices) whose setters
 * a generated subclass implements. Static inflate and bind overloads create or attach the binding
 * for R.layout.pdp_choice. The overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Set;

public abstract class PdpChoiceBinding extends ViewDataBinding {
  @NonNull
  public final Spinner choicesDropdown;

  /**
   * The bindable fields are read through the getters below and written by the subclass setters,
   * which in PdpChoiceBindingImpl also schedule a rebind.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Integer mCurrent;

  @Bindable
  protected Set<String> mChoices;

  protected PdpChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner choicesDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choicesDropdown = choicesDropdown;
  }

  /**
   * Every abstract setter here is paired with a getter that returns the protected field exactly as
   * last stored, null included.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setCurrent(@Nullable Integer current);

  @Nullable
  public Integer getCurrent() {
    return mCurrent;
  }

  public abstract void setChoices(@Nullable Set<String> choices);

  @Nullable
  public Set<String> getChoices() {
    return mChoices;
  }

  @NonNull
  public static PdpChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds as the app-wide
    // DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies only layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<PdpChoiceBinding>inflateInternal(inflater, R.layout.pdp_choice, root, attachToRoot, component);
  }

  @NonNull
  public static PdpChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdpChoiceBinding>inflateInternal(inflater, R.layout.pdp_choice, null, false, component);
  }

  public static PdpChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a binding chosen by layout id; the cast expects the view to have been
    // inflated from pdp_choice.
    return (PdpChoiceBinding)bind(component, view, R.layout.pdp_choice);
  }
}
