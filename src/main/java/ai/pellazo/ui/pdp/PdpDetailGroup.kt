/*
 * An expandable group of detail children with a title, an open flag and a sub-area number.
 * Equality checks the title, open flag and sub-area, but not the children.
 */
package ai.pellazo.ui.pdp

import androidx.core.util.ObjectsCompat
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class PdpDetailGroup(title:String, items: List<PdpDetailChild>, val isOpened: Boolean = false, val subArea: Int = 0): ExpandableGroup<PdpDetailChild>(title, items) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PdpDetailGroup
        if (isOpened != other.isOpened) return false
        if (title != other.title) return false
        return subArea == other.subArea

    }

    override fun hashCode(): Int {
        // subArea is left out of the hash, which still gives equal groups equal hashes.
        return ObjectsCompat.hash(title, isOpened)
    }
}
