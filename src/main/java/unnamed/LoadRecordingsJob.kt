package unnamed

import androidx.compose.runtime.MutableState

/**
 * Загружает связанные каналы для [request]. Если событие не подходит
 * ([SportsTextFormatter.isMotorRacing]) или загрузка упала — пустой список.
 */
internal suspend fun loadRecordings(
    stateFlow: MutableState<List<SportGame>>,
    request: SportGame,
    owner: SportsHub
) {
    // Events failing isMotorRacing get an empty list without calling the repository.
    if (!SportsTextFormatter.isMotorRacing(request)) {
        stateFlow.setValue(emptyList())
        return
    }
    // Any Throwable, including a failed cast, becomes Failure3 and then an empty list.
    val value: Any = try {
        owner.collectRelatedChannels(request) as List<SportGame>
    } catch (e: Throwable) {
        Failure3(e)
    }
    val list: List<SportGame> =
        if (value is Failure3) emptyList() else value as List<SportGame>
    stateFlow.setValue(list)
}
