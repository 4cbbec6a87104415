/*
 * Retrofit endpoint that posts a JSON body to /track and emits Unit.
 */
package ai.pellazo.analytics.pensieve

import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface PensieveService {
    @POST("/track")
    fun postData(@Body data: JsonObject): Single<Unit>
}
