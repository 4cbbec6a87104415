/*
 * Fills the promo variant item from a BXPromoVariant. The name, first image URL and stock state
 * come from its variant, and the description comes from its cart text. The out-of-stock label is
 * hidden when the variant is in stock. Setting the variant sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the
 * lock, then null-checks each link before writing the four views.
 */
package ai.pellazo.databinding;

import ai.pellazo.ui.product.EntityBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PromoVariantItemBindingImpl extends PromoVariantItemBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// No view is found by id; all five are located through their binding tags.
		sViewsWithIds = null;
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public PromoVariantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: 0 is the root, 1 the image, 2 the name, 3 the description and 4 the
		// out-of-stock label, matching the casts below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	@SuppressWarnings("unchecked")
	private PromoVariantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.TextView) bindings[3]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[4]
		);
		// Clears the tags mapBindings used to locate these views.
		this.descriptionTextView.setTag(null);
		this.itemImageView.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.nameTextView.setTag(null);
		this.promoVariantOutOfStock.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Only id 124 is accepted; other ids return false.
		if (124 == variableId) {
			setPromoVariant((com.seltedex.model.cart.BXPromoVariant) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPromoVariant(@Nullable com.seltedex.model.cart.BXPromoVariant PromoVariant) {
		this.mPromoVariant = PromoVariant;
		synchronized(this) {
			// OR-ing keeps a pending 0x2 from invalidateAll, so both reasons for a rebind survive
			// until executeBindings.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(124);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Reading and zeroing in one locked step means a setter call made during the writes
			// sets a fresh bit and schedules another pass.
			mDirtyFlags = 0;
		}
		com.seltedex.model.cart.BXPromoVariant promoVariant = mPromoVariant;
		java.lang.String textViewTextPromoText = null;
		java.lang.String variantImageOriginal = null;
		java.lang.String variantName = null;
		com.seltedex.model.cart.PromoVariant promoVariantVariant = null;
		com.seltedex.model.cart.PromoCart promoVariantCart = null;
		java.util.List<com.seltedex.model.util.BXImage> promoVariantVariantImages = null;
		com.seltedex.model.util.BXImage variantImages1 = null;
		// Defaults to false, so a missing variant is treated as out of stock.
		boolean variantIsInStock = false;
		int promoVariantOutOfStockVariantIsInStockAndromedaViewVISIBLEI = 0;

		// Mask 0x3 means either the setter bit or the invalidateAll bit recomputes every value.
		if ((dirtyFlags & 0x3L) != 0) {


			if (promoVariant != null) {
				// read promoVariant.variant
				promoVariantVariant = promoVariant.getVariant();
				// read promoVariant.cart
				promoVariantCart = promoVariant.getCart();
			}
			if (promoVariantVariant != null) {
				// read promoVariant.variant.images
				promoVariantVariantImages = promoVariantVariant.getImages();
				// read promoVariant.variant.name
				variantName = promoVariantVariant.getName();
				// read promoVariant.variant.isInStock
				variantIsInStock = promoVariantVariant.isInStock();
			}
			// The 0x8 and 0x4 bits record the chosen stock branch in the local copy only;
			// mDirtyFlags is not changed here.
			if((dirtyFlags & 0x3L) != 0) {
				if(variantIsInStock) {
					dirtyFlags |= 0x8L;
				}
				else {
					dirtyFlags |= 0x4L;
				}
			}



			// read promoVariant.variant.images[0]
			if (promoVariantVariantImages != null) {
				// getFromList returns null for an empty list or an index out of range, so a
				// variant with no images gives a null image URL.
				variantImages1 = getFromList(promoVariantVariantImages, 0);
			}
			// read promoVariant.cart.text
			textViewTextPromoText = promoVariantCart != null ? promoVariantCart.getText() : null;
			// read promoVariant.variant.images[0].original
			variantImageOriginal = variantImages1 != null ? variantImages1.getOriginal() : null;

			// read promoVariant.variant.isInStock?View.GONE:View.VISIBLE
			promoVariantOutOfStockVariantIsInStockAndromedaViewVISIBLEI = variantIsInStock ? android.view.View.GONE : android.view.View.VISIBLE;
		}
		// The same mask guards all four writes, so the views change together or not at all.
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, textViewTextPromoText);
			EntityBindings.load(this.itemImageView, variantImageOriginal, null, 0);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, variantName);
			this.promoVariantOutOfStock.setVisibility(promoVariantOutOfStockVariantIsInStockAndromedaViewVISIBLEI);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

}
