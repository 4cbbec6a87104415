/*
 * Gives typed access to the four views of R.layout.dynamic_full_width_banner: a container, a
 * background image and two text views. Inflate overloads create the tree and bind wraps an
 * existing one. Both reach ViewDataBinding, which returns a concrete subclass that fills these
 * fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DynamicFullWidthBannerBinding extends ViewDataBinding {
  /**
   * bannerContainer is a FrameLayout inside the layout, separate from the root view that getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView imageViewBannerBackground;

  @NonNull
  public final TextView textViewBannerCta;

  @NonNull
  public final TextView textViewBannerHeaderTitle;

  /**
   * Stores the views exactly as passed; the subclass fixes which located view goes to which
   * parameter.
   */
  protected DynamicFullWidthBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView imageViewBannerBackground,
      TextView textViewBannerCta, TextView textViewBannerHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.imageViewBannerBackground = imageViewBannerBackground;
    this.textViewBannerCta = textViewBannerCta;
    this.textViewBannerHeaderTitle = textViewBannerHeaderTitle;
  }

  @NonNull
  public static DynamicFullWidthBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, it is returned detached, and
    // root, if given, is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFullWidthBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicFullWidthBannerBinding>inflateInternal(inflater, R.layout.dynamic_full_width_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFullWidthBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFullWidthBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicFullWidthBannerBinding>inflateInternal(inflater, R.layout.dynamic_full_width_banner, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout without inflating anything.
   */
  public static DynamicFullWidthBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFullWidthBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicFullWidthBannerBinding)bind(component, view, R.layout.dynamic_full_width_banner);
  }
}
