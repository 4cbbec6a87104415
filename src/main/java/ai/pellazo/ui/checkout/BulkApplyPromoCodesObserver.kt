/*
 * Handles the result of bulk-applying promo codes on the checkout screen. Each outcome first sets
 * the fragment's keepPromoCodesError flag and binds any error text. It then re-fetches the order
 * checkout on an io thread, with results delivered on the main thread.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.activities.HomeActivity
import ai.pellazo.reactivex.LoadingDialogSingle
import androidx.fragment.app.FragmentActivity
import com.seltedex.model.cart.BXPromoCodesResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class BulkApplyPromoCodesObserver(private val fragment: BaseCheckoutFragment, activity: FragmentActivity?) : LoadingDialogSingle<BXPromoCodesResponse>(activity as HomeActivity) {
    override fun onError(e: Throwable) {
        super.onError(e)
        // The flag and the message are both set before the refresh starts, so they are already in
        // place when it completes.
        fragment.keepPromoCodesError = true
        fragment.bindPromoCodesErrorMessage(message = e.message)
        fragment.viewModel.refreshOrderCheckout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(BulkApplyErrorSingle(activity))
    }

    override fun onSuccess(t: BXPromoCodesResponse) {
        super.onSuccess(t)

        // A successful response can still carry failure messages. If the list has any entries,
        // they are bound just as on the error path.
        if (t.addFailedMessages.isNotEmpty()) {
            fragment.keepPromoCodesError = true
            fragment.bindPromoCodesErrorMessage(t.addFailedMessages)
        } else {
            fragment.keepPromoCodesError = false
        }
        // The refresh runs in both branches, and its result goes to BulkApplySuccessSingle here
        // rather than to BulkApplyErrorSingle.
        fragment.viewModel.refreshOrderCheckout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(BulkApplySuccessSingle(activity))
    }
}
