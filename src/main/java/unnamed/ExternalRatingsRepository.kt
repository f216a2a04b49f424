package unnamed

import app.daltevel.domain.model.ExternalRatings
import app.daltevel.domain.model.ExternalRatingsLookup
import app.daltevel.domain.model.Result

/**
 * The external ratings source (DI id 144) the episode screen and the enrichment service ask. The
 * graph builds it with no client, and nothing fetches ratings from another site, so
 * every lookup answers with all four ratings marked unavailable.
 */
class ExternalRatingsRepository : ExternalRatingsSource {
    override suspend fun getExternalRatings(lookup: ExternalRatingsLookup): Result<ExternalRatings> =
        Result.Success(ExternalRatings.unavailable())
}
