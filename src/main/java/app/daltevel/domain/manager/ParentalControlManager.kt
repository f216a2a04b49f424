package app.daltevel.domain.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Where the parental PIN is kept (the settings repository). */
interface ParentalControlSessionStore {
    suspend fun verifyParentalPin(pin: String): Boolean
}

/**
 * The parental lock of one app session: PIN checks go to the store, and the locked categories the
 * user has unlocked with the PIN stay unlocked (per provider) until they are dropped. Nothing here
 * is persisted.
 */
class ParentalControlManager(private val sessionStore: ParentalControlSessionStore) {
    private val unlocked = MutableStateFlow<Map<Long, Set<Long>>>(emptyMap())

    suspend fun verifyParentalPin(pin: String): Boolean = sessionStore.verifyParentalPin(pin)

    fun unlockedCategoriesForProvider(providerId: Long): Flow<Set<Long>> =
        unlocked.map { it[providerId].orEmpty() }.distinctUntilChanged()

    fun unlockCategory(providerId: Long, categoryId: Long) {
        unlocked.update { it + (providerId to (it[providerId].orEmpty() + categoryId)) }
    }

    /** On a change of category: only [categoryId] keeps its unlock (none when it is null). */
    fun retainUnlockedCategory(providerId: Long, categoryId: Long?) {
        unlocked.update { it + (providerId to it[providerId].orEmpty().filter { id -> id == categoryId }.toSet()) }
    }

    fun clearUnlockedCategories(providerId: Long) {
        unlocked.update { it - providerId }
    }
}
