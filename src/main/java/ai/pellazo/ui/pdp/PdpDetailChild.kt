/*
 * A Parcelable entry of a detail group holding HTML text, an optional logo and a list of entity
 * items.
 */
package ai.pellazo.ui.pdp

import ai.pellazo.ui.product.EntityItem
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PdpDetailChild(val text: String, val at: Int = 0, val items: List<EntityItem> = listOf(), val logo: String? = null) : Parcelable
