package unnamed

/**
 * The guide engine's store (DI id 83): guide sources and their channel matches through [api], the
 * source list through [guideSourceRepository] and the programme window through [guideSyncRepository].
 * Only what the built callers use is here: the DI constructor and the fields. The engine's methods
 * the out-of-build files call (syncRange, loadPage, getMatchSnapshot, buildSchedule, ...) have no
 * body anywhere in the tree and are not written.
 */
class GuideSyncer(
    val api: GuideEngineDao,
    val guideSourceRepository: GuideSourceRepository,
    val guideSyncRepository: GuideSyncRepository,
)
