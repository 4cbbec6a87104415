/*
 * Supplies MysteryOfferViewModel instances to Dagger from providers of a game repository, a
 * preference repository and analytics. get() resolves all three when called and hands them to
 * newInstance, which builds a new view model each time. create and the constructor just store the
 * providers.
 */
package ai.pellazo.ui.game.mysteryoffer;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.GameRepository;
import ai.pellazo.repositories.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MysteryOfferViewModel_Factory implements Factory<MysteryOfferViewModel> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  public MysteryOfferViewModel_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MysteryOfferViewModel get() {
    // The arguments go in the order game repository, preferences, analytics, matching the
    // constructor; unlike the gallery factory, analytics comes last here.
    return newInstance(gameRepositoryProvider.get(), preferenceRepositoryProvider.get(), analyticsProvider.get());
  }

  public static MysteryOfferViewModel_Factory create(
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    return new MysteryOfferViewModel_Factory(gameRepositoryProvider, preferenceRepositoryProvider, analyticsProvider);
  }

  /**
   * Static entry point for building the view model from values already in hand.
   */
  public static MysteryOfferViewModel newInstance(GameRepository gameRepository,
      PreferenceRepository preferenceRepository, BXAnalytics analytics) {
    return new MysteryOfferViewModel(gameRepository, preferenceRepository, analytics);
  }
}
