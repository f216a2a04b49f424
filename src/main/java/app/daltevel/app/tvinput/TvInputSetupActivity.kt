package app.daltevel.app.tvinput

import android.content.ComponentName
import android.media.tv.TvInputInfo
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ChannelHandle
import unnamed.HandleCanvas
import unnamed.ProfileViewModel
import unnamed.ScanStatus
import unnamed.ViewModelDelegate
import unnamed.ViewModelLambda
import unnamed.setComposeContent

@AndroidEntryPoint
class TvInputSetupActivity : ChannelHandle() {

    private val viewModelDelegate = ViewModelDelegate<ProfileViewModel>(
        ProfileViewModel::class,
        ViewModelLambda(this, 1),
        ViewModelLambda(this, 0),
        ViewModelLambda(this, 2),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, fall back to this app's own service component in its short flattened
        // form.
        val inputId = intent.getStringExtra(TvInputInfo.EXTRA_INPUT_ID)
            ?: ComponentName(
                this,
                DaltevelTvInputService::class.java,
            ).flattenToShortString()

        val vm = viewModelDelegate.value
        // The ViewModel outlives activity recreation, so a scan already running is not restarted.
        if (vm.stateFlow.value.status != ScanStatus.SCANNING) {
            vm.dispatchAction(inputId)
        }

        setComposeContent {
            HandleCanvas()
        }
    }

    override fun onResume() {
        super.onResume()
        val vm = viewModelDelegate.value
        val state = vm.stateFlow.value
        // Retry with the remembered provider when the last attempt found none.
        if (state.status == ScanStatus.NO_PROVIDER && state.providerId != null) {
            vm.dispatchAction(state.providerId)
        }
    }
}
