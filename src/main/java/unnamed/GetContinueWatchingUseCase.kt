package unnamed

/**
 * The continue-watching use case the view-model graph builds for the content and movie library
 * screens from the playback history (binding 107). No caller reads a member of it yet,
 * so it only holds that repository.
 */
class GetContinueWatchingUseCase(val repository: ContinueWatchingRepository)
