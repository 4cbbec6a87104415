/*
 * Pairs a loaded product with recommended children and optional seller data.
 */
package ai.pellazo.ui.pdp

import com.seltedex.model.product.BXProduct

class DetailsData(
    val product: BXProduct,
    val children: List<PdpDetailChild>,
    val seller: SellerData? = null
)
