package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.data.remote.backend.AdminMessage
import app.daltevel.data.remote.backend.BackendStateStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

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
        val visibleMessages: StateFlow<List<Long>>

        init {
            // The movie downloads and the episode downloads, each as the set of their content ids.
            val bookmarkSource = playlistSource
            val bookmarkedIds =
                bookmarkSource.observeAll().mapLatest { bookmarkList ->
                    bookmarkList.map { it.movieId }.toSet()
                }
            val overrideSource = downloadRepository
            val overriddenIds =
                overrideSource.observeEpisodes().mapLatest { overrideList ->
                    overrideList.map { it.episodeId }.toSet()
                }
            // This is the union of movieIds from both tables with duplicates collapsed, so {1,2}
            // and {2,3} give three ids. Upstream collection continues for 5 s after the last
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

        // Only dismissed messages are excluded here. Read messages stay listed.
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

        // This counts messages that are neither read nor dismissed, so it can be smaller than the
        // size of unreadMessageIds.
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
            // This reads the cached value, which is the empty initial list until the flow has been
            // collected. In that case nothing is marked.
            val ids = unreadMessageIds.value.map { it.id }.toSet()
            if (ids.isEmpty()) return
            viewModelScope.launch {
                backendStateStore.markMessagesRead(ids)
            }
        }
    }
