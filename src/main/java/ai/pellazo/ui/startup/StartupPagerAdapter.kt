/*
 * Serves ViewPager2 pages from a map keyed by pager position, with the companion constants as
 * keys. The page count is the map size, so the keys must run from 0 to size-1, or createFragment
 * throws for a missing position.
 */
package ai.pellazo.ui.startup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.HashMap

class StartupPagerAdapter(
    fragment: Fragment,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragment.childFragmentManager, lifecycle) {

    companion object {
        const val CREATE_ACCOUNT_TAB = 0
        const val LOGIN_TAB = 1
        const val OTP_TAB = 2
    }

    private val fragmentMap: HashMap<Int, Fragment> = hashMapOf()

    fun addFragment(position: Int, fragment: Fragment) {
        this.fragmentMap[position] = fragment
    }

    fun removeFragment(position: Int) {
        this.fragmentMap.remove(position)
    }

    fun getFragment(position: Int): Fragment? {
        return this.fragmentMap[position]
    }

    override fun getItemCount(): Int {
        return fragmentMap.size
    }

    override fun createFragment(position: Int): Fragment {
        // For example, with only keys 0 and 2 the count is 2, and position 1 has no entry.
        return fragmentMap[position] ?: throw IllegalStateException("Fragment does not exist")
    }

}
