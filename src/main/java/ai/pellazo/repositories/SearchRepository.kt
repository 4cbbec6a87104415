/*
 * Wraps the search endpoints of PellazoService in Rx Singles, unwrapping each response envelope so
 * callers get top search strings or autocomplete results; service errors pass through flatMap
 * unchanged.
 */
package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import ai.pellazo.ui.product.EntityItem
import ai.pellazo.util.toEntityItem
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchRepository @Inject constructor(private val pellazoService: PellazoService) {
    fun searchTop(): Single<List<String>> = pellazoService.topSearches().flatMap {
        return@flatMap Single.just(it.data.results)
    }

    /**
     * Each product list entity in the response is converted with toEntityItem, so result order and
     * count match the server's list.
     */
    fun searchAutoComplete(query: String): Single<List<EntityItem>> =
        pellazoService.autoCompleteSearch(query).flatMap {
            return@flatMap Single.just(it.data.productListEntities.map { entity ->
                entity.toEntityItem()
            })
        }
}
