/*
 * Provides SpinningWheelViewModel instances to Dagger using providers for a game repository, a
 * preference repository and analytics. get() resolves the three at call time and passes them to
 * newInstance, whose constructor call makes a new view model on every get(). The constructor and
 * create only hold the providers.
 */
package ai.pellazo.ui.game.spinningwheel;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.GameRepository;
import ai.pellazo.repositories.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpinningWheelViewModel_Factory implements Factory<SpinningWheelViewModel> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  public SpinningWheelViewModel_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SpinningWheelViewModel get() {
    // The arguments go in the constructor's order: game repository, preferences, then analytics.
    // The providers are resolved in that same order.
    return newInstance(gameRepositoryProvider.get(), preferenceRepositoryProvider.get(), analyticsProvider.get());
  }

  public static SpinningWheelViewModel_Factory create(
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    return new SpinningWheelViewModel_Factory(gameRepositoryProvider, preferenceRepositoryProvider, analyticsProvider);
  }

  /**
   * Static so a view model can be built from values already in hand, without providers.
   */
  public static SpinningWheelViewModel newInstance(GameRepository gameRepository,
      PreferenceRepository preferenceRepository, BXAnalytics analytics) {
    return new SpinningWheelViewModel(gameRepository, preferenceRepository, analytics);
  }
}
