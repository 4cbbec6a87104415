/*
 * Dagger module that supplies singletons for the analytics code: the config, the Room database in
 * pensieve.db, a Retrofit service, the stored properties, an API object and a helper built from
 * the context.
 */
package ai.pellazo.analytics.pensieve

import ai.pellazo.repositories.PreferenceRepository
import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.selsabex.pellazo.Pellazo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class PensieveModule {
    @Provides
    @Singleton
    fun providesConfig(): PensieveConfig {
        return PensieveConfig()
    }

    @Provides
    @Singleton
    fun providesDatabase(context: Context): PensieveDatabase {
        // @Singleton keeps one Room instance for pensieve.db per component, so every user shares
        // its connections and invalidation tracker.
        return Room.databaseBuilder(context, PensieveDatabase::class.java, "pensieve.db").build()
    }

    @Provides
    @Singleton
    fun providesService(
        config: PensieveConfig,
        gson: Gson,
        preferenceRepository: PreferenceRepository
    ): PensieveService {
        // A URL saved under the debug preference key wins; otherwise the config's events endpoint
        // is used, or its fallback when that is null. Retrofit rejects a base URL that does not
        // end in a slash.
        return Retrofit.Builder()
            .baseUrl(
                preferenceRepository.readString(
                    PreferenceRepository.DEBUG_UTILS_PENSIEVE_URL_KEY,
                    config.eventsEndpoint ?: config.eventsFallbackEndpoint
                )
            )
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(PensieveService::class.java)
    }

    @Provides
    @Singleton
    fun providesProperties(preferenceRepository: PreferenceRepository): PensieveProperties {
        // Only the preference store goes in, and the one PensieveProperties instance is shared by
        // every injection site, including the API object below.
        return PensieveProperties(preferenceRepository)
    }

    @Provides
    @Singleton
    fun providesPellazo(context: Context): Pellazo {
        return Pellazo(context)
    }

    /**
     * The token matches the preferences file the old analytics library kept, which
     * PreferenceRepository.migrateSharedPreferences reads.
     */
    @Provides
    @Singleton
    fun providesApi(
        context: Context,
        properties: PensieveProperties,
        repository: PensieveRepository
    ): PensieveAPI {
        return PensieveAPI(context, "some token", properties, repository)
    }
}
