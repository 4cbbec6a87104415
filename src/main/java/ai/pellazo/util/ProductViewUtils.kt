/*
 * Binds promotion badges to their views: each badge shows either its image, loaded with Glide, or
 * its text, not both. When an image badge also has text, tapping the image opens an alert with
 * that text.
 */
package ai.pellazo.util

import ai.pellazo.R
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import android.content.Context
import android.view.View
import com.bumptech.glide.Glide

object ProductViewUtils {
    fun bindBadges(
        context: Context,
        promotionBadgeViews: List<PromotionBadgeView>,
    ) {
        promotionBadgeViews.forEach { promotionBadgeView ->
            val imagePath = promotionBadgeView.badge?.imagePath
            val text = promotionBadgeView.badge?.text

            // Text mode: a blank or missing text also hides the label, so a badge with neither
            // image nor text shows nothing.
            if (imagePath.isNullOrBlank()) {
                promotionBadgeView.txtBadge.text = text
                promotionBadgeView.txtBadge.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
                promotionBadgeView.imgBadge.visibility = View.GONE
            } else {
                // Clearing the label stops earlier text from lingering when the same views are
                // bound again.
                promotionBadgeView.txtBadge.text = null
                promotionBadgeView.txtBadge.visibility = View.GONE
                promotionBadgeView.imgBadge.visibility = View.VISIBLE


                // With a null placeholder, nothing is drawn while the image loads.
                Glide.with(context)
                    .load(imagePath)
                    .placeholder(null)
                    .into(promotionBadgeView.imgBadge)

                if (!text.isNullOrBlank()) {
                    // The listener captures the text at bind time; the alert has a single OK
                    // button that only dismisses it.
                    promotionBadgeView.imgBadge.setOnClickListener {
                        SaasAlertDialogBuilder(context)
                            .setMessage(text)
                            .setPositiveButton(R.string.ok, null)
                            .show()
                    }
                } else {
                    // Both the listener and clickability are reset, since setOnClickListener makes
                    // the view clickable and bound views could keep an older alert.
                    promotionBadgeView.imgBadge.setOnClickListener(null)
                    promotionBadgeView.imgBadge.isClickable = false
                }
            }
        }
    }
}
