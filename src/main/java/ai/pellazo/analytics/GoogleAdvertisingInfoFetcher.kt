/*
 * Resolves one device identifier and reports it through a Callback, preferring the advertising id,
 * then the app set id, then the Android secure id. The three values are cached in this object's
 * fields, so once any of them is present later calls report at once without a lookup. A lookup
 * reads the Android id synchronously, then runs a chain on the computation scheduler that fetches
 * the advertising id and asks the app set client only when that id is null. The result is
 * delivered on the main thread.
 */
package ai.pellazo.analytics

import android.content.Context
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

object GoogleAdvertisingInfoFetcher {
    private var androidId: String? = null
    internal var appInfo: AppSetIdInfo? = null
    internal var adsInfo: AdvertisingIdClient.Info? = null

    /**
     * A blank Android id alone does not count, so each call re-runs the lookup until some id is
     * found.
     */
    private val hasDeviceId: Boolean
        get() = adsInfo != null || appInfo != null || !androidId.isNullOrBlank()

    fun getAdvertisingInfo(context: Context, callback: Callback) {
        if (hasDeviceId) {
            notify(callback)
            return
        }
        // Set before the async chain starts, so a second call made while the chain runs sees a
        // non-blank Android id and is notified with it alone.
        androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            Single.just(Unit)
                .flatMap(
                    {
                        try {
                            // Blocking call, run on the computation scheduler. Any other exception
                            // reaches the subscribe error handler, which then notifies the callback
                            // with whatever id is cached.
                            adsInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                        } catch (e: GooglePlayServicesNotAvailableException) {
                            Timber.e("GooglePlayServicesNotAvailableException ${e.errorCode}")
                        }
                        // Emits true when the app set fallback is needed.
                        Single.just(adsInfo == null)
                    }
                )
                .flatMap(
                    {
                        // Fall back to the app set id when no advertising id is available
                        if (it) {
                            // The callback is emitted once the app set id lookup completes.
                            Single.create<Callback> { emitter ->
                                AppSet.getClient(context).appSetIdInfo.addOnCompleteListener { task ->
                                    if (task.isSuccessful) this.appInfo = task.result
                                    // Emits even when the task fails, so the callback still fires
                                    // and falls back to the Android id.
                                    emitter.onSuccess(callback)
                                }
                            }
                        } else {
                            Single.just(callback)
                        }
                    }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ notify(it) }, { Timber.e(it, ""); notify(callback) })
            }

    private fun notify(callback: Callback) {
            // Chooses the first non-null id in order: advertising, then app set, then Android id
            // (which may be null).
            adsInfo?.let { callback.onGoogleAdvertisingInfoFound(it) } ?: appInfo?.let { callback.onAppSetInfoFound(it) } ?: callback.onAndroidIdFound(androidId)
    }
}
