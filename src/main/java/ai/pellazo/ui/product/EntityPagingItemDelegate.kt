/*
 * Connects the items of a paging list in a fragment to a shared view model, which handles cart,
 * favorite, detail navigation and notify-me actions. The view model is created lazily on first
 * use. At that moment its quantity and favorite streams are wired to call every registered
 * observer with the changed item id and a bind type. Cart and favorite writes subscribe on the io
 * scheduler, deliver on the main thread and are tied to the fragment's autoDisposable. When a
 * write fails, the code either notifies observers again so the row can redraw, or shows a
 * snackbar. Age-gated items pass through a confirmation dialog and then reach the same cart update
 * path.
 */
package ai.pellazo.ui.product

import ai.pellazo.R
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.GlimpsePLESourceObject
import ai.pellazo.extensions.addTo
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.ui.common.WebViewSpan
import android.content.DialogInterface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.seltedex.model.variant.BXVariant
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Only members that touch viewModel create it, and addObserver and removeObserver do not, so
 * observers can be registered before the view model exists.
 */
class EntityPagingItemDelegate(
    private val fragment: BaseFragment,
    viewModelFactory: ViewModelProvider.Factory
) {

    /**
     * Because this is a set, adding the same observer twice still notifies it once per change, and
     * removing an observer that was never added just returns false.
     */
    private val observers: MutableSet<EntityPagingItemObserver> = mutableSetOf()

    /**
     * The view model is built on the first access and then reused, so observeQuantity and
     * observeFavorite are registered once for each delegate instance.
     */
    private val viewModel: EntityItemDelegateViewModel by lazy {

        // The lambda reads observers each time it is called, so observers added after the view
        // model was created still receive changes.
        val onObserverNotify = { itemId: String, bindType: EntityBindType ->
            observers.forEach { it.onItemChanged(itemId, bindType) }
        }

        ViewModelProvider(fragment, viewModelFactory)
            .get(EntityItemDelegateViewModel::class.java).apply {
                observeQuantity(onObserverNotify)
                observeFavorite(onObserverNotify)
            }
    }

    fun addObserver(observer: EntityPagingItemObserver) = observers.add(observer)

    fun removeObserver(observer: EntityPagingItemObserver) = observers.remove(observer)

    fun getCartQuantity(id: String) = viewModel.getCartQuantity(id)

    fun isFavorite(variantId: String) = viewModel.isFavorite(variantId)

    fun setCartTracker(tracker: AddToCartSourceObject) = viewModel.setCartTracker(tracker)

    /**
     * The tracker's source fields are copied in order into a GlimpsePLESourceObject, with
     * baseVariant.id added as the last argument.
     */
    fun trackGlimpseEntity(
        variant: BXVariant,
        baseVariant: BXVariant,
        tracker: AddToCartSourceObject
    ) = viewModel.trackGlimpseEntity(
        variant,
        baseVariant,
        GlimpsePLESourceObject(
            tracker.sourceType,
            tracker.sourceScreenName,
            tracker.sourceId,
            tracker.sourceSubArea,
            tracker.subAreaRelatedId,
            tracker.plePosition,
            tracker.pleTotal,
            tracker.sortMethod,
            baseVariant.id
        )
    )

    /**
     * Opens pdp_fragment with the variant id and the countdown end date, plus the sale percentage,
     * which viewChoices leaves out.
     */
    fun showDetails(item: EntityItem) {
        val bundle = bundleOf("extra.variant_id" to item.id,
            "extra.countDownPromotionEndDate" to item.pdpPromotionCountdownTimerEndDate,
            "extra.variant_sale_percentage" to item.variant.salePercentage)
        fragment.findNavController()
            .navigate(R.id.pdp_fragment, bundle)
    }

    /**
     * Goes to the same destination as showDetails, but the bundle has no sale percentage key.
     */
    fun viewChoices(item: EntityItem) {
        val bundle = bundleOf("extra.variant_id" to item.id, "extra.countDownPromotionEndDate" to item.pdpPromotionCountdownTimerEndDate)
        fragment.findNavController()
            .navigate(R.id.pdp_fragment, bundle)
    }

    fun toggleFavorite(item: EntityItem, isFavorite: Boolean) {
        // If guests are not allowed, no request is made, but observers still get a favorite change
        // so the row can rebind.
        if (!fragment.isGuestAllowed()) {
            // notify observers to reset the favorite flag
            observers.forEach { observer ->
                observer.onItemChanged(item.id, EntityBindType.ENTITY_BIND_FAVORITE)
            }
            return
        }
        // The success handler is empty. On an error, observers are notified for the item in the
        // same way as in the guest case above.
        viewModel.setFavorite(item.id, isFavorite)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {},
                { throwable ->
                    Timber.e(throwable, "toggleFavorite.error ${throwable.localizedMessage}")
                    observers.forEach { observer ->
                        observer.onItemChanged(item.id, EntityBindType.ENTITY_BIND_FAVORITE)
                    }
                }
            ).addTo(fragment.autoDisposable)
    }

    fun updateCart(item: EntityItem, inc: Int, userId: String? = null) {
        // If the age check fails, a dialog is shown instead. Cancel only dismisses it, and confirm
        // calls doUpdateCart with the same item, inc and userId. The agreement checkbox starts
        // unchecked.
        if (viewModel.isAgeAllowed(item)) {
            doUpdateCart(item, inc, userId)
        }
        else {
            // age-gated item: ask for confirmation before adding
            SaasAlertDialogBuilder(fragment.requireContext())
                .setTitle(R.string.age_gated_title)
                .setMessage(buildAgeMessageText())
                .setCheckBox(buildAgeAgreementText(), false)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.confirm) { _, _ ->
                    doUpdateCart(item, inc, userId)
                }
                .show()
        }
    }

    private fun buildAgeMessageText(): Spanned {
        val message = fragment.getString(R.string.age_gated_message)
        return HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Builds the text "prefix title", where only the title carries a WebViewSpan pointing at the
     * terms url. The result is copied into an immutable SpannedString.
     */
    private fun buildAgeAgreementText(): Spanned {
        val url = fragment.getText(R.string.terms_and_conditions_url)
        val title = fragment.getText(R.string.terms_and_conditions_title)
        val prefix = fragment.getText(R.string.age_gated_agreement)
        val builder = SpannableStringBuilder("$prefix ")

        val span = WebViewSpan(title, url)
        builder.append(title, span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString.valueOf(builder)
    }

    /**
     * The target quantity is the current quantity plus inc. For example, a current quantity of 2
     * and inc of -1 pass inc -1 and a target of 1.
     */
    private fun doUpdateCart(item: EntityItem, inc: Int, userId: String?) {
        val quantity = viewModel.getCartQuantity(item.id, userId)
        viewModel.updateCart(item, inc, quantity + inc, userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {},
                {
                    // Errors are shown only outside guest mode. The text is the message for a
                    // SaasException, otherwise localizedMessage, and toString() if either of those
                    // is null.
                    if (!viewModel.userSessionRepository.isGuestMode()) {
                        val error = (if (it is SaasException) it.message else it.localizedMessage) ?: it.toString()
                        Timber.e(error)
                        Snackbar.make(fragment.requireView(), error, Snackbar.LENGTH_LONG)
                            .show()
                    }
                }
            ).addTo(fragment.autoDisposable)
    }

    /**
     * If guests are not allowed, this returns without showing any dialog.
     */
    fun notifyMe(item: EntityItem) {
        if (!fragment.isGuestAllowed()) {
            return
        }

        // On confirm, the dialog is dismissed and a single Unit is emitted through the same
        // scheduler pair. The success path only shows a snackbar naming the item.
        val onNotify = { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            Single.just(Unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        Snackbar.make(
                            fragment.requireView(),
                            "Feature not implemented. Unable to notify ${item.name}.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    },
                    { throwable ->
                        Timber.e(throwable, "notifyMe.error ${throwable.localizedMessage}")
                    }
                ).addTo(fragment.autoDisposable)
        }

        SaasAlertDialogBuilder(fragment.requireContext())
            .setTitle(R.string.ple_notify_me)
            .setMessage(R.string.ple_notify_message)
            .setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.confirm, onNotify)
            .show()
    }

    /**
     * Returns the view model's flag unchanged.
     */
    fun showSaleAmount(): Boolean {
        return viewModel.showSaleAmount()
    }
}
