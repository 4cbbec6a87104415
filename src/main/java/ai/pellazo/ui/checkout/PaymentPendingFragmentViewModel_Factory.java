/*
 * Builds PaymentPendingFragmentViewModel instances for Dagger from a PellazoService provider.
 * get() asks the provider for a service and passes it to newInstance, which calls the constructor,
 * so each get() returns a new view model. create only wraps the provider.
 */
package ai.pellazo.ui.checkout;

import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPendingFragmentViewModel_Factory implements Factory<PaymentPendingFragmentViewModel> {
  private final Provider<PellazoService> pellazoServiceProvider;

  public PaymentPendingFragmentViewModel_Factory(Provider<PellazoService> pellazoServiceProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
  }

  @Override
  public PaymentPendingFragmentViewModel get() {
    return newInstance(pellazoServiceProvider.get());
  }

  public static PaymentPendingFragmentViewModel_Factory create(
      Provider<PellazoService> pellazoServiceProvider) {
    return new PaymentPendingFragmentViewModel_Factory(pellazoServiceProvider);
  }

  public static PaymentPendingFragmentViewModel newInstance(PellazoService pellazoService) {
    return new PaymentPendingFragmentViewModel(pellazoService);
  }
}
