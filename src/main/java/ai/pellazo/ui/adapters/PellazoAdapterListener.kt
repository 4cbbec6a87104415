/*
 * An empty marker type that adapters pass to their view holders as the callback target.
 */
package ai.pellazo.ui.adapters

interface PellazoAdapterListener
