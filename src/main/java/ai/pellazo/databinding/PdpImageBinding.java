/*
 * Base binding for the pdp_image layout. It holds three bindable values with getters and leaves
 * each setter to a subclass. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.pdp.PdpImage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public abstract class PdpImageBinding extends ViewDataBinding {
  @Bindable
  protected PdpImage mImage;

  @Bindable
  protected Function1 mOnEnlarge;

  @Bindable
  protected String mImageContentDescription;

  protected PdpImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setImage(@Nullable PdpImage Image);

  @Nullable
  public PdpImage getImage() {
    return mImage;
  }

  public abstract void setOnEnlarge(@Nullable Function1 OnEnlarge);

  @Nullable
  public Function1 getOnEnlarge() {
    return mOnEnlarge;
  }

  public abstract void setImageContentDescription(@Nullable String ImageContentDescription);

  @Nullable
  public String getImageContentDescription() {
    return mImageContentDescription;
  }

  @NonNull
  public static PdpImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PdpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as they do in LayoutInflater.inflate.
    return (PdpImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pdp_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PdpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PdpImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pdp_image, null, false, component);
  }

  @Nullable
  public static PdpImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static PdpImageBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches a binding to a view that was already inflated from pdp_image.
    return (PdpImageBinding)bind(component, view, R.layout.pdp_image);
  }
}
