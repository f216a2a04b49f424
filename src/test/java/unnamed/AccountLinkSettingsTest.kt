package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.daltevel.app.DaltevelApp
import app.daltevel.app.R
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.remote.backend.BackendPlaylistConfig
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.SetPlaylistRequest
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Linking this device from the settings (MainActivity opened on "settings", the rail's Account section): an unlinked
 * device is shown its link code, the section polls the link, and once the account owner takes the device with that
 * code on the stand-in backend the account is synced in and the section turns to the account overview's page (plan and
 * devices on its overview tab; the devices, sync, backup, purchases and refer tabs from its tab strip). Each tab's job
 * runs there, reached by clicks over the app's own AccountViewModel (AccountRoute): a command, once the stand-in
 * backend accepts it, loads the overview again (and, for a device action, refreshes the backend config first).
 *
 * The view model's actionVersion goes up once when a command has ended (AccountActionJob, its last step, after its
 * reload) and may go up when a sub-screen closes (AccountBackNavigation, when focus does not go back to the row that
 * opened it); the tests wait on it only across steps that close no sub-screen, and otherwise on what the command left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class AccountLinkSettingsTest {
    private val servers = StandIns.start()
    private val route = AccountRoute(servers)
    private val app = route.app

    @After
    fun close() = route.close()

    @Test
    fun theAccountSectionLinksThisDeviceByItsCode() {
        val activity = route.linkThisDevice { stubs.server.PaidPlan.give(servers.backend(), it, "plus") }

        // Linked, the section is the account overview's page: the overview tab shows the plan and the devices; each
        // tab of the strip opens its own content.
        route.waitFor { "PLUS" in it && it.any { text -> text.startsWith(app.getString(R.string.acct_this_device) + ", ") } }
        clickShown(activity, app.getString(R.string.acct_tab_devices))
        route.waitFor { app.getString(R.string.acct_link_another) in it }
        clickShown(activity, app.getString(R.string.acct_tab_sync))
        route.waitFor { app.getString(R.string.acct_sync_create) in it }
        clickShown(activity, app.getString(R.string.acct_tab_backup))
        route.waitFor { app.getString(R.string.acct_backup_intro) in it }
        // The purchases tab lists the plus plan given to this device as its one purchase (bought on some day, until
        // the plan's paid-until day); the refer tab shows the account's referral code.
        val until = " " + app.getString(R.string.acct_until, AccountScreenKt.formatDate(Instant.parse("2027-12-31T00:00:00Z").toEpochMilli()))
        clickShown(activity, app.getString(R.string.acct_purchases))
        route.waitFor { texts -> texts.any { it.endsWith(until) && !it.startsWith("PLUS") } }
        clickShown(activity, app.getString(R.string.acct_tab_refer))
        route.waitFor { "ANN4821" in it }
    }

    /**
     * The share tab (E5): "My share" for a friend's device (Bob's tv-9) makes a share whose password the tab shows and
     * the friend's device takes; "Get a share" with the ID and password of the share tv-9 made for this device takes
     * it (ShareTakeAction, "share_take"), the form closes, and the refresh after it brings tv-9's playlist here.
     */
    @Test
    fun theShareTabMakesAShareAndTakesAFriendsShare() {
        var me = ""
        val activity = route.linkThisDevice { me = it }
        val service = route.service
        servers.backend().add("accounts", """{"email": "bob@example.org", "name": "Bob", "devices": []}""")
        val friend = runBlocking(Dispatchers.IO) {
            val jwt = service.register("tv-9", "key-9", "").getOrThrow().device_jwt
            assertTrue(servers.backend().confirmLink(service.getLinkToken(jwt).getOrThrow().token, "bob@example.org"))
            service.addPlaylist(jwt, SetPlaylistRequest("m3u", "Bob's list", BackendPlaylistConfig(url = servers.hostUrl() + "/playlist.m3u"))).getOrThrow()
            jwt
        }
        route.waitFor { app.getString(R.string.acct_tab_share) in it }
        clickShown(activity, app.getString(R.string.acct_tab_share))
        route.waitFor { app.getString(R.string.acct_share_mine) in it }
        clickShown(activity, app.getString(R.string.acct_share_mine))
        route.waitFor { app.getString(R.string.acct_share_create) in it }
        route.type("tv-9")
        route.press(app.getString(R.string.acct_share_create))
        val code = route.waitFor { app.getString(R.string.acct_share_made) in it }.first { it.matches(Regex("\\d{6}")) }
        assertTrue(runBlocking { service.accountAction(friend, "share_take", """{"friend_device_id": "$me", "password": "$code"}""").getOrThrow().ok })

        val password = runBlocking { service.accountAction(friend, "share_create", """{"friend_device_id": "$me"}""").getOrThrow().message!! }
        route.press(app.getString(R.string.acct_back))
        route.waitFor { app.getString(R.string.acct_share_get) in it }
        clickShown(activity, app.getString(R.string.acct_share_get))
        route.waitFor { app.getString(R.string.acct_share_take) in it }
        route.type("tv-9", password)
        route.press(app.getString(R.string.acct_share_take))
        route.waitFor { app.getString(R.string.acct_share_mine) in it }
        val db = route.graph.databaseProvider.get() as DaltevelDatabase
        route.waitFor { runBlocking { db.providerDao().observeAllProviders().first() }.any { it.name == "Bob's list" } }
    }

    private fun text(id: Int) = app.getString(id)

    private val providers get() = runBlocking { (route.graph.databaseProvider.get() as DaltevelDatabase).providerDao().observeAllProviders().first() }

    /**
     * Cloud backup from the backups tab: "this device"'s Back up now ("backup_now") makes the backend keep the day's
     * copy of its playlists; once a playlist is gone from the backend (and so from the device), the backup's Restore
     * opens the restore screen; with that day picked, its Restore, once confirmed in its prompt (RestoreConfirmLambda ->
     * BackupRestoreAction 0: that day, onto this device, merged), puts it back beside the one that stayed, the screen
     * goes back to the tab, and the refresh after it brings the provider back to the device.
     */
    @Test
    fun aPlaylistRemovedAfterTheCloudBackupComesBackWithTheRestore() {
        route.linkThisDevice()
        val url = servers.hostUrl() + "/playlist.m3u"
        val kids = "$url?kids"
        val sync = app.daltevelBackendSync.get()
        // Two playlists of the account's on this device; the second stays through the story.
        val playlistId = runBlocking(Dispatchers.IO) {
            route.service.addPlaylist(route.jwt, SetPlaylistRequest("m3u", "Family", BackendPlaylistConfig(url = url))).getOrThrow()
                .also { route.service.addPlaylist(route.jwt, SetPlaylistRequest("m3u", "Kids", BackendPlaylistConfig(url = kids))).getOrThrow() }
                .also { sync.sync() }
        }
        assertEquals(setOf(url, kids), providers.map { it.m3uUrl }.toSet())

        clickShown(route.activity, text(R.string.acct_tab_backup))
        route.waitFor { text(R.string.acct_backup_now) in it }
        assertTrue(route.account.backups.isEmpty())
        route.press(text(R.string.acct_backup_now))
        val restore = text(R.string.acct_restore)
        val edit = text(R.string.acct_edit)
        route.waitFor { restore in it && edit in it && route.account.backups.size == 1 }
        val day = route.account.backups.single().days.single()

        runBlocking(Dispatchers.IO) {
            route.service.deletePlaylist(route.jwt, playlistId).getOrThrow()
            sync.sync()
        }
        route.waitFor { providers.map { it.m3uUrl } == listOf(kids) }

        // The restore screen: its day picked in the day choice ("Now" comes first), onto the backup's own device (the
        // target's default), once, keeping this device's setup; Restore asks first (RestoreConfirmLambda's prompt in
        // messageDialog), and the prompt's Restore sends the command; the screen goes back to the tab once the backend
        // answers ok.
        route.press(restore)
        route.waitFor { day in it && edit !in it }
        route.press(day)
        route.press(restore)
        route.waitFor { app.getString(R.string.acct_restore_confirm, day) in it }
        route.press(restore)
        route.waitFor { edit in it && day !in it }
        route.waitFor { providers.size == 2 }
        assertEquals(mapOf(url to "Family", kids to "Kids"), providers.associate { it.m3uUrl to it.name })
    }

    /**
     * Cloud backup settings from the backups tab: a backup made with Back up now is off; its Edit opens its editor
     * (backupSettingsScreen), whose first switch ("All playlists", the backup's on state) turned on and Save
     * (BackupSettingsSave: backup_update with the device, on, the parts and the PINs) keep the backup on on the
     * backend; the editor goes back to the tab. The backup's Delete asks first (BackupDeletePrompt), and the prompt's
     * Delete ("backup_delete") removes it: the tab offers Back up now again.
     */
    @Test
    fun aBackupSwitchedOnInItsEditorStaysOnUntilItIsDeleted() {
        route.linkThisDevice()
        clickShown(route.activity, text(R.string.acct_tab_backup))
        route.waitFor { text(R.string.acct_backup_now) in it }
        route.press(text(R.string.acct_backup_now))
        val edit = text(R.string.acct_edit)
        val all = text(R.string.acct_all_playlists)
        route.waitFor { edit in it && route.account.backups.size == 1 }
        assertTrue(!route.account.backups.single().on)

        route.press(edit)
        route.waitFor { all in it }
        route.press(all)
        route.press(text(R.string.acct_save))
        route.waitFor { route.account.backups.single().on }
        route.waitFor { edit in it && all !in it }

        val delete = text(R.string.acct_delete_short)
        route.press(delete)
        route.waitFor { text(R.string.acct_backup_delete_confirm) in it }
        route.press(delete)
        route.waitFor { route.account.backups.isEmpty() && text(R.string.acct_backup_now) in it && edit !in it }
    }

    /**
     * Cloud sync sets from the sync tab, with Ann's second device tv-9: "Create sync group" (SyncSetCreateRow) opens the
     * set editor; with tv-9 and a part picked, its Save (SyncSaveAction, "sync_save": this device and tv-9, the part,
     * merge, auto) puts this device in a set, so the config the refresh after it fetches has it in the group
     * (CloudSyncRepository.applyCloudSyncState -> SyncRepository). This device's switch in the set, asked first since
     * the set would keep one device (AccountSyncTask 0 -> ConfirmSyncAction 0, "sync_this" off), takes this device out
     * of the set and the group; the set's Delete asks first (SyncStopPrompt) and the prompt's Delete
     * (ConfirmSyncAction 1, "sync_stop") ends the set.
     */
    @Test
    fun aSyncSetSavedFromTheEditorPutsTheDeviceInTheGroupUntilItLeaves() {
        route.linkThisDevice {
            runBlocking(Dispatchers.IO) {
                val other = route.service.register("tv-9", "key-9", "").getOrThrow().device_jwt
                assertTrue(servers.backend().confirmLink(route.service.getLinkToken(other).getOrThrow().token, "ann@example.org"))
            }
        }
        val thisDevice = route.account.this_device!!.device_id
        val inGroup = { runBlocking { (route.graph.backendStateStoreProvider.get() as BackendStateStore).getSyncInGroup() } }
        assertTrue(!inGroup())

        clickShown(route.activity, text(R.string.acct_tab_sync))
        val create = text(R.string.acct_sync_create)
        route.waitFor { create in it }
        route.press(create)
        val save = text(R.string.acct_sync_save)
        route.waitFor { save in it && "tv-9" in it }
        route.press("tv-9")
        route.press(text(R.string.acct_part_favorites))
        route.press(save)
        route.waitFor { route.account.sync_sets.size == 1 && save !in it }
        val set = route.account.sync_sets.single()
        assertEquals(setOf(thisDevice, "tv-9"), set.device_ids.toSet())
        assertEquals(listOf("favorites"), set.parts)
        route.waitFor { inGroup() }

        val stop = text(R.string.acct_sync_stop_confirm)
        route.waitFor { text(R.string.acct_sync_this_on) in it }
        route.press(text(R.string.acct_sync_this_on))
        route.waitFor { text(R.string.acct_sync_last_one) in it }
        route.press(stop)
        route.waitFor { route.account.sync_sets.single().device_ids == listOf("tv-9") && text(R.string.acct_sync_this_off) in it }
        route.waitFor { !inGroup() }

        val delete = text(R.string.acct_delete_short)
        route.press(delete)
        route.waitFor { text(R.string.acct_sync_stop_body) in it }
        route.press(delete)
        route.waitFor { route.account.sync_sets.isEmpty() && create in it }
    }

    /**
     * The overview tab for a linked device on the plus plan: its card (ContentLambda12 4) shows this device's plan and
     * until when, and the account's devices, whose row opens the devices tab; Delete account (LeaveAccountSection)
     * opens the delete dialog, whose Delete with another word than the delete word sends nothing, and with it
     * (ContentLambda12 1 -> ActionPairLambda 8) sends "delete": the account is marked deleted and the device is linked
     * no more.
     */
    @Test
    fun theOverviewTabShowsThePlanAndDevicesAndDeletesTheAccount() {
        route.linkThisDevice { stubs.server.PaidPlan.give(servers.backend(), it, "plus") }
        val until = app.getString(R.string.acct_until, AccountScreenKt.formatDate(Instant.parse("2027-12-31T00:00:00Z").toEpochMilli()))
        val devices = text(R.string.acct_this_device) + ", Living room TV"
        route.waitFor { "PLUS" in it && until in it && devices in it }
        route.press(devices)
        route.waitFor { text(R.string.acct_link_another) in it }
        clickShown(route.activity, text(R.string.acct_tab_overview))

        route.waitFor { text(R.string.acct_delete_btn) in it }
        route.press(text(R.string.acct_delete_btn))
        route.waitFor { text(R.string.acct_delete_title) in it }
        val delete = text(R.string.acct_delete_short)
        val version = route.model.actionVersion.value
        route.type("delete")
        route.press(delete)
        route.waitFor { true }
        assertEquals(version, route.model.actionVersion.value)
        route.type(text(R.string.acct_delete_word))
        route.press(delete)
        route.waitFor { route.model.actionVersion.value == version + 1 }
        assertTrue(route.model.busyAction.value)
        assertEquals(false, runBlocking { route.service.getAccount(route.jwt).getOrThrow().linked })
    }

    /**
     * A device command from its detail screen, opened from the devices tab: this device's row opens its detail screen
     * (DeviceActionsContent: plan, device ID, its playlists' count); its Rename opens the rename dialog; the typed
     * name, confirmed (DeviceRenameAction), closes the dialog and sends "rename" with the device; the overview loaded
     * again after it has the device under that name. Then the overview tab's Leave account asks first
     * (LeaveAccountLambda), and the prompt's Leave account sends "leave": the device is linked no more and the section
     * shows the sign-in screen again.
     */
    @Test
    fun aDeviceRenamedFromItsDetailScreenHasTheNameInTheOverview() {
        // Two playlists of this device's on the backend, before the overview is loaded.
        route.linkThisDevice {
            runBlocking(Dispatchers.IO) {
                for (name in listOf("Family", "Kids"))
                    route.service.addPlaylist(route.jwt, SetPlaylistRequest("m3u", name, BackendPlaylistConfig(url = servers.hostUrl() + "/$name.m3u"))).getOrThrow()
            }
        }
        val device = route.account.this_device!!
        assertEquals(null, device.name)

        clickShown(route.activity, text(R.string.acct_tab_devices))
        val rename = text(R.string.acct_rename)
        route.waitFor { device.device_id in it }
        assertTrue(rename !in route.shown())
        route.press(device.device_id)
        val shown = route.waitFor { rename in it }
        // The details' playlists row: its label, then the count of the device's playlists.
        assertEquals("2", shown[shown.indexOf(text(R.string.acct_part_playlists)) + 1])
        route.press(rename)
        val field = { route.nodes().lastOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        route.waitFor { field() != null }
        route.type("Living room")
        route.press(rename)
        route.waitFor { route.account.this_device!!.name == "Living room" && field() == null }

        clickShown(route.activity, text(R.string.acct_tab_overview))
        route.waitFor { text(R.string.acct_leave_btn) in it }
        route.press(text(R.string.acct_leave_btn))
        route.waitFor { it.any { t -> app.getString(R.string.acct_leave_body, "Ann") in t } }
        route.press(text(R.string.acct_leave_btn))
        route.waitFor { text(R.string.signin_waiting) in it }
        assertEquals(false, runBlocking { route.service.getAccount(route.jwt).getOrThrow().linked })
    }

    /**
     * The devices tab: the link card (LinkAnotherDeviceCard) with another registered device's ID and key sends "link"
     * (ActionLambdas 0), and the overview loaded again lists it. Its row asks for its key first (keyDialog); "verify"
     * (DeviceKeyVerifyAction) with a wrong key leaves the dialog open, with its key opens the device's detail screen.
     * There Remove (DeviceRemovePrompt) asks first; the prompt's Remove (DeviceRemoveAction) sends "remove" and goes
     * back to the tab; the overview loaded again no longer lists the device.
     */
    @Test
    fun aDeviceLinkedFromTheDevicesTabOpensWithItsKeyAndIsRemovedFromItsDetailScreen() {
        route.linkThisDevice { runBlocking(Dispatchers.IO) { route.service.register("tv-9", "key-9", "").getOrThrow() } }
        val others = { route.account.other_devices.map { it.device_id } }
        assertTrue("tv-9" !in others())

        clickShown(route.activity, text(R.string.acct_tab_devices))
        val link = text(R.string.acct_link)
        route.waitFor { link in it }
        val version = route.model.actionVersion.value
        route.type("tv-9", "key-9")
        route.press(link)
        route.waitFor { route.model.actionVersion.value == version + 1 && "tv-9" in others() && "tv-9" in it }

        route.press("tv-9")
        val keyTitle = text(R.string.acct_key_title)
        route.waitFor { keyTitle in it }
        route.type("key-1")
        route.press(link)
        route.waitFor { route.model.actionVersion.value == version + 2 }
        val remove = text(R.string.acct_remove)
        assertTrue(keyTitle in route.shown() && remove !in route.shown())
        route.type("key-9")
        route.press(link)
        route.waitFor { remove in it }
        // The verify's own reload is through before the remove (a later-landing reload would bring tv-9 back).
        route.waitFor { route.model.actionVersion.value == version + 3 && keyTitle !in it }

        route.press(remove)
        val device = route.account.other_devices.first { it.device_id == "tv-9" }
        route.waitFor { app.getString(R.string.acct_remove_confirm, AccountScreenKt.deviceDisplayName(device)) in it }
        route.press(remove)
        route.waitFor { remove !in it && link in it }
        route.waitFor { "tv-9" !in others() }
        assertEquals("removed", route.model.lastAction.value)
    }
}
