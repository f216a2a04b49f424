package unnamed

import app.daltevel.domain.model.ExternalRatings
import app.daltevel.domain.model.ExternalRatingsLookup
import app.daltevel.domain.model.Result

/** Ratings of a title on other sites (DI id 144), as the episode screen and the enrichment service ask for them. */
interface ExternalRatingsSource {
    suspend fun getExternalRatings(lookup: ExternalRatingsLookup): Result<ExternalRatings>
}
