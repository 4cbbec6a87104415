/*
 * Wraps a lambda so a carousel item click is forwarded to it.
 */
package ai.pellazo.ui.home

class HLEClickListener(val clickListener: (hleCarouselItem: FlexibleHomeItem) -> Unit) {

    fun onClick(hleCarouselItem: FlexibleHomeItem) = clickListener(hleCarouselItem)

}
