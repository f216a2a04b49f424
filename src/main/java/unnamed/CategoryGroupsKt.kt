package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.daltevel.domain.model.Category
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty1

/**
 * Cached Trophy icon.
 */
private var _trophyIcon: ImageVector? = null

/**
 * Builds the category-grouped catalog snapshot: a "★ Favorites" row, one row per
 * category (rows capped at 18 items, counts uncapped), then one row per entry of
 * [categoryOrder] taken from [categoryItems].
 */
suspend fun <T, R> collectCategoryGroups(
	favorites: List<FavoriteEntry>,
	categories: List<Category>,
	categoryOrder: List<Category>,
	categoryCounts: Map<Long, Int>,
	totalCount: Int,
	loadItems: suspend (List<Long>) -> Iterable<T>,
	categoryItems: Map<Long, List<T>>,
	idOf: KProperty1<T, Long>,
	fetchCategoryId: KProperty1<T, Long>,
	allowedCategoryIds: Set<Long>,
	toRowItem: (T, Boolean) -> R,
): VodCatalogSnapshot {
	// Every row built below, including the categoryOrder rows, is flagged against this set of VOD
	// favorite ids.
	val favoriteIds = favorites.asSequence()
		.filter { it.isVod }
		.map { it.contentId }
		.toSet()
	// LinkedHashMap keeps insertion order, so the key list returned at the end is the display
	// order: favorites, then category sections, then categoryOrder rows. A later put under an
	// existing name replaces the row but keeps its first position.
	val catItems = LinkedHashMap<String, List<R>>()
	val catCounts = LinkedHashMap<String, Int>()

	// Favorite content ids in display order
	val favIds = favorites.asSequence()
		.filter { it.isVod }
		.sortedByDescending { it.addedAt }
		.map { it.contentId }
		.toList()
	// Favorite content ids per category; the -999 category is skipped
	val catContent = categories
		.filter { it.id != -999L }
		.associateWith { cat ->
			favorites.asSequence()
				.filter { it.categoryId == cat.id }
				.sortedByDescending { it.addedAt }
				.map { it.contentId }
				.toList()
		}

	// A set, so an id favorited under several categories is loaded only once.
	val needIds = buildSet {
		addAll(favIds)
		for (ids in catContent.values) {
			addAll(ids)
		}
	}
	// Load only when something is needed; an empty allowed set lets every category through
	val itemById: Map<Long, T> = if (needIds.isEmpty()) emptyMap() else
		loadItems(needIds.toList())
			.filter { allowedCategoryIds.isEmpty() || fetchCategoryId(it) in allowedCategoryIds }
			.associateBy { idOf(it) }

	// ★ Favorites
	if (favIds.isNotEmpty()) {
		// Ids that were not loaded or whose category is not allowed drop out here. The rest keep
		// the newest-first order of favIds.
		val watchedItems = favIds.mapNotNull { itemById[it] }
		if (watchedItems.isNotEmpty()) {
			// The row is capped at 18 items, but the count keeps the full size: 25 loaded
			// favorites give 18 row items and a count of 25.
			catItems["★ Favorites"] = toRowItems(watchedItems.take(18), favoriteIds, idOf, toRowItem)
			catCounts["★ Favorites"] = watchedItems.size
		}
	}

	// One section per category holding its favorites
	for ((cat, ids) in catContent) {
		// Categories with no loaded favorites get no section at all.
		if (ids.isNotEmpty()) {
			val items = ids.mapNotNull { itemById[it] }
			if (items.isNotEmpty()) {
				catItems[cat.name] = toRowItems(items.take(18), favoriteIds, idOf, toRowItem)
				catCounts[cat.name] = items.size
			}
		}
	}

	// Ordered categories with their preloaded items; the count falls back to the row size
	for (cat in categoryOrder) {
		// These rows are not capped. A missing entry gives an empty row that still gets a section.
		val list = categoryItems[cat.id] ?: emptyList()
		val rows = toRowItems(list, favoriteIds, idOf, toRowItem)
		catItems[cat.name] = rows
		// Uses the given count when there is one. Otherwise the count is the row size: 0 for an
		// empty row.
		catCounts[cat.name] = categoryCounts[cat.id] ?: rows.size
	}
	return VodCatalogSnapshot(catItems, catItems.keys.toList(), catCounts, totalCount)
}

