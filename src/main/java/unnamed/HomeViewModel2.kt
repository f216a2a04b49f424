package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.data.remote.backend.BackendStateStore
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel2 @Inject constructor(
    val profileRepository: ConfigStore,
    val settingsRepository: ProfileStore,
    val playbackRepository: ChannelLister,
    val navigationBus: StoreHolder,
    val statusRepository: SourceCache,
    val channelRepository: SettingsCache,
    val deviceRepository: PlayerRegistry,
    // What the notifications menu's dismiss (HomeFunction) ends in: the store of dismissed message ids.
    private val backendStateStore: BackendStateStore
) : ViewModel() {
    // The read side of the request bus below (the store wraps the flow that sendRequest posts to).
    val status: ForwardingFlow2 = (navigationBus.store)

    // The sections a launch route opens (NavigationRequestHandler posts to their trigger, then navigates).
    @JvmField val movieDownloads = SectionRequest()
    @JvmField val seriesDownloads = SectionRequest()
    @JvmField val recordings = SectionRequest()

    /** An admin message's dismiss: its id joins the dismissed ids, and the menu's list and count leave it out. */
    fun dismissMessage(id: Int) {
        viewModelScope.launch { backendStateStore.dismissMessage(id) }
    }

    companion object {
        // Bit 1 drops the id, bit 2 clears the flag.
        @JvmStatic
        fun sendRequest(me: HomeViewModel2, i: Int) {
            // For example, i = 0 posts (true, -999), i = 1 posts (true, null) and i = 3 posts
            // (false, null).
            var l: Long? = -999L
            if ((i and 1) != 0) l = null
            me.navigationBus.config.tryEmit(NavigationRequest(i and 2 == 0, l))
        }

        // The names the live TV action and the launch-route handler call it by.
        @JvmStatic fun openEpg(me: HomeViewModel2, i: Int) = sendRequest(me, i)
        @JvmStatic fun sendRefresh(me: HomeViewModel2, i: Int) = sendRequest(me, i)
    }
}

/** A request to open live TV: with the guide open or not, in a category (-999 is favourites) or none. */
data class NavigationRequest(val openEpg: Boolean, val categoryId: Long?)

/** A request to open a section of a screen: [trigger] carries it to the screen, which opens after the post. */
class SectionRequest {
    @JvmField val trigger = Trigger()

    class Trigger {
        private val events = Channel<Unit>(Channel.CONFLATED)
        /** A post waits here until the section's screen reads it (the poster navigates there after posting). */
        val requests: Flow<Unit> = events.receiveAsFlow()
        fun post(value: Unit) { events.trySend(value) }
    }
}
