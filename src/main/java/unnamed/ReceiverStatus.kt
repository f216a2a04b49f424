package unnamed

/** What the cast receiver shows: idle, running, failed to start, playing a title, or stopped by the sender. */
sealed interface TitleSource

object ReceiverIdle : TitleSource

object ReceiverRunning : TitleSource

object ReceiverFailed : TitleSource

object StopSignal : TitleSource

data class TitleValue(@JvmField val title: String) : TitleSource
