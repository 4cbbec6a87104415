/*
 * Holds GA4 event names as compile-time string constants that are visible only within the module.
 */
package ai.pellazo.analytics

internal object GA4TrackEventNames {
  const val addToCart = "add_to_cart"
  const val removeFromCart = "remove_from_cart"
  const val viewItem = "view_item"
  const val signUp = "sign_up"
  const val login = "login"
  const val pageView = "page_view"
  const val beginCheckout = "begin_checkout"
}
