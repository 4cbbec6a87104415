/*
 * Describes a soft category as a flat section item that lists variant, product and list item
 * strings and has no children of its own.
 */
package com.seltedex.model.category

import com.seltedex.model.BXSectionItem
import com.google.gson.annotations.SerializedName

class BXRootSoftCategory() : BXSectionItem() {
    /**
     * Exposes the private visible flag as read-only.
     */
    val isVisible: Boolean
        get() = visible

    @SerializedName("_id")
    val id: String = ""
    val gid: String = ""
    val subtitle: String = ""
    var name: String? = null
        private set
    val variants: List<String> = listOf()
    val products: List<String> = listOf()
    val listItems: List<String> = listOf()
    private var visible: Boolean = false
    var type: Int = 0
        private set

    var bannerResizeableBannerImage: BXCategoryBrandingBanner? = null
        private set

    /**
     * Unlike the other category types, this falls back to name rather than path: an empty id with
     * the name "a" yields "a".hashCode(), which is 97.
     */
    override val sectionId: Int get() {
        return if (id.isNotEmpty()) { id.hashCode() } else { name?.let { if (it.isNotEmpty()) it.hashCode() else -1 } ?: -1 }
    }

    override val sectionChildren: List<BXSectionItem> get() = listOf()

    override fun hasSectionChildren(): Boolean = false
}
