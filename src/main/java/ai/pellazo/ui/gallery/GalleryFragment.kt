/*
 * A screen that shows a paged list of products or news for one mode, chosen from its argument
 * bundle: action, hard category, soft category, search or news. While creating its view it builds
 * the adapter lazily, inflates the binding, obtains the view model and calls subscribe. When a
 * category id is present, subscribe waits for the category list so that longCategoryItem is set
 * before observeActiveSort starts listing. Each active-sort emission rebuilds the sort popup and
 * lists again, unless onDestinationChanged has set isSkipRelist. Adapter load state reaches
 * toggleList, which drives the loading overlay, the empty label, the sort button and a one-time
 * unfiltered fallback for news.
 */
package ai.pellazo.ui.gallery

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.AddToCartSourceType
import ai.pellazo.databinding.FragmentGalleryBinding
import ai.pellazo.extensions.addTo
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.product.CategoryChild
import ai.pellazo.ui.product.EntitiesAdapter
import ai.pellazo.ui.product.EntityPagingItemDelegate
import ai.pellazo.ui.product.LongCategoryItem
import ai.pellazo.ui.product.PopupItem
import ai.pellazo.ui.product.initPopupMenu
import ai.pellazo.util.ViewHelperUtils
import ai.pellazo.util.firstGroupByChild
import ai.pellazo.util.nextChildAfter
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber

/**
 * Fragment for browsing products or news entries.
 *
 * This is a reusable fragment for viewing by Category, Soft Category,
 * Action, and Search.
 */
class GalleryFragment : BaseFragment(), NavController.OnDestinationChangedListener {

  private lateinit var viewModel: GalleryFragmentViewModel
  private var _binding: FragmentGalleryBinding? = null
  /**
   * Throws unless called between onCreateView assigning _binding and onDestroyView clearing it;
   * this is why initView is given the binding as a parameter instead of using this getter.
   */
  private val binding get() = _binding!!

  /**
   * Popping the gallery destination inclusively makes a jump to the next category replace the
   * current gallery instead of stacking another one on the back stack.
   */
  private val navOptions = NavOptions.Builder()
      .setPopUpTo(R.id.gallery_fragment, true).build()

  /**
   * Lazy because viewModelFactory is only injected in onAttach; the first access is when the
   * adapter is built during onCreateView.
   */
  private val delegate by lazy {
    EntityPagingItemDelegate(this, viewModelFactory)
  }

  /**
   * Holds the last isHidden flag reported by the adapter; toggleList reads it to keep the empty
   * label hidden while the category details are expanded.
   */
  private var categoryDetailsExpanded: Boolean = false

  /**
   * Guards the news fallback in toggleList so that the unfiltered listing is requested at most
   * once per fragment instance.
   */
  private var isNewsFallbackListed: Boolean = false

  /**
   * Precedence is action, then soft category, then search, then hard category. For example,
   * arguments holding action_id "a1" and a query give ADD_FROM_ACTION_PLE with sourceId "a1". A
   * search with title Boots gives screen name "\"Boots\"" and sourceId "Boots". Missing string
   * arguments become "", and a null bundle gives the soft-category-type source.
   */
  private fun buildTracker(args: Bundle?): AddToCartSourceObject {
    return when {
      args != null -> {
        val title = args.getString(GALLERY_TITLE) ?: ""
        val actionId = args.getString(PLE_ACTION_ID) ?: ""
        val categoryId = args.getString(PLE_CATEGORY_ID) ?: ""
        val softCategory = args.getString(PLE_SOFT_CATEGORY) ?: ""
        val query = args.getString(SearchManager.QUERY) ?: ""

        when {
          actionId.isNotBlank() -> AddToCartSourceObject(
              sourceType = AddToCartSourceType.ADD_FROM_ACTION_PLE,
              sourceScreenName = title,
              sourceId = actionId,
              plePosition = 0
          )
          softCategory.isNotBlank() -> AddToCartSourceObject(
              sourceType = AddToCartSourceType.ADD_FROM_SOFT_CATEGORY,
              sourceScreenName = title,
              sourceId = softCategory,
              plePosition = 0
          )
          query.isNotBlank() -> AddToCartSourceObject(
              sourceType = AddToCartSourceType.ADD_FROM_SEARCH,
              sourceScreenName = "\"$title\"",
              sourceId = title,
              plePosition = 0
          )
          else -> AddToCartSourceObject(
              sourceType = AddToCartSourceType.ADD_FROM_HARD_CATEGORY,
              sourceScreenName = title,
              sourceId = categoryId,
              plePosition = 0
          )
        }
      }
      else -> {
        AddToCartSourceObject(AddToCartSourceType.ADD_FROM_SOFT_CATEGORY_TYPE)
      }
    }
  }

