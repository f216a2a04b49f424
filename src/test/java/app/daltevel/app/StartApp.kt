package app.daltevel.app

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.getOrNull
import stubs.server.StandIns

/**
 * The README's start command (`mvn -B -ntp -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`; not a test: surefire's default patterns leave it
 * out of CI's run). It starts the stand-in servers, then the app as Android does under Robolectric: the manifest's
 * application, MainActivity from the launcher's intent; the panel lock asks the stand-in licence panel (which always
 * refuses) and sends the device to sign-in, which it opens and prints.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test fun start() {
        val servers = StandIns.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            // A device has an Android id; the lock identifies the device to the licence panel by it.
            android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d4e63")
            println("start: application ${app.javaClass.name}")
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val target = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
            println("start: launcher activity ${target.name}")
            System.setProperty("robolectric.createActivityContexts", "true")
            val main = try {
                Robolectric.buildActivity(Class.forName(target.name) as Class<android.app.Activity>,
                    launch.setClassName(app, target.name)).setup().get()
            } finally {
                System.clearProperty("robolectric.createActivityContexts")
            }
            var started: Intent? = null
            val deadline = System.currentTimeMillis() + 20_000
            while (started == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                started = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == LoginActivity::class.java.name }
                if (started == null) Thread.sleep(50)
            }
            shadowOf(Looper.getMainLooper()).idle()
            println("start: ${main.javaClass.simpleName} shows first: " + shownTexts(main.window.decorView))
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15))
            println("start: ${main.javaClass.simpleName} shows after the splash: " + shownTexts(main.window.decorView))
            println("start: ${main.javaClass.simpleName} is up; the licence panel answered: " +
                app.getSharedPreferences("VelbeRia_panel", 0).getString("lock_state", "(no answer)"))
            if (started == null) { println("start: the gate let the device through"); return }
            val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
            val web = generateSequence(listOf(login.window.decorView)) { level ->
                level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }
                    .ifEmpty { null }
            }.flatten().filterIsInstance<WebView>().first()
            println("start: the gate sent the device to ${login.javaClass.simpleName}, showing ${shadowOf(web).lastLoadedUrl}")
            println("start: its page:\n" + app.assets.open("login.html").bufferedReader().readText()
                .replace(Regex("<!--[\\s\\S]*?-->|<script[\\s\\S]*?</script>|<style[\\s\\S]*?</style>|<[^>]+>"), " ")
                .lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n"))
        } finally {
            servers.close()
        }
    }

    /** The texts the activity's Compose content shows (its semantics tree, as a screen reader sees it). */
    private fun shownTexts(root: android.view.View): List<String> {
        val views = generateSequence(listOf(root)) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten()
        fun texts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
            (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) ?: emptyList()) +
                node.children.flatMap { texts(it) }
        return views.filterIsInstance<androidx.compose.ui.node.RootForTest>()
            .flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.toList()
    }
}
