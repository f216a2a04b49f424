package unnamed

/** Room DAO of the movie_recommendations table (implemented by CachedSourceHolder). */
abstract class BatchSyncHelper : MovieRecommendationDao {
}