  /**
   * First touched by initView inside onCreateView, so requireContext and arguments are already
   * available when the tracker is built.
   */
  private val listAdapter: EntitiesAdapter by lazy {
    val tracker = buildTracker(arguments)

    EntitiesAdapter(
        requireContext(),
        delegate,
        addToCartSourceObject = tracker,
        onItemsLoaded = { isHidden ->
          val binding = binding
          categoryDetailsExpanded = isHidden
          // When category long description is clicked and there are items in the lists
          // hide the "nothing here yet" label
          longCategoryItem?.let {
            // Only acts when a long category item exists and the adapter holds exactly one item;
            // in that case the empty label follows the expanded state.
            if (listAdapter.itemCount == 1) binding.listEmpty.isGone = categoryDetailsExpanded
          }
        },
        onCategoryDetailsContentClicked = ::onCategoryDetailsContentClicked
    )
  }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so that viewModelFactory and the other injected fields
    // exist before any lifecycle callback uses them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onStart() {
    super.onStart()
    // Tying the provider to viewLifecycleOwner at RESUMED shows the toolbar menu only while the
    // view is resumed and removes it along with the view.
    requireActivity().addMenuProvider(this,
        viewLifecycleOwner, Lifecycle.State.RESUMED)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    val activity = requireActivity() as HomeActivity
    activity.hideLoadingFragment()

