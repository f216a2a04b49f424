/*
 * Syncs each enabled member of a combined profile one after another. Before each sync it marks
 * that member's provider as refreshing in the category state. At the end it clears the marker and
 * posts the done message.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.CombinedM3uProfile
import kotlin.coroutines.cancellation.CancellationException

class ProfileMemberRefresher(
    private val profile: CombinedM3uProfile,
    private val viewModel: BrowseViewModel
) {
    @Throws(Exception::class)
    suspend operator fun invoke() {
        // Disabled members are skipped; with no enabled members, only the final state update runs.
        val enabledMembers = this.profile.members.filter { it -> it.enabled }

        val iterator = enabledMembers.iterator()
        while (iterator.hasNext()) {
            val profileMember = iterator.next()
            val state = this.viewModel.categoryState
            // The update is retried until it lands on an unchanged snapshot, so concurrent edits
            // to the category state are not overwritten.
            while (true) {
                val current = state.value
                val updated = current.copy(refreshingEpgProviderId = profileMember.providerId)
                if (state.compareAndSet(current, updated)) {
                    break
                }
            }
            try {
                // The member's refresh (MemberRefreshTask, run through lockedState) is
                // the provider's sync.
                this.viewModel.dataSource.syncProvider(profileMember.providerId)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of moving on to the next
                // member.
                throw e
            } catch (e: Throwable) {
                // a failing member does not stop the remaining ones
            }
        }
        val target = this.viewModel
        while (true) {
            val state = target.categoryState
            val current = state.value
            // Clearing the provider id and setting the message in one copy means observers see
            // both changes together.
            val updated = current.copy(
                refreshingEpgProviderId = null,
                userMessage = target.context.getString(R.string.settings_refresh_epg_done)
            )
            if (state.compareAndSet(current, updated)) {
                return
            }
        }
    }
}
