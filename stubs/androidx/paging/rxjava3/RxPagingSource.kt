// Stand-in for androidx.paging:paging-rxjava3 (not served): a PagingSource that loads through an
// RxJava 3 Single, on the served paging runtime.
package androidx.paging.rxjava3

import androidx.paging.PagingSource
import io.reactivex.rxjava3.core.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {
    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        suspendCancellableCoroutine { cont ->
            val disposable = loadSingle(params).subscribe(
                { cont.resume(it) },
                { cont.resumeWithException(it) }
            )
            cont.invokeOnCancellation { disposable.dispose() }
        }
}
