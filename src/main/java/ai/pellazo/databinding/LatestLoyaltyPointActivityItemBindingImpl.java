/*
 * Fills a loyalty point activity row from a PointActivityItem: the order date, a formatted and
 * underlined order number, the points earned and the total spent. setModel stores the item, sets
 * the model bit under the lock and requests a rebind. executeBindings then reads all four values
 * from the model in one pass and writes them to the text views. The three title views are looked
 * up but never written.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.account.loyalty.membership.PointActivityItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LatestLoyaltyPointActivityItemBindingImpl extends LatestLoyaltyPointActivityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title views have ids but no bound expression, so they are fetched by id into slots 5
        // to 7. Slots 1 to 4 hold the bound text views and slot 0 holds the root.
        sViewsWithIds.put(R.id.text_view_order_date_title, 5);
        sViewsWithIds.put(R.id.text_view_total_spent_title, 6);
        sViewsWithIds.put(R.id.text_view_total_points_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: model, 0x2: full rebind
    private long mDirtyFlags = -1;
    public LatestLoyaltyPointActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four bound text views and three titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LatestLoyaltyPointActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four bound views have their tags cleared; the title views reached
        // through sViewsWithIds are left as they are.
        this.textViewOrderDate.setTag(null);
        this.textViewOrderNumber.setTag(null);
        this.textViewTotalPoints.setTag(null);
        this.textViewTotalSpent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone still matches the 0x3 mask in executeBindings, so the
                // first pass fills every bound text view.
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
        // Any other id returns false. A value for 97 that is not a PointActivityItem throws
        // ClassCastException.
        if (97 == variableId) {
            setModel((PointActivityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PointActivityItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setModel call made during this
            // pass schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointActivityItem model = mModel;
        java.lang.String modelTotalSpentJavaLangStringString = null;
        java.lang.String orderNumberText = null;
        java.lang.String modelOrderDateJavaLangString = null;
        java.lang.String modelOrderGid = null;
        android.text.Spanned modelPointsEarned = null;
        java.lang.String modelTotalSpentJavaLangString = null;
        java.lang.String modelOrderDate = null;

        // 0x3 covers a model change or a full rebind. There is no finer split, so all four views
        // are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every value stays null, and null is what each setter below
            // receives.
            if(model != null) {
                modelTotalSpentJavaLangString = model.getTotalSpent();
                modelOrderGid = model.getOrderGid();
                modelOrderDate = model.getOrderDate();
                modelPointsEarned = model.getPointsEarned();
            }

            // The order_number string resource is used as the format pattern, with the gid as its
            // single argument; formatting happens even when the gid is null.
            orderNumberText = java.lang.String.format(textViewOrderNumber.getResources().getString(R.string.order_number), modelOrderGid);
            modelTotalSpentJavaLangStringString = (modelTotalSpentJavaLangString);
            modelOrderDateJavaLangString = (modelOrderDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderDate, modelOrderDateJavaLangString);
            // The order number goes through ViewBindings.decorateUnderlineText instead of a plain
            // setText.
            ai.pellazo.ui.common.ViewBindings.decorateUnderlineText(this.textViewOrderNumber, orderNumberText);
            // Points earned is a Spanned, so any styling it carries reaches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalPoints, modelPointsEarned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalSpent, modelTotalSpentJavaLangStringString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
