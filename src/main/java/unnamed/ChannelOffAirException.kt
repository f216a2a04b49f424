package unnamed

import java.io.IOException

/** The provider answered that the channel is not broadcasting now (ErrorClassifier: CHANNEL_OFF_AIR). */
class ChannelOffAirException(message: String? = null) : IOException(message)
