/*
 * Colour choices a list entity can report for its badge.
 */
package com.seltedex.model

enum class ListEntityBadge {
    AQUA, RED
}
