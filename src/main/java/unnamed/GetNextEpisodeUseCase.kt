package unnamed

/**
 * The next-episode use case the view-model graph builds for the player from the playback history
 * (binding 107). No caller reads a member of it yet, so it only holds that repository.
 */
class GetNextEpisodeUseCase(val repository: ContinueWatchingRepository)
