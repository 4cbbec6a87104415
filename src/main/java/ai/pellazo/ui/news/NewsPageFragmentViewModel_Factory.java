/*
 * Supplies news-page view models from a news repository provider and an analytics provider. create
 * and the constructor store both. get resolves them and calls newInstance, which also serves
 * callers that already hold the two objects.
 */
package ai.pellazo.ui.news;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPageFragmentViewModel_Factory implements Factory<NewsPageFragmentViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  public NewsPageFragmentViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NewsPageFragmentViewModel get() {
    // Resolves news first, then analytics, and returns a new view model on every call rather than
    // reusing one.
    return newInstance(newsRepositoryProvider.get(), analyticsProvider.get());
  }

  public static NewsPageFragmentViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider, Provider<BXAnalytics> analyticsProvider) {
    return new NewsPageFragmentViewModel_Factory(newsRepositoryProvider, analyticsProvider);
  }

  public static NewsPageFragmentViewModel newInstance(NewsRepository newsRepository,
      BXAnalytics analytics) {
    return new NewsPageFragmentViewModel(newsRepository, analytics);
  }
}
