package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import ai.pellazo.ui.common.dynamictags.DynamicTagsUtil
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductIconConfigRepository @Inject constructor(
    private val pellazoService: PellazoService
){
    /**
     * Completes with Unit whether or not configs are stored; any failure, including one thrown by
     * storing productConfigs, is swallowed.
     */
    fun loadProductIconConfigs(): Single<Unit> =
        pellazoService.getProductIconConfigs().flatMap {
            DynamicTagsUtil.productConfigs = it.data.productIconConfigs
            Single.just(Unit)
        }.onErrorReturnItem(Unit) // no emit errors if configs could not be obtained
}
