/*
 * Observer that shows a loading dialog as soon as it is constructed and dismisses it when the
 * stream errors, emits a value or completes. It also reports connectivity to the BaseActivity:
 * down on a SaasException with the internet error code, and up on each emitted value.
 */
package ai.pellazo.reactivex

import ai.pellazo.activities.BaseActivity
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.network.interceptors.ConnectivityMonitor
import ai.pellazo.ui.common.LoadingAnimationDialog
import androidx.fragment.app.FragmentActivity

open class LoadingAnimationObserver<T>(val context: FragmentActivity) : AbstractDisposableObserver<T>() {

    val activity = context as BaseActivity
    /**
     * The dialog is shown in the initializer, so constructing the observer puts it on screen even
     * before anything subscribes.
     */
    private val dialog: LoadingAnimationDialog = LoadingAnimationDialog().also {
        it.show(context.supportFragmentManager, TAG)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        dismissDialog()
        if (e is SaasException && e.errorCode == ConnectivityMonitor.INTERNET_ERROR_CODE) {
            activity.notifyConnectivityStatus(false)
        }
    }

    /**
     * The dialog is dismissed on the first value rather than waiting for onComplete.
     */
    override fun onNext(t: T) {
        super.onNext(t)
        dismissDialog()
        activity.notifyConnectivityStatus(true)
    }

    override fun onComplete() {
        super.onComplete()
        dismissDialog()
    }

    private fun dismissDialog() {
        dialog.dismiss()
    }

    companion object {
        private const val TAG = "LoadingAnimationObserver"
    }
}
