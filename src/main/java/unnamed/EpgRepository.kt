package unnamed

import android.content.Context
import okhttp3.OkHttpClient

/**
 * The XMLTV guide repository (DI id 16): the EPG sources, their channels and programmes, with the
 * XMLTV parser and HTTP client that fill them. The batch savers write through [epgDao] (channels)
 * and [programmeDao] (programmes).
 */
class EpgRepository(
    val context: Context,
    val epgSourceDao: EpgSourceDao,
    val providerEpgSourceDao: ProviderEpgSourceDao,
    val epgDao: EpgChannelDao,
    val programmeDao: EpgProgrammeDao,
    val xmltvParser: XmltvParser,
    val okHttpClient: OkHttpClient,
    val programCache: Any,
    val syncRepository: SyncRepository,
)
