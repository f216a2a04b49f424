/*
 * Builds a TmdbMatchRepository from a TMDB API service and the object held as movieDaoProvider,
 * both resolved when get() runs.
 */
package app.daltevel.data.remote.tmdb;

import unnamed.AppProvider;
import unnamed.MovieSyncKt;

public final class TmdbMatchRepository_Factory implements AppProvider {
  private final AppProvider apiProvider;

  private final AppProvider movieDaoProvider;

  public TmdbMatchRepository_Factory(AppProvider apiProvider,
      AppProvider movieDaoProvider) {
    this.apiProvider = apiProvider;
    this.movieDaoProvider = movieDaoProvider;
  }

  @Override
  public TmdbMatchRepository get() {
    // The API provider must yield a TmdbApiService and the second provider a MovieSyncKt, or the
    // cast throws; each call makes a new repository.
    return newInstance((TmdbApiService) apiProvider.get(), (MovieSyncKt) movieDaoProvider.get());
  }

  public static TmdbMatchRepository_Factory create(AppProvider apiProvider,
      AppProvider movieDaoProvider) {
    return new TmdbMatchRepository_Factory(apiProvider, movieDaoProvider);
  }

  public static TmdbMatchRepository newInstance(TmdbApiService api, MovieSyncKt movieDao) {
    return new TmdbMatchRepository(api, movieDao);
  }
}
