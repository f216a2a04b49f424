package unnamed

// A saved multi-view scene (id, name, layout, tiles, audio tile) under the name its log text and some users give it.
typealias MultiViewScene = ChannelSnapshot

/** The name MultiviewViewModel gives it. */
typealias MultiviewScene = ChannelSnapshot
