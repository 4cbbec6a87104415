/*
 * Exposes four views of the fragment_redeem_aeon_points layout and three bindable values: an error
 * flag, a note and a points text. A subclass implements the setters that store these values and
 * schedule a rebind; the getters here only return the stored fields. The static inflate and bind
 * methods create the subclass through ViewDataBinding, which hands the found views to the
 * protected constructor.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRedeemAeonPointsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarRedeem;

  @NonNull
  public final EditText redeemAmountEditText;

  @NonNull
  public final Button redeemPointsButton;

  @NonNull
  public final TextView textViewRewardsPointsAvailableMessage;

  /**
   * Bindable values start as null; callers get them back through the getters, and the subclass
   * writes them in its setters.
   */
  @Bindable
  protected Boolean mRedeemAmountError;

  @Bindable
  protected String mRedeemAmountNote;

  @Bindable
  protected String mRedeemAmountPoints;

  /**
   * Only a subclass calls this, with views already located; the bindable fields stay null until a
   * setter runs.
   */
  protected FragmentRedeemAeonPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarRedeem, EditText redeemAmountEditText,
      Button redeemPointsButton, TextView textViewRewardsPointsAvailableMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarRedeem = progressBarRedeem;
    this.redeemAmountEditText = redeemAmountEditText;
    this.redeemPointsButton = redeemPointsButton;
    this.textViewRewardsPointsAvailableMessage = textViewRewardsPointsAvailableMessage;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is allowed.
   */
  public abstract void setRedeemAmountError(@Nullable Boolean redeemAmountError);

  @Nullable
  public Boolean getRedeemAmountError() {
    // Returns the last value passed to the setter, or null if none was ever set.
    return mRedeemAmountError;
  }

  public abstract void setRedeemAmountNote(@Nullable String redeemAmountNote);

  @Nullable
  public String getRedeemAmountNote() {
    return mRedeemAmountNote;
  }

  public abstract void setRedeemAmountPoints(@Nullable String redeemAmountPoints);

  @Nullable
  public String getRedeemAmountPoints() {
    return mRedeemAmountPoints;
  }

  @NonNull
  public static FragmentRedeemAeonPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemAeonPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload yields the same view tree.
    return ViewDataBinding.<FragmentRedeemAeonPointsBinding>inflateInternal(inflater, R.layout.fragment_redeem_aeon_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemAeonPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemAeonPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemAeonPointsBinding>inflateInternal(inflater, R.layout.fragment_redeem_aeon_points, null, false, component);
  }

  public static FragmentRedeemAeonPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemAeonPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_redeem_aeon_points, the layout id given
    // to the lookup.
    return (FragmentRedeemAeonPointsBinding)bind(component, view, R.layout.fragment_redeem_aeon_points);
  }
}
