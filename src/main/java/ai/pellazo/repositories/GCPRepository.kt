/*
 * Passes a bucket name to GCPService.getCDWs and returns its raw response body as a Single,
 * without transforming it.
 */
package ai.pellazo.repositories

import ai.pellazo.network.gcp.GCPService
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Repository to return data from GCP
 */
class GCPRepository @Inject constructor(private val gcpService: GCPService) {

    fun getCDWs(bucketName: String): Single<ResponseBody> {
        return gcpService.getCDWs(bucketName)
    }
}
