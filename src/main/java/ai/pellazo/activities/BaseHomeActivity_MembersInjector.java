/*
 * Injects three fields into an existing BaseHomeActivity. The inherited android injector is set
 * through the supertype's injector, then a ViewModelProvider.Factory and an IxbeNiaUtil are set
 * through the static setters declared here. Every injectMembers call asks each provider again, in
 * that order.
 */
package ai.pellazo.activities;

import ai.pellazo.util.IxbeNiaUtil;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseHomeActivity_MembersInjector implements MembersInjector<BaseHomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IxbeNiaUtil> ixbeNiaUtilProvider;

  public BaseHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IxbeNiaUtil> ixbeNiaUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ixbeNiaUtilProvider = ixbeNiaUtilProvider;
  }

  public static MembersInjector<BaseHomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IxbeNiaUtil> ixbeNiaUtilProvider) {
    return new BaseHomeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, ixbeNiaUtilProvider);
  }

  /**
   * The steps run in sequence, so if the view model factory's provider throws, ixbeNiaUtil is
   * never assigned.
   */
  @Override
  public void injectMembers(BaseHomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIxbeNiaUtil(instance, ixbeNiaUtilProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package for these setters to
   * compile.
   */
  public static void injectViewModelFactory(BaseHomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIxbeNiaUtil(BaseHomeActivity instance, IxbeNiaUtil ixbeNiaUtil) {
    instance.ixbeNiaUtil = ixbeNiaUtil;
  }
}
