/*
 * Holds a home product entry's title, subtitle and soft category id.
 */
package ai.pellazo.ui.home

data class HomeProductItem (
    val title: String,
    val subtitle: String,
    val softCategoryId: String
)
