/*
 * The activity hosts the Compose UI and handles window-level behavior around it. It applies the
 * stored app language before the base context attaches. It draws edge to edge and hides the system
 * bars. It watches display modes and matches the refresh rate to video, enters picture-in-picture,
 * filters and reroutes TV remote keys, and turns incoming intents into navigation routes. Every
 * intent, at launch or later, goes through handleIntent, which publishes at most one route into
 * launchRequestFlow; the Compose content can read it as launchRequests. PiP uses pipParams through
 * buildPipParams, and pipNotSupported is shared process-wide. Hilt hooks wrap creation and
 * destruction, so performCreate must run first in onCreate and performDestroy last in onDestroy.
 */
package app.daltevel.app

import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Rational
import android.view.Display
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.daltevel.app.navigation.PlayerNavigationRequest
import app.daltevel.domain.manager.EpisodeDownloadManager
import app.daltevel.domain.manager.MovieDownloadManager
import app.daltevel.domain.model.ContentMode
import com.velberia.Intro
import com.velberia.Lock
import com.velberia.PanelSync
import com.velberia.VpnButton
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import unnamed.AllowedCodes
import unnamed.AppComponentImpl
import unnamed.AnimationSpec
import unnamed.CastReceiverServer
import unnamed.CastRoutePreparer
import unnamed.CastSessionManager
import unnamed.ChannelHandle
import unnamed.ChannelRepository
import unnamed.ChannelStore
import unnamed.ComposeHost
import unnamed.ContextAvailableInjector
import unnamed.DispatcherHolder
import unnamed.DisplayModeHolder
import unnamed.DeviceInfo
import unnamed.DisplayModeSelector
import unnamed.DpadKeyTracker
import unnamed.DpadRepeatState
import unnamed.EpgSyncJob
import unnamed.EventSink
import unnamed.ExternalLaunchRoute
import unnamed.FocusChangeListener
import unnamed.KeyActivityTracker
import unnamed.LocaleUtils
import unnamed.MainActivityCallback
import unnamed.MainContent
import unnamed.NavigationRoutes
import unnamed.AppPreferences
import unnamed.ProviderRepositoryEntryPoint
import unnamed.PipConfig
import unnamed.PlayerRoute
import unnamed.PlayerScreenState
import unnamed.PlayerViewModel
import unnamed.PlaylistLaunchRoute
import unnamed.RuleRegistry
import unnamed.SearchIndex
import unnamed.SearchQuery
import unnamed.StartupSyncSequence
import unnamed.StatusSupplier
import unnamed.TransitionState
import unnamed.ActivityLaunchTask
import unnamed.ActivityWorkerCoroutine
import unnamed.MainActivityJob
import unnamed.MainActivityLaunchContinuation
import unnamed.MainActivityLaunchJob
import unnamed.launchActivityTask
import unnamed.loadActivityPreferences
import unnamed.WatchNextRepository

@AndroidEntryPoint
class MainActivity : ChannelHandle(), GeneratedComponentManagerHolder {

    companion object {
        /**
         * Set once the device rejects picture-in-picture, so later attempts are skipped.
         */
        @JvmField
        @Volatile
        var pipNotSupported: Boolean = false

        /**
         * Both updatePipParams and enterPip build their params through this. A null aspect ratio
         * leaves the ratio unset. Auto-enter is applied only on API 31 and up, and only when both
         * enabled and autoEnter are true, so a config with autoEnter but not enabled never
         * auto-enters.
         */
        @JvmStatic
        fun buildPipParams(h: PipConfig): PictureInPictureParams {
            val builder = PictureInPictureParams.Builder()
            h.aspectRatio?.let { builder.setAspectRatio(it) }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setAutoEnterEnabled(h.enabled && h.autoEnter)
            }
            return builder.build()
        }

