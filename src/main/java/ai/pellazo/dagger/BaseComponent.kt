package ai.pellazo.dagger

import ai.pellazo.PellazoApplication
import dagger.android.AndroidInjector

/**
 * AndroidInjector supplies inject(PellazoApplication), which fills that instance's injected
 * members.
 */
interface BaseComponent : AndroidInjector<PellazoApplication>
