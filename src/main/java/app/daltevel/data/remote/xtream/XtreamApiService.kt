package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamAuthResponse
import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.data.remote.dto.XtreamEpgResponse
import app.daltevel.data.remote.dto.XtreamSeriesItem
import app.daltevel.data.remote.dto.XtreamStream
import app.daltevel.data.remote.dto.XtreamVodInfoResponse
import unnamed.XtreamSeriesInfoBody

/**
 * The Xtream player API. Every call takes a full URL from [XtreamUrlFactory.buildPlayerApiUrl]
 * (or xmltv-style EPG URL) and fails with an [XtreamApiException] or [XtreamNetworkException].
 */
interface XtreamApiService {
    suspend fun authenticate(url: String): XtreamAuthResponse

    suspend fun getLiveCategories(url: String): List<XtreamCategory>

    suspend fun getLiveStreams(url: String): List<XtreamStream>

    suspend fun getVodCategories(url: String): List<XtreamCategory>

    suspend fun getVodStreams(url: String): List<XtreamStream>

    /** Streams get_vod_streams item by item; returns how many items arrived. */
    suspend fun streamVodStreams(
        url: String,
        onBytes: (suspend (Long) -> Unit)?,
        onItem: suspend (XtreamStream) -> Unit,
    ): Int

    suspend fun getSeriesCategories(url: String): List<XtreamCategory>

    suspend fun getSeriesList(url: String): List<XtreamSeriesItem>

    suspend fun getSeriesInfo(url: String): XtreamSeriesInfoBody

    suspend fun getVodInfo(url: String): XtreamVodInfoResponse

    suspend fun getShortEpg(url: String): XtreamEpgResponse

    suspend fun getFullEpg(url: String): XtreamEpgResponse
}
