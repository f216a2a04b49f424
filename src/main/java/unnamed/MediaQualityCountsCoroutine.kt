package unnamed

/** Counts the rows per media quality for the given providers, optionally limited to one media language. */
public suspend fun mediaQualityCounts(
	mediaType: ContentKind2,
	holder: ContentSyncManager,
	providerIds: List<Any?>,
	mediaLang: String
): List<Any?> {
	// The three branches differ only in the table name and the last CountQueryCallable argument,
	// so a change to the query text must be made in all three.
	return when (mediaType) {
		ContentKind2.LIVE -> {
			val repository = holder.repository
			val dataSource = repository as DataSourceImpl
			// MAX(media_quality, 0) folds negative qualities into the 0 bucket, and the cast makes
			// each key a string.
			val builder = GeneralHelpers.newBuilderFromString("SELECT CAST(MAX(media_quality, 0) AS TEXT) AS k, COUNT(*) AS n FROM channels WHERE provider_id IN (")
			// The language comparison is meant to be bound twice, once for the IS NULL test and
			// once for the equality, after all provider placeholders.
			val argIndex = StateUtils.appendAllAndCount(providerIds, builder, ") AND (", "?", " IS NULL OR IFNULL(media_lang, '') = ")
			val sql = appendAndBuildString(builder, "?", ") GROUP BY MAX(media_quality, 0)")
			val result = UntypedDecoder.runTransactionCoroutineWithFlags(CountQueryCallable(sql, providerIds, argIndex, mediaLang, 1), dataSource.db, true, false)
			
			result as List<Any?>
		}
		
		ContentKind2.VOD -> {
			val repository = holder.repository
			val dataSource = repository as DataSourceImpl
			val builder = GeneralHelpers.newBuilderFromString("SELECT CAST(MAX(media_quality, 0) AS TEXT) AS k, COUNT(*) AS n FROM movies WHERE provider_id IN (")
			val argIndex = StateUtils.appendAllAndCount(providerIds, builder, ") AND (", "?", " IS NULL OR IFNULL(media_lang, '') = ")
			val sql = appendAndBuildString(builder, "?", ") GROUP BY MAX(media_quality, 0)")
			val result = UntypedDecoder.runTransactionCoroutineWithFlags(CountQueryCallable(sql, providerIds, argIndex, mediaLang, 0), dataSource.db, true, false)
			
			result as List<Any?>
		}
		
		ContentKind2.SERIES -> {
			val repository = holder.repository
			val dataSource = repository as DataSourceImpl
			val builder = GeneralHelpers.newBuilderFromString("SELECT CAST(MAX(media_quality, 0) AS TEXT) AS k, COUNT(*) AS n FROM series WHERE provider_id IN (")
			val argIndex = StateUtils.appendAllAndCount(providerIds, builder, ") AND (", "?", " IS NULL OR IFNULL(media_lang, '') = ")
			val sql = appendAndBuildString(builder, "?", ") GROUP BY MAX(media_quality, 0)")
			val result = UntypedDecoder.runTransactionCoroutineWithFlags(CountQueryCallable(sql, providerIds, argIndex, mediaLang, 2), dataSource.db, true, false)
			
			result as List<Any?>
		}
	}
}
