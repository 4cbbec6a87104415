/*
 * Resizes a ViewPager2 so its height follows the page being shown, blending the current and next
 * page heights while scrolling. Assigning viewPager2 moves a single page-change callback from the
 * old pager to the new one. That callback passes on selections, reports drags, and calls
 * calculateViewHeight on every scroll frame. calculateViewHeight finds page views through the
 * pager's inner RecyclerView, measures them and writes the result into the pager's layout params.
 */
package ai.pellazo.ui.common

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class ViewPager2ViewHeightCalculator(
    onPageSelected: (Int) -> Unit = {},
    onPageDraggedByUser: () -> Unit = {}
) {

    var viewPager2: ViewPager2? = null
    set(value) {
        // Without this check, assigning the same pager again would register the callback a second
        // time.
        if(field != value) {
            field?.unregisterOnPageChangeCallback(onPageChangeCallback)
            field = value
            value?.registerOnPageChangeCallback(onPageChangeCallback)
        }
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onPageSelected.invoke(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            calculateViewHeight(position, positionOffset)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            when (state) {
                ViewPager2.SCROLL_STATE_IDLE -> Unit
                ViewPager2.SCROLL_STATE_DRAGGING -> onPageDraggedByUser.invoke()
                ViewPager2.SCROLL_STATE_SETTLING -> Unit
            }
        }
    }

    private fun getLayoutManager(): LinearLayoutManager? {
        // Works only while the pager's first child is a RecyclerView with a LinearLayoutManager;
        // otherwise no resize happens.
        return (viewPager2?.getChildAt(0) as? RecyclerView)?.layoutManager as? LinearLayoutManager
    }

    fun calculateViewHeight(position: Int, positionOffset: Float = 0f) {
        val layoutManager = getLayoutManager() ?: return
        val currentView = layoutManager.findViewByPosition(position) ?: return
        // Null when the next page is not laid out, such as on the last page; then the current
        // height is used alone.
        val nextView = layoutManager.findViewByPosition(position + 1)

        viewPager2?.let { pager ->
            val currentHeight = currentView.getMeasuredViewHeight()
            pager.layoutParams.apply {
                height = if(nextView != null){
                    val nextHeight = nextView.getMeasuredViewHeight()
                    // For example, a current height of 200px, a next height of 300px and an offset
                    // of 0.25 give 200 + 25 = 225.
                    currentHeight + ((nextHeight - currentHeight) * positionOffset).toInt()
                }else{
                    currentHeight
                }
            }.also {
                // Setting layoutParams again requests a new layout that uses the new height.
                pager.layoutParams = it
                pager.invalidate()
            }
        }
    }

    private fun View.getMeasuredViewHeight(): Int {
        // The view keeps its exact current width and gets an unbounded height, so it reports the
        // full height of its content.
        measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        return measuredHeight
    }
}
