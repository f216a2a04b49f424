package app.daltevel.app.di;

import app.daltevel.data.remote.tmdb.TmdbServiceConfig;

/** Default {@link TmdbServiceConfig} with empty credentials. */
public final class TmdbServiceConfigImpl implements TmdbServiceConfig {
    @Override
    public final String getV3ApiKey() {
        return "";
    }

    @Override
    public final String getReadAccessToken() {
        return "";
    }

    @Override
    public final String getBaseUrl() {
        // The trailing slash matters: resolving "movie/550" gives ".../3/movie/550"; without the
        // slash, "3" is replaced.
        return "https://api.themoviedb.org/3/";
    }
}
