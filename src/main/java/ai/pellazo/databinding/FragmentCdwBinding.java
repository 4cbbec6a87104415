/*
 * Exposes the views of the fragment_cdw layout as public final fields, with static factories that
 * either inflate the layout or wrap a view already inflated from it. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which call
 * inflateInternal or bind with R.layout.fragment_cdw. The fields are set only through the
 * protected constructor, and FragmentCdwBindingImpl in this document supplies the references.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCdwBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backArrow;

    /**
     * A Guideline only positions other views in its ConstraintLayout and shows nothing itself; it
     * is exposed like any other view with an id.
     */
    @NonNull
    public final Guideline lowerFormGuideline;

    @NonNull
    public final Spinner storeLocatorCitySpinner;

    @NonNull
    public final TextView storeLocatorDialogMessage;

    @NonNull
    public final TextView storeLocatorDialogTitle;

    @NonNull
    public final Spinner storeLocatorDistrictSpinner;

    @NonNull
    public final Button storeLocatorUpdateButton;

    @NonNull
    public final Spinner storeLocatorWardSpinner;

    /**
     * The root ConstraintLayout gets no field here; FragmentCdwBindingImpl keeps it privately. The
     * three Spinner arguments are positional, so swapping city, district and ward still compiles
     * but binds the wrong spinners.
     */
    protected FragmentCdwBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backArrow, Guideline lowerFormGuideline, Spinner storeLocatorCitySpinner,
        TextView storeLocatorDialogMessage, TextView storeLocatorDialogTitle,
        Spinner storeLocatorDistrictSpinner, Button storeLocatorUpdateButton,
        Spinner storeLocatorWardSpinner) {
      // The base constructor stores the component, the root and the local field count; the
      // assignments below only copy references.
      super(_bindingComponent, _root, _localFieldCount);
      this.backArrow = backArrow;
      this.lowerFormGuideline = lowerFormGuideline;
      this.storeLocatorCitySpinner = storeLocatorCitySpinner;
      this.storeLocatorDialogMessage = storeLocatorDialogMessage;
      this.storeLocatorDialogTitle = storeLocatorDialogTitle;
      this.storeLocatorDistrictSpinner = storeLocatorDistrictSpinner;
      this.storeLocatorUpdateButton = storeLocatorUpdateButton;
      this.storeLocatorWardSpinner = storeLocatorWardSpinner;
    }

  /**
   * Inflates with the default component. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller adds the root later.
   */
  @NonNull
  public static FragmentCdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast relies on the binding that the library registers for fragment_cdw being
    // of this type.
    return ViewDataBinding.<FragmentCdwBinding>inflateInternal(inflater, R.layout.fragment_cdw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply to the root view.
   */
  @NonNull
  public static FragmentCdwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCdwBinding>inflateInternal(inflater, R.layout.fragment_cdw, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_cdw instead of inflating again; the cast in the
   * deprecated overload assumes that layout.
   */
  public static FragmentCdwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCdwBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCdwBinding)bind(component, view, R.layout.fragment_cdw);
  }
}
