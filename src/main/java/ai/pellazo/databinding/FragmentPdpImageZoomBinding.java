/*
 * Abstract binding for the zoomable product image layout, exposing a single PhotoView set once in
 * the constructor. The inflate overloads fill in defaults (no parent, not attached, default
 * component) and all end in inflateInternal with the fragment_pdp_image_zoom layout. The bind
 * overloads wrap an already inflated view through the same layout id and cast the result to this
 * type.
 */
package ai.pellazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentPdpImageZoomBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView pdpZoomedImageView;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the only view reference is final.
   */
  protected FragmentPdpImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView pdpZoomedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdpZoomedImageView = pdpZoomedImageView;
  }

  @NonNull
  public static FragmentPdpImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdpImageZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdpImageZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdpImageZoomBinding>inflateInternal(inflater, ai.pellazo.R.layout.fragment_pdp_image_zoom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPdpImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdpImageZoomBinding>inflateInternal(inflater, ai.pellazo.R.layout.fragment_pdp_image_zoom, null, false, component);
  }

  /**
   * The default-component path, shared with the non-deprecated inflate overloads.
   */
  public static FragmentPdpImageZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdpImageZoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPdpImageZoomBinding)bind(component, view, ai.pellazo.R.layout.fragment_pdp_image_zoom);
  }
}
