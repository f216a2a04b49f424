package unnamed

// A sports schedule row (game and its channels) under the name some files give it.
typealias ChannelActions = SportsRow
