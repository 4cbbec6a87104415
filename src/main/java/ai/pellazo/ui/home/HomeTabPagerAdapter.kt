/*
 * Provides the fragments behind the two home tabs, creating a featured fragment at position 0 and
 * a shop fragment at position 1.
 */
package ai.pellazo.ui.home

import ai.pellazo.ui.home.featured.FeaturedTabFragment
import ai.pellazo.ui.home.shop.ShopTabFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeTabPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun getItemCount(): Int = NUM_ITEMS

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            HOME_FEATURED_TAB -> FeaturedTabFragment()
            HOME_SHOP_TAB -> ShopTabFragment()
            else -> throw IllegalStateException("Fragment does not exist")
        }
    }

    companion object {
        private const val NUM_ITEMS = 2

        const val HOME_FEATURED_TAB = 0
        const val HOME_SHOP_TAB = 1
    }
}
