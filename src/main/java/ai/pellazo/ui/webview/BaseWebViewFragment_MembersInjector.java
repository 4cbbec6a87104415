/*
 * Fills the injected fields of a BaseWebViewFragment from five providers. injectMembers takes one
 * value from each provider on every call and writes them in a fixed order. The three members the
 * base fragment declares go through BaseFragment_MembersInjector's static setters, and the two
 * fields this fragment adds go through the static helpers below. Those helpers assign the fields
 * directly, so the fields cannot be private. create builds the same injector as the constructor.
 */
package ai.pellazo.ui.webview;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.network.interceptors.ConnectivityMonitor;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.ui.common.BaseFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWebViewFragment_MembersInjector implements MembersInjector<BaseWebViewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<IxbeNiaSDK.Builder> ixbeNiaSdkProvider;

  public BaseWebViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<IxbeNiaSDK.Builder> ixbeNiaSdkProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.ixbeNiaSdkProvider = ixbeNiaSdkProvider;
  }

  public static MembersInjector<BaseWebViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<IxbeNiaSDK.Builder> ixbeNiaSdkProvider) {
    return new BaseWebViewFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, connectivityMonitorProvider, preferenceRepositoryProvider, ixbeNiaSdkProvider);
  }

  /**
   * A provider may hand out a new object or a shared one on each get, so whether two fragments
   * share a repository or builder depends on the provider's scope, not on this class.
   */
  @Override
  public void injectMembers(BaseWebViewFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectIxbeNiaSdk(instance, ixbeNiaSdkProvider.get());
  }

  /**
   * Static and public so that an injector for a BaseWebViewFragment subclass can set this field,
   * the same way this class reuses the base fragment's setters.
   */
  public static void injectPreferenceRepository(BaseWebViewFragment instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectIxbeNiaSdk(BaseWebViewFragment instance, IxbeNiaSDK.Builder ixbeNiaSdk) {
    instance.ixbeNiaSdk = ixbeNiaSdk;
  }
}
