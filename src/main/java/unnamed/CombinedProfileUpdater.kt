/*
 * Toggles one provider's part in a combined profile for one content type and passes the rebuilt
 * spec to the callback. When disabled it does nothing, and the callback is not called. An absent
 * provider is added, a present one has that type's selection flipped, and a member left with no
 * selection is dropped from the list.
 */
package unnamed

import app.daltevel.domain.model.CombinedContentSelection
import app.daltevel.domain.model.CombinedProfileMemberSpec
import app.daltevel.domain.model.CombinedProfileSpec
import app.daltevel.domain.model.ContentType

class CombinedProfileUpdater(
    private val enabled: Boolean,
    private val callback: (CombinedProfileSpec) -> Unit,
    private val spec: CombinedProfileSpec,
    private val providerId: Long,
    private val contentType: ContentType,
) : Function0<Unit> {
    override fun invoke() {
        if (!enabled) return
        callback(
            spec.run {
                // Members are matched by providerId alone, and only the first match is toggled.
                val existingMember = members.firstOrNull { it.providerId == providerId }
                if (existingMember == null) {
                    val selectedMember =
                        CombinedProfileMemberSpec(providerId = providerId)
                            .withSelection(contentType, CombinedContentSelection.ALL, emptyList())
                    copy(
                        members =
                            members +
                                if (contentType == ContentType.LIVE) {
                                    selectedMember
                                } else {
                                    selectedMember.withSelection(ContentType.LIVE, CombinedContentSelection.NONE, emptyList())
                                },
                    )
                } else {
                    // Any selection other than NONE, a partial one included, flips to NONE, and
                    // NONE flips to ALL; the id list is cleared either way.
                    val nextSelection =
                        if (existingMember.selectionFor(contentType) == CombinedContentSelection.NONE) {
                            CombinedContentSelection.ALL
                        } else {
                            CombinedContentSelection.NONE
                        }
                    val nextMember =
                        existingMember.withSelection(
                            contentType,
                            nextSelection,
                            emptyList(),
                        )
                    val selectedContentTypes = CombinedWizardUi.contentTypes
                    copy(
                        members =
                            if (selectedContentTypes.any { nextMember.selectionFor(it) != CombinedContentSelection.NONE }) {
                                members.map { member ->
                                    if (member.providerId == providerId) {
                                        nextMember
                                    } else {
                                        member
                                    }
                                }
                            } else {
                                // For example, a member whose only selected type was LIVE and that
                                // is toggled for LIVE now reads NONE for every wizard type, so it
                                // is removed instead of kept.
                                members.filterNot { it.providerId == providerId }
                            },
                    )
                }
            },
        )
    }
}
