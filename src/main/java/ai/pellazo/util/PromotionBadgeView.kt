/*
 * Groups a badge, possibly null, with the image and text views that ProductViewUtils.bindBadges
 * fills.
 */
package ai.pellazo.util

import ai.pellazo.ui.product.Badge
import android.widget.ImageView
import android.widget.TextView

data class PromotionBadgeView(
    val badge: Badge?,
    val imgBadge: ImageView,
    val txtBadge: TextView,
)
