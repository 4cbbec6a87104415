/*
 * Exposes the seven views of the loyalty member layout as public final fields: a close button, a
 * logo and an image, title and message text, a progress bar and a connect-account button. It has
 * no bindable variables, so callers fill and wire these views directly. The static inflate and
 * bind overloads that take no component use DataBindingUtil's default component. They then reach
 * ViewDataBinding with R.layout.layout_loyalty_member. LayoutLoyaltyMemberBindingImpl decides
 * which mapped view fills each constructor argument.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoyaltyMemberBinding extends ViewDataBinding {
  /**
   * ImageButton for closing; this binding sets no listener, so the caller must attach one.
   */
  @NonNull
  public final ImageButton aeonMemberPlusDialogClose;

  @NonNull
  public final ImageView aeonMemberPlusDialogImage;

  /**
   * Image view for the logo, kept apart from the main image in aeonMemberPlusDialogImage.
   */
  @NonNull
  public final ImageView aeonMemberPlusDialogLogo;

  @NonNull
  public final TextView aeonMemberPlusDialogMessage;

  /**
   * Progress bar kept in the layout; its visibility is left entirely to the caller.
   */
  @NonNull
  public final ProgressBar aeonMemberPlusDialogProgress;

  @NonNull
  public final TextView aeonMemberPlusDialogTitle;

  /**
   * Connect-account button; click handling is attached by the caller.
   */
  @NonNull
  public final Button connectAccountButton;

  /**
   * The argument order matches the field order, not the order of views in the layout, so the
   * subclass casts its slots to match this order.
   */
  protected LayoutLoyaltyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton aeonMemberPlusDialogClose, ImageView aeonMemberPlusDialogImage,
      ImageView aeonMemberPlusDialogLogo, TextView aeonMemberPlusDialogMessage,
      ProgressBar aeonMemberPlusDialogProgress, TextView aeonMemberPlusDialogTitle,
      Button connectAccountButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeonMemberPlusDialogClose = aeonMemberPlusDialogClose;
    this.aeonMemberPlusDialogImage = aeonMemberPlusDialogImage;
    this.aeonMemberPlusDialogLogo = aeonMemberPlusDialogLogo;
    this.aeonMemberPlusDialogMessage = aeonMemberPlusDialogMessage;
    this.aeonMemberPlusDialogProgress = aeonMemberPlusDialogProgress;
    this.aeonMemberPlusDialogTitle = aeonMemberPlusDialogTitle;
    this.connectAccountButton = connectAccountButton;
  }

  @NonNull
  public static LayoutLoyaltyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is added under root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoyaltyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoyaltyMemberBinding>inflateInternal(inflater, R.layout.layout_loyalty_member, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoyaltyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoyaltyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoyaltyMemberBinding>inflateInternal(inflater, R.layout.layout_loyalty_member, null, false, component);
  }

  public static LayoutLoyaltyMemberBinding bind(@NonNull View view) {
    // The view must come from layout_loyalty_member, because the component overload casts to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoyaltyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoyaltyMemberBinding)bind(component, view, R.layout.layout_loyalty_member);
  }
}
