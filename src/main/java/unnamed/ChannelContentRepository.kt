package unnamed

import app.daltevel.domain.manager.ParentalControlManager
import app.daltevel.domain.manager.RecordingManager

/**
 * The live channel content repository (DI id 106): the channel lists of the live TV screen, built
 * from the live channel repository, the live lists and the parental state. The arguments typed Any
 * and the ones not read yet are kept as the graph passes them.
 */
class ChannelContentRepository(
    private val channelRepository: LiveChannelRepository,
    private val settingsRepository: ParentalControlManager2,
    private val contentDefaults: Any,
    private val combinedProfiles: DeviceRepositoryType,
    private val progressTracker: Any,
    private val recordingManager: RecordingManager,
    private val liveListRepository: LiveListRepository,
    private val recommendationApi: Any,
    private val parentalControlManager: ParentalControlManager,
)
