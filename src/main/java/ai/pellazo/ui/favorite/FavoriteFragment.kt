/*
 * Shows the user's favorites as a list, with a loading dialog while fetching, pull-to-refresh and
 * an empty-state view. onCreateView inflates the binding, wires the list and refresh handlers,
 * gets FavoriteFragmentViewModel and starts observing it. loadData then asks the view model to
 * fetch. The fetched list does not come back through that call: it arrives through liveFavorites,
 * which feeds the adapter and toggleList. The binding and viewModel must both be set before
 * subscribe runs.
 */
package ai.pellazo.ui.favorite

import ai.pellazo.R
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.AddToCartSourceType
import ai.pellazo.databinding.FragmentFavoriteBinding
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.product.EntityItemDelegate
import ai.pellazo.ui.product.EntityListAdapter
import ai.pellazo.util.ViewHelperUtils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class FavoriteFragment : BaseFragment() {

  /**
   * Lazy, so viewModelFactory is read only on first use in initView, after onAttach has run
   * injection.
   */
  private val delegate by lazy { EntityItemDelegate(this, viewModelFactory) }

  /**
   * The tracker marks add-to-cart actions from this list as coming from favorites, with the
   * position fixed at 0.
   */
  private val listAdapter by lazy {
    EntityListAdapter(
      requireContext(),
      delegate,
      tracker = AddToCartSourceObject(
        sourceType = AddToCartSourceType.ADD_FROM_FAVORITES,
        sourceScreenName = getString(R.string.menu_favorites),
        plePosition = 0
      )
    )
  }

  private lateinit var binding: FragmentFavoriteBinding

  private lateinit var viewModel: FavoriteFragmentViewModel

  override fun onAttach(context: Context) {
    // Members are injected before super.onAttach, so they are in place from the earliest lifecycle
    // step onward.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onStart() {
    super.onStart()
    // Tying the provider to the view lifecycle at RESUMED shows its menu items only while the view
    // is resumed and drops them when the view is destroyed.
    requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
  }

  /**
   * Success needs no handler here because new data reaches the screen through liveFavorites; this
   * call only starts the fetch and shows the loading dialog.
   */
  override fun loadData() {
    viewModel.listFavorites()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity()) {
        // On failure the adapter keeps its previous list, so the view reflects what it still
        // holds.
        override fun onError(e: Throwable) {
          super.onError(e)
          // Example: a failed refresh with 3 items on screen calls toggleList(3), which stops the
          // spinner and keeps the list visible.
          toggleList(listAdapter.itemCount)
        }
      })
  }

  override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    super.onCreateMenu(menu, menuInflater)
    // This relies on the menu built by super containing both items; this screen hides search and
    // the favorites shortcut.
    menu.findItem(R.id.toolbar_search).isVisible = false
    menu.findItem(R.id.toolbar_favorites).isVisible = false
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    activityViewModel.showToolbar(getString(R.string.menu_favorites))
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentFavoriteBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    initView()
    // This must come before subscribe, which reads viewModel.
    viewModel = ViewModelProvider(this, viewModelFactory).get(FavoriteFragmentViewModel::class.java)
    subscribe()
    return binding.root
  }

  private fun initView() = binding.apply {
    // A method reference, so a swipe reruns the same fetch as the initial load.
    swipeRefreshLayout.setOnRefreshListener(::loadData)
    listFavorite.adapter = listAdapter
    ViewHelperUtils.registerScrollReset(listFavorite)
    btnGotoNext.setOnClickListener {
      findNavController().navigateUp()
    }
  }

  /**
   * Observing before calling loadData ensures the first fetch's result is not missed.
   */
  private fun subscribe() = viewModel.apply {
    liveFavorites.observe(viewLifecycleOwner) { listFavorites ->
      listAdapter.submitList(listFavorites)
      toggleList(listFavorites.size)
    }
    loadData()
  }

  /**
   * Both branches stop the refresh spinner and differ only in visibility. Example: 0 shows
   * listEmpty and hides listFavorite, while 5 does the reverse.
   */
  fun toggleList(itemCount: Int) = binding.apply {
    if (itemCount == 0) {
      swipeRefreshLayout.isRefreshing = false
      listFavorite.isVisible = false
      listEmpty.isVisible = true
    } else {
      swipeRefreshLayout.isRefreshing = false
      listFavorite.isVisible = true
      listEmpty.isVisible = false
    }
  }
}
