/*
 * Fills the promo order variant item from a BXOrderPromoVariants. The name and the first image's
 * original URL come from its variant, and the description from the cart text of its nested promo
 * variant. Setting the variant sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings copies and clears the flags under the instance lock, then reads the
 * model. Each link of every chain is null-checked, so a null anywhere leaves that value null
 * instead of throwing.
 */
package ai.pellazo.databinding;

import ai.pellazo.ui.product.EntityBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PromoOrderVariantItemBindingImpl extends PromoOrderVariantItemBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// No view is found by id; all four are located through their binding tags.
		sViewsWithIds = null;
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public PromoOrderVariantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: 0 is the root layout, 1 the image, 2 the name and 3 the description,
		// matching the casts below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	@SuppressWarnings("unchecked")
	private PromoOrderVariantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.TextView) bindings[3]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.TextView) bindings[2]
		);
		// Clears the tags mapBindings used to locate these views.
		this.descriptionTextView.setTag(null);
		this.itemImageView.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.nameTextView.setTag(null);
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
			setPromoVariant((com.seltedex.model.orders.BXOrderPromoVariants) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPromoVariant(@Nullable com.seltedex.model.orders.BXOrderPromoVariants PromoVariant) {
		this.mPromoVariant = PromoVariant;
		synchronized(this) {
			// OR-ing keeps a pending 0x2 from invalidateAll, so both reasons for a rebind survive
			// until executeBindings.
			mDirtyFlags |= 0x1L;
		}
		// Tells listeners on this binding that the variant property changed, before the rebind is
		// scheduled.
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
			// Reading and zeroing the flags in one locked step means a setter call made during the
			// view writes sets a fresh bit and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.seltedex.model.orders.BXOrderPromoVariants promoVariant = mPromoVariant;
		java.lang.String textViewTextPromoText = null;
		java.lang.String variantImageOriginal = null;
		java.lang.String variantName = null;
		com.seltedex.model.orders.OrderPromoVariant promoVariantVariant = null;
		com.seltedex.model.orders.BXOrderPromoVariant promoVariantPromoVariant = null;
		java.util.List<com.seltedex.model.util.BXImage> promoVariantVariantImages = null;
		com.seltedex.model.util.BXImage variantImages1 = null;
		com.seltedex.model.cart.PromoCart promoVariantPromoVariantCart = null;

		// Mask 0x3 covers the setter bit and the invalidateAll bit, so either one recomputes every
		// value.
		if ((dirtyFlags & 0x3L) != 0) {


			if (promoVariant != null) {
				// read promoVariant.variant
				promoVariantVariant = promoVariant.getVariant();
				// read promoVariant.promoVariant
				promoVariantPromoVariant = promoVariant.getPromoVariant();
			}
			if (promoVariantVariant != null) {
				// read promoVariant.variant.images
				promoVariantVariantImages = promoVariantVariant.getImages();
				// read promoVariant.variant.name
				variantName = promoVariantVariant.getName();
			}
			if (promoVariantPromoVariant != null) {
				// read promoVariant.promoVariant.cart
				promoVariantPromoVariantCart = promoVariantPromoVariant.getCart();
			}


			// read promoVariant.variant.images[0]
			if (promoVariantVariantImages != null) {
				// getFromList returns null for an empty list or an index out of range, so a
				// variant with no images yields a null image URL.
				variantImages1 = getFromList(promoVariantVariantImages, 0);
			}

			// read promoVariant.promoVariant.cart.text
			textViewTextPromoText = promoVariantPromoVariantCart != null ? promoVariantPromoVariantCart.getText() : null;
			// read promoVariant.variant.images[0].original
			variantImageOriginal = variantImages1 != null ? variantImages1.getOriginal() : null;
		}
		// The same mask guards the writes, so the three views are updated together or not at all.
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, textViewTextPromoText);
			EntityBindings.load(this.itemImageView, variantImageOriginal, null, 0);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, variantName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

}
