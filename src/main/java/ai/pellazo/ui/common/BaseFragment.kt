/*
 * Supplies the shared plumbing of the home screens: injected analytics, connectivity monitor and
 * view model factory, a disposable holder tied to the fragment lifecycle, and the toolbar menu
 * with search, cart and favorites. Its EntityItemOwner properties are resolved on each access, so
 * they are valid only while the fragment is attached and, for rootView, while a view exists.
 * onViewCreated reruns loadData when the activity's reloadData changes, and onCreateMenu keeps the
 * cart badge in step with the activity's cart count.
 */
package ai.pellazo.ui.common

import ai.pellazo.R
import ai.pellazo.activities.BaseHomeActivity
import ai.pellazo.activities.HomeActivityViewModel
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.network.interceptors.ConnectivityMonitor
import ai.pellazo.reactivex.AutoDisposable
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import javax.inject.Inject

/**
 * Base of the screens hosted by the home activity. Subclasses inject themselves in onAttach and
 * register this as their MenuProvider to get the toolbar menu. It owns the product items it lists.
 */
abstract class BaseFragment : Fragment(), MenuProvider, EntityItemOwner {

    /**
     * JvmName renames the getter so it does not clash with getViewModelFactory below on the JVM.
     * Being lateinit, the field is public to the Java injector, and reading it before injection
     * throws.
     */
    @Inject
    @get:JvmName("viewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: BXAnalytics

    @Inject
    lateinit var connectivityMonitor: ConnectivityMonitor

    val autoDisposable: AutoDisposable = AutoDisposable()

    /**
     * Same getter rename, avoiding a clash with getActivityViewModel.
     */
    @get:JvmName("activityViewModel")
    val activityViewModel: HomeActivityViewModel
        get() = getActivityViewModel()

    override val rootView: View
        get() = requireView()
    override val viewContext: Context
        get() = requireContext()
    override val viewNavController: NavController
        get() = findNavController()
    override val viewModelOwner: ViewModelStoreOwner
        get() = this
    override val disposable: AutoDisposable
        get() = autoDisposable
    override val isGuestModeAllowed: Boolean
        get() = isGuestAllowed()

    /**
     * Loads the screen's data; it runs again when the activity asks for a reload.
     */
    abstract fun loadData()

    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    /**
     * Throws ClassCastException if the host activity is not a BaseHomeActivity.
     */
    fun getActivityViewModel(): HomeActivityViewModel = (requireActivity() as BaseHomeActivity).viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        autoDisposable.bindTo(lifecycle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only reload requests made after this view exists count, not the last one kept.
        val reloadData = activityViewModel.reloadData
        // LiveData replays its current value to a new observer, and comparing against the value
        // read here skips that replay. If reloadData holds 3, the first callback gets 3 and is
        // ignored, while a later 4 calls loadData.
        val lastRequest = reloadData.value
        reloadData.observe(viewLifecycleOwner) {
            if (it != lastRequest) loadData()
        }
    }

    /**
     * Guests get the login prompt and false.
     */
    fun isGuestAllowed(): Boolean = (requireActivity() as BaseHomeActivity).allowFeatureForGuestMode()

    /**
     * Keeps the end of this scrolling content clear of a footer drawn over it.
     */
    fun View.adjustBottomMargin(footer: View) {
        // Posted so the footer has been laid out and its height is known. A GONE footer gives a
        // margin of 0, while an INVISIBLE one still reserves its height, for example 120 px. Views
        // without margin params are left alone.
        footer.post {
            val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return@post
            params.bottomMargin = if (footer.visibility == View.GONE) 0 else footer.height
            layoutParams = params
        }
    }

    fun navigateToSearchSection() {
        findNavController().navigate(R.id.search_fragment)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        val cartBadge = CartBadgeDrawable(requireContext(), R.drawable.ic_cart)
        menu.findItem(R.id.toolbar_cart).icon = cartBadge
        val totalCartItemsText = activityViewModel.totalCartItemsText
        // Removing this owner's earlier observers first keeps a single badge observer when the
        // menu is created again.
        totalCartItemsText.removeObservers(viewLifecycleOwner)
        totalCartItemsText.observe(viewLifecycleOwner) { cartBadge.setBadgeText(it) }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.toolbar_search -> {
                navigateToSearchSection()
                true
            }
            R.id.toolbar_cart -> {
                findNavController().navigate(R.id.cart_fragment)
                true
            }
            R.id.toolbar_favorites -> {
                // Returns true even when guest mode blocks the navigation, so the click counts as
                // handled.
                if (isGuestAllowed()) findNavController().navigate(R.id.favorite_fragment)
                true
            }
            else -> false
        }
    }
}
