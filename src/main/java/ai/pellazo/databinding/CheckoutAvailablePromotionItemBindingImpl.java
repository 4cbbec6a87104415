/*
 * Turns one promotion into the state of a checkout promotion row: the checkbox's checked and
 * enabled states, title, description and code text, two date fields, and either a gray or a black
 * color scheme with a matching border. setPromotion stores the promotion and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings then reads the current promotion, derives
 * applied, selected, enabled and disabled values from it, and writes all the views in one pass.
 * Higher bits are set only within a pass, to note which branch each condition took, and they
 * decide whether selected and enabled are read at all.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.common.ViewBindings;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.seltedex.model.checkout.BXAvailablePromotion;

public class CheckoutAvailablePromotionItemBindingImpl extends CheckoutAvailablePromotionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.date_info_container, 8);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public CheckoutAvailablePromotionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
    // Nine slots: the root container in 0, the bound views in 1 to 7, and dateInfoContainer in 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CheckoutAvailablePromotionItemBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Tags are cleared on the root container and on each view that has a binding expression;
    // dateInfoContainer is not touched.
    this.checkboxPromotion.setTag(null);
    this.layoutItemContainer.setTag(null);
    this.layoutPromotionInfo.setTag(null);
    this.textViewPromotionCode.setTag(null);
    this.textViewPromotionExpirationDate.setTag(null);
    this.textViewPromotionRedeemDate.setTag(null);
    this.textViewPromotionText.setTag(null);
    this.textViewPromotionTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask, so the next pass rewrites every view even if no promotion
        // has been set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 126 is the only variable id accepted; other ids return false. A non-null value of another
    // type fails the cast.
    if (126 == variableId) {
      setPromotion((BXAvailablePromotion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPromotion(@Nullable BXAvailablePromotion Promotion) {
    this.mPromotion = Promotion;
    synchronized(this) {
        // Bit 0x1 lies in the 0x3 mask, so each call rebinds the whole row, even when the same
        // promotion is passed again.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed local fields (the constructor passes 0), so changes inside the
    // promotion object show only after setPromotion or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and reset under the lock, so a setPromotion call during the pass leads to another
      // pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The promotion is read once, and every value below comes from this snapshot.
    BXAvailablePromotion promotion = mPromotion;
    java.lang.String promotionDescription = null;
    boolean promotionApplied = false;
    long promotionPromotionExpirationDate = 0;
    long promotionWaonRedeemedAt = 0;
    java.lang.String promotionPromoCodeDescription = null;
    java.lang.String promotionTitle = null;
    boolean promotionAppliedInverse = false;
    boolean promotionSelected = false;
    boolean promotionEnabled = false;
    boolean promotionEnabledInverse = false;
    boolean promotionDisabled = false;
    boolean checkboxPromotionChecked = false;
    boolean checkboxPromotionEnabled = false;
    int textViewPromotionCodeTextColor = 0;
    int textViewPromotionExpirationDateTextColor = 0;
    int textViewPromotionRedeemDateTextColor = 0;
    int textViewPromotionTextTextColor = 0;
    int textViewPromotionTitleTextColor = 0;
    Drawable layoutPromotionInfoBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null promotion each value keeps its default: null text, dates of 0 and applied
        // false.
        if(promotion != null) {
            // read promotion.description
            promotionDescription = promotion.getDescription();
            // read promotion.applied
            promotionApplied = promotion.getApplied();
            // read promotion.promotionExpirationDate
            promotionPromotionExpirationDate = promotion.getPromotionExpirationDate();
            // read promotion.waonRedeemedAt
            promotionWaonRedeemedAt = promotion.getWaonRedeemedAt();
            // read promotion.promoCodeDescription
            promotionPromoCodeDescription = promotion.getPromoCodeDescription();
            // read promotion.title
            promotionTitle = promotion.getTitle();
        }
        // Applied sets 0x80 and 0x2000, and not applied sets 0x40 and 0x1000. Bit 0x1000 gates the
        // read of selected below, and 0x40 gates the computation of the inverse of enabled.
        if((dirtyFlags & 0x3L) != 0) {
            if(promotionApplied) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
        }


        // read !promotion.applied
        promotionAppliedInverse = !promotionApplied;
        // Bit 0x20 (not applied) or 0x40 makes the 0x60 check below read enabled. Both are set
        // only when the promotion is not applied, so for an applied promotion neither enabled nor
        // selected is read.
        if((dirtyFlags & 0x3L) != 0) {
            if(promotionAppliedInverse) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }

    // Selected is needed only when the promotion is not applied, because an applied promotion is
    // shown checked regardless.
    if ((dirtyFlags & 0x1000L) != 0) {
        if(promotion != null) {
            // read promotion.selected
            promotionSelected = promotion.getSelected();
        }
    }

    // The inverse of enabled is what feeds promotionDisabled when the promotion is not applied.
    if ((dirtyFlags & 0x60L) != 0) {
        if(promotion != null) {
            // read promotion.enabled
            promotionEnabled = promotion.getEnabled();
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read !promotion.enabled
            promotionEnabledInverse = !promotionEnabled;
        }
    }

    // Example: applied false, enabled true and selected false give an enabled, unchecked checkbox
    // and promotionDisabled false, so black text and the normal border. Applied true gives a
    // checked but disabled checkbox and promotionDisabled true, so gray text and the disabled
    // border. A null promotion reads enabled as false, so its row is shown disabled, unchecked and
    // gray.
    if ((dirtyFlags & 0x3L) != 0) {
        // read !promotion.applied ? promotion.enabled : false
        checkboxPromotionEnabled = ((promotionAppliedInverse) ? (promotionEnabled) : (false));
        // read promotion.applied ? true : !promotion.enabled
        promotionDisabled = ((promotionApplied) ? (true) : (promotionEnabledInverse));
        // read promotion.applied ? true : promotion.selected
        checkboxPromotionChecked = ((promotionApplied) ? (true) : (promotionSelected));
        if((dirtyFlags & 0x3L) != 0) {
            if(promotionDisabled) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
        }

        // read promotionDisabled ? @color/gray_disabled : @android:color/black
        textViewPromotionExpirationDateTextColor = ((promotionDisabled) ? (getColorFromResource(textViewPromotionExpirationDate, R.color.gray_disabled)) : (getColorFromResource(textViewPromotionExpirationDate, android.R.color.black)));
        // read promotionDisabled ? @color/gray_disabled : @android:color/black
        textViewPromotionTitleTextColor = ((promotionDisabled) ? (getColorFromResource(textViewPromotionTitle, R.color.gray_disabled)) : (getColorFromResource(textViewPromotionTitle, android.R.color.black)));
        // read promotionDisabled ? @color/gray_disabled : @android:color/black
        textViewPromotionTextTextColor = ((promotionDisabled) ? (getColorFromResource(textViewPromotionText, R.color.gray_disabled)) : (getColorFromResource(textViewPromotionText, android.R.color.black)));
        // read promotionDisabled ? @color/gray_disabled : @android:color/black
        textViewPromotionRedeemDateTextColor = ((promotionDisabled) ? (getColorFromResource(textViewPromotionRedeemDate, R.color.gray_disabled)) : (getColorFromResource(textViewPromotionRedeemDate, android.R.color.black)));
        // read promotionDisabled ? @drawable/available_promo_code_border_disabled : @drawable/available_promo_code_border
        layoutPromotionInfoBackground = AppCompatResources.getDrawable(layoutPromotionInfo.getContext(), ((promotionDisabled) ? (R.drawable.available_promo_code_border_disabled) : (R.drawable.available_promo_code_border)));
        // read promotionDisabled ? @color/gray_disabled : @android:color/black
        textViewPromotionCodeTextColor = getColorFromResource(textViewPromotionCode, ((promotionDisabled) ? (R.color.gray_disabled) : (android.R.color.black)));
    }

    // Every view is written together whenever bit 0x1 or 0x2 was set. The two date fields receive
    // raw long values, 0 when there is no promotion, and their text is left to the ViewBindings
    // helpers.
    if ((dirtyFlags & 0x3L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.checkboxPromotion, checkboxPromotionChecked);
        this.checkboxPromotion.setEnabled(checkboxPromotionEnabled);
        ViewBindingAdapter.setBackground(this.layoutPromotionInfo, layoutPromotionInfoBackground);
        this.textViewPromotionCode.setTextColor(textViewPromotionCodeTextColor);
        TextViewBindingAdapter.setText(this.textViewPromotionCode, promotionPromoCodeDescription);
        ViewBindings.decoratePromotionExpirationDate(this.textViewPromotionExpirationDate,promotionPromotionExpirationDate);
        this.textViewPromotionExpirationDate.setTextColor(textViewPromotionExpirationDateTextColor);
        ViewBindings.decoratePromotionRedeemedDate(this.textViewPromotionRedeemDate,promotionWaonRedeemedAt);
        this.textViewPromotionRedeemDate.setTextColor(textViewPromotionRedeemDateTextColor);
        TextViewBindingAdapter.setText(this.textViewPromotionText, promotionDescription);
        this.textViewPromotionText.setTextColor(textViewPromotionTextTextColor);
        this.textViewPromotionTitle.setTextColor(textViewPromotionTitleTextColor);
        TextViewBindingAdapter.setText(this.textViewPromotionTitle, promotionTitle);
    }
  }
}
