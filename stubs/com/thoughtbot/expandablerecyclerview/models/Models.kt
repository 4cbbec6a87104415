// Stand-in for the models of thoughtbot's expandablerecyclerview (1.0 is served only on the old
// support library): groups with children, and the flat list of visible rows they make.
package com.thoughtbot.expandablerecyclerview.models

/**
 * Unlike the library's ExpandableGroup, this one is not Parcelable, and its items need not be
 * Parcelable.
 */
open class ExpandableGroup<T>(val title: String?, val items: List<T>)

/**
 * The library's version also has flatListPos and obtain()/recycle() pooling; this one has neither.
 */
class ExpandableListPosition(val groupPos: Int, val childPos: Int, val type: Int) {
    companion object {
        const val CHILD = 1
        const val GROUP = 2
    }
}

class ExpandableList(val groups: List<ExpandableGroup<*>>) {
    var expandedGroupIndexes = BooleanArray(groups.size)

    private fun visibleRows(groupIndex: Int) =
        if (expandedGroupIndexes[groupIndex]) groups[groupIndex].items.size + 1 else 1

    val visibleItemCount: Int
        get() = groups.indices.sumOf { visibleRows(it) }

    fun getUnflattenedPosition(flatPos: Int): ExpandableListPosition {
        var rest = flatPos
        for (i in groups.indices) {
            val rows = visibleRows(i)
            if (rest == 0) return ExpandableListPosition(i, -1, ExpandableListPosition.GROUP)
            if (rest < rows) return ExpandableListPosition(i, rest - 1, ExpandableListPosition.CHILD)
            rest -= rows
        }
        throw IndexOutOfBoundsException("Flat position $flatPos is not in the list")
    }

    fun getFlattenedGroupIndex(groupIndex: Int): Int = (0 until groupIndex).sumOf { visibleRows(it) }

    fun getFlattenedChildIndex(groupIndex: Int, childIndex: Int): Int =
        getFlattenedGroupIndex(groupIndex) + childIndex + 1

    fun getExpandableGroup(position: ExpandableListPosition): ExpandableGroup<*> = groups[position.groupPos]
}
