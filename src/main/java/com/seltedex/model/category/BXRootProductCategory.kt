/*
 * Describes a top-level product category as a section item that holds BXRootCategoryChild nodes in
 * children and uses display as its displayName. Its setters are private, so outside code can read
 * these values but cannot assign them.
 */
package com.seltedex.model.category

import com.seltedex.model.BXSectionItem
import com.google.gson.annotations.SerializedName

class BXRootProductCategory() : BXSectionItem() {
	val isExpressCategory: Boolean
		get() = viewableWithExpressOnly

	@SerializedName("_id")
	val id: String = ""
	val gid: String = ""
	val display: String = ""
	var name: String? = null
		private set
	var path: String? = null
		private set
	private var viewableWithExpressOnly: Boolean = false
	var featuredProduct: String? = null
		private set

	var bannerResizeableBannerImage: BXCategoryBrandingBanner? = null
		private set

	var featuredVariant: String? = null
		private set
	var longDescriptionHtml: String? = null
		private set
	var isAgeGated: Boolean = false
		private set

	val children: ArrayList<BXRootCategoryChild> = ArrayList()

	override val displayName: String get() = display

	/**
	 * Uses the id hash when id is non-empty, otherwise the path hash, otherwise -1, so two
	 * categories that share an id also share a sectionId.
	 */
	override val sectionId: Int get() {
		return if (id.isNotEmpty()) { id.hashCode() } else { path?.let { if (it.isNotEmpty()) it.hashCode() else -1 } ?: -1 }
	}

	override val sectionChildren: List<BXSectionItem> get() = children

	override fun hasSectionChildren(): Boolean = false
}
