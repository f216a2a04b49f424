package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.media3.exoplayer.offline.DownloadService as Media3DownloadService
import app.daltevel.app.download.MtviDownloadService
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs

/** The device online: the download managers and the engine wait for a validated network. */
internal fun goOnline(context: Context) {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    val online = ShadowNetworkCapabilities.newInstance()
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
}

/** The device offline: the engine's requirement watcher hears that the network is lost. */
internal fun goOffline(context: Context) {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    val network = connectivity.activeNetwork!!
    shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
    shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Online, with about 4 GB free (4096-byte blocks): above the 2 GiB a download needs to start. */
internal fun letDownloadsStart(app: Application) {
    goOnline(app)
    ShadowStatFs.registerStats(app.filesDir, 1_000_000, 1_000_000, 1_000_000)
}

/** The next start of MtviDownloadService that the app asked for (the managers send each engine command as one). */
internal fun nextDownloadServiceStart(app: Application): Intent = generateSequence { shadowOf(app).nextStartedService }
    .first { it.component?.className == MtviDownloadService::class.java.name }

/**
 * MtviDownloadService as Android starts it from the app's next start of it. media3 keeps a service's download manager
 * for the process (one per service class): the one an earlier test's service took is let go first, so that this
 * service takes this app's manager, the one the app's download managers listen to.
 */
internal fun startDownloadService(app: Application): ServiceController<MtviDownloadService> {
    Media3DownloadService.clearDownloadManagerHelpers()
    return Robolectric.buildService(MtviDownloadService::class.java, nextDownloadServiceStart(app)).create().startCommand(0, 1)
}

/**
 * Hands the app's next start of the service (a download's remove) to it and waits until its engine has dropped
 * [contentId]. The engine's index (DownloadStorage's database) outlives the test's app in this JVM: a download left in it
 * is resumed by a later test's engine, or merged with a later test's download (each test's rows start again at 1).
 */
internal fun ServiceController<MtviDownloadService>.removeFromEngine(app: Application, contentId: String) {
    withIntent(nextDownloadServiceStart(app)).startCommand(0, 9)
    val deadline = System.currentTimeMillis() + 30_000
    while (get().media3DownloadManager.downloadIndex.getDownload(contentId) != null) {
        check(System.currentTimeMillis() < deadline) { "the engine kept $contentId" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }
}
