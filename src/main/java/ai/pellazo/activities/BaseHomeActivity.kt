/*
 * Runs the home screen: a navigation drawer, a toolbar, a NavHostFragment whose start destination
 * comes from HomeActivityViewModel, and overlays for interstitials and a no-connection banner.
 * onCreate binds the layout, gets the view model and wires LiveData and Rx observers that push
 * view-model state into the drawer header, the menu and the toolbar, then builds the navigation
 * graph; navController only exists once setNavigation has run. Interstitials requested through
 * checkInterstitialsAndShow come back on interstitialsLiveData and reach showInterstitial, which
 * picks the pop-up or the product-carousel overlay; the CTA and dismiss handlers hide the overlay,
 * mark the interstitial seen and report analytics. Drawer items navigate, send guests to a sign-in
 * dialog, or start a logout that ends at the startup destination on success and on failure.
 * onStart and onStop pair the broadcast receiver, the sensor listener and the destination
 * listener.
 */
package ai.pellazo.activities

import ai.pellazo.R
import ai.pellazo.analytics.ActionEndpointSourceType
import ai.pellazo.analytics.InteractActionSourceObject
import ai.pellazo.databinding.ActivityHomeBinding
import ai.pellazo.extensions.addTo
import ai.pellazo.reactivex.AutoDisposable
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.repositories.LoyaltyMemberAccount
import ai.pellazo.ui.common.EntityItemOwner
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.ui.common.SaasInfoDialogBuilder
import ai.pellazo.ui.home.BaseHomeFragment
import ai.pellazo.ui.home.HomeProductItemAdapter
import ai.pellazo.ui.product.EntityBindings
import ai.pellazo.ui.product.EntityItemDelegate
import ai.pellazo.util.IxbeNiaUtil
import ai.pellazo.util.NetworkUtils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2

import com.seltedex.model.action.ActionEntityType
import com.seltedex.model.interstitials.Interstitial
import com.seltedex.model.loyalty.BXUserRewardBalance
import com.seltedex.model.variant.BXVariant
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayoutMediator

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Subclasses must supply onNavigationHeaderTextClick and may override showLoyaltyExperience. As
 * EntityItemOwner it exposes this activity's own view model store, nav controller, disposable,
 * root view and context to item delegates.
 */
abstract class BaseHomeActivity : BaseActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    EntityItemOwner {

    /**
     * First header view of the drawer, assigned in onCreate; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var navigationHeader: View
    /**
     * Assigned in onCreate from the drawer header; the public listener setters check isInitialized
     * so that calls made before then do nothing.
     */
    private lateinit var locationHeaderTextView: TextView
    /**
     * Several public methods below return early while this is unassigned, so callers may reach
     * them before onCreate has set the content view.
     */
    lateinit var binding: ActivityHomeBinding
    /**
     * Assigned in setNavigation, the last setup step of onCreate; onNavigationItemSelected checks
     * isInitialized before using it.
     */
    lateinit var navController: NavController
    lateinit var viewModel: HomeActivityViewModel
    /**
     * Set by the destination listener: true only when the product-carousel overlay was open and
     * the new destination is the product detail fragment. While true, showInterstitial drops new
     * interstitials; the next destination change resets it to false.
     */
    private var preventShowInterstitial = false
    /**
     * The first onPageSelected after the carousel adapter is attached is counted as the load, not
     * as a swipe. This flag tells the two apart and is cleared when navigation closes the
     * carousel.
     */
    private var productInterstitialPageLoaded = false
    /**
     * The mediator and page callback are kept so that a new carousel load can detach and
     * unregister the previous ones first; otherwise old callbacks would keep firing on the same
     * pager.
     */
    private var productCarouselTabLayoutMediator: TabLayoutMediator? = null
    private var productCarouselPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Used both for the activity's view model and for every EntityItemDelegate created for the
     * carousel adapter.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Receives this activity as its context in onCreate; its sensor listener is started in onStart
     * and stopped in onStop.
     */
    @Inject
    lateinit var ixbeNiaUtil: IxbeNiaUtil

