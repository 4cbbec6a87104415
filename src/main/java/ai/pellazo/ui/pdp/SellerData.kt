/*
 * Bundles a fulfiller with its specialty detail entries and its inventory items.
 */
package ai.pellazo.ui.pdp

import ai.pellazo.ui.product.EntityItem
import com.seltedex.model.variant.BXFulfiller

class SellerData(val fulfiller: BXFulfiller, val specialty: List<PdpDetailChild>, val inventory: List<EntityItem>)
