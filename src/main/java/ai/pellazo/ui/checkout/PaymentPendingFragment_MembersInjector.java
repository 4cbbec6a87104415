/*
 * Fills the injected fields of a PaymentPendingFragment: the three it inherits from BaseFragment
 * and its own preferenceRepository. injectMembers reads each provider once, in declaration order.
 * It hands the inherited values to BaseFragment_MembersInjector's static setters, so that code is
 * shared, then sets the preference repository itself. The fragment must be injected before any of
 * these lateinit fields is read.
 */
package ai.pellazo.ui.checkout;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.network.interceptors.ConnectivityMonitor;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.ui.common.BaseFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPendingFragment_MembersInjector implements MembersInjector<PaymentPendingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Keeps the providers rather than their values; nothing is resolved until injectMembers runs.
   */
  public PaymentPendingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<PaymentPendingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PaymentPendingFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, connectivityMonitorProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentPendingFragment instance) {
    // The base injector's setters write BaseFragment's lateinit backing fields, so the factory,
    // analytics and connectivity monitor end up set the same way as on any other BaseFragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  /**
   * Static so a caller holding a repository can set it without a provider.
   */
  public static void injectPreferenceRepository(PaymentPendingFragment instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
