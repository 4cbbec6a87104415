/*
 * Supplies reset-password view models from one user-session provider: get resolves the provider
 * and passes the result to newInstance, which constructs the view model.
 */
package ai.pellazo.ui.passwordreset;

import ai.pellazo.repositories.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordFragmentViewModel_Factory implements Factory<ResetPasswordFragmentViewModel> {
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public ResetPasswordFragmentViewModel_Factory(
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public ResetPasswordFragmentViewModel get() {
    // Each call yields a new view model; this class keeps no instance.
    return newInstance(userSessionRepositoryProvider.get());
  }

  public static ResetPasswordFragmentViewModel_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new ResetPasswordFragmentViewModel_Factory(userSessionRepositoryProvider);
  }

  /**
   * Also callable directly with a session repository already in hand.
   */
  public static ResetPasswordFragmentViewModel newInstance(
      UserSessionRepository userSessionRepository) {
    return new ResetPasswordFragmentViewModel(userSessionRepository);
  }
}
