package ai.pellazo.ui.news

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.databinding.FragmentNewsBinding
import ai.pellazo.extensions.addTo
import ai.pellazo.reactivex.LoadingAnimationObserver
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.util.ViewHelperUtils
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.seltedex.model.interstitials.Interstitial
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class NewsFragment :  BaseFragment() {

    lateinit var binding: FragmentNewsBinding
    private lateinit var viewModel: NewsPageFragmentViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is ready before onCreateView
        // builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.showToolbar(getString(R.string.navigation_drawer_news))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentNewsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()

        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewsPageFragmentViewModel::class.java)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        subscribe()
    }

    private fun initView() {

        val tabLabelArray= arrayOf(
            getString(R.string.news_label_promotions),
            getString(R.string.news_label_order_updates)
        )

        // The page count follows tabLabelArray. Any position other than 0 or 1 throws, so adding a
        // label needs a matching branch here.
        binding.newsPager.adapter = object : FragmentStateAdapter(this@NewsFragment) {
            override fun getItemCount(): Int = tabLabelArray.size
            override fun createFragment(position: Int): NewsPageFragment {
                return when (position) {
                    0 -> init(NewsPageFragment(), 0)
                    1 -> init(NewsPageFragment(), 1)
                    else ->  throw  IllegalArgumentException("Invalid $position")
                }
            }
        }

        // Tab text is read by position from the same array as the pager, so labels and pages must
        // keep the same order.
        TabLayoutMediator(binding.newsTabLayout, binding.newsPager) { tab, position ->
            tab.text = tabLabelArray[position]
        }.attach()
    }

    override fun loadData() {
        subscribe()
    }

    /**
     * Runs on every resume and on each loadData call. Each run also repeats the interstitial
     * check, and its subscription is disposed through autoDisposable.
     */
    private fun subscribe() {
        showInterstitial()
        viewModel.observeNewsfeed()
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribeOn(Schedulers.io())
                      .subscribeWith(object : LoadingAnimationObserver<Array<Long?>>(requireActivity()) {
                          // Element i drives the badge of tab i. Null removes the badge.
                          override fun onNext(t: Array<Long?>) {
                              super.onNext(t)
                              setupBadges(binding.newsTabLayout, t)
                          }
                      }).addTo(autoDisposable)
    }

    private fun showInterstitial() {
        (requireActivity() as HomeActivity).checkInterstitialsAndShow(Interstitial.Location.AppNews, delay = 2L)
    }

    /**
     * An existing arguments bundle is kept so its other keys survive. PAGE_ID selects the page.
     */
    fun init(tabFragment: NewsPageFragment, value: Int) = tabFragment.apply {
        if (this.arguments == null) {
            this.arguments = bundleOf(Pair("PAGE_ID", value))
        } else {
            this.arguments?.putInt("PAGE_ID", value)
        }
    }

    /**
     * Entries past the tab count are skipped because getTabAt returns null for them.
     */
    fun setupBadges(tabLayout: TabLayout, recentNews: Array<Long?>) {
        val badgeColor = ResourcesCompat.getColor(tabLayout.resources, R.color.red_500, null)
        val horizontalOffset = ViewHelperUtils.pxToDp(tabLayout.resources, TAB_BADGE_OFFSET)
        recentNews.forEachIndexed { i, recentNewsDate ->
            tabLayout.getTabAt(i)?.apply {
                if (recentNewsDate == null) {
                    removeBadge()
                } else {
                    val badge = orCreateBadge
                    badge.backgroundColor = badgeColor
                    // The same offset is applied vertically and, negated, horizontally.
                    badge.setVerticalOffsetWithoutText(horizontalOffset)
                    badge.setHorizontalOffsetWithoutText(-horizontalOffset)
                }
            }
        }
    }
}

private const val TAB_BADGE_OFFSET = 9
