/*
 * One status group: title resource, step label resources, current step index, order and promo
 * image paths.
 */
package ai.pellazo.ui.order

import androidx.annotation.StringRes

data class DeliveryStatusGroup(
    @StringRes
    val title: Int,
    val status: List<Int>,
    val progress: Int,
    val orderVariantImages: List<String>,
    val promoVariantImages: List<String>
)