    /**
     * Only logs the intent it receives. It is registered in onStart and unregistered in onStop, so
     * it hears broadcasts only while the activity is started.
     */
    private val accessLostBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.i("intent received: $intent")
        }
    }
    /**
     * Matches only this custom action string; on API 33 and up it is registered as not exported,
     * so broadcasts from other apps are not delivered.
     */
    private val logoutIntentFilter = IntentFilter("ai.pellazo.API_ACCESS_LOST")

    /**
     * Called from the click listener that setNavigationHeaderText puts on the location header; the
     * drawer closes right after this returns.
     */
    abstract fun onNavigationHeaderTextClick(fragment: BaseHomeFragment)

    /**
     * Empty by default. Called on each loyalty emission where enable is true, with the drawer's
     * bottom header layout already made visible.
     */
    protected open fun showLoyaltyExperience(
        loyaltyBalance: BXUserRewardBalance,
        loyaltyLayout: View
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set before setContentView so the inflated home layout picks up its
        // attributes.
        setTheme(R.style.Theme_Aeon_Client)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // The context must be in place before onStart calls initSensorListener.
        ixbeNiaUtil.context = this

        // Scoped to this activity, so the same view model instance is returned after configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeActivityViewModel::class.java)

        // Each title emission also makes the toolbar visible again, which undoes an earlier
        // hideToolbar emission.
        viewModel.toolbarTitle.observe(
            this,
            { title ->
                binding.toolbar.also {
                    setToolbar(it, title)
                    it.isVisible = true
                }
            }
        )

        viewModel.navigationIcon.observe(
            this,
            {
                // A null icon falls back to the back arrow; the up button is enabled on every
                // emission.
                supportActionBar?.also { actionBar ->
                    actionBar.setDisplayHomeAsUpEnabled(true)
                    actionBar.setHomeAsUpIndicator(it ?: R.drawable.ic_arrow_back)
                }
            }
        )

        viewModel.hideToolbar.observe(
            this,
            {
                // Hidden when there is no destination yet or the destination has its own toolbar
                if (navController.currentDestination?.shouldHideToolbar() != false) {
                    binding.toolbar.isGone = true
                }
            }
        )

        // The drawer header at index 0 holds the logo, location, email, credit and loyalty views
        // used below.
        navigationHeader = binding.navigationView.getHeaderView(0)
        locationHeaderTextView = navigationHeader.findViewById(R.id.navigation_drawer_location_header)

        // LiveData observers registered in these calls are dispatched only once the activity is
        // started, by which point setNavigation has assigned navController for the hideToolbar
        // observer.
        initView()
        subscribe()
        subscribeToConnectivityStatusChanged()
        setNavigation()
        // A tapped crash notification carries the crash's stack trace, which the viewer shows. A
        // recreated activity has the viewer in its restored back stack already.
        if (savedInstanceState == null) intent.getStringExtra(DEBUG_STACKTRACE_NOTIFICATIONS_EXTRA)?.let {
            navController.navigate(R.id.stacktrace_viewer_fragment, bundleOf(DEBUG_STACKTRACE_VIEWER_EXTRA to it))
        }
    }

    private fun initView() {
        // The drawer header always shows the same logo drawable.
        navigationHeader.findViewById<ImageView>(R.id.client_logo)
            .setImageResource(R.drawable.img_logo)
        // Adds the debug items to the drawer only when the view model allows it.
        tryShowDebugMenu()
        // The version item's title is filled from a string resource with a literal version and an
        // empty second argument.
        binding.navigationView.menu.findItem(R.id.app_version_item)
            .setTitle(getString(R.string.app_version_info, "2025.18.0", ""))
    }

    private fun subscribe() {
        // Drawer item clicks go to onNavigationItemSelected, except for items whose own click
        // listener consumes the click.
        binding.navigationView.setNavigationItemSelectedListener(this)
        viewModel.loyaltyMemberAccount.observe(
            this,
            {
                // Shows or hides the loyalty block and, when enabled, passes the balance to the
                // subclass hook.
                toggleLoyaltyExperienceVisibility(it)
            }
        )
        // The text is produced by the view model when setLogoutHeaderText is called and is applied
        // here.
        viewModel.logoutHeaderTextLiveData.observe(
            this,
            {
                binding.navigationView.menu.findItem(R.id.navigation_drawer_logout)
                    .setTitle(it)
            }
        )
        // Emissions are handled on the main thread because onNewsBadge changes menu icons; the
        // subscription is disposed through autoDisposable.
        viewModel.newsBehaviorSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    onNewsBadge(it)
                }
            )
            .addTo(autoDisposable)
        // A location with a comma is split, and its first two parts fill the mall format, e.g.
        // "Mall,Store" gives "Mall" and "Store"; parts after the second are dropped. Without a
        // comma, the whole string fills the plain format.
        viewModel.locationHeaderLiveData.observe(
            this,
            { location ->
                locationHeaderTextView.text =
                    if (location.contains(",")) {
                        location.split(",").let {
                            getString(R.string.navigation_drawer_location_mall_header, it[0], it[1])
                        }
                    } else {
                        getString(R.string.navigation_drawer_location_header, location)
                    }
                // The location label is shown only after the first location emission.
                locationHeaderTextView.isVisible = true
            }
        )
        // Writes the emitted email into the header view found on header index 0, the same header
        // as navigationHeader.
        viewModel.emailLiveData.observe(
            this,
            { email ->
                binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.navigation_drawer_email).run {
                    if (email.isNotEmpty()) {
                        text = email
                    } else {
                        text = ""
                    }
                }
            }
        )
        viewModel.userCredit.observe(
            this,
            {
                // Each credit emission rebuilds the credit label or hides it.
                setupUserCredit(it)
            }
        )
        // An empty list is ignored, so an empty emission leaves any open overlay as it is.
        viewModel.interstitialsLiveData.observe(
            this,
            { interstitials ->
                if (interstitials.isNotEmpty()) {
                    showInterstitial(interstitials)
                }
            }
        )
        viewModel.displayReorder.observe(
            this,
            {
                // The reorder item's visibility follows the view model on each emission.
                binding.navigationView.menu.findItem(R.id.navigation_drawer_reorder).isVisible = it
            }
        )

        // Requests app-start interstitials once per onCreate, with a delay of 2 instead of the
        // default 1; the view model decides how that delay is applied.
        checkInterstitialsAndShow(
            Interstitial.Location.AppStart,
            delay = 2L
        )
    }

    /**
     * Replaces any earlier listener and holds on to the given fragment until
     * clearNavigationHeaderListener is called or another fragment replaces it.
     */
    fun setNavigationHeaderText(fragment: BaseHomeFragment) {
        if (!::locationHeaderTextView.isInitialized) return
        locationHeaderTextView.setOnClickListener {
            onNavigationHeaderTextClick(fragment)
            binding.drawerLayout.close()
        }
    }

    /**
     * Removes the listener so the activity no longer refers to the fragment that set it.
     */
    fun clearNavigationHeaderListener() {
        if (!::locationHeaderTextView.isInitialized) return
        locationHeaderTextView.setOnClickListener(null)
    }

    /**
     * A positive credit shows a formatted label; zero or a negative value hides the view. The bold
     * span starts one past the first colon, e.g. in "Credit: 5.00" the colon is at index 6, so
     * characters 7 to the end are bold; with no colon indexOf gives -1, so the whole text is bold.
     */
    private fun setupUserCredit(credit: Float) {
        navigationHeader.findViewById<TextView>(R.id.navigation_drawer_user_credit).run {
            if (credit > 0) {
                getString(
                    R.string.navigation_drawer_user_credit,
                    EntityBindings.priceFormatUtil.getPriceFormat(this@BaseHomeActivity).format(credit)
                )
                    .let { textCredit ->
                        text = SpannableStringBuilder(textCredit).apply {
                            // Bold the amount after the label
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                textCredit.indexOf(":") + 1,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                isVisible = true
            } else {
                isGone = true
            }
        }
    }

    /**
     * Each registration here is undone in onStop, so the receiver, the sensor listener and the
     * destination listener are active only between start and stop.
     */
    override fun onStart() {
        super.onStart()
        when {
            // From API 33 a receiver for a non-system broadcast needs an explicit export flag;
            // older versions use the two-argument overload.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                registerReceiver(
                    accessLostBroadcastReceiver,
                    logoutIntentFilter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            }
            else -> {
                registerReceiver(
                    accessLostBroadcastReceiver,
                    logoutIntentFilter
                )
            }
        }
        ixbeNiaUtil.initSensorListener()
        // Added on every start and removed on every stop, so the listener is never registered
        // twice.
        navController.addOnDestinationChangedListener(navControllerChangedListener)
    }

    /**
     * Any destination change closes the pop-up overlay. If the carousel was open, it is closed,
     * the page-load flag is reset and, e.g., tapping a carousel product that opens the product
     * detail fragment sets preventShowInterstitial to true; any other change sets it back to
     * false.
     */
    private val navControllerChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (binding.showAppPopUpModalInterstitial == true) {
                binding.showAppPopUpModalInterstitial = false
            }
            if (binding.showProductCarouselModalInterstitial == true) {
                binding.showProductCarouselModalInterstitial = false
                productInterstitialPageLoaded = false
                preventShowInterstitial = destination.id == R.id.pdp_fragment
            } else {
                preventShowInterstitial = false
            }
        }

    /**
     * Undoes each registration made in onStart, in the same order.
     */
    override fun onStop() {
        super.onStop()
        unregisterReceiver(accessLostBroadcastReceiver)
        ixbeNiaUtil.stopSensorListener()
        navController.removeOnDestinationChangedListener(navControllerChangedListener)
    }

    /**
     * Runs on every destroy, including one caused by a configuration change.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.analytics.trackSessionStop()
    }

    /**
     * The graph is inflated by hand so that its start destination can come from the view model
     * before it is assigned; assigning the graph makes the controller navigate to that start
     * destination.
     */
    private fun setNavigation() {
        // The cast throws if the container fragment is missing or is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller) as NavHostFragment
        navController = navHostFragment.navController
        val navGraph =
            navHostFragment.navController.navInflater.inflate(R.navigation.home_activity_navgraph)
        navGraph.setStartDestination(viewModel.getNavigationStartDestination())
        navHostFragment.navController.graph = navGraph
    }

    /**
     * Returning true leaves the tapped item marked as selected, while the normal path returns
     * false. The two early returns also skip closing the drawer.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (!::navController.isInitialized) {
            return true
        }
        // Tapping the item for the current destination does nothing and keeps the drawer open.
        if (item.itemId == navController.currentDestination?.id) {
            return true
        }
        when (item.itemId) {
            R.id.navigation_drawer_home -> {
                navController.navigate(R.id.home_fragment)
                viewModel.analytics.trackPageView("Home")
            }
            R.id.navigation_drawer_account -> {
                // Guests get the sign-in dialog instead; the drawer still closes at the end.
                if (allowFeatureForGuestMode()) {
                    navController.navigate(R.id.account_fragment)
                    viewModel.analytics.trackPageView("Account")
                }
            }
            R.id.navigation_drawer_favorites -> {
                if (allowFeatureForGuestMode()) {
                    navController.navigate(R.id.favorite_fragment)
                    viewModel.analytics.trackPageView("Favorites")
                }
            }
            R.id.navigation_drawer_orders -> {
                if (allowFeatureForGuestMode()) {
                    navController.navigate(R.id.order_history_fragment)
                    viewModel.analytics.trackPageView("Orders")
                }
            }
            // Opens the gallery with a fixed soft category id and the reorder title; this item is
            // not checked against guest mode.
            R.id.navigation_drawer_reorder -> {
                viewModel.analytics.trackPageView("Reorder")
                navController.navigate(
                    R.id.gallery_fragment,
                    bundleOf(
                        "soft_category" to "524f0e8b383d2ba64c000013",
                        "gallery_title" to getString(R.string.navigation_drawer_reorder)
                    )
                )
            }
            // The first entry of the sale sort array becomes the sort key; no page view is tracked
            // for this item.
            R.id.navigation_drawer_deals -> {
                val saleTitle = getString(R.string.navigation_drawer_deals)
                val sortKey = resources.getStringArray(R.array.sort_sale_dsc)[0]
                navController.navigate(
                    R.id.gallery_fragment,
                    bundleOf(
                        "gallery_title" to saleTitle,
                        "sort_key" to sortKey
                    )
                )
            }
            R.id.navigation_drawer_change_language -> {
                navController.navigate(R.id.account_language_fragment)
                viewModel.analytics.trackPageView("Change Language")
            }
            R.id.navigation_drawer_help -> {
                navController.navigate(R.id.help_fragment)
                viewModel.analytics.trackPageView("Help")
            }
            // Guests are logged out at once; signed-in users must confirm in a non-cancelable
            // dialog, and Cancel does nothing.
            R.id.navigation_drawer_logout -> {
                if (!viewModel.isUserAuth) {
                    logoutGuestUser()
                } else {
                    MaterialAlertDialogBuilder(this)
                        .setCancelable(false)
                        .setTitle(R.string.logout_confirmation_dialog_title)
                        .setMessage(R.string.logout_confirmation_dialog_message)
                        .setPositiveButton(
                            R.string.ok,
                        ) { _, _ ->
                            logoutLoggedInUser()
                        }
                        .setNegativeButton(
                            R.string.cancel,
                        ) { _, _ -> }
                        .show()
                }
            }
            R.id.navigation_drawer_news -> {
                navController.navigate(R.id.news_fragment)
                viewModel.analytics.trackPageView("News")
            }
            else -> Timber.e("destination not found in menu")
        }
        // Every item that gets past the early returns closes the drawer, including unknown items.
        binding.drawerLayout.close()
        return false
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Replacing the stored intent lets later getIntent calls see the newest one; the stack
        // trace extra is read only in onCreate, so a new intent here does not open the viewer.
        intent = newIntent
    }

    override fun notifyConnectivityStatus(status: Boolean) {
        // Connectivity changes reported by the base activity are forwarded to the view model,
        // which drives the banner observer below.
        viewModel.setConnectivityStatus(status)
    }

    override val viewModelOwner: ViewModelStoreOwner
        get() = this
    override val viewNavController: NavController
        get() = navController
    override val disposable: AutoDisposable
        get() = autoDisposable
    override val rootView: View
        get() = binding.root
    override val viewContext: Context
        get() = this
    /**
     * Reading this property shows the sign-in dialog to a guest, so each read has that side
     * effect.
     */
    override val isGuestModeAllowed: Boolean
        get() = allowFeatureForGuestMode()

    /**
     * Signed-in users get true with no UI. Guests get a dialog and false at once; the positive
     * button runs the optional callback, then requestLogout, which checks sign-in status again at
     * click time.
     */
    fun allowFeatureForGuestMode(
        rememberGuestGameRequest: (() -> Unit)? = null
    ): Boolean {
        if (!viewModel.isUserAuth) {
            SaasAlertDialogBuilder(this)
                .setTitle(R.string.create_or_login_title)
                .setMessage(R.string.create_or_login_message)
                .setPositiveButton(
                    R.string.create_or_login_title,
                ) { _, _ ->
                    rememberGuestGameRequest?.invoke()
                    requestLogout()
                }
                .setNegativeButton(
                    R.string.cancel,
                ) { dialog, _ -> dialog.dismiss() }
                .show()
            return false
        }
        return true
    }

    /**
     * The result comes back through emailLiveData to the observer registered in subscribe.
     */
    fun setUserEmailHeaderText() {
        viewModel.setUserEmail()
    }

    /**
     * The result comes back through logoutHeaderTextLiveData, which sets the logout item's title.
     */
    fun setLogoutHeaderText() {
        viewModel.getLogoutMenuItemText(this)
    }

    /**
     * Calls made before the binding exists are ignored; otherwise the drawer is kept closed until
     * unlockNavigationDrawer.
     */
    fun lockNavigationDrawer() {
        if (!::binding.isInitialized) return
        binding.drawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
    }

    fun unlockNavigationDrawer() {
        if (!::binding.isInitialized) return
        binding.drawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    /**
     * Shows the full-screen loading frame; a call before the binding exists is ignored.
     */
    fun showLoadingFragment() {
        if (!::binding.isInitialized) return
        binding.loadingFragmentFrameLayout.visibility = View.VISIBLE
    }

    fun hideLoadingFragment() {
        if (!::binding.isInitialized) return
        binding.loadingFragmentFrameLayout.visibility = View.GONE
    }

    /**
     * Only the home and reset-password destinations keep the toolbar hidden when hideToolbar
     * emits.
     */
    private fun NavDestination.shouldHideToolbar() =
        id in listOf(
            R.id.home_fragment,
            R.id.reset_password_fragment
        )

    /**
     * The loyalty block's visibility follows enable; showLoyaltyExperience runs again on every
     * enabled emission.
     */
    private fun toggleLoyaltyExperienceVisibility(loyaltyMemberAccount: LoyaltyMemberAccount) {
        navigationHeader.findViewById<View>(R.id.navigation_drawer_bottom_header_layout).let { loyaltyLayout ->
            loyaltyLayout.isVisible = loyaltyMemberAccount.enable
            if (loyaltyMemberAccount.enable) {
                showLoyaltyExperience(loyaltyMemberAccount.rewardBalance, loyaltyLayout)
            }
        }
    }

    /**
     * Any non-null entry switches the news item to the badge icon; an empty or all-null array
     * gives the plain icon. Clearing the tint list makes every drawer icon draw with its own
     * colors.
     */
    private fun onNewsBadge(recentNews: Array<Long?>) {
        binding.navigationView.apply {
            itemIconTintList = null
            menu.findItem(R.id.navigation_drawer_news).let { item ->
                val res = if (recentNews.any { it != null }) R.drawable.ic_news_badge else R.drawable.ic_news
                val icon = res.let { ResourcesCompat.getDrawable(resources, it, null) }
                    item.icon = icon
            }
        }
    }

    private fun openInterstitial(interstitial: Interstitial) {
        // The interstitial is marked seen before anything else, so an action type with no matching
        // branch or an absent reference still counts as seen.
        markInterstitialAsSeen(interstitial)

        val actionReference = interstitial.actionReference
        when (interstitial.actionType) {
            // Product actions open the product detail page for the product's first variant; the id
            // placed in the bundle may still be null if the product has no variant.
            ActionEntityType.PRODUCT -> {
                if (actionReference.product != null) {
                    navController.navigate(
                        R.id.pdp_fragment,
                        bundleOf(
                            "extra.variant_id" to actionReference.product?.firstVariant?.id
                        )
                    )
                }
            }
            ActionEntityType.VARIANT -> {
                if (actionReference.variant != null) {
                    navController.navigate(
                        R.id.pdp_fragment,
                        bundleOf(
                            "extra.variant_id" to actionReference.variant?.id
                        )
                    )
                }
            }
            // Category actions open the gallery with the category's name as the title.
            ActionEntityType.PRODUCT_CATEGORY -> {
                if (actionReference.category != null) {
                    navController.navigate(
                        R.id.gallery_fragment,
                        bundleOf(
                            "gallery_title" to actionReference.category?.displayName,
                            "category_id" to actionReference.category?.id
                        )
                    )
                }
            }
            ActionEntityType.SEARCH_RESULTS -> {
                if (actionReference.searchTerm != null) {
                    navController.navigate(
                        R.id.gallery_fragment,
                        bundleOf(
                            "query" to actionReference.searchTerm
                        )
                    )
                }
            }
            ActionEntityType.SOFT_CATEGORY -> {
                if (actionReference.softCategory != null) {
                    navController.navigate(
                        R.id.gallery_fragment,
                        bundleOf(
                            "gallery_title" to actionReference.softCategory?.displayName,
                            "soft_category" to actionReference.softCategory?.id
                        )
                    )
                }
            }
            // The URL branch skips both null and empty URLs and titles the web view with the
            // interstitial's client title.
            ActionEntityType.URL -> {
                if (!actionReference.url.isNullOrEmpty()) {
                    navController.navigate(
                        R.id.webview_fragment,
                        bundleOf(
                            "title" to interstitial.referenceClientTitle,
                            "url" to actionReference.url
                        )
                    )
                }
            }
            // List actions are keyed by the interstitial's action id rather than by a reference
            // field, and an empty id skips navigation.
            ActionEntityType.LIST_ENTITIES -> {
                if (interstitial.actionId.isNotEmpty()) {
                    navController.navigate(
                        R.id.gallery_fragment,
                        bundleOf(
                            "gallery_title" to interstitial.referenceClientTitle,
                            "action_id" to interstitial.actionId
                        )
                    )
                }
            }
            else -> {
            }
        }
    }

    /**
     * Only the first interstitial in the list is shown; a glimpse is tracked just before its
     * overlay is set up.
     */
    private fun showInterstitial(interstitials: List<Interstitial>) {
        if (interstitials.isNotEmpty() && !preventShowInterstitial) {
            interstitials[0].also { interstitial ->
                InteractActionSourceObject(
                    endpointType = ActionEndpointSourceType.ACTION_ENDPOINT_INTERSTITIAL,
                    endpointId = interstitial.id,
                    actionId = interstitial.actionId
                ).apply {
                    viewModel.analytics.trackGlimpseAction(this)
                }
                // Product-carousel interstitials take the carousel overlay; every other action
                // type takes the pop-up.
                if (interstitial.interstitialActionType == Interstitial.ActionType.ProductCarouselModal) {
                    showProductCarouselInterstitial(interstitial)
                } else {
                    showPopUpInterstitial(interstitial)
                }
            }
        }
    }

    /**
     * Shows the pop-up first, then binds its data; passing no type to toggleInterstitialVisibility
     * means the app pop-up flag.
     */
    private fun showPopUpInterstitial(interstitial: Interstitial) {
        binding.interstitial
            .also {
                toggleInterstitialVisibility(true)
                it.interstitial = interstitial
                it.imageUrl = interstitial.image.r512x400

                // The handlers cast their argument back to Interstitial, so a layout that passes
                // any other object makes the cast throw.
                it.onDetails = { details -> onInterstitialCTA(details as Interstitial) }

                it.onDismiss = { details -> onInterstitialDismiss(details as Interstitial) }
                it.executePendingBindings()
            }
    }

    /**
     * The overlay is not made visible here; loadInterstitialProductCarouselItems shows it only
     * after the items arrive and the list is not empty.
     */
    private fun showProductCarouselInterstitial(interstitial: Interstitial) {
        binding.productCarouseInterstitial
            .also {
                loadInterstitialProductCarouselItems(interstitial)

                it.interstitial = interstitial
                it.onDetails = { details -> onInterstitialCTA(details as Interstitial) }
                it.onDismiss = { details -> onInterstitialDismiss(details as Interstitial) }
                it.executePendingBindings()
            }
    }

    /**
     * Hides the overlay, navigates to the interstitial's target, which also marks it seen, and
     * then reports interaction code 2.
     */
    private fun onInterstitialCTA(interstitial: Interstitial) {
        toggleInterstitialVisibility(false, interstitial.interstitialActionType)
        openInterstitial(interstitial)
        trackInterstitialInteractiveActionSelected(interstitial, 2)
    }

    /**
     * Hides the overlay and marks the interstitial seen without navigating, then reports
     * interaction code 4.
     */
    private fun onInterstitialDismiss(interstitial: Interstitial) {
        toggleInterstitialVisibility(false, interstitial.interstitialActionType)
        markInterstitialAsSeen(interstitial)
        trackInterstitialInteractiveActionSelected(interstitial, 4)
    }

    /**
     * The given code is passed unchanged as the intent type of the analytics object.
     */
    private fun trackInterstitialInteractiveActionSelected(
        interstitial: Interstitial,
        intentType: Int
    ) {
        InteractActionSourceObject(
            endpointType = ActionEndpointSourceType.ACTION_ENDPOINT_INTERSTITIAL,
            endpointId = interstitial.id,
            actionId = interstitial.actionId,
            intentType = intentType
        ).apply {
            viewModel.analytics.trackInteractiveActionSelected(this)
        }
    }

    private fun loadInterstitialProductCarouselItems(
        interstitial: Interstitial
    ) {
        // Items are loaded off the main thread for the action's first reference, and a new adapter
        // is built on each load.
        viewModel.getProductCarouselInterstitialItems(interstitial.action.firstReference)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { items ->
                    binding.productCarouseInterstitial.apply {
                        val adapter = HomeProductItemAdapter(
                            context = this@BaseHomeActivity,
                            delegate = EntityItemDelegate(
                                this@BaseHomeActivity,
                                viewModelFactory
                            )
                        )
                        // Two products per carousel page
                        items.chunked(2).also { pages ->
                            adapter.submitList(pages)
                            // The arrows move one page without animation; the page callback hides
                            // each arrow at its end of the list.
                            navArrowLeft.setOnClickListener {
                                productCarouselInterstitialViewPager.apply {
                                    setCurrentItem(currentItem - 1, false)
                                }
                            }

                            navArrowRight.setOnClickListener {
                                productCarouselInterstitialViewPager.apply {
                                    setCurrentItem(currentItem + 1, false)
                                }
                            }

                            productCarouselInterstitialViewPager.apply {
                                setAdapter(adapter)
                                // The old mediator is detached before a new one is attached to the
                                // same pager and tab layout.
                                productCarouselTabLayoutMediator?.detach()
                                // The tab setup callback sets nothing, so the tabs carry no text
                                // or icon.
                                productCarouselTabLayoutMediator = TabLayoutMediator(productCarouselTabLayout, this) { _, _ -> }
                                    .also { it.attach() }
                                productCarouselPageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
                                productCarouselPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                                    override fun onPageSelected(position: Int) {
                                        // With three pages, position 0 hides the left arrow and
                                        // position 2 hides the right one; with a single page both
                                        // are hidden.
                                        setNavArrowLeftHidden(position == 0)
                                        setNavArrowRightHidden(position == pages.size - 1)
                                        // Every selection after the first is reported with
                                        // interaction code 16.
                                        if (productInterstitialPageLoaded) {
                                            trackInterstitialInteractiveActionSelected(interstitial, 16)
                                        } else {
                                            productInterstitialPageLoaded = true
                                        }
                                    }
                                }.also { registerOnPageChangeCallback(it) }
                            }
                        }
                    }
                    // An empty item list leaves the carousel overlay hidden.
                    toggleInterstitialVisibility(items.isNotEmpty(), Interstitial.ActionType.ProductCarouselModal)
                    binding.productCarouseInterstitial.executePendingBindings()
                },
                { error -> }
            ).addTo(autoDisposable)
    }

    /**
     * Only forwards the request; matching interstitials come back through interstitialsLiveData to
     * showInterstitial.
     */
    fun checkInterstitialsAndShow(
        location: Interstitial.Location,
        variant: BXVariant? = null,
        delay: Long = 1L
    ) {
        viewModel.requestInterstitials(
            location,
            variant,
            delay
        )
    }

    /**
     * A null type is treated as the app pop-up, and other types change nothing. The pending
     * bindings are executed at once so the overlay changes in this frame.
     */
    private fun toggleInterstitialVisibility(isVisible: Boolean, which: Interstitial.ActionType? = null) {
        when (which) {
            null -> binding.showAppPopUpModalInterstitial = isVisible
            Interstitial.ActionType.AppPopUpModal -> binding.showAppPopUpModalInterstitial =
                isVisible
            Interstitial.ActionType.ProductCarouselModal -> binding.showProductCarouselModalInterstitial =
                isVisible
            else -> {
            }
        }
        binding.executePendingBindings()
    }

    private fun markInterstitialAsSeen(interstitial: Interstitial) {
        // Subscribed with no handlers; the subscription is tied to autoDisposable.
        viewModel.markInterstitialsAsSeen(interstitial)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(autoDisposable)
    }

    private fun subscribeToConnectivityStatusChanged() {
        viewModel.connectivityStatusChanged.observe(
            this,
            {
                // The banner is shown only when the emitted status is false.
                binding.textViewNotInternetConnectionState.isGone = it != false
            }
        )
        // Tapping the banner while some network is active reloads data and sets the status to
        // true, which hides the banner through the observer above; with no active network the tap
        // does nothing.
        binding.textViewNotInternetConnectionState.setOnClickListener {
            val networkInfo = NetworkUtils.connectivityManager(this).activeNetwork
            if (networkInfo != null) {
                viewModel.tryReloadData()
                viewModel.setConnectivityStatus(true)
            }
        }
    }

    private fun tryShowDebugMenu() {
        val navigationView = binding.navigationView
        // When the view model denies the debug menu, both debug items keep their menu-file
        // visibility.
        if (viewModel.displayAccessTradeDebugMenu()) {
            navigationView.menu.apply {
                findItem(R.id.item_debug_menu).also {
                    it.isVisible = true
                }
                findItem(R.id.item_debug_access_trade).also {
                    // An ellipsis is appended to the title each time this runs.
                    it.title = "${it.title}..."
                    it.isVisible = true
                    it.setOnMenuItemClickListener {
                        val debugInfo = viewModel.getAccessTradeDebugInfo()
                        SaasInfoDialogBuilder(this@BaseHomeActivity)
                            .setTitle(R.string.navigation_drawer_item_debug_access_trade)
                            .setMessage(debugInfo)
                            .setPositiveButton(R.string.close) { dialog ->
                                dialog.dismiss()
                            }
                            .setNegativeButton(R.string.delete) { dialog ->
                                viewModel.deleteAccessTradeInfo()
                                dialog.dismiss()
                            }
                            .setCloseIcon { dialog ->
                                dialog.dismiss()
                            }
                            .show()
                        // Returning true consumes the click, so onNavigationItemSelected is not
                        // called for this item and the drawer stays open.
                        true
                    }
                }
            }
        }
    }

    private fun requestLogout() {
        // Sign-in status is checked again here, at the time of the call, rather than when the
        // dialog was built.
        if (viewModel.isUserAuth) {
            logoutLoggedInUser()
        } else {
            logoutGuestUser()
        }
    }

    /**
     * Success and error both navigate to the startup destination with the same argument, so the
     * user leaves the home graph even if the logout call fails.
     */
    private fun logoutLoggedInUser() {
        viewModel.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : LoadingDialogSingle<Unit>(this@BaseHomeActivity) {
                override fun onSuccess(t: Unit) {
                    super.onSuccess(t)
                    navController.navigate(
                        R.id.startup_fragment,
                        bundleOf(
                            "start_destination_arg" to 1
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    navController.navigate(
                        R.id.startup_fragment,
                        bundleOf(
                            "start_destination_arg" to 1
                        )
                    )
                }
            })
    }

    /**
     * Same flow as for a signed-in user, using the guest-mode logout call, with startup navigation
     * on both success and error.
     */
    private fun logoutGuestUser() {
        viewModel.logoutGuestMode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : LoadingDialogSingle<Unit>(this@BaseHomeActivity) {
                override fun onSuccess(t: Unit) {
                    super.onSuccess(t)
                    navController.navigate(
                        R.id.startup_fragment,
                        bundleOf(
                            "start_destination_arg" to 1
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    navController.navigate(
                        R.id.startup_fragment,
                        bundleOf(
                            "start_destination_arg" to 1
                        )
                    )
                }
            })
    }

    companion object {
        val TAG = "HomeActivity"
    }
}
