package unnamed

// View models under the other names the decompiled Kotlin files give them (the same class each time:
// the members these files use are the ones the named class holds).
typealias LibraryViewModel = MovieLibraryViewModel
typealias MoviesViewModel = MovieLibraryViewModel
typealias LiveViewModel = ChannelListViewModel
typealias EpisodeDetailsViewModel = EpisodeDetailViewModel
typealias LiveNowViewModel = HomeViewModel
typealias ProfileViewModel = NestedViewModel
typealias SleepTimerViewModel = DataViewModel
typealias SportsViewModel = HomeViewModel3
typealias BaseViewModel = androidx.lifecycle.ViewModel
