package ai.pellazo.reactivex

import ai.pellazo.activities.BaseActivity
import ai.pellazo.network.exceptions.SaasException
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

abstract class AbstractSingleObserver<T : Any>(context: FragmentActivity) : SingleObserver<T> {

    /**
     * Throws ClassCastException unless the activity is a BaseActivity.
     */
    val activity = context as BaseActivity

    override fun onSubscribe(d: Disposable) {}

    override fun onError(e: Throwable) {
        // Only error code -99 reports connectivity as lost; other errors are left to subclasses.
        if (e is SaasException && e.errorCode == -99) {
            activity.notifyConnectivityStatus(false)
        }
    }

    override fun onSuccess(t: T) {
        activity.notifyConnectivityStatus(true)
    }
}
