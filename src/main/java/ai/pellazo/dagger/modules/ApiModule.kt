/*
 * Builds the PellazoService implementation from the shared Retrofit instance, once per component.
 */
package ai.pellazo.dagger.modules

import ai.pellazo.network.PellazoService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    @Singleton
    fun providePellazoService(adapter: Retrofit): PellazoService {
        return adapter.create(PellazoService::class.java)
    }
}
