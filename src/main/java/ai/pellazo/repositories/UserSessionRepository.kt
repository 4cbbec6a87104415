/*
 * Singleton session repository that adds no behaviour: it gathers network, token, preference,
 * database, analytics, Firebase and Thestral dependencies through injection and passes them in the
 * same order to BaseUserSessionRepository.
 */
package ai.pellazo.repositories

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.dao.AppDatabase
import ai.pellazo.network.PellazoService
import ai.pellazo.network.ple.PLEService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserSessionRepository @Inject constructor(
    pellazoService: PellazoService,
    pleService: PLEService,
    accessTokenRepository: AccessTokenRepository,
    preferenceRepository: PreferenceRepository,
    appDatabase: AppDatabase,
    analytics: BXAnalytics,
    firebaseRepository: FirebaseRepository,
    thestralRepository: ThestralRepository
) : BaseUserSessionRepository(
    pellazoService,
    pleService,
    accessTokenRepository,
    preferenceRepository,
    appDatabase,
    analytics,
    firebaseRepository,
    thestralRepository
)
