/*
 * Sets the view model factory on an already created cancellation dialog; injectMembers resolves
 * the stored provider and writes the field through injectViewModelFactory.
 */
package ai.pellazo.ui.order.cancellation;

import ai.pellazo.dagger.factories.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCancellationDialog_MembersInjector implements MembersInjector<OrderCancellationDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OrderCancellationDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderCancellationDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OrderCancellationDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderCancellationDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Takes the concrete ViewModelFactory and writes it straight into the field, which must stay
   * non-private; until this runs the dialog's field keeps its default.
   */
  public static void injectViewModelFactory(OrderCancellationDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
