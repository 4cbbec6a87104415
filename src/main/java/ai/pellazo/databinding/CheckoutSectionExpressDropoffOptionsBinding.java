/*
 * Exposes the radio group and two radio buttons of checkout_section_express_dropoff_options and
 * supplies factories that inflate that layout or bind a view already carrying it. The express
 * order binding keeps an instance of this type for the same layout included inside it, so these
 * fields are reachable either directly or through that parent's field. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which do the actual
 * work.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutSectionExpressDropoffOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton dropoffLeaveAtDoorRadio;

  @NonNull
  public final RadioButton dropoffMeetAtDoorRadio;

  @NonNull
  public final RadioGroup dropoffOptionsRadioGroup;

  /**
   * Views arrive already located by the subclass; _localFieldCount is forwarded so the base class
   * knows how many observed local fields to track.
   */
  protected CheckoutSectionExpressDropoffOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton dropoffLeaveAtDoorRadio,
      RadioButton dropoffMeetAtDoorRadio, RadioGroup dropoffOptionsRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropoffLeaveAtDoorRadio = dropoffLeaveAtDoorRadio;
    this.dropoffMeetAtDoorRadio = dropoffMeetAtDoorRadio;
    this.dropoffOptionsRadioGroup = dropoffOptionsRadioGroup;
  }

  @NonNull
  public static CheckoutSectionExpressDropoffOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only contributes layout params; true adds the inflated
    // root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSectionExpressDropoffOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its registered binding, typed to this
    // class by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkout_section_express_dropoff_options, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutSectionExpressDropoffOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSectionExpressDropoffOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params wait until the view is added
    // elsewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkout_section_express_dropoff_options, null, false, component);
  }

  public static CheckoutSectionExpressDropoffOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutSectionExpressDropoffOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the lookup is keyed by
    // its layout id.
    return (CheckoutSectionExpressDropoffOptionsBinding)bind(component, view, R.layout.checkout_section_express_dropoff_options);
  }
}
