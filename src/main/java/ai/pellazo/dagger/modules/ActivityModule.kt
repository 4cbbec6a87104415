/*
 * Dagger module giving each of the three activities its own injector subcomponent, keyed by class,
 * so each can receive member injection through dagger.android.
 */
package ai.pellazo.dagger.modules

import ai.pellazo.activities.DeepLinkDispatch
import ai.pellazo.activities.HomeActivity
import ai.pellazo.activities.SplashActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
    @ContributesAndroidInjector
    internal abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDeepLinkDispatch(): DeepLinkDispatch
}
