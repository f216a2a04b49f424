package unnamed

import androidx.compose.ui.focus.FocusRequester
import app.daltevel.domain.model.CombinedProfileSpec
import app.daltevel.domain.model.Provider

class ProfileMemberRemover(
    val selector: Int,
    /** Receives the profile without this provider's member. */
    val onUpdated: (CombinedProfileSpec) -> Unit,
    /** The profile whose member list is edited. */
    val profileSpec: CombinedProfileSpec,
    val provider: Provider,
    val onError: (Long) -> Unit,
    edgeModifierHolder: EdgeModifierHolder,
    val job: FocusRequester,
) : Function0<Unit> {
    override fun invoke() {
        // A negative selector takes the error path.
        if (selector >= 0) {
            // Drop the member that belongs to this provider.
            val remaining = profileSpec.members
                .filterNot { it.providerId == provider.id }
            onUpdated(profileSpec.copy(members = remaining))
        } else {
            // The error callback runs first, so it fires even if cancellation throws.
            onError(provider.id)
            // Failures while cancelling are ignored.
            kotlin.runCatching {
                job.cancelForMemberRemoval()
            }
        }
    }
}