/**
 * Groups [items] into rows without loading anything: items of hidden categories are
 * dropped, items without a category name go to "Uncategorized". Rows are ordered
 * "★ Favorites" first, then [categories], then [extraCategories], then the rest sorted.
 */
fun <T> groupCategoryItems(
	items: List<T>,
	favorites: List<FavoriteEntry>,
	categories: List<Category>,
	extraCategories: List<Category>,
	hiddenCategoryIds: Set<Long>,
	idOf: KProperty1<T, Long>,
	categoryIdOf: KProperty1<T, Long?>,
	categoryNameOf: KProperty1<T, String?>,
	markFavorite: (T, Boolean) -> T,
): VodCatalogSnapshot {
	val favoriteIds = favorites.asSequence()
		.filter { it.isVod }
		.map { it.contentId }
		.toSet()
	// A Set<Long> never holds null, so items without a category id are always kept.
	val visible = items.filter { categoryIdOf.get(it) !in hiddenCategoryIds }
	// Items are flagged before grouping, so every group holds the same flagged instances.
	val rows = toRowItems(visible, favoriteIds, idOf, markFavorite)
	// groupBy keeps the order in which names are first seen. That order only shows for names that
	// fall through to the sorted tail.
	val grouped = rows.groupBy { categoryNameOf.get(it) ?: "Uncategorized" }
	val groups = LinkedHashMap<String, List<T>>(grouped)
	// Always set, even when empty, so the containsKey check below always passes and this group
	// always comes first. It also replaces any group that groupBy produced under the same name.
	groups["★ Favorites"] = rows.filter { idOf.get(it) in favoriteIds }
	// The -999 category is skipped
	for (category in categories.filter { it.id != -999L }) {
		val categoryFavoriteIds = favorites.asSequence()
			.filter { it.categoryId == category.id }
			.map { it.contentId }
			.toSet()
		// This replaces any same-named group that groupBy built, so that name ends up holding only
		// this category's favorites.
		groups[category.name] = rows.filter { idOf.get(it) in categoryFavoriteIds }
	}

	val categoryNames = categories.map { it.name }.toSet()
	val extraNames = extraCategories.map { it.name }
	val order = buildList {
		if (groups.containsKey("★ Favorites")) {
			add("★ Favorites")
		}
		for (category in categories) {
			if (groups.containsKey(category.name)) {
				add(category.name)
			}
		}
		for (name in extraNames) {
			if (groups.containsKey(name)) {
				add(name)
			}
		}
		groups.keys
			.filter { it != "★ Favorites" && it !in categoryNames && it !in extraNames }
			.sortedBy { it.lowercase() }
			.forEach { add(it) }
	}.distinct()
	// Counts are full group sizes. Nothing is capped here.
	val counts = order.associateWith { groups[it]?.size ?: 0 }
	// The total counts every input item, including those dropped for hidden categories.
	return VodCatalogSnapshot(groups, order, LinkedHashMap(counts), items.size)
}

/**
 * Collects this flow into a state, on [context] unless it is empty.
 */
@Composable
fun <T> Flow<T>.collectFlowAsState(
	initial: T,
	context: CoroutineContext = EmptyCoroutineContext,
): MutableState<T> = produceStateOf(initial, this, context) {
	// With an empty context, collection runs in the effect's own context without switching. The
	// flow and the context are effect keys, so changing either restarts collection.
	if (context == EmptyCoroutineContext) {
		collect { value = it }
	} else {
		withContext(context) {
			collect { value = it }
		}
	}
}

/**
 * Collects this state flow into a state, starting from its current value.
 */
@Composable
fun <T> StateFlow<T>.collectStateFlowAsState(): MutableState<T> =
	collectFlowAsState(value, EmptyCoroutineContext)

/**
 * State whose value is computed by [calculation].
 */
fun <T> derivedState(calculation: () -> T): State<T> = derivedStateOf(calculation)

/**
 * State whose value is computed by [calculation], compared with [policy].
 */
fun <T> derivedState(calculation: () -> T, policy: SnapshotMutationPolicy<T>): State<T> =
	derivedStateOf(policy, calculation)

