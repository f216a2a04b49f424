package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.app.R
import kotlinx.coroutines.launch

/**
 * The settings' account section (section 10, the rail's "settings_account"), picked by the account overview's view
 * model as AccountScreenKt.accountScreen picks its body: the overview (AccountScreenKt) is out of the build, so a
 * device the backend counts as linked gets the device-identity panel (DeviceIdentityKt.DeviceIdentityContent), and
 * any other the sign-in screen's link code and QR code (SignInScreens.SignInContent, as the sports screen asks for a
 * link), whose poll syncs the account in once its owner takes the device; the overview then loads again.
 */
@Composable
fun LazyItemScope.AccountSection() {
    val model: AccountViewModel = hiltViewModel()
    val state by model.accountStateReadOnly.collectAsState()
    if ((state as? ReadyState)?.account?.linked == true) {
        // The panel scrolls itself: it gets the list's height as its bound.
        DeviceIdentityKt.DeviceIdentityContent(Modifier.fillParentMaxHeight(), {}, true, null, jK.of(currentComposer), 6, 8)
    } else {
        val focus = remember { FocusRequester() }
        val onLinked = { model.viewModelScope.launch { model.loadAccountOverview() }; Unit }
        SignInScreens.SignInContent(onLinked, focus, Modifier, "", stringResource(R.string.acct_title),
            stringResource(R.string.acct_subtitle), null, null, null, false, null, null, null, jK.of(currentComposer),
            3504, 6, 13248)
    }
}
