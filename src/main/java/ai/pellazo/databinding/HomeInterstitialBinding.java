/*
 * Declares the binding for the home interstitial layout: three view references and four bindable
 * values, which are two click callbacks, the interstitial model and an image URL. The setters are
 * abstract, so the concrete subclass can record which value changed and schedule a rebind. The
 * getters only return the stored fields. The static inflate and bind methods create or attach the
 * binding for the home_interstitial layout, and the default-component overloads delegate to the
 * deprecated ones that take a component.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltedex.model.interstitials.Interstitial;

import kotlin.jvm.functions.Function1;

public abstract class HomeInterstitialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imgInterstitial;

  /**
   * Invoked with the current interstitial on a root or close-button click. While it is null, those
   * clicks do nothing.
   */
  @Bindable
  protected Function1 mOnDismiss;

  /**
   * Supplies the title, link text and close text. If it is null, all three reach the views as
   * null.
   */
  @Bindable
  protected Interstitial mInterstitial;

  /**
   * Kept apart from the interstitial, so changing it reloads only the image and leaves the texts
   * unchanged.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Invoked with the current interstitial on an image or action-button click.
   */
  @Bindable
  protected Function1 mOnDetails;

  protected HomeInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, Button btnClose, ImageView imgInterstitial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.imgInterstitial = imgInterstitial;
  }

  /**
   * Implementations store the value and mark it dirty. The views change on the next binding pass,
   * not during this call.
   */
  public abstract void setOnDismiss(@Nullable Function1 onDismiss);

  @Nullable
  public Function1 getOnDismiss() {
    return mOnDismiss;
  }

  public abstract void setInterstitial(@Nullable Interstitial interstitial);

  @Nullable
  public Interstitial getInterstitial() {
    return mInterstitial;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setOnDetails(@Nullable Function1 onDetails);

  @Nullable
  public Function1 getOnDetails() {
    return mOnDetails;
  }

  @NonNull
  public static HomeInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_interstitial, and the result is the binding subclass registered for that
    // layout.
    return ViewDataBinding.<HomeInterstitialBinding>inflateInternal(inflater, R.layout.home_interstitial, root, attachToRoot, component);
  }

  @NonNull
  public static HomeInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeInterstitialBinding>inflateInternal(inflater, R.layout.home_interstitial, null, false, component);
  }

  public static HomeInterstitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeInterstitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_interstitial, or the cast fails.
    return (HomeInterstitialBinding)bind(component, view, R.layout.home_interstitial);
  }
}
