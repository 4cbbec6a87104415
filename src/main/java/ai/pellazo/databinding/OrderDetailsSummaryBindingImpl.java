/*
 * Binds the order summary layout. Nine setters each store a value, set one dirty bit and schedule
 * a rebind; executeBindings turns the collected bits into text, visibility, enabled state and
 * click listeners on eight views. Three text views show loyaltyPoints minus loyaltyBonusPoints,
 * the bonus and the points, and a loyalty layout follows hasLoyaltyPointsGranted. The three
 * buttons share one dispatcher: each listener carries a source id, and _internalCallbackOnClick
 * picks the matching Function0 and invokes it only when it is non-null. The cancel button shows
 * only when canCancel is true and canRefund is not.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderDetailsSummaryBindingImpl extends OrderDetailsSummaryBinding implements ai.pellazo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. price_list and contact are found by id into slots 8 and
        // 9, while slots 0 to 7 are bound views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_list, 8);
        sViewsWithIds.put(R.id.contact, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the layout whose visibility follows hasLoyaltyPointsGranted.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2 to 4 are the three loyalty text views.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slots 5 to 7 are the add-all, cancel and refund buttons, matching the listeners attached to
     * them.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mAddAllToCartCallback;
    /**
     * Listeners are built once and are final; which Function0 runs is decided at click time, not
     * when the listener is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mRefundOrderCallback;
    @Nullable
    private final android.view.View.OnClickListener mCancelOrderCallback;

    public OrderDetailsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array by slot number for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderDetailsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: nothing observable is watched, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mAddAllToCartCallback = new ai.pellazo.generated.callback.OnClickListener(this, 1);
        // Source ids are 1 add-all, 3 refund and 2 cancel. They must match the cases in
        // _internalCallbackOnClick, and the listeners exist before invalidateAll so the first pass
        // can attach them.
        mRefundOrderCallback = new ai.pellazo.generated.callback.OnClickListener(this, 3);
        mCancelOrderCallback = new ai.pellazo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is a catch-all bit: each view update in executeBindings tests a mask
                // containing it, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (93 == variableId) {
            setLoyaltyBonusPoints((java.lang.Float) variable);
        }
        else if (15 == variableId) {
            setCanAddAll((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setHasLoyaltyPointsGranted((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setCanRefund((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setOnCancelOrder((kotlin.jvm.functions.Function0) variable);
        }
        else if (110 == variableId) {
            setOnRefundOrder((kotlin.jvm.functions.Function0) variable);
        }
        else if (94 == variableId) {
            setLoyaltyPoints((java.lang.Float) variable);
        }
        else if (102 == variableId) {
            setOnAddAllToCart((kotlin.jvm.functions.Function0) variable);
        }
        else if (16 == variableId) {
            setCanCancel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit (here 0x1), notifies the property id, then
     * requests a rebind. Bit 0x1 feeds both the bonus text and the difference text.
     */
    public void setLoyaltyBonusPoints(@Nullable java.lang.Float LoyaltyBonusPoints) {
        this.mLoyaltyBonusPoints = LoyaltyBonusPoints;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setCanAddAll(@Nullable java.lang.Boolean CanAddAll) {
        this.mCanAddAll = CanAddAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setHasLoyaltyPointsGranted(@Nullable java.lang.Boolean HasLoyaltyPointsGranted) {
        this.mHasLoyaltyPointsGranted = HasLoyaltyPointsGranted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the refund button (mask 0x208) and the cancel button (mask 0x308), because
     * cancel is hidden whenever refund is allowed.
     */
    public void setCanRefund(@Nullable java.lang.Boolean CanRefund) {
        this.mCanRefund = CanRefund;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Callback bits 0x10, 0x20 and 0x80 appear in no view-update mask; the dispatcher reads the
     * current field when a click happens, so no rebind work is needed.
     */
    public void setOnCancelOrder(@Nullable kotlin.jvm.functions.Function0 OnCancelOrder) {
        this.mOnCancelOrder = OnCancelOrder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setOnRefundOrder(@Nullable kotlin.jvm.functions.Function0 OnRefundOrder) {
        this.mOnRefundOrder = OnRefundOrder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes both the difference text and the plain points text.
     */
    public void setLoyaltyPoints(@Nullable java.lang.Float LoyaltyPoints) {
        this.mLoyaltyPoints = LoyaltyPoints;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setOnAddAllToCart(@Nullable kotlin.jvm.functions.Function0 OnAddAllToCart) {
        this.mOnAddAllToCart = OnAddAllToCart;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only in mask 0x308, for the cancel button.
     */
    public void setCanCancel(@Nullable java.lang.Boolean CanCancel) {
        this.mCanCancel = CanCancel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so bits that setters set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one snapshot.
        java.lang.Float loyaltyBonusPoints = mLoyaltyBonusPoints;
        java.lang.Boolean canAddAll = mCanAddAll;
        java.lang.Boolean hasLoyaltyPointsGranted = mHasLoyaltyPointsGranted;
        java.lang.Boolean canRefund = mCanRefund;
        kotlin.jvm.functions.Function0 onCancelOrder = mOnCancelOrder;
        kotlin.jvm.functions.Function0 onRefundOrder = mOnRefundOrder;
        java.lang.Float loyaltyPoints = mLoyaltyPoints;
        kotlin.jvm.functions.Function0 onAddAllToCart = mOnAddAllToCart;
        java.lang.Boolean canCancel = mCanCancel;
        // These defaults are written to a view only under the same mask that computes them, so a
        // skipped block never writes its default.
        int androidxDatabindingViewDataBindingSafeUnboxCanRefund = 0;
        float androidxDatabindingViewDataBindingSafeUnboxLoyaltyPoints = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxLoyaltyPointsLoyaltyBonusPoints = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxLoyaltyBonusPoints = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanCancel = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanAddAll = false;
        int androidxDatabindingViewDataBindingSafeUnboxCanCancelViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanRefund1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanCancel1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanRefund2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxHasLoyaltyPointsGrantedViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasLoyaltyPointsGranted = false;

        // safeUnbox maps a null Float to 0. Example: points 1500 with bonus 200 gives 1300; points
        // 1500 with a null bonus gives 1500. Masks 0x201 and 0x240 below are subsets of 0x241, so
        // each text written has been computed here.
        if ((dirtyFlags & 0x241L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loyaltyBonusPoints)
                    androidxDatabindingViewDataBindingSafeUnboxLoyaltyBonusPoints = androidx.databinding.ViewDataBinding.safeUnbox(loyaltyBonusPoints);
                // read androidx.databinding.ViewDataBinding.safeUnbox(loyaltyPoints)
                androidxDatabindingViewDataBindingSafeUnboxLoyaltyPoints = androidx.databinding.ViewDataBinding.safeUnbox(loyaltyPoints);
                // read (safeUnbox(loyaltyPoints)) - (safeUnbox(loyaltyBonusPoints))
                androidxDatabindingViewDataBindingSafeUnboxLoyaltyPointsLoyaltyBonusPoints = (androidxDatabindingViewDataBindingSafeUnboxLoyaltyPoints) - (androidxDatabindingViewDataBindingSafeUnboxLoyaltyBonusPoints);
        }
        if ((dirtyFlags & 0x202L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(canAddAll)
                androidxDatabindingViewDataBindingSafeUnboxCanAddAll = androidx.databinding.ViewDataBinding.safeUnbox(canAddAll);
        }
        // A null hasLoyaltyPointsGranted unboxes to false, which hides the slot 1 layout with
        // GONE.
        if ((dirtyFlags & 0x204L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasLoyaltyPointsGranted)
                    androidxDatabindingViewDataBindingSafeUnboxHasLoyaltyPointsGranted = androidx.databinding.ViewDataBinding.safeUnbox(hasLoyaltyPointsGranted);
                if((dirtyFlags & 0x204L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHasLoyaltyPointsGranted) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // val androidxDatabindingViewDataBindingSafeUnboxHasLoyaltyPointsGrantedViewGONEViewVISIBLE = (safeUnbox(hasLoyaltyPointsGranted)) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxHasLoyaltyPointsGrantedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasLoyaltyPointsGranted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The refund button is VISIBLE only when canRefund unboxes to true; null counts as false.
        if ((dirtyFlags & 0x208L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(canRefund)
                    androidxDatabindingViewDataBindingSafeUnboxCanRefund1 = androidx.databinding.ViewDataBinding.safeUnbox(canRefund);
                if((dirtyFlags & 0x208L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCanRefund1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            // val androidxDatabindingViewDataBindingSafeUnboxCanRefund = (safeUnbox(canRefund))?View.VISIBLE:View.GONE
            androidxDatabindingViewDataBindingSafeUnboxCanRefund = ((androidxDatabindingViewDataBindingSafeUnboxCanRefund1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The cancel rule reads canRefund only when canCancel is true, and bit 0x8000 records that
        // case for the next block.
        if ((dirtyFlags & 0x308L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(canCancel)
                    androidxDatabindingViewDataBindingSafeUnboxCanCancel1 = androidx.databinding.ViewDataBinding.safeUnbox(canCancel);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCanCancel1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // Runs only when canCancel was true in this pass. It stores the negation, so afterwards
        // this local holds !canRefund; otherwise it stays false, which the && below never reads.
        if ((dirtyFlags & 0x8000L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(canRefund)
                    androidxDatabindingViewDataBindingSafeUnboxCanRefund2 = androidx.databinding.ViewDataBinding.safeUnbox(canRefund);
                if((dirtyFlags & 0x208L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCanRefund2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read !(safeUnbox(canRefund))
                androidxDatabindingViewDataBindingSafeUnboxCanRefund2 = !(androidxDatabindingViewDataBindingSafeUnboxCanRefund2);
        }
        // Examples: canCancel true with canRefund false gives VISIBLE; both true gives GONE; a
        // null canCancel gives GONE.
        if ((dirtyFlags & 0x308L) != 0) {
            // val androidxDatabindingViewDataBindingSafeUnboxCanCancel = (safeUnbox(canCancel)) && (!(safeUnbox(canRefund)))
            androidxDatabindingViewDataBindingSafeUnboxCanCancel = (androidxDatabindingViewDataBindingSafeUnboxCanCancel1) && (androidxDatabindingViewDataBindingSafeUnboxCanRefund2);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCanCancel) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            // val androidxDatabindingViewDataBindingSafeUnboxCanCancelViewGONEViewVISIBLE = ((safeUnbox(canCancel)) && (!(safeUnbox(canRefund)))) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxCanCancelViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCanCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasLoyaltyPointsGrantedViewGONEViewVISIBLE);
        }
        // Slot 2 shows loyaltyPoints minus loyaltyBonusPoints, slot 3 the bonus and slot 4 the
        // points, each through MYViewBindings.formatIntWithComma.
        if ((dirtyFlags & 0x241L) != 0) {
            ai.pellazo.ui.util.MYViewBindings.formatIntWithComma(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxLoyaltyPointsLoyaltyBonusPoints);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            ai.pellazo.ui.util.MYViewBindings.formatIntWithComma(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxLoyaltyBonusPoints);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            ai.pellazo.ui.util.MYViewBindings.formatIntWithComma(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxLoyaltyPoints);
        }
        // The add-all button stays in place and is only enabled or disabled; a null canAddAll
        // disables it.
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanAddAll);
        }
        // The listeners never change, so they are attached only on the catch-all pass.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView5.setOnClickListener(mAddAllToCartCallback);
            this.mboundView6.setOnClickListener(mCancelOrderCallback);
            this.mboundView7.setOnClickListener(mRefundOrderCallback);
        }
        // Cancel visibility refreshes when canCancel, canRefund or the catch-all bit is set.
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCanCancelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCanRefund);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the shared listeners with their source id. Each case reads the callback field
        // at click time and invokes it only when non-null, so a click before the callback is set
        // does nothing, and so does an unknown id.
        kotlin.jvm.functions.Function0 callbackArg_01 = null;
        kotlin.jvm.functions.Function0 callbackArg_02 = null;
        kotlin.jvm.functions.Function0 callbackArg_03 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalseKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalseKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse2 = false;
        kotlin.jvm.functions.Function0 onAddAllToCart = mOnAddAllToCart;
        kotlin.jvm.functions.Function0 onCancelOrder = mOnCancelOrder;
        kotlin.jvm.functions.Function0 onRefundOrder = mOnRefundOrder;

        // Cases follow the ids given at construction: 1 add-all, 3 refund, 2 cancel.
        switch(sourceId) {
            case 1: {
                // val onAddAllToCartKtXNullableBooleanEqualsNullTrue = (onAddAllToCart) != (null)
                androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalseKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse = ((onAddAllToCart) != (null));
                androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse = androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalseKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse;
                if (androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalseKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse) {
                    callbackArg_03 = onAddAllToCart;
                }
                boolean androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse4 = androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse;
                if (androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse4) {
                    callbackArg_03.invoke();
                }
                break;
            }
            case 3: {
                // val onRefundOrderKtXNullableBooleanEqualsNullTrue = (onRefundOrder) != (null)
                androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalseKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse2 = ((onRefundOrder) != (null));
                androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse = androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalseKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse2;
                if (androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse) {
                    callbackArg_02 = onRefundOrder;
                }
                boolean androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse3 = androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse;
                if (androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse3) {
                    callbackArg_02.invoke();
                }
                break;
            }
            case 2: {
                // val onCancelOrderKtXNullableBooleanEqualsNullTrue = (onCancelOrder) != (null)
                androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalseKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse = ((onCancelOrder) != (null));
                androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse = androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalseKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse;
                if (androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse) {
                    callbackArg_01 = onCancelOrder;
                }
                boolean androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrue = androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrueJavaLangObjectNullFalse;
                if (androidxDatabindingViewDataBindingSafeUnboxOnCancelOrderKtXNullableBooleanEqualsNullTrue) {
                    callbackArg_01.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyaltyBonusPoints
        flag 1 (0x2L): canAddAll
        flag 2 (0x4L): hasLoyaltyPointsGranted
        flag 3 (0x8L): canRefund
        flag 4 (0x10L): onCancelOrder
        flag 5 (0x20L): onRefundOrder
        flag 6 (0x40L): loyaltyPoints
        flag 7 (0x80L): onAddAllToCart
        flag 8 (0x100L): canCancel
        flag 9 (0x200L): null
        flag 10 (0x400L): hasLoyaltyPointsGranted ? View.VISIBLE : View.GONE
        flag 11 (0x800L): hasLoyaltyPointsGranted ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): canRefund?View.VISIBLE:View.GONE
        flag 13 (0x2000L): canRefund?View.VISIBLE:View.GONE
        flag 14 (0x4000L): canCancel
        flag 15 (0x8000L): canCancel
        flag 16 (0x10000L): ((canCancel) && (!(androidx.databinding.ViewDataBinding.safeUnbox(canRefund)))) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): ((canCancel) && (!(androidx.databinding.ViewDataBinding.safeUnbox(canRefund)))) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
