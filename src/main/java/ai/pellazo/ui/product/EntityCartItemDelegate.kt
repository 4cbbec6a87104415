/*
 * Connects a fragment's product-entity UI to EntityItemDelegateViewModel. It reads cart quantities
 * and favorite state, forwards analytics tracking, opens the product detail screen, and runs
 * favorite and cart updates as Rx Singles on the io scheduler, with results handled on the main
 * thread. Changes that the view model reports through observeQuantity and observeFavorite are
 * passed to every registered EntityCartItemObserver by item id and bind type. Some refused or
 * failed actions are passed on the same way. The view model is created lazily on first use and
 * scoped to the fragment, and every subscription is added to the fragment's autoDisposable.
 */
package ai.pellazo.ui.product

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.GlimpsePLESourceObject
import ai.pellazo.extensions.addTo
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.ui.common.WebViewSpan

import android.content.DialogInterface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.variant.BXVariant
import com.google.android.material.snackbar.Snackbar

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

class EntityCartItemDelegate(private val fragment: BaseFragment, viewModelFactory: ViewModelProvider.Factory) {

    private val viewModel: EntityItemDelegateViewModel by lazy {
        // The lambda reads the observers set each time it fires, so observers added after the view
        // model is created still get changes.
        val observer: (String, EntityBindType) -> Unit = { itemId: String, type: EntityBindType ->
            observers.forEach {
                it.onItemChanged(itemId, type)
            }
        }
        // Both observe calls run once, when the view model is first read by any method of this
        // delegate.
        ViewModelProvider(fragment, viewModelFactory).get(EntityItemDelegateViewModel::class.java).also {
            it.observeQuantity(observer)
            it.observeFavorite(observer)
        }
    }

    /**
     * A duplicate add is ignored, and addObserver and removeObserver return false when the set is
     * unchanged.
     */
    private val observers = mutableSetOf<EntityCartItemObserver>()

    fun addObserver(observer: EntityCartItemObserver): Boolean {
        return observers.add(observer)
    }

    fun removeObserver(observer: EntityCartItemObserver): Boolean {
        return observers.remove(observer)
    }

    fun getCartQuantity(id: String): Int {
        return viewModel.getCartQuantity(id)
    }

    fun isFavorite(variantId: String): Boolean {
        return viewModel.isFavorite(variantId)
    }

    fun setCartTracker(tracker: AddToCartSourceObject) {
        viewModel.setCartTracker(tracker)
    }

    fun trackViewDetails(variant: BXVariant, sourceObject: AddToCartSourceObject) {
        viewModel.trackViewDetails(variant, sourceObject)
    }

    fun trackGlimpseEntity(variant: BXVariant, tracker: AddToCartSourceObject) {
        // The same variant is passed twice, and the tracker's source fields are copied into a
        // GlimpsePLESourceObject whose variantId comes from the variant.
        viewModel.trackGlimpseEntity(variant, variant, tracker.run {
            GlimpsePLESourceObject(
                    sourceType = sourceType,
                    sourceScreenName = sourceScreenName,
                    sourceId = sourceId,
                    plePosition = plePosition,
                    pleTotal = pleTotal,
                    variantId = variant.id,
                    sourceSubArea = sourceSubArea,
                    subAreaRelatedId = subAreaRelatedId
            )
        })

    }

    fun showDetails(item: EntityItem) {
        val bundle = bundleOf(
                "extra.variant_id" to item.id,
                "extra.countDownPromotionEndDate" to item.pdpPromotionCountdownTimerEndDate,
                "extra.variant_sale_percentage" to item.variant.salePercentage
        )
        // showDetails and viewChoices both navigate to R.id.pdp_fragment, but only showDetails
        // also passes the variant's sale percentage.
        fragment.findNavController().navigate(R.id.pdp_fragment, bundle)
    }

    fun viewChoices(item: EntityItem) {
        val bundle = bundleOf(
                "extra.variant_id" to item.id,
                "extra.countDownPromotionEndDate" to item.pdpPromotionCountdownTimerEndDate
        )
        fragment.findNavController().navigate(R.id.pdp_fragment, bundle)
    }

