/*
 * Binds BaseUserSessionRepository to a UserSessionRepository built from eight dependencies. These
 * are the two network services, the token and preference repositories, the Room database,
 * analytics, and the Firebase and Thestral repositories.
 */
package ai.pellazo.dagger.modules

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.dao.AppDatabase
import ai.pellazo.network.PellazoService
import ai.pellazo.network.ple.PLEService
import ai.pellazo.repositories.AccessTokenRepository
import ai.pellazo.repositories.BaseUserSessionRepository
import ai.pellazo.repositories.FirebaseRepository
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.repositories.ThestralRepository
import ai.pellazo.repositories.UserSessionRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UserAeonMYModule {
    @Provides
    @Singleton
    fun provideUserSessionRepository(
        pellazoService: PellazoService,
        pleService: PLEService,
        accessTokenRepository: AccessTokenRepository,
        preferenceRepository: PreferenceRepository,
        appDatabase: AppDatabase,
        analytics: BXAnalytics,
        firebaseRepository: FirebaseRepository,
        thestralRepository: ThestralRepository
    ): BaseUserSessionRepository {
        return UserSessionRepository(
            pellazoService,
            pleService,
            accessTokenRepository,
            preferenceRepository,
            appDatabase,
            analytics,
            firebaseRepository,
            thestralRepository
        )
    }
}
