/*
 * Describes a nested category node as a section item whose children are further nodes of the same
 * type, so a tree can be walked through sectionChildren and hasSectionChildren. Most mutable
 * fields have public getters and private setters, so outside code can read them but not assign
 * them.
 */
package com.seltedex.model.category

import com.seltedex.model.BXSectionItem
import com.google.gson.annotations.SerializedName

class BXRootCategoryChild : BXSectionItem() {
	/**
	 * Read-only view of the private express-only flag.
	 */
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
	val featuredBrands: List<String> = listOf()

	var bannerResizeableBannerImage: BXCategoryBrandingBanner? = null
		private set

	private var viewableWithExpressOnly: Boolean = false
	var isVisible: Boolean = false
		private set
	var webTopNavMenuImage: String? = null
		private set
	var featuredProduct: String? = null
		private set
	var featuredVariant: String? = null
		private set
	var longDescriptionHtml: String? = null
		private set

	val children: ArrayList<BXRootCategoryChild> = ArrayList()

	override val displayName: String get() = display

	/**
	 * Falls back from the id hash to the path hash, then to -1; for example, an empty id and a
	 * null or empty path give -1.
	 */
	override val sectionId: Int get() {
		return if (id.isNotEmpty()) { id.hashCode() } else { path?.let { if (it.isNotEmpty()) it.hashCode() else -1 } ?: -1 }
	}

	override val sectionChildren: List<BXSectionItem> get() = children

	override fun hasSectionChildren(): Boolean = children.isNotEmpty()
}
