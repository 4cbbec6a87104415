/*
 * Holds direct references to the ten views of the fragment_welcome layout, and offers static ways
 * to inflate that layout or to wrap a view that is already inflated. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_welcome. Each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent(), so callers normally use those. The view fields
 * are final and set once in the constructor, so a binding never points at a different view later.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a subclass has to look up the views and hand them to the protected constructor.
 * Callers get an instance from inflate or bind, not with new.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline buttonsGuideline;

  @NonNull
  public final TextView changeLanguageText;

  @NonNull
  public final Button createAccountMaterialButton;

  @NonNull
  public final Button loginMaterialButton;

  @NonNull
  public final Guideline logoGuideline;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView skipStepTextView;

  @NonNull
  public final ImageView welcomeLogoImageView;

  @NonNull
  public final TextView welcomeMessage;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * _localFieldCount tells the base class how many observable objects to watch for changes. The
   * view arguments must already be found in the inflated tree, because the fields are only
   * assigned here.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline buttonsGuideline, TextView changeLanguageText, Button createAccountMaterialButton,
      Button loginMaterialButton, Guideline logoGuideline, ImageView logoImageView,
      TextView skipStepTextView, ImageView welcomeLogoImageView, TextView welcomeMessage,
      TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsGuideline = buttonsGuideline;
    this.changeLanguageText = changeLanguageText;
    this.createAccountMaterialButton = createAccountMaterialButton;
    this.loginMaterialButton = loginMaterialButton;
    this.logoGuideline = logoGuideline;
    this.logoImageView = logoImageView;
    this.skipStepTextView = skipStepTextView;
    this.welcomeLogoImageView = welcomeLogoImageView;
    this.welcomeMessage = welcomeMessage;
    this.welcomeTitle = welcomeTitle;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false and a non-null root,
    // root only supplies layout parameters, which is the usual pairing inside a fragment's view
    // creation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no parent layout
    // parameters until someone adds it to a container.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_welcome, since the lookup goes by that
    // layout id. The component is passed on to the binding unchanged.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
