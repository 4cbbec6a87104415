/*
 * Binds a carousel featured module to a ViewPager2. bind creates a new CarouselModuleItemsAdapter
 * for the module's slides. The left and right arrows each record a swipe interaction and move one
 * page. A ViewPager2ViewHeightCalculator takes two callbacks: the first switches the arrows on or
 * off from the index it receives, and the second records a swipe. Tracking goes through
 * MobileAppHomepageTracker, and moduleType supplies the carousel code.
 */
package ai.pellazo.ui.home.featured

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.analytics.IntentType
import ai.pellazo.analytics.MobileAppHomepageTracker
import ai.pellazo.analytics.ModuleTypeTracking
import ai.pellazo.databinding.HleHeadlineCarouselBinding
import ai.pellazo.ui.common.ViewPager2Utils.autoSlide
import ai.pellazo.ui.common.ViewPager2ViewHeightCalculator
import ai.pellazo.ui.home.featured.modules.carousel.CarouselModuleItemsAdapter

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.isActive

class CarouselModuleViewHolder(
    val binding: HleHeadlineCarouselBinding,
    val lifecycleOwner: LifecycleOwner,
    analytics: BXAnalytics
) : BaseHomeFeaturedModuleViewHolder(binding.root, analytics), MobileAppHomepageTracker {
    override val moduleType: Int get() {
        return ModuleTypeTracking.CAROUSEL.type
    }

    fun bind(module: FeaturedModule) {
        val slides = module.slides
        val context = itemView.context
        val adapter = CarouselModuleItemsAdapter(context, analytics)
        adapter.submitList(slides)

        // Both arrows start visible, and the first calculator callback below hides them at the
        // ends.
        binding.navArrowLeft.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                track("interactModule", IntentType.SWIPE.type)
                // ViewPager2 clamps the target index, so pressing left on page 0 stays on page 0.
                binding.hleCarouselViewPager.setCurrentItem(binding.hleCarouselViewPager.currentItem - 1, true)
            }
        }

        binding.navArrowRight.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                track("interactModule", IntentType.SWIPE.type)
                binding.hleCarouselViewPager.setCurrentItem(binding.hleCarouselViewPager.currentItem + 1, true)
            }
        }

        binding.hleCarouselViewPager.apply {
            this.adapter = adapter
            val viewPager2HeightCalculator = ViewPager2ViewHeightCalculator(
                {
                    // With 3 slides, index 0 hides the left arrow, index 2 hides the right arrow
                    // and index 1 shows both.
                    binding.navArrowLeft.visibility = if (it > 0) View.VISIBLE else View.GONE
                    binding.navArrowRight.visibility = if (it < slides.size - 1) View.VISIBLE else View.GONE
                },
                {
                    track("interactModule", IntentType.SWIPE.type)
                }
            )
            viewPager2HeightCalculator.viewPager2 = this

            if (lifecycleOwner.lifecycleScope.isActive) {
                // slideDuration is multiplied by 1000 to give the interval passed to autoSlide, so
                // 5 becomes 5000.
                autoSlide(lifecycleOwner, module.slideDuration * 1000L)
            } else {
                // Otherwise the pager moves one page and wraps from the last slide to 0; with 3
                // slides, index 2 goes to 0.
                setCurrentItem(if (currentItem != slides.size - 1) currentItem + 1 else 0, true)
            }
        }
    }
}
