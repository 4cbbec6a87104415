/*
 * Single observer that uses the HomeActivity loading fragment instead of a dialog. The fragment is
 * shown on subscribe and hidden on success or error, and connectivity is reported through the
 * inherited BaseActivity reference.
 */
package ai.pellazo.reactivex

import ai.pellazo.activities.HomeActivity
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.network.interceptors.ConnectivityMonitor
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Requires a HomeActivity, which the superclass also casts to BaseActivity.
 */
open class LoadingFragmentSingle<T : Any>(private val homeActivity: HomeActivity) : AbstractSingleObserver<T>(homeActivity) {
    override fun onSubscribe(d: Disposable) {
        homeActivity.showLoadingFragment()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        homeActivity.hideLoadingFragment()
        if (e is SaasException && e.errorCode == ConnectivityMonitor.INTERNET_ERROR_CODE) {
            activity.notifyConnectivityStatus(false)
        }
    }

    override fun onSuccess(t: T) {
        super.onSuccess(t)
        homeActivity.hideLoadingFragment()
        activity.notifyConnectivityStatus(true)
    }
}
