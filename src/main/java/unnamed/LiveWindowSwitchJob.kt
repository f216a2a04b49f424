package unnamed

import app.daltevel.domain.model.StreamInfo

// After the delay, starts the stream only if no newer request has replaced this one.
suspend fun LiveWindowSwitchJob(delayMs: Long, expectedStamp: Long, session: StreamPlayer, key: String, mode: Int, windowType: SourceType2, streamInfo: StreamInfo, channelId: Long?) { uL0.F(delayMs); if (expectedStamp == session.requestStamp) { if (session.currentKey == key && session.currentMode == mode) { session.pendingSwitch = null; if (windowType == SourceType2.LIVE_WINDOW) { session.player?.reset() }; session.startStream(streamInfo, true, channelId, true, false) } } }
