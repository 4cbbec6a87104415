/*
 * Reports which registered RecyclerView cells are visible enough, using a check that runs on the
 * main looper and is started only after a delay. addTrackableView stores each cell in a weak map
 * keyed by its view. Registering a new view, or the list coming to rest after a scroll, schedules
 * a check. Only one check can be pending at a time. Each run compares every tracked view's
 * on-screen area with its threshold and hands the matching TrackingData to the listener.
 */
package ai.pellazo.analytics

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

class ScrollableViewTracker(
    var isVisibilityCheckScheduled: Boolean = false,
    var trackingDataListener: TrackingDataListener? = null,
    var awaited: Boolean = false,
    private val trackedViews: WeakHashMap<View, TrackingData> = WeakHashMap(),
    private val visibilityCheckHandler: Handler = Handler(Looper.getMainLooper())
) {

    private val visibilityCheckRunnable = VisibilityCheckRunnable()
    private val visibilityChecker = VisibilityChecker()

    fun initScrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scheduleVisibilityCheck()
                }
            }
        })
    }

    /**
     * @param view RootView of the Cell to track.
     *
     * @param position Position of the view in RecyclerView.
     *
     * @param minVisiblePercentageViewed minimal percentage of view that has to be visible
     * to treat view as visible, percentage should be between 0 and 100
     */
    fun addTrackableView(
        view: View,
        position: Int?,
        tracker: MobileAppHomepageTracker,
        minVisiblePercentageViewed: Int = DEFAULT_VISIBILITY_PERCENTAGE
    ) {
        // A view that is already tracked keeps its original position; only new views get a
        // TrackingData and schedule a check.
        val trackingData = trackedViews[view] ?: TrackingData(position, null, null, tracker).also {
            trackedViews[view] = it
            scheduleVisibilityCheck()
        }

        // Refresh the data of already tracked views too
        trackingData.rootView = view
        trackingData.minVisiblePercent = minVisiblePercentageViewed
        trackingData.trackable = tracker
    }

    private fun scheduleVisibilityCheck() {
        if (isVisibilityCheckScheduled) {
            return
        }
        isVisibilityCheckScheduled = true
        // The first check waits 2000 ms because awaited stays false until a check has run; every
        // later check waits 300 ms.
        val delay: Long = if (!awaited) VISIBILITY_CHECK_AWAIT_IN_MILLIS else VISIBILITY_CHECK_DELAY_IN_MILLIS
        visibilityCheckHandler.postDelayed(visibilityCheckRunnable, delay)
    }

    inner class VisibilityCheckRunnable(private val visibleViews: MutableList<TrackingData> = ArrayList()) : Runnable {
        override fun run() {
            // The flag is cleared first so that later scroll or add events can post a new check.
            isVisibilityCheckScheduled = false
            if (!awaited) {
                awaited = true
            }
            // Because the map is weak, entries for views that have been garbage-collected drop out
            // of this loop.
            for ((key, value) in trackedViews) {
                val minVisiblePercent: Int = value?.minVisiblePercent ?: 0
                if (visibilityChecker.isVisible(key, minVisiblePercent)) {
                    visibleViews.add(value)
                }
            }
            // The same list is cleared when this call returns, so a listener that keeps it must
            // copy it.
            trackingDataListener?.setTrackingData(visibleViews)
            visibleViews.clear()
        }
    }

    inner class VisibilityChecker(private val clipRect: Rect = Rect()) {
        fun isVisible(view: View?, minVisiblePercentageViewed: Int): Boolean {
            var result = false

            if (view != null) {
                if (view.visibility == View.VISIBLE && view.parent != null) {
                    // This returns false when the view is fully clipped, and it fills clipRect
                    // with the on-screen part of the view.
                    if (view.getGlobalVisibleRect(clipRect)) {
                        val visibleViewArea = clipRect.height() * clipRect.width()
                        val totalViewArea = view.height * view.width
                        // Integer test without division: a 200x100 view showing 200x50 gives
                        // 10000*100 >= 50*20000, which counts as visible at exactly 50%. Views
                        // with zero size never count.
                        if (totalViewArea > 0 && visibleViewArea * 100 >=
                            minVisiblePercentageViewed * totalViewArea) {
                            result = true
                        }
                    }
                }
            }
            return result
        }
    }

    companion object {
        const val DEFAULT_VISIBILITY_PERCENTAGE = 50

        // delay in ms of the visibility checks after the first one
        const val VISIBILITY_CHECK_DELAY_IN_MILLIS: Long = 300

        // delay in ms of the first visibility check
        const val VISIBILITY_CHECK_AWAIT_IN_MILLIS: Long = 2000

    }
}
