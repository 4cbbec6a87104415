/*
 * Holds typed references to the eight views of the fragment_current_account_settings layout and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * The protected constructor fixes every field once, taking views positionally from a concrete
 * subclass; callers then read the public fields directly. Overloads without a component fetch
 * DataBindingUtil's default component and forward to their deprecated twins, which call
 * ViewDataBinding's shared inflate and bind helpers with this layout's id.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentCurrentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteAccountTextView;

  @NonNull
  public final TextView editButtonTextView;

  @NonNull
  public final ConstraintLayout existingSettingsConstraintLayout;

  @NonNull
  public final TextView nameField;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView phoneNumberField;

  @NonNull
  public final TextView phoneNumberTitle;

  /**
   * Exposed as SwipeRefreshLayout so a caller can attach a refresh listener and toggle its
   * indicator without a lookup or cast.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Five of the views are TextView, so a swapped pair of arguments would compile yet bind the
   * wrong views; the order must match what the subclass passes.
   */
  protected FragmentCurrentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteAccountTextView, TextView editButtonTextView,
      ConstraintLayout existingSettingsConstraintLayout, TextView nameField, TextView nameTitle,
      TextView phoneNumberField, TextView phoneNumberTitle,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountTextView = deleteAccountTextView;
    this.editButtonTextView = editButtonTextView;
    this.existingSettingsConstraintLayout = existingSettingsConstraintLayout;
    this.nameField = nameField;
    this.nameTitle = nameTitle;
    this.phoneNumberField = phoneNumberField;
    this.phoneNumberTitle = phoneNumberTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentCurrentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentCurrentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_current_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller receives a detached tree and must add it to a parent
    // itself.
    return ViewDataBinding.<FragmentCurrentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_current_account_settings, null, false, component);
  }

  public static FragmentCurrentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentAccountSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast because the superclass helper is keyed by layout id and returns a general
    // ViewDataBinding.
    return (FragmentCurrentAccountSettingsBinding)bind(component, view, R.layout.fragment_current_account_settings);
  }
}
