/*
 * Declares final references to twelve views in R.layout.dialog_mystery_offer, together with the
 * static ways to create the binding. The views include a Lottie animation view, a button, two
 * images, a nested LinearLayout, a progress bar, five text views and a plain View. Each inflate
 * and bind overload ends in a ViewDataBinding call with this layout id. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The fields are assigned once, in
 * the protected constructor, from views the subclass has already located, so after construction
 * the binding only offers direct access to them.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogMysteryOfferBinding extends ViewDataBinding {
  /**
   * An animation view from the Lottie library, not a standard Android widget.
   */
  @NonNull
  public final LottieAnimationView animationHomeConfetti;

  @NonNull
  public final Button btnMysteryOfferReveal;

  @NonNull
  public final ImageView imgMasteryOfferClose;

  @NonNull
  public final ImageView imgMysteryOffer;

  /**
   * A container within the layout rather than a leaf view, so its children are reached through it
   * and not through fields of their own.
   */
  @NonNull
  public final LinearLayout layoutMysteryOfferRevealed;

  @NonNull
  public final ProgressBar pbMysteryOffer;

  @NonNull
  public final TextView textMysteryOfferSubtitle;

  @NonNull
  public final TextView textMysteryOfferTitle;

  @NonNull
  public final TextView txtMysteryOfferPrizeDescription;

  @NonNull
  public final TextView txtMysteryOfferPrizeTitle;

  @NonNull
  public final TextView txtMysteryOfferTnc;

  /**
   * Typed only as View, so only methods common to all views are available without a cast.
   */
  @NonNull
  public final View viewMysteryOfferBackground;

  /**
   * The twelve views arrive in alphabetical order of field name, not layout order, and the
   * subclass must pass them in exactly this order. For example, textMysteryOfferSubtitle comes
   * before textMysteryOfferTitle.
   */
  protected DialogMysteryOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationHomeConfetti, Button btnMysteryOfferReveal,
      ImageView imgMasteryOfferClose, ImageView imgMysteryOffer,
      LinearLayout layoutMysteryOfferRevealed, ProgressBar pbMysteryOffer,
      TextView textMysteryOfferSubtitle, TextView textMysteryOfferTitle,
      TextView txtMysteryOfferPrizeDescription, TextView txtMysteryOfferPrizeTitle,
      TextView txtMysteryOfferTnc, View viewMysteryOfferBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationHomeConfetti = animationHomeConfetti;
    this.btnMysteryOfferReveal = btnMysteryOfferReveal;
    this.imgMasteryOfferClose = imgMasteryOfferClose;
    this.imgMysteryOffer = imgMysteryOffer;
    this.layoutMysteryOfferRevealed = layoutMysteryOfferRevealed;
    this.pbMysteryOffer = pbMysteryOffer;
    this.textMysteryOfferSubtitle = textMysteryOfferSubtitle;
    this.textMysteryOfferTitle = textMysteryOfferTitle;
    this.txtMysteryOfferPrizeDescription = txtMysteryOfferPrizeDescription;
    this.txtMysteryOfferPrizeTitle = txtMysteryOfferPrizeTitle;
    this.txtMysteryOfferTnc = txtMysteryOfferTnc;
    this.viewMysteryOfferBackground = viewMysteryOfferBackground;
  }

  @NonNull
  public static DialogMysteryOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMysteryOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. A null root gives no parent to
    // attach to or take layout params from.
    return ViewDataBinding.<DialogMysteryOfferBinding>inflateInternal(inflater, R.layout.dialog_mystery_offer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMysteryOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMysteryOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the placement of the returned
    // root view to the caller.
    return ViewDataBinding.<DialogMysteryOfferBinding>inflateInternal(inflater, R.layout.dialog_mystery_offer, null, false, component);
  }

  public static DialogMysteryOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMysteryOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, casting the library's result to this type.
    return (DialogMysteryOfferBinding)bind(component, view, R.layout.dialog_mystery_offer);
  }
}
