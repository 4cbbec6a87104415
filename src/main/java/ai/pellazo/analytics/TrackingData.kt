/*
 * Mutable record for one tracked cell, updated in place whenever its view is added again.
 */
package ai.pellazo.analytics

import android.view.View

data class TrackingData(var position: Int?,
                        var rootView: View?,
                        var minVisiblePercent: Int?,
                        var trackable: MobileAppHomepageTracker?)
