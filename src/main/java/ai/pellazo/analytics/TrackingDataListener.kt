/*
 * Callback that receives the TrackingData of the views found visible after each check.
 */
package ai.pellazo.analytics

interface TrackingDataListener {

    fun setTrackingData(visibleViews: List<TrackingData>)
}
