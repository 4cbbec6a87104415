/*
 * Holds typed references to the loyalty member details views: a recycler for latest activity,
 * several text views and a details button. It also holds four bindable values: button title,
 * connected flag, loading flag and total points. Getters return the protected fields directly. The
 * setters are abstract, so the subclass decides how a new value is stored and when views refresh.
 * The static inflate and bind factories pass the fragment_loyalty_member_details layout id to
 * ViewDataBinding, and overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLoyaltyMemberDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLatestActivity;

  @NonNull
  public final TextView textViewLatestActivity;

  @NonNull
  public final TextView txtLoyaltyMemberDetailsActivitySubtitle;

  @NonNull
  public final TextView txtLoyaltyMemberDetailsExpiredMessage;

  @NonNull
  public final TextView txtLoyaltyMemberDetailsExpiredTitle;

  @NonNull
  public final Button viewDetailsButton;

  @Bindable
  protected String mButtonTitle;

  /**
   * Stays null until it is set. The subclass unboxes it with safeUnbox, which treats null as
   * false.
   */
  @Bindable
  protected Boolean mIsConnected;

  @Bindable
  protected Boolean mLoadingContent;

  @Bindable
  protected String mTotalPoints;

  /**
   * Receives only the views the code reaches by name. Views that exist just to show bound values
   * stay private to the subclass.
   */
  protected FragmentLoyaltyMemberDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewLatestActivity,
      TextView textViewLatestActivity, TextView txtLoyaltyMemberDetailsActivitySubtitle,
      TextView txtLoyaltyMemberDetailsExpiredMessage, TextView txtLoyaltyMemberDetailsExpiredTitle,
      Button viewDetailsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLatestActivity = recyclerViewLatestActivity;
    this.textViewLatestActivity = textViewLatestActivity;
    this.txtLoyaltyMemberDetailsActivitySubtitle = txtLoyaltyMemberDetailsActivitySubtitle;
    this.txtLoyaltyMemberDetailsExpiredMessage = txtLoyaltyMemberDetailsExpiredMessage;
    this.txtLoyaltyMemberDetailsExpiredTitle = txtLoyaltyMemberDetailsExpiredTitle;
    this.viewDetailsButton = viewDetailsButton;
  }

  /**
   * Implementations must store the value and schedule a rebind. The getter below only returns what
   * was stored.
   */
  public abstract void setButtonTitle(@Nullable String buttonTitle);

  @Nullable
  public String getButtonTitle() {
    return mButtonTitle;
  }

  public abstract void setIsConnected(@Nullable Boolean isConnected);

  /**
   * Returns the raw Boolean, which can be null even though the layout treats null as false.
   */
  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  public abstract void setLoadingContent(@Nullable Boolean loadingContent);

  @Nullable
  public Boolean getLoadingContent() {
    return mLoadingContent;
  }

  public abstract void setTotalPoints(@Nullable String totalPoints);

  @Nullable
  public String getTotalPoints() {
    return mTotalPoints;
  }

  /**
   * Inflates the layout with the default component. attachToRoot decides whether root becomes the
   * parent or only supplies layout parameters.
   */
  @NonNull
  public static FragmentLoyaltyMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyMemberDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_member_details, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the root has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentLoyaltyMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyMemberDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_member_details, null, false, component);
  }

  /**
   * The view must be the root of this layout, because that layout id selects the binding type.
   */
  public static FragmentLoyaltyMemberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyMemberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoyaltyMemberDetailsBinding)bind(component, view, R.layout.fragment_loyalty_member_details);
  }
}
