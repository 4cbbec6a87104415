/*
 * Provides one PreferenceRepository per component, built on the Application context, which the
 * network and session modules depend on.
 */
package ai.pellazo.dagger.modules

import ai.pellazo.repositories.PreferenceRepository
import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UserModule {
    @Provides
    @Singleton
    fun providePreferenceRepository(context: Application): PreferenceRepository {
        return PreferenceRepository(context)
    }
}
