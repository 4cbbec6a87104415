// Stand-in for the listeners of thoughtbot's expandablerecyclerview (1.0 is served only on the old
// support library).
package com.thoughtbot.expandablerecyclerview.listeners

interface ExpandCollapseListener {
    fun onGroupExpanded(positionStart: Int, itemCount: Int)
    fun onGroupCollapsed(positionStart: Int, itemCount: Int)
}

fun interface OnGroupClickListener {
    /** Returns whether the group was expanded before the click. */
    fun onGroupClick(flatPos: Int): Boolean
}
