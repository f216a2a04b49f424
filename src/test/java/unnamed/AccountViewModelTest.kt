package unnamed

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.daltevel.app.R
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import android.os.Looper
import app.daltevel.app.di.DatabaseModule
import org.junit.After
import app.daltevel.data.remote.backend.BackendPlaylistConfig
import app.daltevel.data.remote.backend.SetPlaylistRequest
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import stubs.server.StandIns

/**
 * Account job: the account screen's view model (case 0: the device session, the backend service and the backend
 * sync, lazily) loads the account overview from the stand-in backend on 127.0.0.1 into its state, and a device
 * action, once the backend accepts it, refreshes the backend config (BackendPlaylistSync.refreshIfStale).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountViewModelTest {
    private val servers = StandIns.start()
    private val backend = servers.backend()
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)

    @After
    fun close() {
        servers.close()
        db.close()
    }

    /*
     * The view model's actionVersion goes up once when a command has ended (AccountActionJob, its last step) and once
     * when a sub-screen (restore screen, backup or sync set editor, device detail) closes without putting focus back
     * on the row that opened it (AccountBackNavigation, the tab's subScreenEffects). The tests compose a tab without
     * the root's RequestMap, so each close counts; the two come in either order, so a command that closes a
     * sub-screen is awaited as the count of both.
     */

    /** Runs the main-thread work until [done] holds (or 10 s have passed). */
    private fun await(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun theOverviewIsLoadedAndADeviceActionRefreshesTheConfig() {
        val graph = BackendSyncGraph(context, db, backend.baseUrl())
        // The owner of the account ann@example.org (which holds the device tv-2) links this device on the web with the
        // code the device shows.
        runBlocking {
            val code = graph.backend.getLinkToken(graph.session.token()!!).getOrThrow().token
            assertTrue(backend.confirmLink(code, "ann@example.org"))
        }
        val viewModel = AccountViewModel(graph.session, graph.backend, dagger.Lazy { graph.sync })

        assertTrue(await { viewModel.state.value is ReadyState })
        assertEquals("Ann", (viewModel.state.value as ReadyState).account.name)

        viewModel.runCommandIfIdle("remove", arrayOf("device_id" to "tv-2")) { }

        assertTrue(await { viewModel.actionVersion.value == 1 })
        assertEquals("removed", viewModel.lastAction.value)
        // The forced refresh fetches the config and publishes its admin messages.
        assertTrue(await { graph.sync.adminMessageStore.value.map { it.id } == listOf(7301) })
        assertTrue("/v1/device/config" in backend.requests)
    }

    /**
     * Cloud backup: this device's backup made with the command the backup settings' save sends ("backup_update" with
     * the device and its parts), so the backend keeps
     * the day's copy of its playlists; once a playlist is gone from the backend (and so from the
     * device), the backups tab (AccountScreenKt.backupsTab, composed): the backup's Restore opens the restore screen;
     * with that day picked, its Restore, once confirmed in its prompt (RestoreConfirmLambda -> BackupRestoreAction 0:
     * that day, onto this device, merged), puts it back beside the one that stayed, the screen goes back to the tab, and
     * the refresh after it brings the provider back to the device.
     */
    @Test
    fun aPlaylistRemovedAfterTheCloudBackupComesBackWithTheRestore() {
        val graph = BackendSyncGraph(context, db, backend.baseUrl())
        val url = servers.hostUrl() + "/playlist.m3u"
        val providers = { runBlocking { db.providerDao().observeAllProviders().first() } }
        val jwt = runBlocking { graph.session.token()!! }
        assertTrue(runBlocking { backend.confirmLink(graph.backend.getLinkToken(jwt).getOrThrow().token, "ann@example.org") })
        val viewModel = AccountViewModel(graph.session, graph.backend, dagger.Lazy { graph.sync })
        assertTrue(await { viewModel.state.value is ReadyState })
        val thisDevice = (viewModel.state.value as ReadyState).account.this_device!!.device_id
        assertTrue((viewModel.state.value as ReadyState).account.backups.isEmpty())
        // Two playlists of the account's on this device; the second stays through the story.
        val kids = "$url?kids"
        val playlistId = runBlocking(Dispatchers.IO) {
            graph.backend.addPlaylist(jwt, SetPlaylistRequest("m3u", "Family", BackendPlaylistConfig(url = url))).getOrThrow()
                .also { graph.backend.addPlaylist(jwt, SetPlaylistRequest("m3u", "Kids", BackendPlaylistConfig(url = kids))).getOrThrow() }
                .also { graph.sync.sync() }
        }
        assertEquals(setOf(url, kids), providers().map { it.m3uUrl }.toSet())

        viewModel.runCommandIfIdle("backup_update", arrayOf("device_id" to thisDevice, "parts" to listOf("playlists"))) { }
        assertTrue(await { viewModel.actionVersion.value == 1 })
        val backup = (viewModel.state.value as ReadyState).account.backups.single()
        assertTrue(backup.on)
        val day = backup.days.single()

        runBlocking(Dispatchers.IO) {
            graph.backend.deletePlaylist(jwt, playlistId).getOrThrow()
            graph.sync.sync()
        }
        assertTrue(await { providers().map { it.m3uUrl } == listOf(kids) })

        // The backups tab (AccountScreenKt.backupsTab): the backup's card (BackupRowLambda2) and its Restore, which opens
        // the restore screen (restoreBackupScreen): its day picked in the day choice ("Now" comes first), onto the
        // backup's own device (the target's default), once, keeping this device's setup; Restore asks first
        // (RestoreConfirmLambda's prompt in messageDialog), and the prompt's Restore sends the command
        // (BackupRestoreAction 0); the screen goes back to the tab once the backend answers ok.
        val account = (viewModel.state.value as ReadyState).account
        val controller = Robolectric.buildActivity(ChannelHandle::class.java).setup()
        val activity = controller.get()
        val screen: (Any?, Any?) -> Unit = { composer, _ -> AccountScreenKt.backupsTab(account, viewModel, composer as jK, 0) }
        ComposeHost.setContent(activity, QI(screen, true, 1600906801))
        val restore = context.getString(R.string.acct_restore)
        val edit = context.getString(R.string.acct_edit)
        assertTrue(await { restore in shown(activity, false) && edit in shown(activity, false) })
        click(activity, restore, false)
        assertTrue(await { day in shown(activity, false) && edit !in shown(activity, false) })
        click(activity, day, false)
        click(activity, restore, false)
        assertTrue("shown: ${shown(activity, true)}", await { context.getString(R.string.acct_restore_confirm, day) in shown(activity, true) })
        click(activity, restore, true)
        assertTrue(await { viewModel.actionVersion.value == 3 }) // the restore, and the restore screen's close
        assertTrue(await { edit in shown(activity, false) && day !in shown(activity, false) })
        assertTrue(await { providers().size == 2 })
        assertEquals(mapOf(url to "Family", kids to "Kids"), providers().associate { it.m3uUrl to it.name })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Cloud backup settings: in the backups tab (AccountScreenKt.backupsTab), a backup's Edit opens its editor
     * (backupSettingsScreen); its first switch ("All playlists", the backup's on state) turned off and Save
     * (BackupSettingsSave: backup_update with the device, on, the parts and the PINs) keep the backup off on the
     * backend; the editor goes back to the tab.
     */
    @Test
    fun aBackupSwitchedOffInItsEditorStaysOff() {
        val graph = BackendSyncGraph(context, db, backend.baseUrl())
        val jwt = runBlocking { graph.session.token()!! }
        assertTrue(runBlocking { backend.confirmLink(graph.backend.getLinkToken(jwt).getOrThrow().token, "ann@example.org") })
        val viewModel = AccountViewModel(graph.session, graph.backend, dagger.Lazy { graph.sync })
        assertTrue(await { viewModel.state.value is ReadyState })
        val thisDevice = (viewModel.state.value as ReadyState).account.this_device!!.device_id
        viewModel.runCommandIfIdle("backup_update", arrayOf("device_id" to thisDevice, "parts" to listOf("playlists"))) { }
        assertTrue(await { viewModel.actionVersion.value == 1 })
        assertTrue((viewModel.state.value as ReadyState).account.backups.single().on)

        val account = (viewModel.state.value as ReadyState).account
        val controller = Robolectric.buildActivity(ChannelHandle::class.java).setup()
        val activity = controller.get()
        val screen: (Any?, Any?) -> Unit = { composer, _ -> AccountScreenKt.backupsTab(account, viewModel, composer as jK, 0) }
        ComposeHost.setContent(activity, QI(screen, true, 1600906801))
        val edit = context.getString(R.string.acct_edit)
        val all = context.getString(R.string.acct_all_playlists)
        assertTrue(await { edit in shown(activity, false) })
        click(activity, edit, false)
        assertTrue(await { all in shown(activity, false) })
        click(activity, all, false)
        click(activity, context.getString(R.string.acct_save), false)
        assertTrue(await { viewModel.actionVersion.value == 3 }) // the save, and the editor's close
        assertTrue(await { !(viewModel.state.value as ReadyState).account.backups.single().on })
        assertTrue(await { edit in shown(activity, false) && all !in shown(activity, false) })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The semantics nodes of the activity's window and (dialog) of the windows shown over it (dialogs, popups). */
    private fun nodes(activity: Activity, dialog: Boolean): List<SemanticsNode> {
        val windows = listOf(activity.window.decorView) +
            if (dialog) windowViews() else emptyList()
        val roots = generateSequence(windows) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList<View>() }.ifEmpty { null }
        }.flatten().filterIsInstance<RootForTest>().toList()
        // A frame passes (the screen recomposes on the choreographer's clock).
        ShadowSystemClock.advanceBy(Duration.ofMillis(100))
        shadowOf(Looper.getMainLooper()).idle()
        roots.forEach { it.measureAndLayoutForTest() }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Every window's root view (WindowManagerGlobal's list, which dialogs and popups join). */
    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    private fun shown(activity: Activity, dialog: Boolean) = nodes(activity, dialog).flatMap { it.shownTexts() }

    private fun click(activity: Activity, text: String, dialog: Boolean) {
        // A prompt's button comes after the screen's of the same name.
        val node = nodes(activity, dialog).last { text in it.shownTexts() }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Cloud sync sets from the sync tab (AccountScreenKt.syncTab, composed over the overview the view model holds):
     * "Create sync group" (SyncSetCreateRow) opens the set editor; with another device and a part picked, its Save
     * (SyncSaveAction, "sync_save": this device and the other, the part, merge, auto) puts this device in a set, so the
     * config the refresh after it fetches has it in the group (CloudSyncRepository.applyCloudSyncState ->
     * SyncRepository); the set's Delete asks first (SyncStopPrompt) and the prompt's Delete (ConfirmSyncAction 1,
     * "sync_stop") takes it out again.
     */
    @Test
    fun aSyncSetSavedFromTheEditorPutsTheDeviceInTheGroupUntilItStops() {
        val graph = BackendSyncGraph(context, db, backend.baseUrl())
        val jwt = runBlocking { graph.session.token()!! }
        runBlocking {
            assertTrue(backend.confirmLink(graph.backend.getLinkToken(jwt).getOrThrow().token, "ann@example.org"))
            val other = graph.backend.register("tv-9", "key-9", "").getOrThrow().device_jwt
            assertTrue(backend.confirmLink(graph.backend.getLinkToken(other).getOrThrow().token, "ann@example.org"))
        }
        val viewModel = AccountViewModel(graph.session, graph.backend, dagger.Lazy { graph.sync })
        assertTrue(await { viewModel.state.value is ReadyState })
        val thisDevice = (viewModel.state.value as ReadyState).account.this_device!!.device_id
        val inGroup = { runBlocking { graph.stateStore.getSyncInGroup() } }
        assertTrue(!inGroup())

        val account = mutableStateOf((viewModel.state.value as ReadyState).account)
        val controller = Robolectric.buildActivity(ChannelHandle::class.java).setup()
        val activity = controller.get()
        val screen: (Any?, Any?) -> Unit = { composer, _ -> AccountScreenKt.syncTab(account.value, viewModel, composer as jK, 0) }
        ComposeHost.setContent(activity, QI(screen, true, 1600906801))
        val create = context.getString(R.string.acct_sync_create)
        assertTrue(await { create in shown(activity, false) })
        click(activity, create, false)
        val save = context.getString(R.string.acct_sync_save)
        assertTrue(await { save in shown(activity, false) && "tv-9" in shown(activity, false) })
        click(activity, "tv-9", false)
        click(activity, context.getString(R.string.acct_part_favorites), false)
        click(activity, save, false)
        assertTrue(await { viewModel.actionVersion.value == 2 }) // the save, and the editor's close
        assertTrue(await { (viewModel.state.value as ReadyState).account.sync_sets.size == 1 })
        val set = (viewModel.state.value as ReadyState).account.sync_sets.single()
        assertEquals(setOf(thisDevice, "tv-9"), set.device_ids.toSet())
        assertEquals(listOf("favorites"), set.parts)
        assertTrue(await { inGroup() })

        account.value = (viewModel.state.value as ReadyState).account
        val delete = context.getString(R.string.acct_delete_short)
        assertTrue(await { delete in shown(activity, false) && save !in shown(activity, false) })
        click(activity, delete, false)
        assertTrue(await { context.getString(R.string.acct_sync_stop_confirm) in shown(activity, true) })
        click(activity, delete, true)
        assertTrue(await { viewModel.actionVersion.value == 3 }) // and the stop (its prompt closes no sub-screen)
        assertTrue(await { (viewModel.state.value as ReadyState).account.sync_sets.isEmpty() })
        assertTrue(await { !inGroup() })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The overview tab (AccountScreenKt.overviewTab, composed over the overview the view model holds) for a linked
     * device on the plus plan: its card (ContentLambda12 4) shows this device's plan and until when, and the account's
     * devices, whose row opens the devices tab; Delete account (LeaveAccountSection) opens the delete dialog, whose
     * Delete with another word than the delete word sends nothing, and with it (ContentLambda12 1 -> ActionPairLambda
     * 8) sends "delete": the account is marked deleted and the device is linked no more.
     */
    @Test
    fun theOverviewTabShowsThePlanAndDevicesAndDeletesTheAccount() {
        val graph = BackendSyncGraph(context, db, backend.baseUrl())
        val jwt = runBlocking { graph.session.token()!! }
        assertTrue(runBlocking { backend.confirmLink(graph.backend.getLinkToken(jwt).getOrThrow().token, "ann@example.org") })
        stubs.server.PaidPlan.give(backend, backend.deviceIds().single(), "plus")
        val viewModel = AccountViewModel(graph.session, graph.backend, dagger.Lazy { graph.sync })
        assertTrue(await { viewModel.state.value is ReadyState })
        val account = (viewModel.state.value as ReadyState).account

        var tab: Any? = null
        val controller = Robolectric.buildActivity(ChannelHandle::class.java).setup()
        val activity = controller.get()
        val onSelectTab: (Any?) -> Unit = { tab = it }
        val screen: (Any?, Any?) -> Unit = { composer, _ -> AccountScreenKt.overviewTab(account, viewModel, onSelectTab, composer as jK, 0) }
        ComposeHost.setContent(activity, QI(screen, true, 1600906801))
        val until = context.getString(R.string.acct_until, AccountScreenKt.formatDate(java.time.Instant.parse("2027-12-31T00:00:00Z").toEpochMilli()))
        assertTrue(await { "PLUS" in shown(activity, false) && until in shown(activity, false) })
        val devices = context.getString(R.string.acct_this_device) + ", Living room TV"
        assertTrue(devices in shown(activity, false))
        click(activity, devices, false)
        assertEquals(SortOrder3.DEVICES, tab)

        click(activity, context.getString(R.string.acct_delete_btn), false)
        assertTrue(await { context.getString(R.string.acct_delete_title) in shown(activity, true) })
        val field = { nodes(activity, true).last { it.config.getOrNull(SemanticsActions.SetText) != null } }
        val delete = context.getString(R.string.acct_delete_short)
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("delete"))
        click(activity, delete, true)
        shown(activity, true)
        assertEquals(0, viewModel.actionVersion.value)
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(context.getString(R.string.acct_delete_word)))
        click(activity, delete, true)
        assertTrue(await { viewModel.actionVersion.value == 1 })
        assertTrue(viewModel.busyAction.value)
        assertEquals(false, runBlocking { graph.backend.getAccount(graph.session.token()!!).getOrThrow().linked })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A device command from its detail screen, opened from the devices tab (AccountScreenKt.devicesTab, composed): this
     * device's row opens its detail screen (DeviceActionsContent: plan, device ID, playlists); its Rename opens the
     * rename dialog; the typed name, confirmed (DeviceRenameAction), closes the dialog and sends "rename" with the
     * device; the overview loaded again after it has the device under that name.
     */
    @Test
    fun aDeviceRenamedFromItsDetailScreenHasTheNameInTheOverview() {
        val graph = BackendSyncGraph(context, db, backend.baseUrl())
        val jwt = runBlocking { graph.session.token()!! }
        assertTrue(runBlocking { backend.confirmLink(graph.backend.getLinkToken(jwt).getOrThrow().token, "ann@example.org") })
        val viewModel = AccountViewModel(graph.session, graph.backend, dagger.Lazy { graph.sync })
        assertTrue(await { viewModel.state.value is ReadyState })
        val account = (viewModel.state.value as ReadyState).account
        val device = account.this_device!!
        assertEquals(null, device.name)

        val controller = Robolectric.buildActivity(ChannelHandle::class.java).setup()
        val activity = controller.get()
        val screen: (Any?, Any?) -> Unit = { composer, _ -> AccountScreenKt.devicesTab(account, viewModel, composer as jK, 0) }
        ComposeHost.setContent(activity, QI(screen, true, 1600906801))
        val rename = context.getString(R.string.acct_rename)
        assertTrue(await { device.device_id in shown(activity, false) })
        assertTrue(rename !in shown(activity, false))
        click(activity, device.device_id, false)
        assertTrue(await { rename in shown(activity, false) })
        click(activity, rename, false)
        val field = { nodes(activity, true).lastOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        assertTrue(await { field() != null })
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Living room"))
        click(activity, rename, true)
        assertTrue(await { viewModel.actionVersion.value == 1 })
        assertEquals("Living room", (viewModel.state.value as ReadyState).account.this_device!!.name)
        assertTrue(await { field() == null })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The devices tab (AccountScreenKt.devicesTab, composed over the overview the view model holds): the link card
     * (LinkAnotherDeviceCard) with another registered device's ID and key sends "link" (ActionLambdas 0), and the
     * overview loaded again lists it. Its row asks for its key first (keyDialog); "verify" (DeviceKeyVerifyAction)
     * with a wrong key leaves the dialog open, with its key opens the device's detail screen. There Remove
     * (DeviceRemovePrompt) asks first; the prompt's Remove (DeviceRemoveAction) sends "remove" and goes back to the
     * tab; the overview loaded again no longer lists the device.
     */
    @Test
    fun aDeviceLinkedFromTheDevicesTabOpensWithItsKeyAndIsRemovedFromItsDetailScreen() {
        val graph = BackendSyncGraph(context, db, backend.baseUrl())
        runBlocking {
            val jwt = graph.session.token()!!
            assertTrue(backend.confirmLink(graph.backend.getLinkToken(jwt).getOrThrow().token, "ann@example.org"))
            graph.backend.register("tv-9", "key-9", "").getOrThrow()
        }
        val viewModel = AccountViewModel(graph.session, graph.backend, dagger.Lazy { graph.sync })
        assertTrue(await { viewModel.state.value is ReadyState })
        val others = { (viewModel.state.value as ReadyState).account.other_devices.map { it.device_id } }
        assertTrue("tv-9" !in others())

        val account = mutableStateOf((viewModel.state.value as ReadyState).account)
        val controller = Robolectric.buildActivity(ChannelHandle::class.java).setup()
        val activity = controller.get()
        val screen: (Any?, Any?) -> Unit = { composer, _ -> AccountScreenKt.devicesTab(account.value, viewModel, composer as jK, 0) }
        ComposeHost.setContent(activity, QI(screen, true, 1600906801))
        val link = context.getString(R.string.acct_link)
        assertTrue(await { link in shown(activity, false) })
        val fields = nodes(activity, false).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("tv-9"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("key-9"))
        click(activity, link, false)
        assertTrue(await { viewModel.actionVersion.value == 1 })
        assertTrue(await { "tv-9" in others() })
        account.value = (viewModel.state.value as ReadyState).account

        val keyField = { nodes(activity, true).lastOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        assertTrue(await { "tv-9" in shown(activity, false) })
        click(activity, "tv-9", false)
        val keyTitle = context.getString(R.string.acct_key_title)
        assertTrue(await { keyTitle in shown(activity, true) })
        keyField()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("key-1"))
        click(activity, link, true)
        assertTrue(await { viewModel.actionVersion.value == 2 })
        val remove = context.getString(R.string.acct_remove)
        assertTrue(keyTitle in shown(activity, true) && remove !in shown(activity, false))
        keyField()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("key-9"))
        click(activity, link, true)
        assertTrue(await { remove in shown(activity, false) })
        // The key's "verify" (the dialog's Link) has ended, its reload too: that overview, read before the remove and
        // landing after the remove's own, would bring tv-9 back (a command may start while the last one reloads).
        assertTrue(await { viewModel.actionVersion.value == 3 })
        assertTrue(keyTitle !in shown(activity, true))

        click(activity, remove, false)
        val device = account.value.other_devices.first { it.device_id == "tv-9" }
        val ask = context.getString(R.string.acct_remove_confirm, AccountScreenKt.deviceDisplayName(device))
        assertTrue(await { ask in shown(activity, true) })
        click(activity, remove, true)
        assertTrue(await { remove !in shown(activity, false) && link in shown(activity, false) })
        assertTrue(await { viewModel.actionVersion.value == 5 }) // the remove, and the detail screen's close
        assertTrue(await { "tv-9" !in others() })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