        @JvmStatic
        fun aspectRatioOf(width: Int, height: Int): Rational? {
            // A zero or negative dimension, such as a format not yet known, yields null, so
            // buildPipParams leaves the ratio unset.
            if (width <= 0 || height <= 0) return null
            // Clamp into the aspect ratio range accepted for PiP.
            val clamped = (width.toFloat() / height).coerceIn(0.41942f, 2.389f)
            // The ratio is truncated to thousandths. For example, 1920x1080 gives 1.7777778, which
            // becomes 1777.7778 and then Rational(1777, 1000).
            return Rational((clamped * 1000).toInt(), 1000)
        }
    }

    /**
     * This holder is set in performCreate only when the application is a Hilt component manager,
     * and performDestroy clears it.
     */
    var savedStateHolder: SavedStateHandleHolder? = null
    @Volatile var activityComponentManager: ActivityComponentManager? = null
    val componentLock = Any()
    @JvmField var injected: Boolean = false

    init {
        // Registered in the constructor so the listener is in place before creation.
        // ComponentActivity dispatches context-available listeners from its onCreate, so this runs
        // inside performCreate's super.onCreate, before the rest of onCreate reads injected fields
        // such as modeSession.
        addOnContextAvailableListener(ContextAvailableInjector(this))
    }

    /**
     * castController and settingsRepository are both AppPreferences. The preferencesRepository
     * getter below reads castController.
     */
    @Inject lateinit var castController: AppPreferences
    @Inject lateinit var settingsRepository: AppPreferences
    @Inject lateinit var watchNextManager: WatchNextRepository
    @Inject lateinit var launcherRecommendationsManager: EpgSyncJob
    @Inject lateinit var tvInputChannelSyncManager: SearchIndex
    @Inject lateinit var playbackController: CastSessionManager
    /**
     * onStart attaches a callback and marks the receiver started; onStop undoes both. Each side
     * calls refresh so the receiver sees the new state.
     */
    @Inject lateinit var castReceiver: CastReceiverServer
    /**
     * handleIntent compares its current mode with ContentMode.KIDS to drop restricted player
     * requests and reminder launches.
     */
    @Inject lateinit var modeSession: DispatcherHolder
    @Inject lateinit var movieDownloadManager: MovieDownloadManager
    @Inject lateinit var episodeDownloadManager: EpisodeDownloadManager
    /**
     * onStop and onUserLeaveHint stop playback on this, onDestroy releases its media session, and
     * enterPip reads its playing flag and video format.
     */
    @Inject lateinit var playerEngine: ChannelStore
    /**
     * enterPip treats video as active only when this controller's state mode equals 2 and the
     * player is playing.
     */
    @Inject lateinit var miniPlayerController: EventSink

    // Names the activity's start jobs read these by.
    val preferencesRepository: AppPreferences get() = castController
    // Not injected: read off the app component through ProviderRepositoryEntryPoint, as MainNavigation does.
    val providerRepositoryForShortcuts: Any get() =
        (EntryPointAccessors.fromApplication(applicationContext, ProviderRepositoryEntryPoint::class.java) as AppComponentImpl).provider0.get()
    /**
     * Goes through this activity's ViewModelStore and the Hilt factory below, so repeated calls
     * return the same instance for the activity's lifetime.
     */
    fun playerViewModel(): Any = ViewModelProvider(this)[PlayerViewModel::class.java]

    // ─── PiP state ───
    val _pipState = MutableStateFlow(false)
    /**
     * Mirrors isInPictureInPictureMode. onCreate seeds it, and onPictureInPictureModeChanged keeps
     * it current.
     */
    val pipState = _pipState.asStateFlow()

    // ─── Deep link / voice search ───
    @JvmField val launchRequestFlow = MutableStateFlow<Any?>(null)
    /**
     * Holds the latest route from handleIntent. Intents that produce no route leave the previous
     * value in place.
     */
    val launchRequests = launchRequestFlow.asStateFlow()

    // ─── PiP params ───
    var pipParams: PipConfig = PipConfig()
    /**
     * The lazy value is computed on first access and cached. isPipDisabled reads it as a Boolean.
     */
    val pipAllowed = lazy<Any?>(StatusSupplier(this, 2))

    /**
     * Filled in attachBaseContext from the stored preference. It falls back to "system" when
     * nothing is stored.
     */
    var appLanguage: String = "system"
    /**
     * Kept so onDestroy can remove the same listener instance it added.
     */
    var focusChangeListener: FocusChangeListener? = null

    // ─── TV key event state ───
    @Volatile var keyFocusEnabled: Boolean = true
    /**
     * When null, dispatchKeyEvent skips the focus-move attempt and goes on to the recovery checks.
     */
    var keyHandler: FocusManager? = null
    /**
     * Makes the last step of dispatchKeyEvent run at most once per 1000 ms of elapsedRealtime.
     */
    var lastHintTime: Long = 0L

    // Uptime of the most recent resume; back presses that started earlier are dropped.
    var resumeUptime: Long = 0L

    /**
     * This filter gets first look at keys unless the player screen is visible. When it returns
     * true, dispatchKeyEvent consumes the event without passing it to the views.
     */
    val keyEventFilter = DpadKeyTracker()
    /**
     * Holds distinct unconsumed key codes that are not in AllowedCodes, collected since the last
     * reset. Three or more trigger focus recovery, and a HashSet means repeating one key never
     * reaches that count.
     */
    val pressedKeyCodes = HashSet<Int>()

    // ─── Refresh rate matching ───
    var dpadPressed: Boolean = false
    /**
     * Used only in applyRefreshRate's fallback: if true, the highest-rate mode at the current
     * resolution is requested; if false, any preference is cleared.
     */
    var preferMaxRefreshRate: Boolean = false
    /**
     * Together with a visible player screen and a positive contentFrameRate, this enables the
     * content-matching stage of applyRefreshRate.
     */
    var refreshRateMatchEnabled: Boolean = false
    var contentFrameRate: Float = 0f
    var displayModeController: DisplayModeHolder? = null
    var pendingFrameRate: Float = 0f

    var hasPendingRestore = false
    var restoreDone = false
    var lastSeekTime = 0L

    /**
     * The locale is worked out from the "app_language" entry in the "locale_pref" file and
     * resolved against the incoming configuration. It is applied to a copied configuration that
     * also carries the matching layout direction.
     */
    override fun attachBaseContext(newBase: Context) {
        val lang = newBase.resources.configuration.locales[0].toString()
        val prefs = newBase.getSharedPreferences("locale_pref", Context.MODE_PRIVATE)
        val raw = prefs.getString("app_language", null)
        appLanguage = raw ?: "system"
        val locale = LocaleUtils.resolveLocale(appLanguage, newBase.resources.configuration)
        val localeTag = locale.toString()
        // This changes the JVM default locale for the whole process, so formatting elsewhere
        // follows the app language, not just this activity's resources.
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        // The wrapped context must be passed to super.attachBaseContext, because the activity's
        // resources come from whatever context is attached here.
        val ctx = newBase.createConfigurationContext(config)
        super.attachBaseContext(ctx)
        val afterLang = resources.configuration.locales[0].toString()
    }

    /**
     * Creates the manager lazily under componentLock. The second null check stops two racing
     * threads from each building one.
     */
    override fun componentManager(): ActivityComponentManager {
        if (activityComponentManager == null) {
            synchronized(componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentManager(this)
                }
            }
        }
        return activityComponentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * The super.onCreate call lives here, so onCreate must call this before anything else. The
     * saved-state holder only exists when the application is a Hilt component manager.
     */
    fun performCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            savedStateHolder = componentManager().savedStateHandleHolder
            // An invalid holder has no creation extras yet. It is given the activity's default
            // extras so SavedStateHandle-backed view models can be created.
            if (savedStateHolder!!.isInvalid) {
                savedStateHolder!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    /**
     * Calls super.onDestroy and then clears the holder. onDestroy calls this last, after its own
     * cleanup.
     */
    fun performDestroy() {
        super.onDestroy()
        savedStateHolder?.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        performCreate(savedInstanceState)

        // ─── Draw edge to edge ───
        val decorWindow = window
        if (Build.VERSION.SDK_INT >= 35) {
            // Passing false lets content draw behind the system bars, so insets are left to the
            // content.
            WindowCompat.setDecorFitsSystemWindows(decorWindow, false)
        } else if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(decorWindow, false)
        } else {
            @Suppress("DEPRECATION")
            WindowCompat.setDecorFitsSystemWindows(decorWindow, false)
        }

        // ─── Immersive fullscreen: hide system bars ───
        hideSystemBars()

        // ─── Watch display mode changes ───
        val displayManager = getSystemService(DisplayManager::class.java)!!
        // The two suppliers give the holder access back into this activity. Its displaySupplier is
        // read just below to get the current display.
        val controller = DisplayModeHolder(displayManager, StatusSupplier(this, 0), StatusSupplier(this, 1))
        // A failed registration is swallowed, so the activity still starts, just without
        // display-change callbacks. Callbacks are delivered on the controller's own handler.
        runCatching { displayManager.registerDisplayListener(controller.displayListener, controller.handler) }
        // The supplier may give no display. In that case the initial mode is not recorded, and the
        // controller is still stored.
        val currentDisplay = controller.displaySupplier.invoke() as Display?
        if (currentDisplay != null) {
            controller.initialModeId = currentDisplay.mode.modeId
            controller.updateMode(currentDisplay.mode)
            // Supported modes are reported only once per controller.
            if (!controller.modesReported) {
                controller.modesReported = true
            }
        }
        // Stored so onDestroy can unregister its listener and applyRefreshRate can record match
        // results through it.
        displayModeController = controller

        // Seeds the flow with the current mode, since onPictureInPictureModeChanged only reports
        // later changes.
        _pipState.value = isInPictureInPictureMode

        // Handle app actions and incoming deep links
        handleIntent(intent)

        // On TV devices, sync launcher and TV input content in the background.
        if (DeviceInfo.isTelevision(this)) {
            // Runs off the main thread on IO. Being in lifecycleScope, it is cancelled if the
            // activity is destroyed first.
            lifecycleScope.launch(Dispatchers.IO) {
                StartupSyncSequence(watchNextManager, launcherRecommendationsManager, tvInputChannelSyncManager)()
            }
        }

        // These start-up jobs each run in lifecycleScope and are cancelled when the activity is
        // destroyed; none of them waits for another.
        lifecycleScope.launch { MainActivityJob(this@MainActivity) }
        lifecycleScope.launch { MainActivityLaunchContinuation(this@MainActivity, null).invoke(this) }
        lifecycleScope.launch { ActivityLaunchTask(this@MainActivity)() }
        lifecycleScope.launch { launchActivityTask() }
        lifecycleScope.launch { loadActivityPreferences() }
        lifecycleScope.launch { ActivityWorkerCoroutine(this@MainActivity) }
        lifecycleScope.launch { MainActivityLaunchJob(this@MainActivity) }

        // This comes after handleIntent, so a route from the launch intent is already in
        // launchRequestFlow when the content first reads it.
        ComposeHost.setContent(this, AnimationSpec(MainContent(this, 2), true, 1007989757))

        // Track global focus changes on the content view.
        val contentView = findViewById<View>(android.R.id.content)
        if (contentView != null) {
            val listener = FocusChangeListener(contentView, this)
            // A global focus listener on the content view's tree sees focus moves anywhere under
            // the content root.
            contentView.viewTreeObserver.addOnGlobalFocusChangeListener(listener)
            focusChangeListener = listener
        }
    }

    // Hilt view model factory wrapping the default one.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Teardown runs before performDestroy: the display listener is unregistered, all pending
     * messages on the controller's handler are dropped so no display callback runs after destroy,
     * and the focus listener is removed.
     */
    override fun onDestroy() {
        val controller = displayModeController
        if (controller != null) {
            runCatching { controller.displayManager.unregisterDisplayListener(controller.displayListener) }
            controller.handler.removeCallbacksAndMessages(null)
        }
        displayModeController = null
        // A configuration change such as rotation recreates the activity. Skipping the release
        // then keeps the media session alive across the recreation.
        if (!isChangingConfigurations) {
            runCatching { playerEngine.mediaSession?.release() }
        }
        val listener = focusChangeListener
        if (listener != null) {
            runCatching {
                findViewById<View>(android.R.id.content)
                    ?.viewTreeObserver
                    ?.removeOnGlobalFocusChangeListener(listener)
            }
            focusChangeListener = null
        }
        performDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The panel lock gates the launched screen from here.
        Lock.onStart(this)
        // The panel's extras hang off the launched screen: the VPN tile and Discover open from it and
        // Discover plays through it; the brand intro plays over it once.
        VpnButton.install(this)
        Intro.show(this)
        PanelSync.sync(this)
        // The callback and the started flag are set before refresh, so the receiver refreshes with
        // both in place.
        castReceiver.server = MainActivityCallback(this, 1)
        castReceiver.started = true
        castReceiver.refresh()
    }

    override fun onResume() {
        super.onResume()
        // dispatchKeyEvent drops back presses whose downTime is earlier than this. For example, a
        // back press held down at uptime 1000 ms is ignored after a resume at 1500 ms.
        resumeUptime = SystemClock.uptimeMillis()
        // Forget keys pressed before the activity went to the background.
        resetKeyState()
        val window = this.window ?: return
        val attributes = window.attributes ?: return
        val preferredModeId = attributes.preferredDisplayModeId
        // A preferredDisplayModeId of 0 means no mode was requested, so there is nothing to check.
        if (preferredModeId != 0) {
            val display = if (Build.VERSION.SDK_INT >= 30) this.display else @Suppress("DEPRECATION") windowManager.defaultDisplay
            if (display != null) {
                // Keep the preferred mode while the current display still offers it.
                if (display.supportedModes.any { it.modeId == preferredModeId }) return
                // The requested mode id is not among the current display's supported modes, for
                // example after moving to another display. applyRefreshRate then picks a new match
                // or falls back.
                applyRefreshRate("resume, other display")
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // This mirrors onStart in reverse: the receiver is marked stopped and refreshed before its
        // callback is cleared.
        castReceiver.started = false
        castReceiver.refresh()
        castReceiver.server = null
        val isInPip = isInPictureInPictureMode
        val isChangingConfig = isChangingConfigurations
        // Playback continues while in PiP, where the video stays on screen, and across
        // configuration changes. It stops only on a real move to the background.
        if (!isInPip && !isChangingConfig) {
            runCatching { playerEngine.stopPlayback() }
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Called when the user leaves the app, such as by pressing home. enterPip(true) may still
        // enter PiP for active video when pipParams does not allow auto-enter.
        if (!enterPip(allowWithoutPlayback = true)) {
            // PiP not entered: stop the player.
            runCatching { playerEngine.stopPlayback() }
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Keeps pipState in step with the system's PiP mode.
        _pipState.value = isInPictureInPictureMode
    }

    // ─── Window focus: re-apply immersive mode ──────────────────────────

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Bars shown by a swipe are transient, so they are hidden again each time the window
            // regains focus.
            hideSystemBars()
        }
    }

    /**
     * True once the device has rejected PiP, or when the lazy pipAllowed value is false.
     */
    val isPipDisabled: Boolean get() = pipNotSupported || !(pipAllowed.value as Boolean)

    /**
     * Returning true means the event is consumed. The steps run in order: record the key, drop
     * stale or canceled back presses, track UP/DOWN hold, block navigation during transitions, and
     * offer the key to keyEventFilter unless the player screen is visible. Then normal
     * view/Compose dispatch runs, followed by fallback focus handling for unconsumed navigation
     * keys.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        KeyActivityTracker.onKeyEvent(event)

        // Drop back presses that were canceled or started before the last resume.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // A canceled back, or one whose down happened before the last resume, is consumed so
            // it cannot close anything.
            if (event.isCanceled || (event.downTime < resumeUptime)) {
                return true
            }
        }

        // Track whether UP/DOWN is held (auto-repeat); any other key down clears the flag.
        if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP ||
            event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN
        ) {
            // Only repeated key-downs count as held. The first down (repeatCount 0) and the key-up
            // both set the flag to false.
            val held = event.action == KeyEvent.ACTION_DOWN && event.repeatCount > 0
            if (DpadRepeatState.upDownHeld.value != held) DpadRepeatState.upDownHeld.value = held
        } else if (event.action == KeyEvent.ACTION_DOWN) {
            if (DpadRepeatState.upDownHeld.value) DpadRepeatState.upDownHeld.value = false
        }

        // Navigation keys are consumed while a transition is in progress.
        if (TransitionState.inProgress) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_BACK,
                KeyEvent.KEYCODE_ENTER,
                KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER -> return true
            }
        }

        // When the player screen is visible, the filter is skipped entirely. When the filter
        // consumes an event, control falls to the final return true.
        if (PlayerScreenState.visible.value || !keyEventFilter.handleKeyEvent(event)) {
            // IllegalStateExceptions matching the known disposal message or class are swallowed
            // and the event counts as consumed. Any other exception is rethrown.
            val consumed = try {
                super.dispatchKeyEvent(event)
            } catch (e: IllegalStateException) {
                // Ignore known Compose/LazyLayout disposal crashes
                val isKnownComposeCrash = e.message?.contains("already disposed") == true ||
                    e.stackTrace.any { it.className.contains("LazyLayoutPinnableItem") }
                if (isKnownComposeCrash) {
                    event.keyCode
                    return true
                }
                throw e
            }
            // A key the UI did not consume reaches fallback handling only if it is a key-down of
            // an enter or D-pad key while the window has focus. Other keys return false so the
            // system can handle them, and unconsumed key-ups reach the return false below.
            if (!consumed) {
                if (event.action == KeyEvent.ACTION_DOWN && hasWindowFocus()) {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_ENTER,
                        KeyEvent.KEYCODE_NUMPAD_ENTER,
                        KeyEvent.KEYCODE_DPAD_UP,
                        KeyEvent.KEYCODE_DPAD_DOWN,
                        KeyEvent.KEYCODE_DPAD_LEFT,
                        KeyEvent.KEYCODE_DPAD_RIGHT,
                        KeyEvent.KEYCODE_DPAD_CENTER -> Unit
                        else -> return false
                    }

                    // Focus direction: 3 left, 4 right, 5 up, 6 down, 7 enter
                    val direction = when (event.keyCode) {
                        // These numeric codes are turned back into a FocusDirection by
                        // focusDirectionOf.
                        KeyEvent.KEYCODE_DPAD_UP -> 5
                        KeyEvent.KEYCODE_DPAD_DOWN -> 6
                        KeyEvent.KEYCODE_DPAD_LEFT -> 3
                        KeyEvent.KEYCODE_DPAD_RIGHT -> 4
                        else -> 7
                    }

                    val tracker = keyHandler
                    if (tracker != null) {
                        // The code first tries the key's direction, then Enter into a focus group.
                        // An exception counts as no move, and a successful move clears the
                        // recovery counters.
                        val moved = runCatching {
                            tracker.moveFocus(focusDirectionOf(direction)) || tracker.moveFocus(FocusDirection.Enter)
                        }.getOrDefault(false)
                        if (moved) {
                            event.keyCode
                            resetKeyState()
                            return true
                        }
                    }

                    // Keys in AllowedCodes set dpadPressed directly. Other keys are added to the
                    // distinct-code set, so the same key pressed twice adds only one entry.
                    if (AllowedCodes.allowedCodes.contains(event.keyCode)) {
                        dpadPressed = true
                    } else {
                        pressedKeyCodes.add(event.keyCode)
                    }

                    // Recovery runs when key focus is disabled, an AllowedCodes key was seen, or
                    // three distinct keys went unhandled. For example, UP, DOWN and LEFT each
                    // unconsumed, with none in AllowedCodes, trigger it on the third press. A
                    // matching rule or focus on the content root consumes the key and resets the
                    // state.
                    if (!keyFocusEnabled || dpadPressed || pressedKeyCodes.size >= 3) {
                        if (RuleRegistry.INSTANCE.findFirstMatch() != null) {
                            event.keyCode
                            resetKeyState()
                            return true
                        }
                        // Last-resort focus recovery on the content root view
                        val view = findViewById<View>(android.R.id.content)
                        if (view != null && view.requestFocus()) {
                            event.keyCode
                            resetKeyState()
                            return true
                        }
                        event.keyCode
                        synchronized(RuleRegistry.INSTANCE) {
                            RuleRegistry.rules.size
                        }
                        // If both recovery attempts fail, the counters are not reset, so the next
                        // unconsumed key enters recovery again.
                        return false
                    }

                    // The boundary handlers get a turn only outside recovery. A throwing handler
                    // counts as not handled.
                    if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        val handled = RuleRegistry.upBoundaryHandler?.let {
                            runCatching { it.invoke() }.getOrDefault(false)
                        } ?: false
                        if (handled) return true
                    }
                    if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        val handled = RuleRegistry.downBoundaryHandler?.let {
                            runCatching { it.invoke() }.getOrDefault(false)
                        } ?: false
                        if (handled) return true
                    }

                    // For example, presses at 0 ms and 400 ms after the last update leave
                    // lastHintTime unchanged the second time; a press at 1000 ms or later advances
                    // it.
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime - lastHintTime >= 1000L) {
                        lastHintTime = elapsedRealtime
                        event.keyCode
                    }
                }
                return false
            }
            // Normal dispatch consumed the key. A consumed key-down means navigation worked, so
            // the counters are cleared; a consumed key-up falls through to return true.
            if (event.action == KeyEvent.ACTION_DOWN) {
                resetKeyState()
                return true
            }
        }
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps later intent reads in step with the newest launch.
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Routes are tried in this order: an explicit player request, reminder extras, an external
     * route, a VIEW of a playlist, and a search or voice query. The first non-null result is
     * published. A null intent or an intent with no route leaves launchRequestFlow unchanged.
     */
    fun handleIntent(intent: Intent?) {
        if (intent == null) return
        // From API 33 the typed overload is used. Before that, a safe cast turns an extra of
        // another type into null, and the JSON extra is tried next.
        var request: PlayerNavigationRequest? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("app.daltevel.app.extra.PLAYER_REQUEST", PlayerNavigationRequest::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("app.daltevel.app.extra.PLAYER_REQUEST") as? PlayerNavigationRequest
        }
        if (request == null) {
            val json = intent.getStringExtra("app.daltevel.app.extra.PLAYER_REQUEST_JSON")
            request = if (json != null) {
                // Malformed JSON yields null instead of throwing, so the next source is tried.
                runCatching {
                    Json.decodeFromString(PlayerNavigationRequest.serializer(), json)
                }.getOrNull()
            } else {
                null
            }
        }

        // Restricted requests are dropped in kids mode.
        val playerRequest = if (request != null && request.isRestricted) {
            if (modeSession.currentMode() == ContentMode.KIDS) null else NavigationRoutes.filterStreamRequest(request)
        } else {
            // The request may be null here. It is still passed through the filter, whose result
            // alone decides whether a player route is built.
            NavigationRoutes.filterStreamRequest(request)
        }

        val route: Any? = if (playerRequest != null) {
            PlayerRoute(playerRequest)
        } else {
            // Reminder launches are ignored in kids mode. A missing or blank stream URL also means
            // no reminder route.
            val reminderRequest = if (modeSession.currentMode() != ContentMode.KIDS) {
                val streamUrl = intent.getStringExtra("app.daltevel.app.extra.REMINDER_STREAM_URL")
                    ?.takeUnless { it.isBlank() }
                if (streamUrl != null) {
                    val title = intent.getStringExtra("app.daltevel.app.extra.REMINDER_TITLE") ?: ""
                    // A missing channel id becomes -1. For the provider id, only positive values
                    // are kept, so a missing id (-1) or a 0 becomes null.
                    val channelId = intent.getLongExtra("app.daltevel.app.extra.REMINDER_CHANNEL_ID", -1L)
                    val providerId = intent.getLongExtra("app.daltevel.app.extra.REMINDER_PROVIDER_ID", -1L)
                        .takeIf { it > 0L }
                    val logoUrl = intent.getStringExtra("app.daltevel.app.extra.REMINDER_CHANNEL_LOGO_URL")
                        ?.takeUnless { it.isBlank() }
                    NavigationRoutes.filterStreamRequest(
                        PlayerNavigationRequest(streamUrl, title, internalId = channelId, providerId = providerId, contentType = "LIVE", artworkUrl = logoUrl)
                    )
                } else {
                    null
                }
            } else {
                null
            }

            if (reminderRequest != null) {
                PlayerRoute(reminderRequest)
            } else {
                val externalRoute = intent.getStringExtra("app.daltevel.app.extra.EXTERNAL_ROUTE")
                // An external route is used only when NavigationRoutes accepts it as navigable.
                // Otherwise the playlist and search checks run.
                if (externalRoute != null && NavigationRoutes.isNavigableRoute(externalRoute)) {
                    ExternalLaunchRoute(externalRoute)
                } else {
                    // M3U playlists opened from a content:// URI
                    val playlistUri: String? = if (intent.action == "android.intent.action.VIEW") {
                        val data = intent.data
                        if (data != null) {
                            val raw = data.toString()
                            // The query string is cut off and the rest lower-cased before the
                            // extension check. For example, ".../List.M3U?v=2" becomes
                            // ".../list.m3u" and matches.
                            val path = raw.substringBefore('?').lowercase(Locale.ROOT)
                            val type = intent.type?.lowercase(Locale.ROOT) ?: ""
                            val isPlaylistType = setOf(
                                "audio/x-mpegurl",
                                "audio/mpegurl",
                                "application/x-mpegurl",
                                "application/vnd.apple.mpegurl",
                                "application/mpegurl",
                            ).contains(type)
                            val isPlaylistFile = path.endsWith(".m3u") || path.endsWith(".m3u8")
                            // Either the MIME type or the extension qualifies, but only
                            // content-scheme URIs are accepted. A matching file from any other
                            // scheme gives null.
                            if (isPlaylistType || isPlaylistFile) {
                                if (data.scheme?.lowercase(Locale.ROOT) == "content") data.toString() else null
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                    if (playlistUri != null) {
                        PlaylistLaunchRoute(playlistUri)
                    } else {
                        // The "query" extra wins. Otherwise the first voice recognition result is
                        // used.
                        val query = when (intent.action) {
                            "android.intent.action.ASSIST",
                            "android.speech.action.VOICE_SEARCH_HANDS_FREE",
                            "android.intent.action.SEARCH" ->
                                intent.getStringExtra("query")
                                    ?: intent.getStringArrayListExtra("android.speech.extra.RESULTS")?.firstOrNull()
                            else -> null
                        }
                        // Surrounding whitespace is trimmed. An empty or blank query produces no
                        // route.
                        val searchText = query?.trim()?.takeUnless { it.isBlank() }
                        if (searchText != null) SearchQuery(searchText) else null
                    }
                }
            }
        }

        if (route != null) {
            // Only a found route is written.
            launchRequestFlow.value = route
        }
    }

    fun hideSystemBars() {
        // Skipped on TV devices. On other devices, failures are swallowed, and a swipe shows the
        // bars only temporarily.
        if (!DeviceInfo.isTelevision(this)) {
            runCatching {
                val controller = WindowInsetsControllerCompat(window, window.decorView)
                controller.hide(WindowInsetsCompat.Type.systemBars())
                controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    /**
     * Pushes the current pipParams to the system. An IllegalArgumentException is ignored. An
     * IllegalStateException whose message says PiP is unsupported sets the process-wide flag, so
     * every later call returns at the first check.
     */
    fun updatePipParams() {
        if (isPipDisabled) return
        try {
            setPictureInPictureParams(buildPipParams(pipParams))
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
            val msg = e.message ?: ""
            if (msg.contains("doesn't support picture-in-picture", ignoreCase = true) ||
                msg.contains("does not support picture-in-picture", ignoreCase = true)) {
                pipNotSupported = true
            }
        }
    }

    /**
     * Clear the pressed key set and reset the multi-press flag.
     */
    fun resetKeyState() {
        // Clears both recovery triggers so the next unconsumed key starts counting from zero.
        if (pressedKeyCodes.isNotEmpty()) pressedKeyCodes.clear()
        dpadPressed = false
    }

    /**
     * Returns false when already in PiP or when PiP is disabled. Otherwise it returns the system's
     * answer from enterPictureInPictureMode, and either exception type also yields false.
     */
    fun enterPip(allowWithoutPlayback: Boolean): Boolean {
        if (isInPictureInPictureMode || isPipDisabled) return false
        var h = pipParams
        // pipParams is used as-is only when enabled, and, if allowWithoutPlayback is set, also
        // autoEnter. Otherwise PiP needs active video, and a config is built from the video's own
        // size. For example, a 1280x720 format gives Rational(1777, 1000).
        if (!h.enabled || (allowWithoutPlayback && !h.autoEnter)) {
            val videoActive = miniPlayerController.state.value.mode == 2 &&
                playerEngine.isPlayingFlow.value

            if (!videoActive) return false

            val format = playerEngine.videoFormat.value
            h = PipConfig(true, true, aspectRatioOf(format.width, format.height))
        }
        val params = buildPipParams(h)
        try {
            setPictureInPictureParams(params)
            return enterPictureInPictureMode(params)
        } catch (e: IllegalArgumentException) {
            return false
        } catch (e: IllegalStateException) {
            val msg = e.message ?: ""
            // Remember devices that reject PiP entirely.
            if (msg.contains("doesn't support picture-in-picture", ignoreCase = true) ||
                msg.contains("does not support picture-in-picture", ignoreCase = true)) {
                pipNotSupported = true
            }
            return false
        }
    }

    /**
     * The first stage, content matching, needs match enabled, a visible player screen, a positive
     * frame rate, and a window and display. Every outcome of that stage is recorded through
     * displayModeController. If no target is found, control falls through to the second stage,
     * which clears the preference or picks the highest rate.
     */
    fun applyRefreshRate(reason: String) {
        if (refreshRateMatchEnabled && PlayerScreenState.visible.value) {
            val frameRate = contentFrameRate
            if (frameRate > 0f) {
                val window = this.window
                if (window != null) {
                    val display = if (Build.VERSION.SDK_INT >= 30) this.display else @Suppress("DEPRECATION") windowManager.defaultDisplay
                    if (display != null) {
                        val mode = display.mode
                        // The current mode already runs at a whole multiple of the content frame rate.
                        val multiple = (mode.refreshRate / frameRate).roundToInt()
                        if (multiple >= 1 && abs(mode.refreshRate - multiple * frameRate) <= 0.6f) {
                            displayModeController?.recordMatch(reason, frameRate, listOf(mode), mode, true)
                            return
                        }
                        // Only modes with the current physical resolution are candidates, so a
                        // rate switch never changes resolution.
                        val sameResolution = display.supportedModes.filter {
                            it.physicalWidth == mode.physicalWidth && it.physicalHeight == mode.physicalHeight
                        }
                        val matching = sameResolution.filter {
                            val candidateMultiple = (it.refreshRate / frameRate).roundToInt()
                            candidateMultiple >= 1 && abs(it.refreshRate - candidateMultiple * frameRate) <= 0.6f
                        }
                        // When several modes match, the first under the combined
                        // DisplayModeSelector ordering is chosen.
                        val target = matching.minWithOrNull(DisplayModeSelector(3).then(DisplayModeSelector(2)))
                        if (target != null) {
                            val attributes = window.attributes
                            // The mode is already requested, so the match is only recorded and the
                            // window attributes are not rewritten.
                            if (attributes.preferredDisplayModeId == target.modeId) {
                                displayModeController?.recordMatch(reason, frameRate, sameResolution, target, true)
                                return
                            }
                            displayModeController?.recordMatch(reason, frameRate, sameResolution, target, false)
                            attributes.preferredDisplayModeId = target.modeId
                            attributes.preferredRefreshRate = target.refreshRate
                            // Assigning the attributes back to the window is what applies the new
                            // preferred mode.
                            window.attributes = attributes
                            return
                        }
                        displayModeController?.recordMatch(reason, frameRate, sameResolution, null, false)
                    }
                }
            }
        }

        // No content match: reset the preference, or prefer the highest refresh rate.
        val window = this.window ?: return
        // Clearing to 0 means no preference. The write happens only when something was set, so the
        // attributes are not rewritten needlessly.
        if (!preferMaxRefreshRate) {
            val attributes = window.attributes
            if (attributes.preferredDisplayModeId != 0 || attributes.preferredRefreshRate != 0f) {
                attributes.preferredDisplayModeId = 0
                attributes.preferredRefreshRate = 0f
                window.attributes = attributes
            }
        } else {
            val display = if (Build.VERSION.SDK_INT >= 30) this.display else @Suppress("DEPRECATION") windowManager.defaultDisplay
            if (display != null) {
                val attributes = window.attributes
                val mode = display.mode
                val sameResolution = display.supportedModes.filter {
                    it.physicalWidth == mode.physicalWidth && it.physicalHeight == mode.physicalHeight
                }
                // The highest refresh rate at the current resolution is requested. If no
                // same-resolution mode is listed, 60 Hz is requested by rate alone.
                val highest = sameResolution.maxByOrNull { it.refreshRate }
                if (highest != null) {
                    if (attributes.preferredDisplayModeId == highest.modeId) {
                        return
                    }
                    attributes.preferredDisplayModeId = highest.modeId
                    attributes.preferredRefreshRate = highest.refreshRate
                } else {
                    if (attributes.preferredRefreshRate == 60f) {
                        return
                    }
                    attributes.preferredRefreshRate = 60f
                }
                window.attributes = attributes
            }
        }
    }

    /** Focus direction codes used above: 3 left, 4 right, 5 up, 6 down, anything else enter. */
    private fun focusDirectionOf(code: Int): FocusDirection = when (code) {
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        else -> FocusDirection.Enter
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        // Cast routes are prepared before the chooser activity starts, so it opens with them
        // ready.
        // Matched by the manifest name, so the start path does not load the chooser's cast UI.
        if (intent?.component?.className == "app.daltevel.app.cast.CastRouteChooserActivity") CastRoutePreparer.prepare(this)
        super.startActivity(intent, options)
    }

}
