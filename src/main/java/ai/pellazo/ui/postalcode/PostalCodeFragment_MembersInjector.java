/*
 * Fills the injectable fields of a PostalCodeFragment after the fragment exists. Five providers
 * are held from construction, and injectMembers pulls one value from each and assigns it. The view
 * model factory, analytics and connectivity monitor go through BaseFragment_MembersInjector, while
 * the two repositories go through this class's own static setters. Those setters write the
 * fragment's fields directly, so the fields must be visible from this package.
 */
package ai.pellazo.ui.postalcode;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.network.interceptors.ConnectivityMonitor;
import ai.pellazo.repositories.LocationIdRepository;
import ai.pellazo.repositories.UserSessionRepository;
import ai.pellazo.ui.common.BaseFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostalCodeFragment_MembersInjector implements MembersInjector<PostalCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<LocationIdRepository> locationIdRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public PostalCodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.locationIdRepositoryProvider = locationIdRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor. It returns the interface type, so callers see only
   * MembersInjector<PostalCodeFragment>, and each call builds a new injector.
   */
  public static MembersInjector<PostalCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new PostalCodeFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, connectivityMonitorProvider, locationIdRepositoryProvider, userSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(PostalCodeFragment instance) {
    // Base-fragment fields are set first, then the PostalCodeFragment-specific ones. Each
    // provider's get() runs once per injection, so whether two fragments share an object depends
    // on how that provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    injectLocationIdRepository(instance, locationIdRepositoryProvider.get());
    injectUserSessionRepository(instance, userSessionRepositoryProvider.get());
  }

  /**
   * Being public and static, this setter can be called with a fragment and a repository alone, as
   * injectMembers does. Each call overwrites the field with whatever value it receives.
   */
  public static void injectLocationIdRepository(PostalCodeFragment instance,
      LocationIdRepository locationIdRepository) {
    instance.locationIdRepository = locationIdRepository;
  }

  public static void injectUserSessionRepository(PostalCodeFragment instance,
      UserSessionRepository userSessionRepository) {
    instance.userSessionRepository = userSessionRepository;
  }
}
