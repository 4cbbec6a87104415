/*
 * Runs an endless slideshow on a ViewPager2 while the owner is resumed; repeatOnLifecycle cancels
 * the loop whenever the owner leaves RESUMED and restarts it on each return, beginning with a
 * fresh full interval.
 */
package ai.pellazo.ui.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ViewPager2Utils {

    fun ViewPager2.autoSlide(lifecycle: LifecycleOwner, interval: Long) {
        lifecycle.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                slide(this@autoSlide, interval)
            }
        }
    }

    // Advances one page after each interval, wrapping back to the first page after the last one.
    private suspend fun slide(pager: ViewPager2, interval: Long) {
        delay(interval)

        // With 3 items lastPosition is 2; with no adapter or no items it is 0.
        val lastPosition = (pager.adapter?.itemCount ?: 0).takeIf { it > 0 }?.let { it - 1 } ?: 0

        pager.setCurrentItem(
            if (pager.currentItem != lastPosition) pager.currentItem + 1 else 0,
            true
        )

        // The recursion stops only when cancellation interrupts the delay.
        slide(pager, interval)
    }

}
