/*
 * Exposes the text view of R.layout.featured_banner and three bindable values: a Banner and two
 * Function1 handlers. Getters return the stored fields, while the setters are abstract, so the
 * subclass decides whether a change marks the views dirty and triggers a rebind. Inflate overloads
 * create the tree and bind wraps an existing one, both going through ViewDataBinding.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltedex.model.banner.Banner;
import kotlin.jvm.functions.Function1;

public abstract class FeaturedBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Source of the displayed text and the value handed to both handlers; null is allowed.
   */
  @Bindable
  protected Banner mBanner;

  /**
   * Handler for one of the two click targets. It is held as a raw Function1, so its argument and
   * result types are not checked here.
   */
  @Bindable
  protected Function1 mOnDetails;

  @Bindable
  protected Function1 mOnDismiss;

  protected FeaturedBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Abstract so the subclass can pair the assignment with its own dirty-flag update.
   */
  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  public abstract void setOnDetails(@Nullable Function1 onDetails);

  @Nullable
  public Function1 getOnDetails() {
    return mOnDetails;
  }

  public abstract void setOnDismiss(@Nullable Function1 onDismiss);

  @Nullable
  public Function1 getOnDismiss() {
    return mOnDismiss;
  }

  @NonNull
  public static FeaturedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturedBannerBinding>inflateInternal(inflater, R.layout.featured_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FeaturedBannerBinding>inflateInternal(inflater, R.layout.featured_banner, null, false, component);
  }

  public static FeaturedBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturedBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from featured_banner, the layout id given to the base bind.
    return (FeaturedBannerBinding)bind(component, view, R.layout.featured_banner);
  }
}
