/*
 * Injectable splash view model that passes its five dependencies unchanged to
 * BaseSplashActivityViewModel, whose init starts the startup load, so building this class through
 * injection starts that load at once.
 */
package ai.pellazo.activities

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.network.PellazoService
import ai.pellazo.repositories.InterstitialRepository
import ai.pellazo.repositories.ProductIconConfigRepository
import ai.pellazo.repositories.ThestralRepository

import javax.inject.Inject

class SplashActivityViewModel @Inject constructor(
    pellazoService: PellazoService,
    analytics: BXAnalytics,
    interstitialRepository: InterstitialRepository,
    productIconRepository: ProductIconConfigRepository,
    thestralRepository: ThestralRepository,
) : BaseSplashActivityViewModel(
    pellazoService,
    analytics,
    interstitialRepository,
    productIconRepository,
    thestralRepository,
)
