/*
 * Dagger module that exposes the bound Application as its own subclass and as Context, and builds
 * the pellazo.db Room database, each once per component.
 */
package ai.pellazo.dagger.modules

import ai.pellazo.PellazoApplication
import ai.pellazo.dao.AppDatabase
import android.app.Application
import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModule {
    @Provides
    @Singleton
    fun provideApplication(app: Application): PellazoApplication {
        // Throws ClassCastException if the bound Application is not that subclass.
        return app as PellazoApplication
    }

    @Provides
    @Singleton
    fun providesContext(pellazoApplication: PellazoApplication): Context {
        return pellazoApplication
    }

    @Provides
    @Singleton
    fun providesDatabase(app: Application): AppDatabase {
        return Room.databaseBuilder(app, AppDatabase::class.java, "pellazo.db").build()
    }
}
