package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.work.ListenableWorker
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.app.R
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.sync.EpgBackgroundSyncWorker
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.PinKind
import com.velberia.Lock
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import stubs.server.StandIns

/**
 * The live TV tab from the app's start: on a provider imported from the stand-in Xtream panel (the setup view model,
 * ViewModelSwitchingProvider id 17, as LiveGroupLockTest imports it), MainActivity opened as the "live_tv" shortcut
 * opens it (MainTab.LIVE_TV under "main") lists the panel's live groups and the user's live collections, and a group's
 * or a collection's tap lists its channels only, in the saved group order, a group's channels in their saved order, the chosen sort and
 * with the "with guide" filter, a group the settings hide is not listed, the group bulk edit locks and hides the groups it
 * selected, a locked group asks for the
 * parental PIN and opens with the right one, and at parental level 2 its channels are not listed; a locked channel's tap
 * asks for the PIN and tunes it with the right one; the
 * screen's bulk channel edit (the manage chooser, the multi-select bar, its new-collection picker) saves what it changed, the picker refuses an existing collection's name and its existing
 * collection takes the selection; the launch route
 * "live_tv?openEpg=true" opens the tab in its guide grid; on "multi_view" the free plan's two tiles side by side take the
 * channels picked for them (the player's multiview control opens it over a playing channel), each playing on its own player, and the audio (the one player heard) follows the tapped tile;
 * the tiles saved as a scene come back from it (the audio on its tile) and its Delete removes it; the selected tile's menu makes it big, pins or frees
 * the audio and picks it up for the D-pad to move; a tile records its own stream; in kids mode an adult channel's tile is not played and its pick is dropped; a channel multiview already shows keeps
 * the player's stream as its tile when the player's multiview control opens the screen.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvTabTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val component get() = app.generatedComponent() as AppComponentImpl
    private var controller: ActivityController<MainActivity>? = null
    private val crashes = mutableListOf<Throwable>()
    private var storeChanged = false

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
        // The settings store is the process's: the parental PIN and level saved here are dropped for the next tests.
        if (storeChanged) runBlocking { app.dataStore.edit { it.clear() } }
        // The engine's decoder cache is process-wide; Robolectric empties the device's decoder list after each test.
        MediaCodecUtil.clearDecoderInfoCache()
    }

    /** Keeps Lock off the network as LockTest does; imports the stand-in panel's account through the setup view model; its id. */
    private fun importPanel(output: String = "m3u8"): Long {
        lockChecking()
        val setup = ViewModelSwitchingProvider(component, ViewModelMapHolder(component, null, SavedStateHandle()), 17).get() as PlaylistSetupViewModel
        val guard = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> crashes += e; guard?.uncaughtException(t, e) }
        setup.submitXtreamPlaylist(servers.xtream().baseUrl(), "ann", "p&ss", output, "")
        return await("the panel's provider is saved") { setup.uiState.value.createdProviderId?.takeIf { setup.uiState.value.loginSuccess } }
    }

    /** A panel check just started and still in flight. */
    private fun lockChecking() {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
    }

    private fun shown() = ScreenTree.texts(controller!!.get().window.decorView)

    /** Lets the last action's recomposition and layout land (a lazy row's click is the one of its last layout), then clicks. */
    private fun click(text: String) {
        repeat(5) { step() }
        await("$text shown") { text.takeIf { it in shown() } }
        clickShown(controller!!.get(), text)
    }

    private fun step() {
        // Robolectric's views don't draw, and Compose measures (and composes lazily measured content) on draw.
        controller?.let { composeRoots(it.get()).forEach { root -> root.measureAndLayoutForTest() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }

    /** The groups and a group's channels; a channel played from the list is then listed under Recent. */
    @Test
    @Config(shadows = [FailedPixelCopy::class])
    fun theLiveTabListsTheImportedGroupsAndAGroupsChannels() {
        val providerId = importPanel()
        // The group order the group edit's Save keeps (custom_live_category_order_): Sport (9) before News (7).
        storeChanged = true
        runBlocking { component.channelRepository().saveCustomLiveCategoryOrder(providerId, listOf(9L, 7L), true) }
        controller = ScreenTree.startAt(app, "live_tv")
        await("the live tab lists the panel's groups") { shown().takeIf { "News" in it && "Sport" in it } }
        val recent = app.getString(R.string.multiview_picker_recent)
        assertTrue(recent !in shown())
        click("Sport")
        await("the Sport group's channels alone") { shown().takeIf { "Sport 1" in it && "News 24" !in it } }
        click("Sport 1")
        await("Sport 1 tuned into the preview") { true.takeIf { shown().count { it == "Sport 1" } == 2 } }
        click("News")
        await("the News group's channels") { shown().takeIf { "News 24" in it && recent in it } }
        click(recent)
        // Sport 1 in its row and in the preview.
        await("Recent lists Sport 1 alone") { shown().takeIf { it.count { text -> text == "Sport 1" } == 2 && "News 24" !in it } }
        // The sidebar that lists Recent (the view model's category list) keeps the saved group order: Sport above News.
        assertTrue(shown().indexOf("Sport") in 0 until shown().indexOf("News"))
    }

    /**
     * A provider group's channels (Sport, with Arena 3 added to the panel, which has no guide) in the order the channel
     * edit's Move up saves for the group (live_channel_order_), in the sort picked in the live search bar's sort dialog
     * (its filter chip: Z-A by name; Default gives the saved order back), and with the dialog's "with guide" filter
     * only those with programmes.
     */
    @Test
    fun aGroupsChannelsFollowTheSavedOrderTheChosenSortAndTheGuideFilter() {
        storeChanged = true
        servers.catalogue().add("channels", """{"stream_id": 103, "num": 3, "name": "Arena 3", "category_id": "9", "epg_channel_id": "",
            "tv_archive": 0, "tv_archive_duration": 0, "stream_icon": ""}""")
        val providerId = importPanel()
        // The panel's guide, as the app's EPG worker fetches it (GuideGridTest).
        assertTrue(runBlocking { EpgBackgroundSyncWorker(app, directWorkerParams()).doWork() } == ListenableWorker.Result.success())
        val sport = runBlocking { (component.channelResolverProvider.get() as LiveChannelRepository).observeCategoryChannels(providerId, 9L).first() }
        val tables: MutableSet<CompositionData> = Collections.synchronizedSet(HashSet())
        controller = startMainActivity(Intent(app, MainActivity::class.java).putExtra("app.daltevel.app.extra.EXTERNAL_ROUTE", "live_tv"), tables)
        fun above(first: String, second: String) = true.takeIf { shown().let { it.indexOf(first) in 0 until it.indexOf(second) } }
        click("Sport")
        await("the panel's order: Sport 1 above Arena 3") { above("Sport 1", "Arena 3") }
        click("Manage")
        click("Manage channels")
        click("Arena 3")
        click("Move up")
        click("Save")
        await("the group's order saved") {
            runBlocking { component.channelRepository().observeCategoryChannelOrder(providerId).first()[9L] }
                ?.takeIf { ids -> ids == listOf("Arena 3", "Sport 1").map { name -> sport.first { it.name == name }.id } }
        }
        await("the edit closed") { true.takeIf { "Move up" !in shown() } }
        await("the saved order listed: Arena 3 above Sport 1") { above("Arena 3", "Sport 1") }
        // The search bar's filter chip opens the sort dialog: Z-A orders by name, and Default gives the saved order back.
        click(app.getString(R.string.live_filter))
        clickInDialog(app.getString(R.string.live_sort_za))
        await("Z-A: Sport 1 above Arena 3") { above("Sport 1", "Arena 3") }
        click(app.getString(R.string.live_sort_za))
        clickInDialog(app.getString(R.string.settings_category_sort_default))
        await("the default: the saved order again") { above("Arena 3", "Sport 1") }
        click(app.getString(R.string.live_filter))
        clickInDialog(app.getString(R.string.epg_action_with_guide))
        await("with guide: Sport 1 alone") { true.takeIf { "Sport 1" in shown() && "Arena 3" !in shown() } }
    }

    /** A query typed in the live search bar's field lists the group's matching channels alone; the bar's Clear brings the group back. */
    @Test
    fun aQueryTypedInTheSearchBarListsTheMatchingChannelsAndClearBringsTheGroupBack() {
        servers.catalogue().add("channels", """{"stream_id": 103, "num": 3, "name": "Arena 3", "category_id": "9", "epg_channel_id": "",
            "tv_archive": 0, "tv_archive_duration": 0, "stream_icon": ""}""")
        importPanel()
        controller = ScreenTree.startAt(app, "live_tv")
        click("Sport")
        await("the Sport group") { shown().takeIf { "Sport 1" in it && "Arena 3" in it } }
        click(app.getString(R.string.search_title))
        val field = await("the search field") { semanticsNodes(controller!!.get()).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("arena"))
        await("Arena 3 alone") { shown().takeIf { "Arena 3" in it && "Sport 1" !in it } }
        // The keyboard's search action closes the field; the chip row's Clear empties the query.
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        click(app.getString(R.string.action_clear))
        await("the Sport group again") { shown().takeIf { "Sport 1" in it && "Arena 3" in it } }
    }

    /**
     * Digits typed on the channel list (its column holds the focus) tune the channel of that number once the typing
     * pauses; a locked channel's number (Sport 1 under the user lock) asks for the parental PIN first, as its row's tap does.
     */
    @Test
    @Config(shadows = [FailedPixelCopy::class])
    fun aChannelNumberTypedOnTheListTunesItsChannel() {
        storeChanged = true
        runBlocking { component.channelRepository().savePin(PinKind.PARENTAL, "4821") }
        val providerId = importPanel()
        val live = component.channelResolverProvider.get() as LiveChannelRepository
        runBlocking {
            val sport1 = live.observeCategoryChannels(providerId, 9L).first().first { it.name == "Sport 1" }
            live.setChannelsLocked(providerId, listOf(sport1.id), true)
        }
        controller = ScreenTree.startAt(app, "live_tv")
        await("All channels lists both") { shown().takeIf { "News 24" in it && "Sport 1" in it } }
        repeat(5) { step() }
        val row = generateSequence(semanticsNodes(controller!!.get()).first { "News 24" in it.shownTexts() }) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.RequestFocus) != null }
        val root = composeRoots(controller!!.get()).first { it.semanticsOwner.unmergedRootSemanticsNode.id == generateSequence(row) { it.parent }.last().id } as View
        root.requestFocus()
        row.config[SemanticsActions.RequestFocus].action!!.invoke()
        step()
        fun type(keyCode: Int) {
            root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
            root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        }
        // News 24 is number 1 on the panel: its name stands in its row and in the preview.
        type(KeyEvent.KEYCODE_1)
        await("News 24 tuned into the preview") { true.takeIf { shown().count { it == "News 24" } == 2 } }
        // Sport 1 is number 2: locked, it waits on the PIN and is not tuned.
        type(KeyEvent.KEYCODE_2)
        await("the PIN dialog") { dialogTexts().takeIf { app.getString(R.string.pin_dialog_title) in it } }
        assertTrue(shown().count { it == "Sport 1" } == 1)
        typePin("4821")
        await("Sport 1 tuned into the preview") { true.takeIf { dialogTexts().isEmpty() && shown().count { it == "Sport 1" } == 2 } }
    }

    /**
     * A live group the settings store holds as hidden (hidden_live_groups_, as the group edit saves it) is not listed in the
     * sidebar. The manage chooser's group multi-select: its bar's Select all (Sport, the group listed), Lock and Hide go
     * into the draft, and its Save stores Sport locked and hidden beside News; Sport then leaves the sidebar.
     */
    @Test
    fun aGroupHiddenInTheSettingsOrByTheGroupBulkEditIsLeftOutOfTheLiveSidebar() {
        // With a parental PIN set, the bar's Lock goes into the draft at once (no set-PIN dialog).
        storeChanged = true
        runBlocking { component.channelRepository().savePin(PinKind.PARENTAL, "4821") }
        importPanel()
        val providerId = runBlocking { (component.appPreferencesProvider.get() as ChannelRepositoryImpl).observeActiveProvider().first()!!.id }
        // The panel's News group (id 7, as LiveGroupLockTest finds it).
        runBlocking { component.channelRepository().applyHiddenLiveGroup(providerId, 7L, true, true) }
        controller = ScreenTree.startAt(app, "live_tv")
        await("the sidebar without News") { shown().takeIf { "Sport" in it && "News" !in it } }
        click("Manage")
        click(app.getString(R.string.live_manage_channel_groups))
        click(app.getString(R.string.series_download_select_all))
        await("Sport selected") { shown().takeIf { app.getString(R.string.live_unselect_all) in it } }
        click(app.getString(R.string.live_bulk_lock))
        click(app.getString(R.string.category_options_hide))
        assertTrue(runBlocking { component.channelRepository().observeExcludedCategoryIds(providerId).first() } == setOf(7L))
        click(app.getString(R.string.action_save))
        await("Sport saved hidden beside News") {
            true.takeIf { runBlocking { component.channelRepository().observeExcludedCategoryIds(providerId).first() } == setOf(7L, 9L) } }
        val live = component.channelResolverProvider.get() as LiveChannelRepository
        await("Sport saved locked") { runBlocking { live.observeCategories(providerId).first() }.firstOrNull { it.id == 9L && it.isUserProtected } }
        await("the sidebar without Sport") { shown().takeIf { "Sport" !in it && "\uD83D\uDD12 Sport" !in it } }
    }

    /**
     * A locked group (Sport under the user lock, as its options' lock sets it) asks for the parental PIN on its tap and
     * lists no channels: a wrong PIN keeps it locked with the code's message, the right one opens it.
     */
    @Test
    @Config(shadows = [FailedPixelCopy::class])
    fun aLockedGroupAsksForTheParentalPinAndOpensWithTheRightOne() {
        storeChanged = true
        runBlocking { component.channelRepository().savePin(PinKind.PARENTAL, "4821") }
        importPanel()
        val providerId = runBlocking { (component.appPreferencesProvider.get() as ChannelRepositoryImpl).observeActiveProvider().first()!!.id }
        // The panel's Sport group (id 9, as LiveGroupLockTest finds it).
        runBlocking { CategoryProtection(component.channelResolverProvider.get() as LiveChannelRepository, providerId)
            .loadContent(providerId, 9L, ContentType.LIVE, true) }
        controller = ScreenTree.startAt(app, "live_tv")
        // All channels: Sport 1 (in the locked group) shows the lock.
        await("Sport 1 locked") { true.takeIf { "Sport 1" in shown() && semanticsNodes(controller!!.get()).any {
            app.getString(R.string.a11y_locked) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } } }
        click("News")
        await("the News group's channels") { shown().takeIf { "News 24" in it && "Sport 1" !in it } }
        click("\uD83D\uDD12 Sport")
        await("the PIN dialog") { dialogTexts().takeIf { app.getString(R.string.pin_dialog_title) in it } }
        typePin("1111")
        await("the wrong PIN refused") { dialogTexts().takeIf { app.getString(R.string.home_incorrect_pin) in it } }
        assertTrue("News 24" in shown() && "Sport 1" !in shown())
        typePin("4821")
        await("Sport opened") { shown().takeIf { "Sport 1" in it && "News 24" !in it && dialogTexts().isEmpty() } }
    }

    /**
     * A locked channel (Sport 1 under the user lock, as the bulk bar's Lock saves it) in an open group asks for the
     * parental PIN on its tap and is not tuned: a wrong PIN keeps it with the code's message, the right one tunes it
     * into the preview.
     */
    @Test
    @Config(shadows = [FailedPixelCopy::class])
    fun aLockedChannelAsksForTheParentalPinAndIsTunedWithTheRightOne() {
        storeChanged = true
        runBlocking { component.channelRepository().savePin(PinKind.PARENTAL, "4821") }
        importPanel()
        val providerId = runBlocking { (component.appPreferencesProvider.get() as ChannelRepositoryImpl).observeActiveProvider().first()!!.id }
        val live = component.channelResolverProvider.get() as LiveChannelRepository
        runBlocking {
            val sport1 = live.observeCategoryChannels(providerId, 9L).first().first { it.name == "Sport 1" }
            live.setChannelsLocked(providerId, listOf(sport1.id), true)
        }
        controller = ScreenTree.startAt(app, "live_tv")
        click("Sport")
        await("Sport 1 listed with the lock") { true.takeIf { "Sport 1" in shown() && semanticsNodes(controller!!.get()).any {
            app.getString(R.string.a11y_locked) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } } }
        click("Sport 1")
        await("the PIN dialog") { dialogTexts().takeIf { app.getString(R.string.pin_dialog_title) in it } }
        typePin("1111")
        await("the wrong PIN refused") { dialogTexts().takeIf { app.getString(R.string.home_incorrect_pin) in it } }
        // Not tuned: the name stands only in its row, not in the preview.
        assertTrue(shown().count { it == "Sport 1" } == 1)
        typePin("4821")
        await("Sport 1 tuned into the preview") { true.takeIf { dialogTexts().isEmpty() && shown().count { it == "Sport 1" } == 2 } }
    }

    /** With the settings' remove-adult-content on (parental level 2), a locked group's channel is not listed. */
    @Test
    fun atParentalLevelTwoALockedGroupsChannelIsLeftOut() {
        storeChanged = true
        runBlocking { app.dataStore.edit { it[PreferenceKeys.removeAdultContentKey] = true } }
        importPanel()
        val providerId = runBlocking { (component.appPreferencesProvider.get() as ChannelRepositoryImpl).observeActiveProvider().first()!!.id }
        runBlocking { CategoryProtection(component.channelResolverProvider.get() as LiveChannelRepository, providerId)
            .loadContent(providerId, 9L, ContentType.LIVE, true) }
        controller = ScreenTree.startAt(app, "live_tv")
        await("All channels without Sport 1") { shown().takeIf { "News 24" in it && "\uD83D\uDD12 Sport" in it && "Sport 1" !in it } }
    }

    private fun dialogNodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { d ->
            generateSequence(listOf(d.window!!.decorView)) { level ->
                level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList<View>() }.ifEmpty { null }
            }.flatten().filterIsInstance<RootForTest>()
        }.flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun dialogTexts() = dialogNodes().flatMap { it.shownTexts() }

    /** Clicks the nearest clickable node of a shown dialog that holds [text]. */
    private fun clickInDialog(text: String) {
        val node = await("$text in a dialog") { dialogNodes().firstOrNull { text in it.shownTexts() } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Presses [pin]'s digits on the PIN dialog's keypad. */
    private fun typePin(pin: String) {
        for (digit in pin) {
            val node = await("the key $digit") { dialogNodes().firstOrNull { digit.toString() in it.shownTexts() } }
            generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
    }

    /**
     * The manage chooser's channel multi-select: the selected channel is a favourite, hidden and in a new collection (the
     * bar's "Add to collection" picker) once the bar's Save runs.
     */
    @Test
    fun aBulkEditFromTheLiveTabFavouritesHidesAndCollectsTheSelectedChannel() {
        importPanel()
        controller = ScreenTree.startAt(app, "live_tv")
        click("Sport")
        await("Sport 1 listed") { shown().takeIf { "Sport 1" in it } }
        click("Manage")
        click("Manage channels")
        click("Sport 1")
        await("the bar counts the selection") { shown().takeIf { "1 Selected" in it } }
        click("Favourite")
        click("Hide")
        click("Add to collection")
        await("the collection picker") { shown().takeIf { "Collection name" in it } }
        semanticsNodes(controller!!.get()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Evening"))
        click("Create")
        await("the picker closes") { shown().takeIf { "Collection name" !in it } }
        click("Save")
        await("the bar closes") { shown().takeIf { "Save" !in it } }
        // The hidden channel is gone once the Sport group's channels are listed again.
        click("News")
        await("the News group's channels") { shown().takeIf { "News 24" in it } }
        click("Sport")
        await("the Sport group without its hidden channel") { shown().takeIf { "News 24" !in it && "Sport 1" !in it } }
        val favorites = SwitchingProvider(component, 78).get() as FavoriteRepository
        await("Sport 1 is a favourite") { runBlocking { favorites.observeFavorites().first() }.takeIf { it.any { f -> f.groupId == null } } }
        val evening = await("the new collection") { runBlocking { favorites.observeVirtualGroups(ContentType.LIVE).first() }.firstOrNull { it.name == "Evening" } }
        await("Sport 1 in the new collection") { runBlocking { favorites.observeGroupFavorites(evening.id).first() }.takeIf { it.isNotEmpty() } }
    }

    /**
     * The user's live collection is in the sidebar (under My collection) and its tap lists its channels; the bar's
     * "Add to collection" picker refuses a new collection under its name and lists it: a pick and Save add the selection;
     * Favorites then lists the channel (the live favourites).
     */
    @Test
    fun aLiveCollectionIsInTheSidebarAndTheBulkEditAddsTheSelectedChannelToIt() {
        importPanel()
        val favorites = SwitchingProvider(component, 78).get() as FavoriteRepository
        val evening = runBlocking { favorites.createGroup("Evening", type = ContentType.LIVE) }.getOrNull()!!
        controller = ScreenTree.startAt(app, "live_tv")
        await("the collection in the sidebar") { shown().takeIf { "My collection" in it && "Evening" in it && "Sport" in it } }
        click("Sport")
        click("Manage")
        click("Manage channels")
        click("Sport 1")
        click("Add to collection")
        await("the collection picker") { shown().takeIf { "Collection name" in it } }
        semanticsNodes(controller!!.get()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("evening"))
        click("Create")
        await("the name refused") { shown().takeIf { "A group named evening already exists." in it && "Collection name" in it } }
        click("Evening")
        await("the picker closes") { shown().takeIf { "Collection name" !in it } }
        click("Save")
        await("Sport 1 in Evening") { runBlocking { favorites.observeGroupFavorites(evening.id).first() }.takeIf { it.isNotEmpty() } }
        await("the bar closes") { shown().takeIf { "Save" !in it } }
        click("News")
        await("the News group's channels") { shown().takeIf { "News 24" in it } }
        click("Evening")
        await("the collection's channels alone") { shown().takeIf { "Sport 1" in it && "News 24" !in it } }
        // Favorites lists the live favourites.
        click("News")
        await("the News group's channels") { shown().takeIf { "News 24" in it && "Sport 1" !in it } }
        click("Favorites")
        await("the favourites") { shown().takeIf { "Sport 1" in it && "News 24" !in it } }
    }

    /**
     * The channel multi-select's Move up, Pin and Lock in a collection: with a parental PIN set, Lock goes into the draft
     * at once (no set-PIN dialog); Save moves Sport 1 above News 24 and pins and locks it, and the row shows the lock;
     * pinned, the card reads Unpin, and Save unpins it.
     */
    @Test
    @Config(shadows = [FailedPixelCopy::class])
    fun aBulkEditMovesPinsAndLocksTheSelectedChannel() {
        storeChanged = true
        runBlocking { component.channelRepository().savePin(PinKind.PARENTAL, "4821") }
        importPanel()
        val providerId = runBlocking { (component.appPreferencesProvider.get() as ChannelRepositoryImpl).observeActiveProvider().first()!!.id }
        val live = component.channelResolverProvider.get() as LiveChannelRepository
        fun sport1() = runBlocking { live.observeCategoryChannels(providerId, 9L).first().first { it.name == "Sport 1" } }
        val news24 = runBlocking { live.observeCategoryChannels(providerId, 7L).first().first { it.name == "News 24" } }
        val favorites = SwitchingProvider(component, 78).get() as FavoriteRepository
        val evening = runBlocking { favorites.createGroup("Evening", type = ContentType.LIVE) }.getOrNull()!!
        runBlocking { listOf(news24.id, sport1().id).forEach { favorites.addFavorite(it, ContentType.LIVE, evening.id) } }
        controller = ScreenTree.startAt(app, "live_tv")
        click("Evening")
        await("News 24 above Sport 1") { shown().takeIf { it.indexOf("News 24") in 0 until it.indexOf("Sport 1") } }
        click("Manage")
        click("Manage channels")
        click("Sport 1")
        click("Move up")
        click("Pin")
        click("Lock")
        assertTrue(app.getString(R.string.pin_set_to_lock_title) !in dialogTexts())
        click("Save")
        await("Sport 1 first in the collection") {
            runBlocking { favorites.observeGroupFavorites(evening.id).first() }.map { it.contentId }.takeIf { it == listOf(sport1().id, news24.id) } }
        await("Sport 1 listed first with the lock") { true.takeIf { shown().let { it.indexOf("Sport 1") in 0 until it.indexOf("News 24") } &&
            semanticsNodes(controller!!.get()).any { app.getString(R.string.a11y_locked) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } } }
        assertTrue(sport1().isUserProtected)
        assertTrue(sport1().id in runBlocking { component.channelRepository().observeFavoriteChannelIds(providerId).first() })
        // Pinned, the selected channel's card reads Unpin, which Save applies.
        click("Manage")
        click("Manage channels")
        click("Sport 1")
        click("Unpin")
        click("Save")
        await("Sport 1 unpinned") { true.takeIf { sport1().id !in runBlocking { component.channelRepository().observeFavoriteChannelIds(providerId).first() } } }
    }

    /** "live_tv?openEpg=true" (the launch route) opens the live tab in its guide: the grid's channel rows, no category sidebar. */
    @Test
    fun theOpenEpgRouteOpensTheGuideGrid() {
        importPanel()
        controller = ScreenTree.startAt(app, "live_tv?openEpg=true")
        await("the guide grid") { shown().takeIf { "News 24" in it && "No schedule" in it && "Provider groups" !in it } }
    }

    /** The panel's guide (fetched by the app's EPG worker, as GuideGridTest does) opened on "live_tv?openEpg=true". */
    private fun openGuide() {
        importPanel()
        assertTrue(runBlocking { EpgBackgroundSyncWorker(app, directWorkerParams()).doWork() } == ListenableWorker.Result.success())
        controller = ScreenTree.startAt(app, "live_tv?openEpg=true")
    }

    /** On the free plan, the programme dialog's Schedule recording and Record series each show the recordings upsell; its dismiss closes it. */
    @Test
    fun onTheFreePlanScheduleRecordingAndRecordSeriesShowTheUpsellWhichItsDismissCloses() {
        openGuide()
        val upsell = app.getString(R.string.home_upsell_schedule_recordings_title)
        for (action in listOf("Schedule recording", "Record series")) {
            click("Business Hour")
            click(action)
            await("the upsell of $action") { dialogTexts().takeIf { upsell in it } }
            ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
            await("the upsell closed") { true.takeIf { upsell !in dialogTexts() } }
        }
    }

    /** A reminder set from the guide's programme dialog is told on the screen's snackbar, which goes after its time. */
    @Test
    fun aReminderSetFromTheGuideShowsItsMessageWhichGoesAfterItsTime() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        openGuide()
        click("Business Hour")
        click("Remind me")
        val message = app.getString(R.string.home_reminder_set, "Business Hour")
        await("the message") { shown().takeIf { message in it } }
        await("the message gone") { true.takeIf { message !in shown() } }
    }

    /** The manage chooser's Manage sections closes the chooser and leaves the live screen as it was: a group's tap lists its channels. */
    @Test
    fun manageSectionsLeavesTheLiveScreenUsable() {
        importPanel()
        val tables: MutableSet<CompositionData> = Collections.synchronizedSet(HashSet())
        controller = startMainActivity(Intent(app, MainActivity::class.java).putExtra("app.daltevel.app.extra.EXTERNAL_ROUTE", "live_tv"), tables)
        click("Manage")
        click("Manage sections")
        await("the chooser closed") { shown().takeIf { "Manage channels" !in it } }
        val live = ViewModelProvider(navController(tables)!!.currentBackStackEntry!!)[ChannelListViewModel::class.java]
        await("no section editor open") { true.takeIf { !live.uiState.value.showLiveSectionManager } }
        click("Sport")
        await("the Sport group's channels") { shown().takeIf { "Sport 1" in it && "News 24" !in it } }
    }

    /** With no provider, the live tab's empty state's Add provider opens provider setup. */
    @Test
    fun withNoProviderTheLiveTabsAddProviderOpensProviderSetup() {
        lockChecking()
        val tables: MutableSet<CompositionData> = Collections.synchronizedSet(HashSet())
        controller = startMainActivity(Intent(app, MainActivity::class.java).putExtra("app.daltevel.app.extra.EXTERNAL_ROUTE", "live_tv"), tables)
        click(app.getString(R.string.settings_add_provider))
        await("provider setup") { navController(tables)?.currentBackStackEntry?.destination?.route?.takeIf { it.startsWith("provider_setup") } }
    }

    /** The channel of the multiview tile marked as holding the audio focus (its first text; its record toggle follows). */
    private fun audioTile() = semanticsNodes(controller!!.get())
        .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
        .map { node -> node.children.flatMap { it.shownTexts() }.first() }

    /**
     * Opens "multi_view" and puts Sport 1 in its first tile; gives the screen's view model. With [fromPlayer] (the
     * provider's id), News 24 is opened on the player route as a launcher card opens it (PlayerRouteTest), and the
     * player's multiview control opens the screen (PlayerMultiviewAction): multiview does not show News 24, so the
     * player's stream stops. Else the app's NavHost controller navigates there.
     */
    private fun multiviewWithSport1(fromPlayer: Long? = null): MultiViewViewModel {
        val tables: MutableSet<CompositionData> = Collections.synchronizedSet(HashSet())
        if (fromPlayer != null) {
            val engine = multiviewFromNews24OnThePlayer(fromPlayer, tables)
            await("the multiview screen") { true.takeIf { "Empty slot" in shown() } }
            assertTrue(navController(tables)!!.currentBackStackEntry!!.destination.route == "multi_view")
            assertTrue(engine.playbackStateFlow.value == EnginePlayerState.IDLE && engine.exoPlayer?.playbackState == Player.STATE_IDLE)
        } else {
            controller = startMainActivity(tables = tables)
            await("the app's graph") { navController(tables)?.currentBackStackEntry?.destination?.route }
            navController(tables)!!.navigate("multi_view")
        }
        click("Empty slot")
        click("Sport 1")
        return ViewModelProvider(navController(tables)!!.currentBackStackEntry!!)[MultiViewViewModel::class.java]
    }

    /** News 24 of the provider [providerId] on the player route, as a launcher card opens it; its "Multi" pressed once it plays. The engine. */
    private fun multiviewFromNews24OnThePlayer(providerId: Long, tables: MutableSet<CompositionData>): StreamPlayer {
        val request = PlayerRequestFactory.INSTANCE.fromChannel(news24(providerId), news24(providerId).categoryId, providerId, false)
        controller = startMainActivity(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
            .putExtra("app.daltevel.app.extra.PLAYER_REQUEST", request), tables)
        val engine = component.playerEngineFactoryProvider.get() as StreamPlayer
        await("News 24 plays on the player route") { engine.takeIf { it.currentUrl?.contains("/101.") == true } }
        await("the player's multiview control") { ScreenTree.pressable(controller!!.get().window.decorView, "Multi") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        return engine
    }

    private fun news24(providerId: Long) = EntityMappers.toDomain(runBlocking {
        (component.databaseProvider.get() as DaltevelDatabase).channelDao().getChannelsForProvider(providerId)
    }.first { it.name == "News 24" })

    /**
     * When multiview already shows the channel the player plays, the player's multiview control hands its stream over
     * (PlayerMultiviewAction) and the screen's start adopts it (PlayerLifecycleObserver): the tile plays on the main
     * engine, which goes on playing News 24, and starts no player of its own.
     */
    @Test
    fun aChannelMultiviewAlreadyShowsKeepsThePlayersStreamAsItsTile() {
        val providerId = importPanel()
        storeChanged = true
        // Multiview shows News 24 from an earlier visit (its slots outlive the screen).
        assertTrue((component.provider130.get() as MultiviewViewModel).addChannel(news24(providerId)))
        val tables: MutableSet<CompositionData> = Collections.synchronizedSet(HashSet())
        val engine = multiviewFromNews24OnThePlayer(providerId, tables)
        await("the multiview screen with News 24") { true.takeIf { "News 24" in shown() && "Empty slot" in shown() } }
        val vm = ViewModelProvider(navController(tables)!!.currentBackStackEntry!!)[MultiViewViewModel::class.java]
        await("the News 24 tile on the main engine") { true.takeIf { vm.uiState.value.tiles[0].playerEngine === engine } }
        assertTrue(vm.primaryTile == 0 && vm.tilePlayers.isEmpty())
        assertTrue(engine.currentUrl?.contains("/101.") == true && engine.playbackStateFlow.value != EnginePlayerState.IDLE)
    }

    /**
     * The kids-mode rule as ChannelPlayerLoader has it: with the app in kids mode, the tile of an adult channel (the slots
     * kept from an earlier visit) is not played and tells why. The empty slot's picker lists the panel's adult channel,
     * and its pick is dropped (MultiViewViewModel.addChannel): the slot stays empty; Sport 1 picked there plays.
     */
    @Test
    fun inKidsModeAMultiviewTileOfAnAdultChannelIsNotPlayed() {
        servers.catalogue().add("channels", """{"stream_id": 104, "num": 4, "name": "Late Night", "category_id": "7", "epg_channel_id": "",
            "tv_archive": 0, "tv_archive_duration": 0, "stream_icon": "", "is_adult": 1}""")
        val providerId = importPanel()
        storeChanged = true
        val store = component.provider130.get() as MultiviewViewModel
        assertTrue(store.addChannel(news24(providerId).copy(isAdult = true)))
        (component.dispatcherHolderProvider.get() as DispatcherHolder).setMode(ContentMode.KIDS)
        val tables: MutableSet<CompositionData> = Collections.synchronizedSet(HashSet())
        controller = startMainActivity(tables = tables)
        await("the app's graph") { navController(tables)?.currentBackStackEntry?.destination?.route }
        navController(tables)!!.navigate("multi_view")
        val blocked = app.getString(R.string.multiview_not_available_kids)
        await("the adult tile blocked") { true.takeIf { blocked in shown() && "Empty slot" in shown() } }
        val vm = ViewModelProvider(navController(tables)!!.currentBackStackEntry!!)[MultiViewViewModel::class.java]
        assertTrue(vm.uiState.value.tiles[0].let { it.hasError && it.playerEngine == null } && vm.tilePlayers.isEmpty())
        click("Empty slot")
        click("Late Night")
        await("the picker closed") { true.takeIf { "Late Night" !in shown() && !vm.uiState.value.isPickerOpen } }
        assertTrue("Empty slot" in shown() && vm.repository.slots.value[1] == null)
        click("Empty slot")
        click("Sport 1")
        await("Sport 1 played beside the blocked tile") { true.takeIf { "Sport 1" in shown() && blocked in shown() && vm.tilePlayers.keys == setOf(1) } }
    }

    @Test
    fun multiviewShowsTwoPickedChannelsSideBySideAndTheAudioFollowsTheTappedTile() {
        val vm = multiviewWithSport1(fromPlayer = importPanel())
        await("Sport 1 in the first tile, with the audio") { true.takeIf { "Sport 1" in shown() && audioTile() == listOf("Sport 1") } }
        click("Empty slot")
        click("News 24")
        await("both tiles filled") { true.takeIf { "News 24" in shown() && "Empty slot" !in shown() } }
        assertTrue(audioTile() == listOf("Sport 1"))
        // Each tile plays on its own player (the view model's loadTile); only the audio tile's player is heard.
        fun volumes() = vm.tilePlayers.mapValues { (it.value as StreamPlayer).audioFocusController.volume }
        fun playing() = vm.uiState.value.tiles.take(2).map { it.playerEngine.takeIf { _ -> !it.hasError && !it.isLoading } }
        await("both tiles play on their players, Sport 1's heard") {
            true.takeIf { playing() == listOf(vm.tilePlayers[0], vm.tilePlayers[1]) && volumes() == mapOf(0 to 1f, 1 to 0f) }
        }
        assertTrue(vm.tilePlayers[0] !== vm.tilePlayers[1])
        click("News 24")
        await("the audio on the News 24 tile") { true.takeIf { audioTile() == listOf("News 24") } }
        assertTrue(volumes() == mapOf(0 to 0f, 1 to 1f))
        // Saved scenes: the tiles as a named scene ("Scene N", beside the kept last session); once the slots are emptied,
        // the scene's tap puts both channels back, the audio on News 24 again.
        click("Save")
        val scene = await("the saved scene listed") {
            vm.uiState.value.scenes.firstOrNull { it.sceneName.startsWith("Scene ") }?.sceneName?.takeIf { it in shown() }
        }
        vm.repository.clearSlots()
        await("the tiles emptied") { true.takeIf { "Sport 1" !in shown() && "News 24" !in shown() } }
        click(scene)
        await("the scene's tiles back, the audio on News 24") {
            true.takeIf { "Sport 1" in shown() && "Empty slot" !in shown() && audioTile() == listOf("News 24") && volumes()[1] == 1f && volumes()[0] == 0f }
        }
        // Saved again, the scene keeps the audio on the tile heard (the restored scene's pinned News 24, not the selected tile).
        click("Save")
        val again = await("the second scene saved") { vm.uiState.value.scenes.firstOrNull { it.sceneName.startsWith("Scene ") && it.sceneName != scene } }
        assertTrue(again.tiles[again.audioPosition!!].name == "News 24")
        // The scene's Delete (beside its name) removes it.
        repeat(5) { step() }
        val sceneNode = generateSequence(semanticsNodes(controller!!.get()).first { scene in it.shownTexts() }) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val siblings = sceneNode.parent!!.children
        siblings[siblings.indexOfFirst { it.id == sceneNode.id } + 1].config[SemanticsActions.OnClick].action!!.invoke()
        await("the scene deleted") { true.takeIf { scene !in shown() && vm.uiState.value.scenes.none { it.sceneName == scene } } }
        // The selected tile's menu (MultiviewMenuContent): make big puts News 24 first, in a layout with a big tile,
        // and is offered no more on it; the audio pin (the restored scene's, on News 24) lifted lets the audio follow the
        // selection, and pinned on Sport 1 keeps it there while News 24 is selected; Remove takes News 24 out.
        click("News 24")
        assertTrue(vm.repository.tileIds() == listOf(0, 1) && vm.focusIndex == 1)
        storeChanged = true
        click("Make big")
        await("News 24 the big tile") {
            true.takeIf { vm.repository.tileIds() == listOf(1, 0) && vm.repository.layoutMode.value == LayoutMode.FOCUS_SIDE && "Make big" !in shown() }
        }
        // The layout it switched to is stored under the settings' multiview layout key (ChannelNameUpdater).
        await("the layout stored") { runBlocking { app.dataStore.data.first()[LAYOUT_MODE_KEY] }?.takeIf { it == "FOCUS_SIDE" } }
        click("Audio follows focus")
        await("the pin lifted") { true.takeIf { vm.focusIndex == null && "Pin audio" in shown() } }
        click("Sport 1")
        await("the audio following the selection to Sport 1") { true.takeIf { audioTile() == listOf("Sport 1") && volumes() == mapOf(0 to 1f, 1 to 0f) } }
        click("Pin audio")
        click("News 24")
        await("News 24 selected, the audio pinned on Sport 1") {
            true.takeIf { vm.uiState.value.selectedIndex == 1 && vm.focusIndex == 0 && audioTile() == listOf("Sport 1") && volumes() == mapOf(0 to 1f, 1 to 0f) }
        }
        assertTrue(vm.uiState.value.tiles.take(2).map { it.isAudioPinned } == listOf(true, false))
        // The menu's Move picks News 24 up (the first tile of [1, 0]); the D-pad's right then swaps it with the tile on its
        // right (DpadKeyHandler), Sport 1: the order is [0, 1] and the screen shows Sport 1 first.
        click("Move")
        await("News 24 picked up") { true.takeIf { vm.uiState.value.pendingSelection == 1 } }
        repeat(5) { step() }
        val tileNode = generateSequence(semanticsNodes(controller!!.get()).first { it.shownTexts().firstOrNull() == "News 24" }) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.RequestFocus) != null }
        val tileRoot = composeRoots(controller!!.get()).first { it.semanticsOwner.unmergedRootSemanticsNode.id == generateSequence(tileNode) { it.parent }.last().id } as View
        tileRoot.requestFocus()
        tileNode.config[SemanticsActions.RequestFocus].action!!.invoke()
        step()
        tileRoot.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        tileRoot.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
        await("News 24 moved after Sport 1") {
            true.takeIf { vm.repository.tileIds() == listOf(0, 1) && shown().let { it.indexOf("Sport 1") in 0 until it.indexOf("News 24") } }
        }
        // The menu's Remove takes the selected News 24 out; Sport 1 plays on.
        click("Remove")
        await("News 24 removed") { true.takeIf { "News 24" !in shown() && "Empty slot" in shown() && vm.repository.tileIds() == listOf(0) } }
    }

    /**
     * A filled tile's Record opens the tile's recording under the tile's tag, the tag its player reads its stream
     * under (the tee's key), the bytes its player reads go into the recording's file, and the tile then offers Stop
     * recording; that ends it and gives Record back.
     */
    @Test
    fun aMultiviewTileRecordsTheStreamItsPlayerReads() {
        // The device decodes the clip's AAC audio (to silence), so the tile player plays and goes on reading its stream;
        // the app's start has already read the device's (then empty) decoder list.
        ShadowMediaCodecList.reset()
        addAacDecoder()
        ShadowMediaCodec.addDecoder("test.aac.decoder", ShadowMediaCodec.CodecConfig(8192, 4096) { input, output ->
            input.position(input.limit())
            output.put(ByteArray(2048))
        })
        MediaCodecUtil.clearDecoderInfoCache()
        importPanel("ts")
        val vm = multiviewWithSport1()
        // The tile shows its player before the stream's lookup; it stops loading once the player plays under its tag.
        val player = await("the tile plays") { vm.tilePlayers[0]?.takeIf { vm.uiState.value.tiles[0].let { t -> t.playerEngine === it && !t.isLoading } } }
        assertTrue((player as StreamPlayer).dataSources.tag == vm.tileTag(0))
        click("Record")
        await("the tile shows it records") { true.takeIf { "Stop recording" in shown() } }
        assertTrue(TileSegmentRecorder.writers.containsKey(vm.tileTag(0)))
        val recording = vm.playbackMonitor.liveRecordingsFlow.value.getValue(vm.tileTag(0))
        val file = recording.outputFile
        // The tile's Record (the tile action, ChannelAction kind 3) starts a recording run of the tile's channel.
        assertTrue(runBlocking { vm.recordingManager.observeRecordingItems().first() }.single { it.id == recording.recordingId }.channelName == "Sport 1")
        await("the tile's stream teed into its recording") { true.takeIf { (TileSegmentRecorder.writers[vm.tileTag(0)]?.bytesWritten ?: 0) > 0 } }
        click("Stop recording")
        await("the tile's Record back") { true.takeIf { "Record" in shown() && "Stop recording" !in shown() } }
        // The stop drops the recording's entry (the tile's Record comes back) before it closes the tile's writer.
        await("the tile's writer closed") { true.takeIf { !TileSegmentRecorder.writers.containsKey(vm.tileTag(0)) } }
        await("the recording file holds the bytes") { true.takeIf { file.length() > 0 } }
    }

    private fun <T> await(what: String, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            found()?.let { return it }
            assertTrue("timed out waiting: $what; shown: ${controller?.let { ScreenTree.texts(it.get().window.decorView) }} ${crashes.map { it.stackTraceToString().take(3000) }}", System.currentTimeMillis() < deadline)
            step()
        }
    }
}

/**
 * PixelCopy of a window under Robolectric's legacy graphics, for the PIN dialog's blur backdrop (PopupBackdropUtils):
 * Robolectric's copy draws the live screen, and its vector art gets no bitmap there (Bitmap.createBitmap gives null),
 * which threw in the backdrop's effect and stopped the dialog's keypad. Here a copy reports a failure, as a device's
 * failed copy does; the backdrop then stays without its image.
 */
@Implements(PixelCopy::class)
class FailedPixelCopy {
    companion object {
        @JvmStatic @Implementation
        fun request(source: Window, dest: Bitmap, listener: PixelCopy.OnPixelCopyFinishedListener, handler: Handler) =
            request(source, null, dest, listener, handler)

        @JvmStatic @Implementation
        fun request(source: Window, srcRect: Rect?, dest: Bitmap, listener: PixelCopy.OnPixelCopyFinishedListener, handler: Handler) {
            handler.post { listener.onPixelCopyFinished(PixelCopy.ERROR_UNKNOWN) }
        }
    }
}
