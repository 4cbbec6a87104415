/*
 * Runs the home screen. It inflates the binding, attaches the activity's drawer to its toolbar and
 * loads user data once the view exists. onCreateView sets up the view model, then calls initView
 * and subscribe. subscribe registers the menu, starts loadData and shows a game dialog whenever
 * the view model emits one. loadData refreshes the user and then updates the header texts and
 * location prompts; only on success does it load the game, the credit and the cart. _binding is
 * cleared in onDestroyView, so later async callbacks check it or isAdded before touching views.
 */
package ai.pellazo.ui.home

import ai.pellazo.R
import ai.pellazo.activities.BaseHomeActivity
import ai.pellazo.activities.HomeActivity
import ai.pellazo.databinding.FragmentHomeBinding
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.reactivex.LoadingFragmentSingle
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.ui.game.mysteryoffer.MysteryOfferDialog
import ai.pellazo.ui.game.spinningwheel.SpinningWheelDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class BaseHomeFragment : BaseFragment() {

    companion object {
        const val LOCATION_CHANGED = "location_changed"
    }

    /**
     * Non-null only between onCreateView and onDestroyView. Async callbacks read this field
     * directly to detect a destroyed view.
     */
    private var _binding: FragmentHomeBinding? = null

    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    protected val binding get() = _binding!!

    /**
     * Kept so onDestroyView can detach it from the activity's drawer, which outlives this view.
     */
    private var toggle: ActionBarDrawerToggle? = null

    /**
     * Assigned in onCreateView. Calling requestLocationId or loadData before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: HomeFragmentViewModel

    /**
     * Called from loadData's doFinally on every refresh. Subclasses may replace the default
     * address modal.
     */
    open fun requestLocationId() {
        viewModel.showAddressModal(this, binding)
    }

    /**
     * Empty hook that runs right after requestLocationId in the same doFinally block.
     */
    open fun setGeolocationPostalCode() {}

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before the view model
        // factory is requested in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so a recreated view reuses the same view model instance.
        viewModel = ViewModelProvider(this, getViewModelFactory())
            .get(HomeFragmentViewModel::class.java)

        binding.homeFragmentViewModel = viewModel
        // Uses the view's lifecycle, so data-bound observers stop when the view is destroyed, not
        // the fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        initView()
        subscribe()
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Casting to HomeActivity throws ClassCastException if another activity hosts this
        // fragment.
        val drawer = (requireActivity() as HomeActivity).findViewById<DrawerLayout>(R.id.drawer_layout)
        // Built here rather than in onCreateView, after the view exists, because it needs
        // binding.toolbar.
        toggle = ActionBarDrawerToggle(
            requireActivity(),
            drawer,
            binding.toolbar,
            R.string.hamburger_content_desc_open,
            R.string.hamburger_content_desc_closed,
        )
        toggle?.let { toggle ->
            toggle.isDrawerIndicatorEnabled = true
            drawer?.addDrawerListener(toggle)
            // Matches the hamburger icon to the drawer's current open or closed state.
            toggle.syncState()
        }
    }

    open fun subscribe() {

        // The menu is active only while the view is at least RESUMED and is removed with the
        // view's lifecycle.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        loadData()

        viewModel.game.observe(viewLifecycleOwner) {
            // A null value means there is no game to show, so nothing is displayed or reported.
            if (it == null) {
                return@observe
            }

            if (it.isSpinningWheelType()) {
                SpinningWheelDialog(it).show(requireActivity().supportFragmentManager, SpinningWheelDialog.TAG)
            } else if (it.isMysteryOfferType()) {
                MysteryOfferDialog(it).show(requireActivity().supportFragmentManager, MysteryOfferDialog.TAG)
            }

            // Reported for every non-null game, including one that is neither spinning wheel nor
            // mystery offer type.
            viewModel.dialogGameShown()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).unlockNavigationDrawer()
    }

    private fun initView() {
        getActivityViewModel().hideToolbar()
        (requireActivity() as HomeActivity).setSupportActionBar(binding.toolbar)
        (requireActivity() as BaseHomeActivity).setNavigationHeaderText(this)
        (requireActivity() as HomeActivity).setTitle("")

        binding.textViewHeaderSearch.let { tv ->
            tv.text = getString(R.string.search_app_header, "SampleShop")
            tv.setOnClickListener {
                navigateToSearchSection()
            }
        }

        // Builds the tab pager once per view. loadData rebuilds it only when the location has
        // changed.
        HomeFragmentHelper().createHomeTabPager(this, binding)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        // Hides the toolbar search item, since the header text view already opens search.
        menu.findItem(R.id.toolbar_search).isVisible = false
    }

    /**
     * doFinally runs on success and on error, so header texts, pager and location prompts refresh
     * even when refreshUser fails, as long as the view still exists. Game, credit and cart are
     * loaded only on success.
     */
    override fun loadData() {
        viewModel.refreshUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs on both success and error, possibly after the view is gone.
                // Without this guard, binding would throw.
                if (_binding == null) return@doFinally
                (requireActivity() as HomeActivity).setUserEmailHeaderText()
                (requireActivity() as HomeActivity).setLogoutHeaderText()

                if (viewModel.didLocationChange()) {
                    HomeFragmentHelper().createHomeTabPager(this, binding)
                }
                requestLocationId()

                setGeolocationPostalCode()
            }
            .subscribeWith(object : LoadingFragmentSingle<Unit>(requireActivity() as HomeActivity) {
                override fun onSuccess(t: Unit) {
                    super.onSuccess(t)
                    // Same guard as in doFinally. getGame, getUserCredit and the cart merge run
                    // only while the view exists.
                    if (_binding == null) return
                    viewModel.getGame()
                    viewModel.getUserCredit()
                    updateCart()
                }
            })
    }

    /**
     * Guest users have no server cart, so they never merge. Errors from any cart call are
     * swallowed silently.
     */
    internal fun updateCart() {
        if (viewModel.isGuestMode()) {
            return
        }

        // Merge the local cart directly if the user's cart is empty, otherwise ask first
        viewModel.cartDaoHasItems()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ cartDaoHasItems: Boolean ->
                if (!isAdded) return@subscribe
                // Example: local cart has items and the user cart is empty, so it merges silently.
                // Local has items and the user cart has items, so it asks. Local is empty, so it
                // does nothing.
                if (cartDaoHasItems) {
                    if (viewModel.isUserCartEmpty()) {
                        viewModel.addCartDao()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({ }, { })
                    } else {
                        showCombineCartDialog()
                    }
                }
            }, { })
    }

    /**
     * "No thanks" and cancel both call replaceCart. "Combine" merges while a loading dialog shows.
     */
    private fun showCombineCartDialog() {
        SaasAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.combine_dialog_title))
            .setMessage(getString(R.string.combine_dialog_message))
            .setNegativeButton(R.string.no_thanks) { dialog: DialogInterface?, i: Int ->
                replaceCart(
                    dialog!!
                )
            }
            .setPositiveButton(R.string.combine) { dialog: DialogInterface?, i: Int ->
                viewModel.addCartDao()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity() as HomeActivity) {})
                // Dismisses at once. The merge keeps running under its own loading dialog.
                dialog!!.dismiss()
            }
            .setCancelListener { dialog -> replaceCart(dialog) }
            .show()
    }

    /**
     * The dialog is dismissed without waiting for replaceCart to finish, and its result is
     * ignored.
     */
    private fun replaceCart(dialog: DialogInterface) {
        viewModel.replaceCart()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
        dialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed before the reference is dropped, so the drawer does not keep a
        // toggle tied to a dead toolbar.
        toggle?.let {
            (requireActivity() as HomeActivity).findViewById<DrawerLayout>(R.id.drawer_layout)?.removeDrawerListener(it)
            toggle = null
        }
        (requireActivity() as HomeActivity).clearNavigationHeaderListener()
        // Clearing lifecycleOwner before nulling _binding stops data binding from observing
        // through the destroyed view.
        binding.lifecycleOwner = null
        _binding = null
    }
}
