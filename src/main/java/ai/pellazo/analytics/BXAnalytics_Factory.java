/*
 * Builds a BXAnalytics from five dependencies, each pulled from its own Provider. The constructor
 * only stores the providers. get() asks each provider for a value in declaration order (Context,
 * PreferenceRepository, PensieveAPI, Pellazo, ThestralRepository) and passes the values to
 * newInstance, which calls the BXAnalytics constructor. Nothing is cached here, so each get()
 * yields a new BXAnalytics.
 */
package ai.pellazo.analytics;

import ai.pellazo.analytics.pensieve.PensieveAPI;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.repositories.ThestralRepository;

import android.content.Context;

import com.selsabex.pellazo.Pellazo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BXAnalytics_Factory implements Factory<BXAnalytics> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<PensieveAPI> pensieveProvider;

  private final Provider<Pellazo> mPellazoProvider;

  private final Provider<ThestralRepository> thestralRepositoryProvider;

  public BXAnalytics_Factory(Provider<Context> contextProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PensieveAPI> pensieveProvider, Provider<Pellazo> mPellazoProvider,
      Provider<ThestralRepository> thestralRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.pensieveProvider = pensieveProvider;
    this.mPellazoProvider = mPellazoProvider;
    this.thestralRepositoryProvider = thestralRepositoryProvider;
  }

  @Override
  public BXAnalytics get() {
    // Calls every provider again on each invocation, so whether dependencies are shared between
    // instances depends on what those providers return.
    return newInstance(contextProvider.get(), preferenceRepositoryProvider.get(), pensieveProvider.get(), mPellazoProvider.get(), thestralRepositoryProvider.get());
  }

  public static BXAnalytics_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PensieveAPI> pensieveProvider, Provider<Pellazo> mPellazoProvider,
      Provider<ThestralRepository> thestralRepositoryProvider) {
    // Static entry point for wiring the factory; it does the same as calling the constructor.
    return new BXAnalytics_Factory(contextProvider, preferenceRepositoryProvider, pensieveProvider, mPellazoProvider, thestralRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a BXAnalytics without going through
   * the providers.
   */
  public static BXAnalytics newInstance(Context context,
      PreferenceRepository preferenceRepository, PensieveAPI pensieve, Pellazo mPellazo,
      ThestralRepository thestralRepository) {
    return new BXAnalytics(context, preferenceRepository, pensieve, mPellazo, thestralRepository);
  }
}
