/*
 * Fetches serviceable_locations.json from the named bucket as a raw body, leaving parsing to the
 * caller.
 */
package ai.pellazo.network.gcp

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface GCPService {
  @GET("/{bucketName}/serviceable_locations.json")
  fun getCDWs(@Path("bucketName") bucketName: String): Single<ResponseBody>
}
