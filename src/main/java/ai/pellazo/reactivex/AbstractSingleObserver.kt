/*
 * Base for Single observers that reports connectivity to the hosting BaseActivity. Any success
 * marks the connection as up. Only a SaasException carrying the internet error code marks it as
 * down. Subclasses call super to keep this reporting.
 */
package ai.pellazo.reactivex

import ai.pellazo.activities.BaseActivity
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.network.interceptors.ConnectivityMonitor
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

abstract class AbstractSingleObserver<T : Any>(context: FragmentActivity) : SingleObserver<T> {

    /**
     * The cast throws ClassCastException if the given activity is not a BaseActivity.
     */
    val activity = context as BaseActivity

    override fun onSubscribe(d: Disposable) {}

    override fun onError(e: Throwable) {
        if (e is SaasException && e.errorCode == ConnectivityMonitor.INTERNET_ERROR_CODE) {
            activity.notifyConnectivityStatus(false)
        }
    }

    override fun onSuccess(t: T) {
        activity.notifyConnectivityStatus(true)
    }
}
