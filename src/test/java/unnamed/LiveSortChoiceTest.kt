package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.daltevel.app.DaltevelApp
import app.daltevel.domain.model.LiveSort
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The live search bar's sort and "with guide" choices (the references ActionHandler 7 and 8 that the search bar's
 * content builds) on the live view model as the graph builds it (ViewModelSwitchingProvider id 7): the sort is
 * saved in the settings and read back by the view model's saved-sort flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class LiveSortChoiceTest {
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Runs the main looper until [sort] is the view model's saved sort, for at most 20 s. */
    private fun awaitSavedSort(viewModel: ChannelListViewModel, sort: LiveSort) {
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.categoryFilter.value != sort && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals(sort, viewModel.categoryFilter.value)
    }

    @Test
    fun theChosenSortIsSavedAndReadBack() {
        val component = app.generatedComponent() as AppComponentImpl
        val holder = ViewModelMapHolder(component, null, SavedStateHandle())
        val viewModel = ViewModelSwitchingProvider(component, holder, 7).get() as ChannelListViewModel
        val onGuideOnly = ActionHandler(1, viewModel, ChannelListViewModel::class.java, "setLiveGuideOnly", "setLiveGuideOnly(Z)V", 0, 7)
        val onSort = ActionHandler(1, viewModel, ChannelListViewModel::class.java, "setLiveSort",
            "setLiveSort(Lapp/daltevel/domain/model/LiveSort;)V", 0, 8)

        onSort.invoke(LiveSort.Z_A)
        awaitSavedSort(viewModel, LiveSort.Z_A)
        onSort.invoke(LiveSort.A_Z)
        awaitSavedSort(viewModel, LiveSort.A_Z)
        onGuideOnly.invoke(true)
        assertEquals(true, viewModel.liveGuideOnly.value)
        // The settings store is the process's: the next tests find the default sort again.
        onSort.invoke(LiveSort.DEFAULT)
        awaitSavedSort(viewModel, LiveSort.DEFAULT)
    }
}
