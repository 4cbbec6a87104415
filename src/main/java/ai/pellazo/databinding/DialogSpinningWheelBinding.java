/*
 * Holds typed references to the fourteen views of dialog_spinning_wheel, among them a
 * SpinningWheelView, a SpinningWheelPrizeLayout with its content layout and text views, two
 * constraint barriers and a Lottie animation view. Static factories inflate the layout or bind to
 * an existing root, and all of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_spinning_wheel. The non-deprecated overloads add DataBindingUtil's default
 * component. No bindable variables are declared, so callers drive these views directly through the
 * final fields.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.game.spinningwheel.SpinningWheelPrizeLayout;
import ai.pellazo.ui.game.spinningwheel.SpinningWheelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogSpinningWheelBinding extends ViewDataBinding {
  /**
   * Playback is controlled through the Lottie view's own methods; this binding only holds the
   * reference.
   */
  @NonNull
  public final LottieAnimationView animationSpinningWheel;

  /**
   * Barriers draw nothing; they only position the views constrained to them inside the
   * ConstraintLayout.
   */
  @NonNull
  public final Barrier barrierSpinningWheel1;

  @NonNull
  public final Barrier barrierSpinningWheel2;

  @NonNull
  public final ImageView imgSpinningWheelClose;

  /**
   * Both custom view types come from ai.pellazo.ui.game.spinningwheel; their behaviour lives
   * there, and this binding only keeps the references.
   */
  @NonNull
  public final SpinningWheelPrizeLayout layoutSpinningWheelPrize;

  @NonNull
  public final ConstraintLayout layoutSpinningWheelPrizeContent;

  @NonNull
  public final SpinningWheelView spinningWheelView;

  @NonNull
  public final TextView txtSpinningWheelPrizeDetailSubtitle;

  @NonNull
  public final TextView txtSpinningWheelPrizeDetailTitle;

  @NonNull
  public final TextView txtSpinningWheelPrizeTitle;

  @NonNull
  public final TextView txtSpinningWheelPrizeTnc;

  @NonNull
  public final TextView txtSpinningWheelTitle;

  @NonNull
  public final TextView txtSpinningWheelTnc;

  @NonNull
  public final LinearLayout viewSpinningWheelPrizeDetailBackground;

  /**
   * Parameters follow alphabetical field order, and six of them are TextView, so a swapped
   * argument compiles but points a field at the wrong text view. _localFieldCount is passed to
   * ViewDataBinding as given.
   */
  protected DialogSpinningWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationSpinningWheel, Barrier barrierSpinningWheel1,
      Barrier barrierSpinningWheel2, ImageView imgSpinningWheelClose,
      SpinningWheelPrizeLayout layoutSpinningWheelPrize,
      ConstraintLayout layoutSpinningWheelPrizeContent, SpinningWheelView spinningWheelView,
      TextView txtSpinningWheelPrizeDetailSubtitle, TextView txtSpinningWheelPrizeDetailTitle,
      TextView txtSpinningWheelPrizeTitle, TextView txtSpinningWheelPrizeTnc,
      TextView txtSpinningWheelTitle, TextView txtSpinningWheelTnc,
      LinearLayout viewSpinningWheelPrizeDetailBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationSpinningWheel = animationSpinningWheel;
    this.barrierSpinningWheel1 = barrierSpinningWheel1;
    this.barrierSpinningWheel2 = barrierSpinningWheel2;
    this.imgSpinningWheelClose = imgSpinningWheelClose;
    this.layoutSpinningWheelPrize = layoutSpinningWheelPrize;
    this.layoutSpinningWheelPrizeContent = layoutSpinningWheelPrizeContent;
    this.spinningWheelView = spinningWheelView;
    this.txtSpinningWheelPrizeDetailSubtitle = txtSpinningWheelPrizeDetailSubtitle;
    this.txtSpinningWheelPrizeDetailTitle = txtSpinningWheelPrizeDetailTitle;
    this.txtSpinningWheelPrizeTitle = txtSpinningWheelPrizeTitle;
    this.txtSpinningWheelPrizeTnc = txtSpinningWheelPrizeTnc;
    this.txtSpinningWheelTitle = txtSpinningWheelTitle;
    this.txtSpinningWheelTnc = txtSpinningWheelTnc;
    this.viewSpinningWheelPrizeDetailBackground = viewSpinningWheelPrizeDetailBackground;
  }

  @NonNull
  public static DialogSpinningWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinningWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; with attachToRoot true the inflated tree is added to root, and the
    // component may be null.
    return ViewDataBinding.<DialogSpinningWheelBinding>inflateInternal(inflater, R.layout.dialog_spinning_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpinningWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinningWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places getRoot() and its layout parameters are set
    // then.
    return ViewDataBinding.<DialogSpinningWheelBinding>inflateInternal(inflater, R.layout.dialog_spinning_wheel, null, false, component);
  }

  public static DialogSpinningWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpinningWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_spinning_wheel tree, since bind is
    // keyed by that layout id.
    return (DialogSpinningWheelBinding)bind(component, view, R.layout.dialog_spinning_wheel);
  }
}