    fun toggleFavorite(item: EntityItem, isFavorite: Boolean) {
        // When guest access is refused, observers still rebind the favorite, so the view shows the
        // stored state rather than the tapped one.
        if (!fragment.isGuestAllowed()) {
            observers.forEach {
                it.onItemChanged(item.id, EntityBindType.ENTITY_BIND_FAVORITE)
            }
            return
        }

        // A failure is logged and observers redraw the stored state. The subscription is disposed
        // with the fragment's autoDisposable.
        viewModel.setFavorite(item.id, isFavorite)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    /* Nothing to do */
                }, { error ->
                    Timber.e(error, "toggleFavorite.error ${error.localizedMessage}")
                    observers.forEach { it.onItemChanged(item.id, EntityBindType.ENTITY_BIND_FAVORITE) }
                })
                .addTo(fragment.autoDisposable)
    }

    /**
     * Checks connectivity first, then the age gate, then calls doUpdateCart. For example, a cart
     * quantity of 2 with inc = -1 sends a total of 1.
     */
    fun updateCart(item: EntityItem, inc: Int, userId: String? = null, callback: () -> Unit = {}) {
        val isConnected = viewModel.connectivityMonitor.isConnected()
        // requireActivity throws if the fragment is detached, and the cast fails under any host
        // other than HomeActivity.
        val activity = fragment.requireActivity() as HomeActivity
        activity.notifyConnectivityStatus(isConnected)
        if (!isConnected) {
            Snackbar.make(fragment.requireView(), R.string.internet_connection_lost, Snackbar.LENGTH_SHORT).show()
            // When offline, the matching cart entry's id is used when it exists, else item.id, so
            // observers rebind the quantity that was not changed.
            val variant: BXCartVariant? = viewModel.getCartItems().firstOrNull {
                it.variant.id == item.variant.id
            }
            observers.forEach {
                it.onItemChanged(variant?.id ?: item.id, EntityBindType.ENTITY_BIND_QUANTITY)
            }
            return
        }
        /** has Age Gate Spec */
        if (viewModel.isAgeAllowed(item)) {
            // An allowed age updates at once. Otherwise the dialog defers the same call to the
            // confirm button, and cancel only dismisses it.
            doUpdateCart(item, inc, userId, callback)
        } else SaasAlertDialogBuilder(fragment.requireContext())
                .setTitle(R.string.age_gated_title)
                .setMessage(buildAgeMessageText())
                .setCheckBox(buildAgeAgreementText(), false)
                .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
                .setPositiveButton(R.string.confirm) { _, _ -> doUpdateCart(item, inc, userId, callback) }
                .show()
    }

    private fun buildAgeMessageText(): Spanned = HtmlCompat.fromHtml(
            fragment.getString(R.string.age_gated_message), HtmlCompat.FROM_HTML_MODE_COMPACT)

    private fun buildAgeAgreementText(): Spanned {
        val url = fragment.getText(R.string.terms_and_conditions_url)
        val title = fragment.getText(R.string.terms_and_conditions_title)
        val agreement = fragment.getText(R.string.age_gated_agreement)
        // If the agreement is 10 characters, the text is 11 characters long with its trailing
        // space, so the link span covers 11 up to 11 plus the title length.
        val spannableString = SpannableStringBuilder("$agreement ")
        val urlSpan = WebViewSpan(title, url)
        var startIndexOfLink = spannableString.length
        spannableString.append(title)
        spannableString.setSpan(urlSpan, startIndexOfLink,
                spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Returns an immutable copy, so later edits to the builder don't reach the dialog.
        return SpannedString.valueOf(spannableString)
    }

    private fun doUpdateCart(item: EntityItem, inc: Int, userId: String?, callback: () -> Unit) {
        // The current count for this item and user plus inc gives the new total, and both the
        // delta and the total go to the view model.
        val quantity = viewModel.getCartQuantity(item.id, userId) + inc
        viewModel.updateCart(item, inc, quantity, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    callback()
                }, {
                    // Errors are shown only outside guest mode. A SaasException uses its message,
                    // other errors their localized message, and orEmpty covers a null one.
                    if (!viewModel.userSessionRepository.isGuestMode()) {
                        var message = if (it is SaasException) it.message else it.localizedMessage
                        Timber.e(message)
                        Snackbar.make(fragment.requireView(), message.orEmpty(), Snackbar.LENGTH_LONG).show()
                    }
                    // The callback runs on failure as well as success, so callers always hear when
                    // the request ends.
                    callback()
                })
                .addTo(fragment.autoDisposable)
    }

    fun notifyMe(item: EntityItem) {
        // When guest access is refused, this returns without a dialog and without notifying
        // observers.
        if (!fragment.isGuestAllowed()) return

        // Confirm dismisses the dialog and emits a Single of Unit, whose success shows a snackbar
        // with the item's name on the main thread.
        val onNotify: (DialogInterface, Int) -> Unit = { dlg, _ ->
            dlg.dismiss()
            Single.just(Unit)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        Snackbar.make(fragment.requireView(),
                                "Feature not implemented. Unable to notify ${item.name}.",
                                Snackbar.LENGTH_LONG).show()
                    }, { Timber.e(it, "notifyMe.error ${it.localizedMessage}") })
                    .addTo(fragment.autoDisposable)
        }
        SaasAlertDialogBuilder(fragment.requireContext())
                .setTitle(R.string.ple_notify_me)
                .setMessage(R.string.ple_notify_message)
                .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
                .setPositiveButton(R.string.confirm) { di, which -> onNotify(di, which) }
                .show()
    }

    fun showSaleAmount(): Boolean {
        return viewModel.showSaleAmount()
    }
}
