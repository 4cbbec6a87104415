package ai.pellazo.reactivex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.NotImplementedError

class AutoDisposable {

    private val lifecycleEventObserver =
        LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // clear() disposes everything added but leaves the container usable for later
                // adds.
                compositeDisposable.clear()
            }
        }

    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Bind this object to the lifecycle of a fragment or activity.
     *
     * This must be called before adding any disposable to this object.
     * The added disposables are cleared when the lifecycle reaches ON_DESTROY.
     */
    fun bindTo(lifecycle: Lifecycle) {
        // The lambda reads compositeDisposable only when ON_DESTROY fires, after it is assigned
        // below.
        lifecycle.addObserver(lifecycleEventObserver)
        compositeDisposable = CompositeDisposable()
    }

    fun add(disposable: Disposable) {
        // Adding before bindTo fails fast with a clear message instead of an
        // uninitialized-property exception.
        if (!::compositeDisposable.isInitialized) {
            throw NotImplementedError("Must bind AutoDisposable to a fragment or activity lifecycle")
        }
        compositeDisposable.add(disposable)
    }
}
