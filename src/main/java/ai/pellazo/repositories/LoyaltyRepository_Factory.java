/*
 * Assembles LoyaltyRepository from seven providers covering the network service, preferences,
 * client config, user session, analytics, the Thestral repository and orders. Construction is
 * deferred: the constructor and create() just keep the providers, and get() resolves all seven in
 * declaration order before calling newInstance. When OrderRepository_Factory backs the order
 * provider, it takes a UserSessionRepository too, so one get() here can request a
 * UserSessionRepository twice, directly and through the order repository.
 */
package ai.pellazo.repositories;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The seven fields are final and set once. Every parameter has a distinct type, so a reordering in
 * the constructor, create() or newInstance shows up as a compile error rather than a silent
 * mix-up.
 */
public final class LoyaltyRepository_Factory implements Factory<LoyaltyRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ClientConfigRepository> clientConfigRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<ThestralRepository> thestralRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public LoyaltyRepository_Factory(Provider<PellazoService> pellazoServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ThestralRepository> thestralRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.clientConfigRepositoryProvider = clientConfigRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.thestralRepositoryProvider = thestralRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // Providers are resolved left to right: service, preferences, client config, user session,
    // analytics, Thestral, orders. If any get() throws, the later providers are never asked and no
    // repository is made.
    return newInstance(pellazoServiceProvider.get(), preferenceRepositoryProvider.get(), clientConfigRepositoryProvider.get(), userSessionRepositoryProvider.get(), analyticsProvider.get(), thestralRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static LoyaltyRepository_Factory create(Provider<PellazoService> pellazoServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ThestralRepository> thestralRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new LoyaltyRepository_Factory(pellazoServiceProvider, preferenceRepositoryProvider, clientConfigRepositoryProvider, userSessionRepositoryProvider, analyticsProvider, thestralRepositoryProvider, orderRepositoryProvider);
  }

  public static LoyaltyRepository newInstance(PellazoService pellazoService,
      PreferenceRepository preferenceRepository, ClientConfigRepository clientConfigRepository,
      UserSessionRepository userSessionRepository, BXAnalytics analytics,
      ThestralRepository thestralRepository, OrderRepository orderRepository) {
    // Argument order mirrors the LoyaltyRepository constructor; a change there must be matched
    // here and in get().
    return new LoyaltyRepository(pellazoService, preferenceRepository, clientConfigRepository, userSessionRepository, analytics, thestralRepository, orderRepository);
  }
}