    // Unregisters the listener added in onCreateMenu so that the NavController no longer calls
    // into a fragment whose binding is about to be cleared.
    findNavController().removeOnDestinationChangedListener(this)
    binding.lifecycleOwner = null
    _binding = null
  }

  override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    super.onCreateMenu(menu, menuInflater)
    val query = arguments?.getString(SearchManager.QUERY)
    if (!query.isNullOrBlank()) {
      menu.findItem(R.id.toolbar_search).isVisible = false
    }
    // Removing before adding keeps a single registration when the menu is created more than once.
    findNavController().removeOnDestinationChangedListener(this)
    findNavController().addOnDestinationChangedListener(this)
  }

  override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
    if (menuItem.itemId == android.R.id.home) {
      // Dismisses the adapter footer before the up action is handled, so it does not outlive the
      // screen.
      listAdapter.footer?.dismiss()
    }
    return super.onMenuItemSelected(menuItem)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Inflate the layout for this fragment
    val binding = FragmentGalleryBinding.inflate(inflater, container, false)

    // initView runs on the local binding before _binding is assigned; it must not use the binding
    // getter.
    binding.lifecycleOwner = viewLifecycleOwner
    initView(binding)
    _binding = binding

    viewModel = ViewModelProvider(this, viewModelFactory)
        .get(GalleryFragmentViewModel::class.java)

    // Bound to viewLifecycleOwner, so it is removed with the view. Back closes the footer and then
    // always navigates up through the NavController.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
        object: OnBackPressedCallback(true) {
          override fun handleOnBackPressed() {
            listAdapter.footer?.dismiss()
            val navController = findNavController()
            navController.navigateUp()
          }
        }
    )

    subscribe(viewModel)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The title falls back from the gallery title to the search query and then to the default
    // label.
    val title = arguments?.getString(GALLERY_TITLE)
      ?: arguments?.getString(SearchManager.QUERY)
      ?: getString(R.string.gallery_fragment_label)

    activityViewModel.showToolbar(title)
    viewModel.trackViewGallery(title)
  }

  override fun loadData() {
    // Reloads the paged data through the adapter rather than through the view model.
    listAdapter.refresh()
  }

  companion object {
    /**
     * Argument keys read by buildTracker, subscribe, onViewCreated and toggleList.
     */
    const val GALLERY_TITLE = "gallery_title"

    const val PLE_SORT_KEY = "sort_key"
    const val PLE_ACTION_ID = "action_id"
    const val PLE_SOFT_CATEGORY = "soft_category"
    const val PLE_CATEGORY_ID = "category_id"
    const val PLE_CART_BUILDER = "cart_builder"

    const val FROM_NEWS = "from_news"
  }

  override fun onDestinationChanged(
      controller: NavController, destination: NavDestination,
      arguments: Bundle?
  ) {
    // On returning, observeActiveSort subscribes again, and the LiveData re-delivers the current
    // sort; this flag makes that single delivery skip relisting. Moving to another gallery
    // destination leaves the flag unset.
    if (R.id.gallery_fragment != destination.id) {
      viewModel.isSkipRelist = true
    }
  }

  private var longCategoryItem : LongCategoryItem? = null

  /**
   * Picks the sibling that comes after currentId, labels the button with its title and, on click,
   * replaces this gallery with one for that sibling under the given key. This overrides the
   * default listener set in initView.
   */
  private fun bind(btn: Button, list: List<CategoryChild>, currentId: String, key: String) {
    val detail = list.nextChildAfter(currentId)
    val args = bundleOf(
        key to detail.id,
        GALLERY_TITLE to detail.title
    )
    btn.text = getString(R.string.grid_btn_empty, args.getString(GALLERY_TITLE))
    btn.setOnClickListener { findNavController().navigate(R.id.gallery_fragment, args, navOptions) }
  }

  private fun subscribe(viewModel: GalleryFragmentViewModel) {
    val popupItems = viewModel.sortValues
    // apply the sort key passed in the arguments
    val sortKey = arguments?.getString(PLE_SORT_KEY)
    if (!sortKey.isNullOrBlank()) {
      viewModel.setActiveSort(sortKey)
    }

    val actionId = arguments?.getString(PLE_ACTION_ID)
    val categoryId = arguments?.getString(PLE_CATEGORY_ID)
    val softCategory = arguments?.getString(PLE_SOFT_CATEGORY)
    val cartBuilder = arguments?.getString(PLE_CART_BUILDER)
    val searchQuery = arguments?.getString(SearchManager.QUERY) ?: ""

    if (searchQuery.isNotBlank()) {
      viewModel.trackFullSearch(searchQuery)
    }

    // observeActiveSort is called from the category callback so that longCategoryItem is set
    // before listEntities receives it. Only the first category list is used.
    if (!categoryId.isNullOrBlank()) {
      // Only the first emission is used. Both the success path and the error path start
      // observeActiveSort, so listing still begins if the categories fail to load.
      viewModel.listCategories(getString(R.string.category_all_prefix))
          .take(1)
          .subscribe({ entity ->
            val categoryGroup = entity.firstGroupByChild { it.id == categoryId }
            if (categoryGroup.items.isEmpty()) {
              binding.btnGotoNext.isGone = true
            } else {
              bind(binding.btnGotoNext, categoryGroup.items, categoryId, PLE_CATEGORY_ID)
            }
            // longCategoryItem stays null unless the current category itself has a long
            // description.
            categoryGroup.items.firstOrNull { it.id == categoryId }
                ?.longDescriptionHtml
                ?.let { longCategoryItem = LongCategoryItem(it, viewModel.getWebBaseUrl()) }
            observeActiveSort(viewModel, popupItems, actionId, categoryId, softCategory, cartBuilder, searchQuery)
          }, { Timber.e(it, "listCategories.error ${it.localizedMessage}")
            observeActiveSort(viewModel, popupItems, actionId, categoryId, softCategory, cartBuilder, searchQuery)
          })
          .addTo(autoDisposable)
    }
    // The headlines only feed the next button; listing does not wait for them.
    if (!softCategory.isNullOrBlank()) {
      viewModel.listHeadlines()
          .subscribe({ entity ->
            if (entity.isEmpty()) {
              binding.btnGotoNext.isGone = true
            } else {
              bind(binding.btnGotoNext, entity, softCategory, PLE_SOFT_CATEGORY)
            }
          }, { Timber.e(it, "listHeadlines.error ${it.localizedMessage}")
          })
          .addTo(autoDisposable)
    }
    // Without a category id, observing starts here.
    if (categoryId.isNullOrBlank())
      // Without a category id there is nothing to wait for, so observing starts right away.
      observeActiveSort(viewModel, popupItems, actionId, categoryId, softCategory, cartBuilder, searchQuery)
  }

  private fun observeActiveSort(viewModel: GalleryFragmentViewModel, popupItems: List<PopupItem>, actionId: String?, categoryId: String?, softCategory: String?, cartBuilder: String?, searchQuery: String) {
    // Each emission marks the popup item whose key equals the sort as selected and rebinds the
    // popup. A new choice first submits empty PagingData, so old results are not shown under the
    // new sort while it loads.
    viewModel.activeSort.observe(viewLifecycleOwner) { sortItem ->
      popupItems.forEach { cartBuilderPopupItem -> cartBuilderPopupItem.isSelected = cartBuilderPopupItem.key == sortItem }

      binding.btnSortList.initPopupMenu(popupItems, onItemSelected = { _, selectedSortValue ->
        listAdapter.submitData(lifecycle, PagingData.empty())
        viewModel.setActiveSort(selectedSortValue)
      })

      // skip re-listing once after coming back from another destination
      if (viewModel.isSkipRelist) {
        viewModel.isSkipRelist = false
      } else {
        // Each non-skipped emission adds a new observer on a fresh listEntities LiveData, which
        // carries the longCategoryItem captured at that moment.
        viewModel.listEntities(actionId= actionId, categoryId= categoryId
                               , softCategory= softCategory, cartBuilder= cartBuilder, searchQuery= searchQuery, longCategoryItem = longCategoryItem).observe(viewLifecycleOwner, {
                                 listAdapter.submitData(lifecycle, it)
                               })
      }
    }
  }

  private fun initView(binding: FragmentGalleryBinding) {
    binding.swipeRefreshLayout.setOnRefreshListener {
      listAdapter.refresh()
    }

    // The wrapped adapter reports loading, item count and emptiness, which toggleList turns into
    // visibility changes.
    binding.listProduct.adapter = listAdapter.applyStateObserver(
        binding.btnSortList,
        onChange = { isLoading, itemCount, isEmpty ->
          toggleList(binding, isLoading, itemCount, isEmpty)
        }
    )
    ViewHelperUtils.registerScrollReset(binding.listProduct)

    // Default target: a gallery titled with the products label. bind replaces this listener when a
    // sibling category or headline is found.
    binding.btnGotoNext.setOnClickListener {
      val args = bundleOf(GALLERY_TITLE to getString(R.string.shop_title_products))
      findNavController().navigate(R.id.gallery_fragment,
          args, navOptions)
    }
  }

  private fun toggleList(
      binding: FragmentGalleryBinding,
      isLoading: Boolean,
      itemCount: Int,
      isEmpty: Boolean
  ) {
    val activity = requireActivity() as HomeActivity
    // Connectivity status is reported on every load-state change, not only on failures.
    activity.notifyConnectivityStatus(connectivityMonitor.isConnected())
    if (isLoading) {
      // While pull-to-refresh shows its own spinner, the full loading overlay is not added on top.
      if (!binding.swipeRefreshLayout.isRefreshing) {
        activity.showLoadingFragment()
      }
    } else {
      when {
        itemCount != 0 && !isEmpty -> {
          activity.hideLoadingFragment()
          binding.swipeRefreshLayout.isRefreshing = false

          binding.listProduct.isVisible = true
          binding.btnSortList.isVisible = true
          binding.listEmpty.isGone = true
        }
        else -> {

          // For news galleries, the first empty result triggers an unfiltered listing instead of the
          // empty state. The early return leaves the loading screen up until that listing reports
          // its state.
          if (arguments?.getBoolean(FROM_NEWS) == true && !isNewsFallbackListed) {
            isNewsFallbackListed = true
            // The fallback passes null filters and a blank query and no longCategoryItem.
            viewModel.listEntities(null, null, null, null, "").observe(viewLifecycleOwner, {
                listAdapter.submitData(lifecycle, it)
            })
            return
          }

          activity.hideLoadingFragment()
          binding.swipeRefreshLayout.isRefreshing = false

          // For example, isEmpty true with categoryDetailsExpanded true hides both the list and
          // the empty label, leaving the expanded details as the only content.
          binding.listProduct.isVisible = itemCount > 0
          binding.btnSortList.isVisible = !isEmpty
          binding.listEmpty.isVisible = isEmpty && !categoryDetailsExpanded
        }
      }
    }
  }

  /**
   * An empty url is ignored; otherwise the web view opens with the url and this gallery's title,
   * or "" when there is no title.
   */
  fun onCategoryDetailsContentClicked(url: String) {
    if (url.isNotEmpty()) {
      findNavController().navigate(R.id.webview_fragment, bundleOf("url" to url, "title" to arguments?.getString(GALLERY_TITLE).orEmpty())
      )
    }
  }
}
