/*
 * Builds a copy of the profile in which each member of the given provider gets the recomputed
 * category set applied. Other members are left unchanged, and the copy is passed to onUpdated.
 */
package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.CombinedProfileSpec
import app.daltevel.domain.model.ContentType

class ProfileMembersUpdate(
private val categories: List<Category>,
private val replaceCategories: Boolean,
private val existingCategoryIds: Set<Long>,
private val onUpdated: (CombinedProfileSpec) -> Unit,
private val profile: CombinedProfileSpec,
private val providerId: Long,
private val contentType: ContentType,
private val extraIds: List<Long>,
) : Function0<Unit> {
    override fun invoke() {
        val selectedCategoryIds = categories.map { it.id }
        // With replaceCategories true the selected ids are added to the existing set; otherwise
        // they are removed. For example, existing {1,2} with selected [2,3] gives {1,2,3} or {1}.
        val updated =
            if (replaceCategories) existingCategoryIds + selectedCategoryIds.toSet()
            else existingCategoryIds - selectedCategoryIds
        val newMembers =
            profile.members.map { member ->
                if (member.providerId != providerId) member
                else applyCategorySelection(member, contentType, updated, extraIds)
            }
        onUpdated(profile.copy(members = newMembers))
    }
}
