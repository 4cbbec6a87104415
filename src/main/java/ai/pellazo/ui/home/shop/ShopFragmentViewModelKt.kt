/*
 * Fixes the entity count that observeCategories passes to flowEntities as its third argument.
 */
package ai.pellazo.ui.home.shop

internal const val PREVIEW_PER_PAGE = 18
