/*
 * Installs a two-page pager adapter on the home binding's ViewPager2 and links it to the tab
 * layout, labelling each tab by its position.
 */
package ai.pellazo.ui.home

import ai.pellazo.R
import ai.pellazo.databinding.FragmentHomeBinding
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator

class HomeFragmentHelper {

    fun createHomeTabPager(
        fragment: Fragment,
        binding: FragmentHomeBinding,
    ) {
        val pagerAdapter = HomeTabPagerAdapter(fragment)

        binding.homeViewPager2.adapter = pagerAdapter

        TabLayoutMediator(
            binding.homeTabLayout,
            binding.homeViewPager2
        ) { tab: Tab, position: Int ->
            tab.text = listOf(
                fragment.getString(R.string.featured_tab),
                fragment.getString(R.string.shop_tab),
            )[position]
            tab.select()
        }.attach()
    }
}
