// Stand-in for thoughtbot's expandablerecyclerview ExpandCollapseController (1.0 is served only on
// the old support library): expands and collapses groups and reports the rows that change.
package com.thoughtbot.expandablerecyclerview

import com.thoughtbot.expandablerecyclerview.listeners.ExpandCollapseListener
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.models.ExpandableList

class ExpandCollapseController(
    private val expandableList: ExpandableList,
    private val listener: ExpandCollapseListener?
) {
    /** Returns whether the group at flatPos was expanded before the toggle. */
    fun toggleGroup(flatPos: Int): Boolean {
        val groupPos = expandableList.getUnflattenedPosition(flatPos).groupPos
        val wasExpanded = expandableList.expandedGroupIndexes[groupPos]
        expandableList.expandedGroupIndexes[groupPos] = !wasExpanded
        val start = expandableList.getFlattenedGroupIndex(groupPos) + 1
        val count = expandableList.groups[groupPos].items.size
        if (wasExpanded) listener?.onGroupCollapsed(start, count) else listener?.onGroupExpanded(start, count)
        return wasExpanded
    }

    fun isGroupExpanded(group: ExpandableGroup<*>): Boolean =
        expandableList.expandedGroupIndexes[expandableList.groups.indexOf(group)]

    fun isGroupExpanded(flatPos: Int): Boolean =
        expandableList.expandedGroupIndexes[expandableList.getUnflattenedPosition(flatPos).groupPos]
}
