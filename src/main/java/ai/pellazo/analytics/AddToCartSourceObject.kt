/*
 * Records where an add-to-cart action came from as a serializable value object whose fields are
 * all optional.
 */
package ai.pellazo.analytics

import java.io.Serializable

/**
 * Int fields default to -1 and the rest to null, so callers set only what applies.
 */
data class AddToCartSourceObject(
  val sourceType: AddToCartSourceType? = null,
  val sourceScreenName: String? = null,
  val sourceId: String? = null,
  val sourceSubArea: Int = -1,
  val subAreaRelatedId: String? = null,
  val newTotalQuantity: Int = -1,
  val plePosition: Int = -1,
  val pleTotal: Int = -1,
  val sortMethod: String? = null,
  val replenishmentId: String? = null,
  val smartbrandClick: HashMap<String, Any>? = null
) : Serializable
