/*
 * Lets a Disposable be chained into an AutoDisposable or a CompositeDisposable by handing itself
 * to that container's add method.
 */
package ai.pellazo.extensions

import ai.pellazo.reactivex.AutoDisposable

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

fun Disposable.addTo(autoDisposable: AutoDisposable) {
    autoDisposable.add(this)
}
fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
