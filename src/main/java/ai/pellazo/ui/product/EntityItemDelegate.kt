/*
 * Handles what a user does with a product item in a list: favorites, cart quantity changes,
 * opening the product detail screen and analytics tracking. Most calls go to a view model created
 * on first use from the owner's ViewModelProvider. Quantity and favorite changes reported by that
 * view model are passed to every registered EntityItemObserver. Cart and favorite updates run as
 * Rx Singles and are added to the owner's disposable, so they are tied to the owner's lifetime.
 * Age-restricted items need a confirmation dialog before the cart changes.
 */
package ai.pellazo.ui.product

import ai.pellazo.R
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.GlimpsePLESourceObject
import ai.pellazo.extensions.addTo
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.ui.common.EntityItemOwner
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.ui.common.WebViewSpan
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.seltedex.model.variant.BXVariant
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class EntityItemDelegate(
    private val viewOwner: EntityItemOwner,
    viewModelFactory: ViewModelProvider.Factory
) {
    /**
     * Observers are kept in a set, so adding the same observer twice registers it once.
     * addObserver and removeObserver return whether the set changed.
     */
    private val observers = mutableSetOf<EntityItemObserver>()

    /**
     * Being lazy, the view model is fetched and its quantity and favorite callbacks registered
     * only on first access. The callback reads observers each time it fires, so observers added
     * later are still notified.
     */
    private val viewModel by lazy {
        val observer: (String, EntityBindType) -> Unit = { id, type ->
            observers.forEach { it.onItemChanged(id, type) }
        }

        // ViewModelProvider returns the same instance per owner and class, so delegates sharing a
        // viewModelOwner share cart and favorite state.
        ViewModelProvider(viewOwner.viewModelOwner, viewModelFactory)
            .get(EntityItemDelegateViewModel::class.java)
            .apply {
                observeQuantity(observer)
                observeFavorite(observer)
            }
    }

    fun addObserver(observer: EntityItemObserver) = observers.add(observer)

    fun removeObserver(observer: EntityItemObserver) = observers.remove(observer)

    fun getCartQuantity(id: String): Int {
        return viewModel.getCartQuantity(id)
    }

    fun isFavorite(variantId: String): Boolean {
        return viewModel.isFavorite(variantId)
    }

    fun setCartTracker(tracker: AddToCartSourceObject) {
        viewModel.setCartTracker(tracker)
    }

    fun trackViewDetails(
        variant: BXVariant,
        sourceObject: AddToCartSourceObject
    ) {
        viewModel.trackViewDetails(variant, sourceObject)
    }

    fun trackGlimpseEntity(
        variant: BXVariant,
        tracker: AddToCartSourceObject
    ) {
        // Copies the tracker's source fields into a glimpse source object and adds the variant id.
        val source = GlimpsePLESourceObject(
            sourceType = tracker.sourceType,
            sourceScreenName = tracker.sourceScreenName,
            sourceId = tracker.sourceId,
            sourceSubArea = tracker.sourceSubArea,
            subAreaRelatedId = tracker.subAreaRelatedId,
            plePosition = tracker.plePosition,
            pleTotal = tracker.pleTotal,
            variantId = variant.id
        )
        viewModel.trackGlimpseEntity(variant, variant, source)
    }

    fun showDetails(item: EntityItem) {
        // Opens the detail screen with the sale percentage; viewChoices opens the same destination
        // without it.
        viewOwner.viewNavController.navigate(
            R.id.pdp_fragment, bundleOf(
                "extra.variant_id" to item.id,
                "extra.countDownPromotionEndDate" to
                        item.pdpPromotionCountdownTimerEndDate,
                "extra.variant_sale_percentage" to
                        item.variant.salePercentage
            )
        )
    }

    fun viewChoices(item: EntityItem) {
        viewOwner.viewNavController.navigate(
            R.id.pdp_fragment, bundleOf(
                "extra.variant_id" to item.id,
                "extra.countDownPromotionEndDate" to
                        item.pdpPromotionCountdownTimerEndDate
            )
        )
    }

    fun toggleFavorite(item: EntityItem, isFavorite: Boolean) {
        // Sends no request here, but still notifies observers so the favorite view is rebound from
        // stored state instead of keeping the user's toggle.
        if (!viewOwner.isGuestModeAllowed) {
            // Make sure view update still happens
            observers.forEach { it.onItemChanged(item.id, EntityBindType.ENTITY_BIND_FAVORITE) }
            return
        }

        viewModel.setFavorite(item.id, isFavorite)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {},
                { error ->
                    Timber.e(error, "toggleFavorite.error ${error.localizedMessage}")
                    // On failure the item is rebound the same way, so the favorite icon shows the
                    // stored state again.
                    observers.forEach { it.onItemChanged(item.id, EntityBindType.ENTITY_BIND_FAVORITE) }
                }
            )
            .addTo(viewOwner.disposable)
    }

    /**
     * inc is a change in quantity, not a total. The callback is run after a cancel, a success or a
     * failure, so callers can restore their UI.
     */
    fun updateCart(
        item: EntityItem,
        inc: Int,
        userId: String? = null,
        callback: () -> Unit = {}
    ) {
        if (!viewModel.isAgeAllowed(item)) {
            SaasAlertDialogBuilder(viewOwner.viewContext)
                .setTitle(R.string.age_gated_title)
                .setMessage(buildAgeMessageText())
                .setCheckBox(buildAgeAgreementText(), false)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    // Cancelling still runs the callback even though the cart is left unchanged.
                    callback()
                }
                .setPositiveButton(R.string.confirm) { _, _ ->
                    doUpdateCart(item, inc, userId, callback)
                }
                .show()
        } else {
            doUpdateCart(item, inc, userId, callback)
        }
    }

    private fun buildAgeMessageText(): Spanned {
        val text = viewOwner.viewContext.getString(R.string.age_gated_message)
        // The message resource is parsed as HTML in compact mode, so its markup is rendered rather
        // than shown as text.
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    private fun buildAgeAgreementText(): Spanned {
        val url = viewOwner.viewContext.getText(R.string.terms_and_conditions_url)
        val title = viewOwner.viewContext.getText(R.string.terms_and_conditions_title)
        val message = viewOwner.viewContext.getText(R.string.age_gated_agreement)

        // The trailing space separates the agreement text from the linked title.
        val builder = SpannableStringBuilder("$message ")
        val spanTitle = WebViewSpan(title, url)

        // start is taken before appending, so the span covers only the title. For example, with an
        // 8-character message, start is 9 and the span runs to 9 plus the title's length.
        val start = builder.length
        builder.append(title)
        builder.setSpan(
            spanTitle,
            start,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Returns an immutable copy of the built text.
        return SpannedString.valueOf(builder)
    }

    private fun doUpdateCart(
        item: EntityItem,
        inc: Int,
        overrideUserId: String?,
        callback: () -> Unit
    ) {
        // Target quantity is the current count for the given user plus the change. For example, 2
        // in the cart with inc -1 gives 1. Both the change and the target are passed on.
        val quantity = viewModel.getCartQuantity(item.id, overrideUserId) + inc

        viewModel.updateCart(item, inc, quantity, overrideUserId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { callback() },
                {
                    // In guest mode, errors are neither logged nor shown.
                    if (!viewModel.userSessionRepository.isGuestMode()) {
                        // Uses the SaasException message when present, else the throwable's
                        // localized message.
                        val message = (it as? SaasException)?.message ?: it.localizedMessage
                        Timber.e(message)
                        Snackbar.make(viewOwner.rootView, message, Snackbar.LENGTH_LONG)
                            .show()
                    }
                    // The callback runs after a failure as well, so the caller is never left
                    // waiting.
                    callback()
                }
            )
            .addTo(viewOwner.disposable)
    }

    fun notifyMe(item: EntityItem) {
        // When guest mode is not allowed, returns without showing a dialog or any message.
        if (!viewOwner.isGuestModeAllowed) return

        SaasAlertDialogBuilder(viewOwner.viewContext)
            .setTitle(R.string.ple_notify_me)
            .setMessage(R.string.ple_notify_message)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.confirm) { dialog, _ ->
                dialog.dismiss()
                Single.just(Unit)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            val message = "Feature not implemented. Unable to notify ${item.name}."
                            Snackbar.make(viewOwner.rootView, message, Snackbar.LENGTH_LONG).show()
                        },
                        { Timber.e(it, "notifyMe.error ${it.localizedMessage}") }
                    )
                    .addTo(viewOwner.disposable)
            }
            .show()
    }

    fun showSaleAmount(): Boolean {
        return viewModel.showSaleAmount()
    }
}
