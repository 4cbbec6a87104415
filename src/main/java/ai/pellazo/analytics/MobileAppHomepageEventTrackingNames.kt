/*
 * Fixed sourceType value written into each payload MobileAppHomepageTracker builds.
 */
package ai.pellazo.analytics

const val SOURCE_TYPE_VALUE = 15
