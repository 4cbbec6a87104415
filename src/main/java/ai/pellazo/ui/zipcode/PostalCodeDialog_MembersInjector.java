/*
 * Writes the three injected properties of PostalCodeDialog from their providers. injectMembers
 * takes one value from each provider per call and hands it to the matching static setter, which
 * assigns the property directly. The properties are lateinit, so reading any of them on a dialog
 * this has not yet run on throws.
 */
package ai.pellazo.ui.zipcode;

import ai.pellazo.repositories.PostalCodeRepository;
import ai.pellazo.repositories.UserSessionRepository;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostalCodeDialog_MembersInjector implements MembersInjector<PostalCodeDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<PostalCodeRepository> postalCodeRepositoryProvider;

  /**
   * Only stores the providers; none is resolved until injectMembers runs.
   */
  public PostalCodeDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<PostalCodeRepository> postalCodeRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.postalCodeRepositoryProvider = postalCodeRepositoryProvider;
  }

  public static MembersInjector<PostalCodeDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<PostalCodeRepository> postalCodeRepositoryProvider) {
    return new PostalCodeDialog_MembersInjector(viewModelFactoryProvider, userSessionRepositoryProvider, postalCodeRepositoryProvider);
  }

  /**
   * The three setters touch independent properties, so their order carries no dependency. A
   * provider that throws leaves the later properties unset.
   */
  @Override
  public void injectMembers(PostalCodeDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserSessionRepository(instance, userSessionRepositoryProvider.get());
    injectPostalCodeRepository(instance, postalCodeRepositoryProvider.get());
  }

  /**
   * Each setter is usable on its own, which lets an injector for a subclass set just this
   * property.
   */
  public static void injectViewModelFactory(PostalCodeDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserSessionRepository(PostalCodeDialog instance,
      UserSessionRepository userSessionRepository) {
    instance.userSessionRepository = userSessionRepository;
  }

  public static void injectPostalCodeRepository(PostalCodeDialog instance,
      PostalCodeRepository postalCodeRepository) {
    instance.postalCodeRepository = postalCodeRepository;
  }
}