/**
 * Builds and caches the Trophy icon for the favorites badge.
 */
fun buildTrophyIcon(): ImageVector {
	// Built once. Every later call returns the cached instance.
	_trophyIcon?.let { return it }
	val vec = ImageVector.Builder(
		name = "Trophy",
		defaultWidth = 24.dp,
		defaultHeight = 24.dp,
		viewportWidth = 24f,
		viewportHeight = 24f,
	).apply {
		path(
			fill = null,
			stroke = SolidColor(Color(0xFF000000L)), strokeLineWidth = 2f,
			strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
			strokeLineMiter = 4f, pathFillType = PathFillType.NonZero
		) {
			// Left handle
			moveTo(6f, 9f); horizontalLineTo(4.5f); arcToRelative(2.5f, 2.5f, 0f, false, true, 0f, -5f); horizontalLineTo(6f)
		}
		path(
			fill = null,
			stroke = SolidColor(Color(0xFF000000L)), strokeLineWidth = 2f,
			strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
			strokeLineMiter = 4f, pathFillType = PathFillType.NonZero
		) {
			// Right handle
			moveTo(18f, 9f); horizontalLineToRelative(1.5f); arcToRelative(2.5f, 2.5f, 0f, false, false, 0f, -5f); horizontalLineTo(18f)
		}
		path(
			fill = null,
			stroke = SolidColor(Color(0xFF000000L)), strokeLineWidth = 2f,
			strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
			strokeLineMiter = 4f, pathFillType = PathFillType.NonZero
		) {
			// Base
			moveTo(4f, 22f); horizontalLineToRelative(16f)
		}
		path(
			fill = null,
			stroke = SolidColor(Color(0xFF000000L)), strokeLineWidth = 2f,
			strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
			strokeLineMiter = 4f, pathFillType = PathFillType.NonZero
		) {
			// Stand left
			moveTo(10f, 14.66f); verticalLineTo(17f)
			// The stand starts where x=10 meets the bowl: 9+√(36−(12−10)²) ≈ 14.66.
			curveToRelative(0f, 0.55f, -0.47f, 0.98f, -0.97f, 1.21f); curveTo(7.85f, 18.75f, 7f, 20.24f, 7f, 22f)
		}
		path(
				fill = null,
				stroke = SolidColor(Color(0xFF000000L)), strokeLineWidth = 2f,
				strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4f, pathFillType = PathFillType.NonZero
			) {
			// Stand right
			moveTo(14f, 14.66f); verticalLineTo(17f)
			curveToRelative(0f, 0.55f, 0.47f, 0.98f, 0.97f, 1.21f); curveTo(16.15f, 18.75f, 17f, 20.24f, 17f, 22f)
		}
		path(
			fill = null,
			stroke = SolidColor(Color(0xFF000000L)), strokeLineWidth = 2f,
			strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
			strokeLineMiter = 4f, pathFillType = PathFillType.NonZero
		) {
			// Cup outline
			moveTo(18f, 2f); horizontalLineTo(6f)
			verticalLineToRelative(7f)
			// This is a radius-6 half circle from (6,9) to (18,9), so the bowl bottoms out at
			// y=15.
			arcToRelative(6f, 6f, 0f, false, false, 12f, 0f)
			verticalLineTo(2f)
			close()
		}
	}.build()
	_trophyIcon = vec
	return vec
}

/** True if any link annotation of [text] intersects its full range. */
fun hasClickableSpan(text: AnnotatedString): Boolean {
	val length = text.text.length
	return text.hasLinkAnnotations(0, length)
}

/** True unless this byte is a UTF-8 continuation byte (`10xxxxxx`, signed -128..-65). */
fun Byte.isNotContinuationByte(): Boolean = this > -65

/**
 * Maps [items] through [toRowItem], flagging those whose id is in [favoriteIds].
 */
fun <T, R> toRowItems(
	items: List<T>,
	favoriteIds: Set<Long>,
	idOf: (T) -> Long,
	toRowItem: (T, Boolean) -> R,
): ArrayList<R> {
	val result = ArrayList<R>(items.size)
	for (item in items) {
		result.add(toRowItem(item, idOf(item) in favoriteIds))
	}
	return result
}

