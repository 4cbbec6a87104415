/*
 * Fills four fields of a BaseCartFragment. The view model factory, analytics and connectivity
 * monitor are written through the static setters of BaseFragment_MembersInjector, and the checkout
 * repository through this class's own setter. Because the parameter type is BaseCartFragment, the
 * same injector and setter accept any subclass instance. Providers are read only inside
 * injectMembers, once each per call.
 */
package ai.pellazo.ui.cart;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.network.interceptors.ConnectivityMonitor;
import ai.pellazo.repositories.CheckoutRepository;
import ai.pellazo.ui.common.BaseFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCartFragment_MembersInjector implements MembersInjector<BaseCartFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public BaseCartFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  public static MembersInjector<BaseCartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new BaseCartFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, connectivityMonitorProvider, checkoutRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseCartFragment instance) {
    // Shared fields are written first, then the cart-specific repository.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    injectCheckoutRepository(instance, checkoutRepositoryProvider.get());
  }

  /**
   * A plain field write, static so it works on an instance without an injector object; any earlier
   * value is replaced.
   */
  public static void injectCheckoutRepository(BaseCartFragment instance,
      CheckoutRepository checkoutRepository) {
    instance.checkoutRepository = checkoutRepository;
  }
}
