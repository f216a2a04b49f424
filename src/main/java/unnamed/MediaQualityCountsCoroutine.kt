/*
 * Builds a grouped count query over one of three tables chosen by content kind, binds the provider
 * ids plus the language twice, and runs it through a transaction helper that reads the rows into
 * MediaTagCount values. The three branches differ only in the table name.
 */
package unnamed

/** Counts the rows per media quality for the given providers, optionally limited to one media language. */
public suspend fun mediaQualityCounts(
	mediaType: ContentKind,
	holder: ContentSyncManager,
	providerIds: List<Any?>,
	mediaLang: String?
): List<MediaTagCount> {
	return when (mediaType) {
		ContentKind.LIVE -> {
			val repository = holder.repository
			val dataSource = repository as MediaTagDaoImpl
			// MAX(media_quality, 0) folds negative qualities into 0, so quality -2 and quality 0
			// share one group, and the group key is cast to text.
			val builder = GeneralHelpers.newBuilderFromString("SELECT CAST(MAX(media_quality, 0) AS TEXT) AS k, COUNT(*) AS n FROM channels WHERE provider_id IN (")
			val argIndex = StateUtils.appendAllAndCount(providerIds, builder, ") AND (", "?", " IS NULL OR IFNULL(media_lang, '') = ")
			val sql = builder.append("?").append(") GROUP BY MAX(media_quality, 0)").toString()
			// The language is bound twice: once for the IS NULL test, so a null language drops the
			// filter, and once for the comparison, where IFNULL makes rows without a language
			// match an empty string.
			val result = UntypedDecoder.runTransactionCoroutineWithFlags({ c -> readMediaTagCounts(c, sql, providerIds + mediaLang + mediaLang) }, dataSource.database, true, false)
			
			result as List<MediaTagCount>
		}
		
		ContentKind.MOVIE -> {
			val repository = holder.repository
			val dataSource = repository as MediaTagDaoImpl
			// Same query as the LIVE branch, run against the movies table.
			val builder = GeneralHelpers.newBuilderFromString("SELECT CAST(MAX(media_quality, 0) AS TEXT) AS k, COUNT(*) AS n FROM movies WHERE provider_id IN (")
			val argIndex = StateUtils.appendAllAndCount(providerIds, builder, ") AND (", "?", " IS NULL OR IFNULL(media_lang, '') = ")
			val sql = builder.append("?").append(") GROUP BY MAX(media_quality, 0)").toString()
			val result = UntypedDecoder.runTransactionCoroutineWithFlags({ c -> readMediaTagCounts(c, sql, providerIds + mediaLang + mediaLang) }, dataSource.database, true, false)
			
			result as List<MediaTagCount>
		}
		
		ContentKind.SERIES -> {
			val repository = holder.repository
			val dataSource = repository as MediaTagDaoImpl
			// Same query, run against the series table.
			val builder = GeneralHelpers.newBuilderFromString("SELECT CAST(MAX(media_quality, 0) AS TEXT) AS k, COUNT(*) AS n FROM series WHERE provider_id IN (")
			val argIndex = StateUtils.appendAllAndCount(providerIds, builder, ") AND (", "?", " IS NULL OR IFNULL(media_lang, '') = ")
			val sql = builder.append("?").append(") GROUP BY MAX(media_quality, 0)").toString()
			val result = UntypedDecoder.runTransactionCoroutineWithFlags({ c -> readMediaTagCounts(c, sql, providerIds + mediaLang + mediaLang) }, dataSource.database, true, false)
			
			result as List<MediaTagCount>
		}
	}
}
