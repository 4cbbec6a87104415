/*
 * Single observer that shows a loading dialog when subscribed and dismisses it on success or
 * error. It does this on top of the connectivity reporting inherited from AbstractSingleObserver,
 * and repeats the same connectivity checks itself.
 */
package ai.pellazo.reactivex

import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.network.interceptors.ConnectivityMonitor
import ai.pellazo.ui.common.LoadingAnimationDialog
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.disposables.Disposable

open class LoadingDialogSingle<T : Any>(private val context: FragmentActivity) : AbstractSingleObserver<T>(context) {
    /**
     * The dialog is assigned only in onSubscribe, so onError or onSuccess arriving before
     * onSubscribe would throw UninitializedPropertyAccessException.
     */
    private lateinit var dialog: LoadingAnimationDialog
    override fun onSubscribe(d: Disposable) {
        dialog = LoadingAnimationDialog().also { it.show(context.supportFragmentManager, TAG) }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        dialog.dismiss()
        if (e is SaasException && e.errorCode == ConnectivityMonitor.INTERNET_ERROR_CODE) {
            activity.notifyConnectivityStatus(false)
        }
    }

    override fun onSuccess(t: T) {
        super.onSuccess(t)
        dialog.dismiss()
        activity.notifyConnectivityStatus(true)
    }

    companion object {
        private const val TAG = "LoadingDialogSingle"
    }
}
