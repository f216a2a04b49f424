package app.daltevel.domain.manager

/**
 * Резервная копия пользовательских настроек провайдера: пэрентал-ключи, скрытие, закрепление,
 * блокировки и пользовательские порядки.
 */
data class ProviderPersonalizationBackup(
    val providerServerUrl: String,
    val providerUsername: String,
    val providerUid: String = "",
    val providerMacHash: String = "",
    // ── «Для детей» / «Приватно» ──
    val kidsItems: Map<String, List<Long>> = emptyMap(),
    val privateItems: Map<String, List<Long>> = emptyMap(),
    val kidsGroups: Map<String, List<Long>> = emptyMap(),
    val privateGroups: Map<String, List<Long>> = emptyMap(),
    // ── «Закреп.» / «Скрытое» / «Заблокировано» ──
    val pinnedItems: Map<String, List<Long>> = emptyMap(),
    val hiddenItems: Map<String, List<Long>> = emptyMap(),
    val lockedItems: Map<String, List<Long>> = emptyMap(),
    val lockedCategories: Map<String, List<Long>> = emptyMap(),
    val hiddenCategories: Map<String, List<Long>> = emptyMap(),
    val pinnedCategories: Map<String, List<Long>> = emptyMap(),
    // ── ТВ / Фильмы / Сериалы ──
    val lockedLiveGroups: List<String> = emptyList(),
    val hiddenLiveGroups: List<String> = emptyList(),
    val pinnedLiveGroups: List<String> = emptyList(),
    val lockedGenres: List<String> = emptyList(),
    val hiddenGenres: List<String> = emptyList(),
    val seriesLockedGenres: List<String> = emptyList(),
    val seriesHiddenGenres: List<String> = emptyList(),
    val customGenreOrder: List<String> = emptyList(),
    val seriesCustomGenreOrder: List<String> = emptyList(),
    val lockedCollections: List<String> = emptyList(),
    // ── Опциональные ключи: null = значение в копии отсутствует ──
    val promotedGroups: Map<String, List<String>>? = null,
    val lockedSeriesCollections: List<String>? = null,
    val unlockedChannels: List<Long>? = null,
    val collectionOrder: List<String>? = null,
    // ── Системные записи ──
    val lockedSystemEntries: Map<String, List<String>> = emptyMap(),
    val hiddenSystemEntries: Map<String, List<String>> = emptyMap(),
    // ── Сортировки и пользовательские порядки ──
    val categorySort: Map<String, String> = emptyMap(),
    /** Категория → пользовательский порядок каналов. */
    val categoryOrders: Map<String, List<Long>> = emptyMap(),
    val channelOrders: Map<Long, List<Long>> = emptyMap(),
    val railOrders: Map<String, List<String>> = emptyMap(),
    val aspectRatios: Map<Long, String> = emptyMap()
)
