package app.daltevel.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** get_short_epg / get_simple_data_table. */
@Serializable
data class XtreamEpgResponse(
    @SerialName("epg_listings") val epgListings: List<XtreamEpgListing> = emptyList(),
)
