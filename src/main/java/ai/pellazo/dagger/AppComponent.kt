/*
 * Root Dagger component that holds application-wide singletons, assembled from the listed modules
 * and built with the Application instance bound in.
 */
package ai.pellazo.dagger

import ai.pellazo.analytics.pensieve.PensieveModule
import ai.pellazo.dagger.modules.ActivityModule
import ai.pellazo.dagger.modules.ApiModule
import ai.pellazo.dagger.modules.ApplicationModule
import ai.pellazo.dagger.modules.FragmentAeonMYModule
import ai.pellazo.dagger.modules.FragmentModule
import ai.pellazo.dagger.modules.NetworkModule
import ai.pellazo.dagger.modules.UserAeonMYModule
import ai.pellazo.dagger.modules.UserModule
import ai.pellazo.dagger.modules.ViewModelAeonMYModule
import ai.pellazo.dagger.modules.ViewModelModule
import ai.pellazo.network.gcp.GCPModule
import ai.pellazo.network.ple.PLEModule
import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ApplicationModule::class,
        UserModule::class,
        ActivityModule::class,
        FragmentModule::class,
        ViewModelModule::class,
        NetworkModule::class,
        ApiModule::class,
        PensieveModule::class,
        GCPModule::class,
        PLEModule::class,
        UserAeonMYModule::class,
        FragmentAeonMYModule::class,
        ViewModelAeonMYModule::class
    ]
)
/**
 * Inherits the PellazoApplication inject method from BaseComponent.
 */
interface AppComponent : BaseComponent {
    @Component.Builder
    interface Builder {
        /**
         * Binds the given Application into the graph, so any module can inject it without
         * providing it.
         */
        @BindsInstance fun application(application: Application): Builder
        /**
         * Call this after application(), because the component needs the bound Application to
         * build.
         */
        fun build(): AppComponent
    }
}
