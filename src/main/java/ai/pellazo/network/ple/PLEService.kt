/*
 * Retrofit interface for fulfiller-location lookups that return RxJava Singles, either all
 * locations or one by id.
 */
package ai.pellazo.network.ple

import ai.pellazo.network.interceptors.DynamicHeaders
import com.seltedex.model.variant.BXFulfillerLocation
import com.seltedex.model.variant.BXFulfillerLocationData
import com.seltedex.model.variant.BXFulfillerLocations
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface PLEService {
    /**
     * The marker header makes DynamicHeaders append locationIdentifierIds from preferences as a
     * query parameter; without it, no such parameter is sent.
     */
    @Headers(DynamicHeaders.IncludeZipCodeQuery)
    @GET("/catalog/fulfillerLocations")
    fun getFulfillerLocations() : Single<BXFulfillerLocationData<BXFulfillerLocations>>

    @Headers(DynamicHeaders.IncludeZipCodeQuery)
    @GET("/catalog/fulfillerLocation/{fulfillerLocationId}")
    fun getFulfillerLocationById(@Path ("fulfillerLocationId") id:String) : Single<BXFulfillerLocationData<BXFulfillerLocation>>
}
