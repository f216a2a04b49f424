package unnamed

import app.daltevel.domain.model.CombinedCategory
import kotlinx.coroutines.flow.first

internal suspend fun loadCategory(
    repository: ChannelCategoryLoader2,
    id: Long,
    category: CombinedCategory,
): List<app.daltevel.domain.model.Channel> {
    // Throws ClassCastException unless the policy is a CombinedM3uRepository; only the first emission is
    // returned.
    val policy = repository.policy as CombinedM3uRepository
    return policy.observeCategory(id, category).first()
}
