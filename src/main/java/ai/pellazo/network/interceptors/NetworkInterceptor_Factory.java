/*
 * Creates NetworkInterceptor instances for injection. Each get() resolves the ConnectivityMonitor
 * provider and constructs a new interceptor around it, while newInstance lets code that already
 * holds a monitor skip the provider.
 */
package ai.pellazo.network.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInterceptor_Factory implements Factory<NetworkInterceptor> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public NetworkInterceptor_Factory(Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return newInstance(connectivityMonitorProvider.get());
  }

  /**
   * Stores the provider only, so no monitor is resolved until get() runs.
   */
  public static NetworkInterceptor_Factory create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new NetworkInterceptor_Factory(connectivityMonitorProvider);
  }

  public static NetworkInterceptor newInstance(ConnectivityMonitor connectivityMonitor) {
    return new NetworkInterceptor(connectivityMonitor);
  }
}
