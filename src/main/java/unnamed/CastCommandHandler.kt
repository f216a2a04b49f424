package unnamed

/** The cast receiver's command listener, as MainActivity names it: plays what a sender sends (MainActivityCallback kind 1). */
typealias CastCommandHandler = MainActivityCallback
