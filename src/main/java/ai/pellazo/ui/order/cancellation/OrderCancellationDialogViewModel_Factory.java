/*
 * Supplies cancellation-dialog view models from a single order repository provider: get resolves
 * it and calls newInstance, which constructs the view model; create and the constructor only store
 * the provider.
 */
package ai.pellazo.ui.order.cancellation;

import ai.pellazo.repositories.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancellationDialogViewModel_Factory implements Factory<OrderCancellationDialogViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderCancellationDialogViewModel_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderCancellationDialogViewModel get() {
    // Builds a new view model on every call instead of reusing one.
    return newInstance(orderRepositoryProvider.get());
  }

  public static OrderCancellationDialogViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderCancellationDialogViewModel_Factory(orderRepositoryProvider);
  }

  public static OrderCancellationDialogViewModel newInstance(OrderRepository orderRepository) {
    return new OrderCancellationDialogViewModel(orderRepository);
  }
}
