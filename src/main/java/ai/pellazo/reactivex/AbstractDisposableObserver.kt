/*
 * Base RxJava observer: values and completion do nothing, and errors are logged via Timber under
 * the subclass name.
 */
package ai.pellazo.reactivex

import io.reactivex.rxjava3.observers.DisposableObserver
import timber.log.Timber

abstract class AbstractDisposableObserver<T> : DisposableObserver<T>() {

    override fun onComplete() {}

    override fun onError(e: Throwable) {
        Timber.e(e, this.javaClass.simpleName)
    }

    override fun onNext(t: T) {}
}
