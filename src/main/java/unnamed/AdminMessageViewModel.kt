/*
 * Publishes three StateFlows for the UI and one write action. visibleMessages merges movie
 * downloads with episode downloads, which are remapped into DownloadedMovie. unreadMessageIds
 * filters the admin messages from backendSync against the dismissed ids in backendStateStore, and
 * unreadCount also drops ids found in readMessageIds. markVisibleAsRead reads the current filtered
 * list and hands its ids to backendStateStore.markMessagesRead. Every flow is shared in
 * viewModelScope and holds an empty list (or 0) until a collector subscribes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.data.remote.backend.AdminMessage
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.domain.model.DownloadedMovie
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * mapLatest is an experimental coroutines API, hence the opt-in for the whole class.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class AdminMessageViewModel
    @Inject
    constructor(
        playlistSource: MovieDownloadRepository,
        downloadRepository: EpisodeDownloadRepository,
        backendSync: BackendPlaylistSync,
        private val backendStateStore: BackendStateStore,
    ) : ViewModel() {
        // The downloads its callers list (the shell's menu and badge, the home's badge): read as DownloadedMovie.
        val visibleMessages: StateFlow<List<DownloadedMovie>>

        init {
            // The movie downloads and the episode downloads, these as DownloadedMovie with their ids past 10^12 (the
            // menu's rows tell series downloads apart by that).
            val bookmarkSource = playlistSource
            val bookmarkedIds =
                bookmarkSource.observeAll()
            val overrideSource = downloadRepository
            val overriddenIds =
                overrideSource.observeEpisodes().mapLatest { overrideList ->
                    overrideList.map {
                        // Example: an episode download with id 7 becomes id 1_000_000_000_007.
                        // Every other field is passed positionally, so the argument order must
                        // match DownloadedMovie's constructor.
                        DownloadedMovie(it.id + 1_000_000_000_000L, it.episodeId, it.providerId, it.title, it.posterUrl,
                            it.sourceUrl, it.filePath, it.fileSizeBytes, it.progressBytes, it.downloadedAt,
                            it.durationSeconds, it.status, it.systemDownloadId)
                    }
                }
            // Movie downloads first, then episode downloads. Upstream collection continues for 5 s after the last
            // subscriber leaves.
            visibleMessages =
                combine(bookmarkedIds, overriddenIds) { bookmarkSet, overrideSet ->
                    (bookmarkSet + overrideSet).toList()
                }.stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(5000L),
                    initialValue = emptyList(),
                )
        }

        // Despite the name, this holds AdminMessage objects rather than ids, and it drops only
        // dismissed messages, so messages already read stay in the list.
        val unreadMessageIds: StateFlow<List<AdminMessage>> =
            backendSync.adminMessageStore
                .combine(
                    backendStateStore.dismissedMessageIds,
                ) { messages, dismissedIds ->
                    messages.filter { message -> message.id !in dismissedIds }
                }.stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(5000L),
                    initialValue = emptyList(),
                )

        // Example: with messages 1, 2 and 3, where 2 is read and 3 is dismissed, the count is 1.
        val unreadCount: StateFlow<Int> =
            combine(
                backendSync.adminMessageStore,
                backendStateStore.readMessageIds,
                backendStateStore.dismissedMessageIds,
            ) { messages, readIds, dismissedIds ->
                messages.count { message ->
                    message.id !in readIds &&
                        message.id !in dismissedIds
                }
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = 0,
            )

        fun markVisibleAsRead() {
            // While nothing collects unreadMessageIds, .value is either the last shared value or
            // the initial empty list, so this may see no ids.
            val ids = unreadMessageIds.value.map { it.id }.toSet()
            // Skips launching a write when there is nothing to mark.
            if (ids.isEmpty()) return
            viewModelScope.launch {
                backendStateStore.markMessagesRead(ids)
            }
        }
    }
