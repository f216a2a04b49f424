package unnamed

/** What the cast receiver shows: idle, running, failed to start, playing a title, or stopped by the sender. */
sealed interface TitleSource

object ReceiverIdle : TitleSource

object ReceiverRunning : TitleSource

object ReceiverFailed : TitleSource

object StopSignal : TitleSource

/** Receiving held back by kids mode: the receive card has texts for it (CastReceiveCard); nothing sets it yet. */
object ReceiverKidsMode : TitleSource

data class TitleValue(@JvmField val title: String) : TitleSource
