package unnamed

/** Other names the app's files use for the player engine (DI, MainActivity, the player screens). */
typealias ChannelStore = StreamPlayer

typealias PlayerController = StreamPlayer
