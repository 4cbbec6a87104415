/*
 * Carries the same source context as AddToCartSourceObject, minus newTotalQuantity and
 * smartbrandClick, plus variantId and a smartbrandImpression map.
 */
package ai.pellazo.analytics

/**
 * Unlike AddToCartSourceObject, it is not Serializable.
 */
data class GlimpsePLESourceObject(
  val sourceType: AddToCartSourceType? = null,
  val sourceScreenName: String? = null,
  val sourceId: String? = null,
  val sourceSubArea: Int = -1,
  val subAreaRelatedId: String? = null,
  val plePosition: Int = -1,
  val pleTotal: Int = -1,
  val sortMethod: String? = null,
  val variantId: String? = null,
  val replenishmentId: String? = null,
  val smartbrandImpression: HashMap<String, Any>? = null
)
