/*
 * Injects the three fields every BaseFragment declares: view model factory, analytics and
 * connectivity monitor. injectMembers reads each provider once per call and passes the value to a
 * static setter that writes the field directly. Subclass injectors, such as the payment-pending
 * one, call these same setters before setting their own fields, so a change here reaches all of
 * them.
 */
package ai.pellazo.ui.common;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.network.interceptors.ConnectivityMonitor;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, connectivityMonitorProvider);
  }

  /**
   * Providers are resolved in field order: factory, analytics, then connectivity monitor.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
  }

  /**
   * The setters write the backing fields with no checks; a null written here makes the lateinit
   * property throw on its next read.
   */
  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(BaseFragment instance, BXAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConnectivityMonitor(BaseFragment instance,
      ConnectivityMonitor connectivityMonitor) {
    instance.connectivityMonitor = connectivityMonitor;
  }
}
