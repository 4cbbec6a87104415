/*
 * Loads startup data at launch and signals once, on the main thread, that the app may continue,
 * whether loading worked or failed. The three requests run on an IO thread, and only the tracking
 * result is used: it becomes analytics super properties and feature properties for
 * ThestralRepository.
 */
package ai.pellazo.activities

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.network.PellazoService
import ai.pellazo.repositories.InterstitialRepository
import ai.pellazo.repositories.ProductIconConfigRepository
import ai.pellazo.repositories.ThestralRepository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

abstract class BaseSplashActivityViewModel constructor(
    private val pellazoService: PellazoService,
    private val analytics: BXAnalytics,
    private val interstitialRepository: InterstitialRepository,
    private val productIconRepository: ProductIconConfigRepository,
    private val thestralRepository: ThestralRepository
) : ViewModel() {

    /**
     * Set to Unit after the startup load, on success and on failure alike, so observers must not
     * read it as a sign of success.
     */
    val onAppReady = MutableLiveData<Unit>()

    init {
        // The app is marked ready whether or not the extras could be loaded
        loadExtras()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onAppReady.postValue(Unit)
                Timber.i("BsTracking loaded")
                Timber.i("Interstitials loaded")
                Timber.i("Product icon configs (Dynamic tags) loaded")
            }, {
                onAppReady.postValue(Unit)
                Timber.e(it.message)
            })
    }

    private fun loadExtras(): Single<Unit> {
        // zip emits only after all three sources succeed; if any one fails, the combined Single
        // fails and the error branch in init runs instead.
        return Single.zip(
            pellazoService.getBsTracking(),
            interstitialRepository.listInterstitials(),
            productIconRepository.loadProductIconConfigs()
        ) { rsTracking, _, _ ->
            rsTracking.__bsTracking.run {
                // Both setters take their data from the same tracking object, so feature
                // properties arrive together with the analytics properties.
                analytics.setSuperProperties(this)
                thestralRepository.setProperties(thestralFeatures)
            }
        }
    }
}
