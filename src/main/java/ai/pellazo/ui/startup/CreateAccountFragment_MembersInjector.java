/*
 * Injects a CreateAccountFragment's fields after the fragment is created. injectMembers reads each
 * of four providers once. Three of the values go to the base-fragment fields through
 * BaseFragment_MembersInjector. The AccessTokenRepository goes to the fragment's
 * accessTokenRepository field through injectAccessTokenRepository. Base fields are set before the
 * subclass field.
 */
package ai.pellazo.ui.startup;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.network.interceptors.ConnectivityMonitor;
import ai.pellazo.repositories.AccessTokenRepository;
import ai.pellazo.ui.common.BaseFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public CreateAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  /**
   * Returns the interface type, and each call builds a new injector.
   */
  public static MembersInjector<CreateAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new CreateAccountFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, connectivityMonitorProvider, accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // The fields are set by plain assignment, so injection must finish before the fragment reads
    // them. A read before that point finds the field unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so accessTokenRepository must be visible from this package. Calling
   * the setter again replaces the previous value.
   */
  public static void injectAccessTokenRepository(CreateAccountFragment instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
