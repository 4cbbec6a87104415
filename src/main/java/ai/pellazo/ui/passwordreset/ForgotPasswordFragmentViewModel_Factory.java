/*
 * Supplies forgot-password view models from a user-session provider and an OTP provider. The
 * constructor and create store both. get resolves them, session first, and passes them to
 * newInstance, which calls the view model constructor.
 */
package ai.pellazo.ui.passwordreset;

import ai.pellazo.repositories.OTPRepository;
import ai.pellazo.repositories.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordFragmentViewModel_Factory implements Factory<ForgotPasswordFragmentViewModel> {
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<OTPRepository> otpRepositoryProvider;

  public ForgotPasswordFragmentViewModel_Factory(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<OTPRepository> otpRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  @Override
  public ForgotPasswordFragmentViewModel get() {
    // Builds a new view model on each call; both providers are asked again, so nothing is carried
    // over from a previous view model here.
    return newInstance(userSessionRepositoryProvider.get(), otpRepositoryProvider.get());
  }

  public static ForgotPasswordFragmentViewModel_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<OTPRepository> otpRepositoryProvider) {
    return new ForgotPasswordFragmentViewModel_Factory(userSessionRepositoryProvider, otpRepositoryProvider);
  }

  /**
   * Parameter order matches the view model constructor.
   */
  public static ForgotPasswordFragmentViewModel newInstance(
      UserSessionRepository userSessionRepository, OTPRepository otpRepository) {
    return new ForgotPasswordFragmentViewModel(userSessionRepository, otpRepository);
  }
}
