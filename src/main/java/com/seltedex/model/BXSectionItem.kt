/*
 * Base for nested section entries, exposing an id, display name and children. Icon, section number
 * and subcategory flag are read-only from outside.
 */
package com.seltedex.model

abstract class BXSectionItem : BXBaseObject() {
    abstract val sectionId: Int
    open val displayName: String = ""
    abstract val sectionChildren: List<BXSectionItem>
    abstract fun hasSectionChildren(): Boolean
    var icon: String? = null
        private set
    var section: Int = 0
        private set
    var isSubCategory:Boolean=false
        private set
}
