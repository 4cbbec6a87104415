/*
 * Injects seven dependencies into an existing BaseDeepLinkDispatch: the android injector it
 * inherits, plus analytics and five repositories. create and the constructor take the same seven
 * providers in the same order and keep them. injectMembers then pulls one value from each provider
 * and passes it to a static setter that writes the matching field. The inherited field is set
 * through DaggerAppCompatActivity_MembersInjector, the supertype's own injector, instead of a
 * setter declared here.
 */
package ai.pellazo.activities;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.FeaturedRepository;
import ai.pellazo.repositories.OrderRepository;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.repositories.ProductRepository;
import ai.pellazo.repositories.UserSessionRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the providers, never their values, so each injectMembers call asks the providers
 * again rather than reusing values from an earlier injection.
 */
public final class BaseDeepLinkDispatch_MembersInjector implements MembersInjector<BaseDeepLinkDispatch> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<FeaturedRepository> featuredRepositoryProvider;

  /**
   * create passes its arguments to this constructor in the same order. A new dependency must
   * therefore be added to both signatures, to the field list and to injectMembers.
   */
  public BaseDeepLinkDispatch_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<FeaturedRepository> featuredRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.featuredRepositoryProvider = featuredRepositoryProvider;
  }

  public static MembersInjector<BaseDeepLinkDispatch> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<FeaturedRepository> featuredRepositoryProvider) {
    return new BaseDeepLinkDispatch_MembersInjector(androidInjectorProvider, analyticsProvider, productRepositoryProvider, userSessionRepositoryProvider, preferenceRepositoryProvider, orderRepositoryProvider, featuredRepositoryProvider);
  }

  /**
   * Assignments run top to bottom, with the inherited field first. If a provider's get() throws,
   * every later field, up to featuredRepository, stays unassigned.
   */
  @Override
  public void injectMembers(BaseDeepLinkDispatch instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectUserSessionRepository(instance, userSessionRepositoryProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectFeaturedRepository(instance, featuredRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field directly, so that field must be visible from this package
   * rather than private. Any setter can be used alone to set a single field.
   */
  public static void injectAnalytics(BaseDeepLinkDispatch instance, BXAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectProductRepository(BaseDeepLinkDispatch instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectUserSessionRepository(BaseDeepLinkDispatch instance,
      UserSessionRepository userSessionRepository) {
    instance.userSessionRepository = userSessionRepository;
  }

  public static void injectPreferenceRepository(BaseDeepLinkDispatch instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectOrderRepository(BaseDeepLinkDispatch instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectFeaturedRepository(BaseDeepLinkDispatch instance,
      FeaturedRepository featuredRepository) {
    instance.featuredRepository = featuredRepository;
  }
}
