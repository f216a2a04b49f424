package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import com.velberia.Lock
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The local media tab (C12) from the app's start: the device's videos (three in the media provider, two in Movies/ and
 * one in DCIM/Camera/) are listed by folder; a folder shows its videos, and a tapped video opens the player route,
 * whose engine is handed the video's content uri.
 */
@RunWith(RobolectricTestRunner::class)
class LocalMediaTabTest {
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val graph = app.componentManager().generatedComponent() as AppComponentImpl
    private var controller: ActivityController<MainActivity>? = null

    /** The device's media store as MediaStoreVideoLoader queries it (its video columns, newest first). */
    class Videos : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_id", "_display_name", "relative_path", "_size", "date_added", "duration")).apply {
                addRow(arrayOf<Any?>(3L, "Beach.mp4", "DCIM/Camera/", 9_000L, 300L, 65_000L))
                addRow(arrayOf<Any?>(2L, "Holiday.mkv", "Movies/", 8_000L, 200L, 5_400_000L))
                addRow(arrayOf<Any?>(1L, "Wedding.mp4", "Movies/", 7_000L, 100L, 3_600_000L))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun theTabListsTheVideosByFolderAndAVideoOpensThePlayer() {
        // Keeps Lock off the network as LockTest does: a panel check just started and still in flight.
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        Robolectric.buildContentProvider(Videos::class.java).create("media")

        // The "local_media" shortcut's route selects the tab under "main" (NavigationRequestHandler).
        controller = ScreenTree.startAt(app, "local_media")
        val root = controller!!.get().window.decorView
        await("the tab lists the folders") { ScreenTree.texts(root).takeIf { "Movies (2)" in it && "Camera (1)" in it } }
        ScreenTree.clickable(root, "Movies (2)")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val wedding = await("the folder lists its videos") { ScreenTree.clickable(root, "Wedding.mp4") }
        assertTrue(ScreenTree.texts(root).contains("Holiday.mkv"))
        assertTrue("Beach.mp4" !in ScreenTree.texts(root))

        wedding.config[SemanticsActions.OnClick].action!!.invoke()
        val engine = graph.playerEngineFactoryProvider.get() as StreamPlayer
        await("the player route plays the video") { engine.currentUrl?.takeIf { it.endsWith("/video/media/1") } }
        engine.release()
    }

    private fun <T> await(what: String, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            found()?.let { return it }
            assertTrue("timed out waiting: $what; shown: ${controller?.let { ScreenTree.texts(it.get().window.decorView) }}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
