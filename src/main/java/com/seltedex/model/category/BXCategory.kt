/*
 * Wraps a root product category as a section item that always reports sectionId -1 and no
 * children, beside a soft category list that starts empty.
 */
package com.seltedex.model.category

import com.seltedex.model.BXSectionItem

class BXCategory(
	val rootProductCategory: BXRootProductCategory
) : BXSectionItem() {

	val softCategories: List<BXRootSoftCategory> = listOf()

	override val sectionId: Int get() = -1

	override val sectionChildren: List<BXSectionItem> get() = listOf()

	override fun hasSectionChildren(): Boolean = false
}
