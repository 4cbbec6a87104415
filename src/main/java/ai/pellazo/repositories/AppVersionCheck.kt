/*
 * Pairs an app version code with the URL for that app.
 */
package ai.pellazo.repositories

data class AppVersionCheck(val appVersionCode: Int, val appUrl: String)
