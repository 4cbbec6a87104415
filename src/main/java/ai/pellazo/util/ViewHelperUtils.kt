package ai.pellazo.util

/**
 * Delay applied before scrolling to the top, typed as Long.
 */
private const val SCROLL_TO_TOP_DELAY = 50L