/** Mutable state holding [value], compared structurally. */
fun <T> newMutableState(value: T): MutableState<T> = mutableStateOf(value, structuralEqualityPolicy())

/** Quantity string [id] for [count], formatted with [formatArgs]. */
@Composable
fun quantityStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
	LocalResources.current.getQuantityString(id, count, *formatArgs)

/**
 * State starting at [initialValue] that [producer] updates from a coroutine launched once.
 */
@Composable
fun <T> produceStateOf(
	initialValue: T,
	producer: suspend ProduceStateScope<T>.() -> Unit,
): MutableState<T> {
	// Remembered without keys, so a restart keeps the last produced value instead of resetting to
	// initialValue.
	val result = remember { newMutableState(initialValue) }
	LaunchedEffect(Unit) {
		StateProducerScope(result, coroutineContext).producer()
	}
	return result
}

/**
 * State starting at [initialValue]; [producer] is restarted whenever [key1] changes.
 */
@Composable
fun <T> produceStateOf(
	initialValue: T,
	key1: Any?,
	producer: suspend ProduceStateScope<T>.() -> Unit,
): MutableState<T> {
	val result = remember { newMutableState(initialValue) }
	LaunchedEffect(key1) {
		StateProducerScope(result, coroutineContext).producer()
	}
	return result
}

/**
 * State starting at [initialValue]; [producer] is restarted whenever a key changes.
 */
@Composable
fun <T> produceStateOf(
	initialValue: T,
	key1: Any?,
	key2: Any?,
	producer: suspend ProduceStateScope<T>.() -> Unit,
): MutableState<T> {
	val result = remember { newMutableState(initialValue) }
	LaunchedEffect(key1, key2) {
		StateProducerScope(result, coroutineContext).producer()
	}
	return result
}

/**
 * State starting at [initialValue]; [producer] is restarted whenever a key changes.
 */
@Composable
fun <T> produceStateOf(
	initialValue: T,
	key1: Any?,
	key2: Any?,
	key3: Any?,
	producer: suspend ProduceStateScope<T>.() -> Unit,
): MutableState<T> {
	val result = remember { newMutableState(initialValue) }
	LaunchedEffect(key1, key2, key3) {
		StateProducerScope(result, coroutineContext).producer()
	}
	return result
}

/**
 * State starting at [initialValue]; [producer] is restarted whenever one of [keys] changes.
 */
@Composable
fun <T> produceStateOf(
	initialValue: T,
	vararg keys: Any?,
	producer: suspend ProduceStateScope<T>.() -> Unit,
): MutableState<T> {
	val result = remember { newMutableState(initialValue) }
	LaunchedEffect(*keys) {
		StateProducerScope(result, coroutineContext).producer()
	}
	return result
}

/** Remembered state that always holds the latest [newValue]. */
@Composable
fun <T> rememberUpdatedValue(newValue: T): MutableState<T> =
	remember { newMutableState(newValue) }.apply { value = newValue }

/** Emits the result of [block], and again whenever an applied snapshot changes it. */
fun <T> snapshotValues(block: () -> T): Flow<T> = flow {
	// Conflated: several applies between reads collapse into one recompute.
	val applied = Channel<Unit>(Channel.CONFLATED)
	// Registered before the first evaluation, so changes applied while block runs still trigger a
	// recompute.
	val handle = Snapshot.registerApplyObserver { _, _ -> applied.trySend(Unit) }
	try {
		var lastValue = block()
		emit(lastValue)
		// The channel is never closed, so this loop ends only on cancellation. The finally block
		// then unregisters the observer.
		for (signal in applied) {
			val newValue = block()
			// Equal results are not emitted again.
			if (newValue != lastValue) {
				lastValue = newValue
				emit(newValue)
			}
		}
	} finally {
		handle.dispose()
	}
}

/** String resource [id]. */
@Composable
fun stringResourceOf(id: Int): String = LocalResources.current.getString(id)

/** String resource [id], formatted with [formatArgs]. */
@Composable
fun stringResourceOf(id: Int, vararg formatArgs: Any): String =
	LocalResources.current.getString(id, *formatArgs)
