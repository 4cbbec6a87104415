package com.seltedex.model.category

import com.seltedex.model.BXSectionItem

class BXCategory(
	val rootProductCategory: BXRootProductCategory
) : BXSectionItem() {

	val softCategories: List<BXRootSoftCategory> = listOf()

	/**
	 * Always reports section id -1 and no children, so it never expands.
	 */
	override fun getSectionId(): Int = -1

	override fun getSectionChildren(): List<BXSectionItem> = listOf()

	override fun hasSectionChildren(): Boolean = false
}
