/*
 * Holds typed references to the five views of the home carousel module item layout. The static
 * methods create the binding in one of two ways: inflate builds a new view tree from the layout,
 * and bind wraps a view tree that already exists. The overloads without a component pass the
 * library's default binding component to the deprecated overloads, which take an explicit
 * component. The fields are final and set once in the constructor, so each binding stays tied to
 * one view tree.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsabex.android_countdown_promotions.ui.countdown.CountdownTimerHLE;

public abstract class HomeCarouselModuleItemBinding extends ViewDataBinding {
  @NonNull
  public final CountdownTimerHLE countDownTimer;

  @NonNull
  public final ImageView imageViewCarousel;

  @NonNull
  public final TextView textViewLink;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only a subclass can call this, passing views it has already found in the tree that _root
   * heads.
   */
  protected HomeCarouselModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownTimerHLE countDownTimer, ImageView imageViewCarousel, TextView textViewLink,
      TextView textViewSubtitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTimer = countDownTimer;
    this.imageViewCarousel = imageViewCarousel;
    this.textViewLink = textViewLink;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static HomeCarouselModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarouselModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCarouselModuleItemBinding>inflateInternal(inflater, R.layout.home_carousel_module_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCarouselModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarouselModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<HomeCarouselModuleItemBinding>inflateInternal(inflater, R.layout.home_carousel_module_item, null, false, component);
  }

  public static HomeCarouselModuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCarouselModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from home_carousel_module_item, because bind looks the
    // binding up by that layout id.
    return (HomeCarouselModuleItemBinding)bind(component, view, R.layout.home_carousel_module_item);
  }
}
