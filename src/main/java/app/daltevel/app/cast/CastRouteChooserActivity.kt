/*
 * Shows a full-screen, landscape Compose screen with a cast route button, and closes itself once a
 * route is chosen. onCreate first takes the cast session manager and the receiver server from the
 * app's singleton component. It then calls super.onCreate, initializes the cast manager and sets
 * the content. The "cast_screen" intent extra is passed through to the button. Any exception
 * thrown inside the runCatching block ends the activity instead of showing the screen.
 */
package app.daltevel.app.cast

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.daltevel.app.DaltevelApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppComponentImpl
import unnamed.CastReceiverServer
import unnamed.CastRouteButton
import unnamed.CastSessionManager
import unnamed.DaltevelTheme

@AndroidEntryPoint
class CastRouteChooserActivity : ComponentActivity() {

    @Inject lateinit var castManager: CastSessionManager

    @Inject lateinit var castReceiverServer: CastReceiverServer

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fields come from the app's singleton component, as Hilt's generated base class (not built here) fills
        // them before onCreate; MainActivity's are filled the same way (MainActivityInjector).
        val graph = (application as DaltevelApp).componentManager().generatedComponent() as AppComponentImpl
        // A failing cast here throws before super.onCreate and outside runCatching, so it is not
        // turned into a finish().
        castManager = graph.castSessionManagerProvider.get() as CastSessionManager
        castReceiverServer = graph.castReceiverServerProvider.get() as CastReceiverServer
        super.onCreate(savedInstanceState)
        runCatching {
            castManager.ensureInitialized()
            // A missing extra reads as false.
            val castScreen = intent.getBooleanExtra("cast_screen", false)

            setContent {
                DaltevelTheme {
                    val context = LocalContext.current
                    // Keyed on Unit, so the orientation is set once, when the effect enters
                    // composition. The empty onDispose leaves the activity locked to sensor
                    // landscape after the effect leaves.
                    DisposableEffect(Unit) {
                        val activity = context as Activity
                        activity.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        onDispose {}
                    }
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colorScheme.background,
                    ) {
                        // Choosing a route closes the activity.
                        CastRouteButton(
                            castContext = castManager.context,
                            castScreen = castScreen,
                            onSelected = { finish() },
                        )
                    }
                }
            }
        }.getOrElse {
            finish()
        }
    }
}
