/*
 * Runs the setup screen for the TV input. It finds the input id, either from the platform's extra
 * or from this app's TvInputService component. It gets a NestedViewModel through Hilt and hands it
 * the id unless a scan is already running. It then shows three indexed TvInputSetupAction steps in
 * Compose. Each time the activity resumes, it sends the id again if the last state was
 * NO_PROVIDER.
 */
package app.daltevel.app.tvinput

import android.content.ComponentName
import android.media.tv.TvInputInfo
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import androidx.lifecycle.ViewModelLazy
import unnamed.ChannelHandle
import unnamed.HandleCanvas
import unnamed.NestedViewModel
import unnamed.ScanStatus
import unnamed.TvInputSetupAction
import unnamed.setComposeContent

@AndroidEntryPoint
class TvInputSetupActivity : ChannelHandle(), GeneratedComponentManagerHolder {
    companion object {
        /** Read (and not used) by TvInputSetupAction's steps; nothing sets another value. */
        @JvmField val DEFAULT_REQUEST_CODE = 0
    }

    // The Hilt activity plumbing (as MainActivity has it): the activity's component and the view model factory that
    // builds NestedViewModel from the app's graph.
    private val activityComponentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = activityComponentManager

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Hilt's activity factory wraps the activity's own default factory. The ViewModelLazy below
     * gets its view model from this factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The store, factory and extras lambdas run only on the first read of value, after the
     * activity is attached. The result is then cached.
     */
    @JvmField
    val viewModelDelegate = ViewModelLazy(
        NestedViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the platform's input-id extra, the id is the short flattened component name of
        // DaltevelTvInputService.
        val inputId = intent.getStringExtra(TvInputInfo.EXTRA_INPUT_ID)
            ?: ComponentName(
                this,
                DaltevelTvInputService::class.java,
            ).flattenToShortString()

        val vm = viewModelDelegate.value
        // The view model outlives a configuration change. When the activity is recreated mid-scan,
        // the id is not dispatched again.
        if (vm.stateFlow.value.phase != ScanStatus.SCANNING) {
            vm.dispatchAction(inputId)
        }

        setComposeContent {
            // The three actions differ only by their index: 0, 1 and 2.
            HandleCanvas(TvInputSetupAction(this, 0), TvInputSetupAction(this, 1), TvInputSetupAction(this, 2))
        }
    }

    override fun onResume() {
        super.onResume()
        val vm = viewModelDelegate.value
        val state = vm.stateFlow.value
        // The id is sent again only after a NO_PROVIDER phase, and only if the state already holds
        // an input id.
        if (state.phase == ScanStatus.NO_PROVIDER && state.inputId != null) {
            vm.dispatchAction(state.inputId!!)
        }
    }
}
