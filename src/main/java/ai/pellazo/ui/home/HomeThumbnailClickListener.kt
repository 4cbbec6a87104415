/*
 * Forwards a thumbnail item click to the supplied lambda.
 */
package ai.pellazo.ui.home

class HomeThumbnailClickListener(val clickListener: (homeThumbnailItem: FlexibleHomeItem) -> Unit) {

    fun onClick(homeThumbnailItem: FlexibleHomeItem) = clickListener(homeThumbnailItem)

}
