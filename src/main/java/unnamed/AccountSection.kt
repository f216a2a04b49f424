package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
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
 * model as AccountScreenKt.accountScreen picks its body: the overview's root is out of the build, so a device the
 * backend counts as linked gets what the root builds below its header bar (the account header with its tab strip
 * over the page, AccountPageContent, which shows the selected tab), and any other the sign-in screen's link code
 * and QR code (SignInScreens.SignInContent, as the sports screen asks for a
 * link), whose poll syncs the account in once its owner takes the device; the overview then loads again.
 */
@Composable
fun LazyItemScope.AccountSection() {
    val model: AccountViewModel = hiltViewModel()
    val state by model.accountStateReadOnly.collectAsState()
    val account = (state as? ReadyState)?.account
    if (account?.linked == true) {
        // The overview's header and page as its root builds them (ScreenContentLambda5 0: accountHeader with the tab
        // strip over the page, AccountPageContent, the one item of its list), bounded by the list's height.
        @Suppress("UNCHECKED_CAST")
        val uiState = model.accountStateReadOnly.collectAsState() as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val message = model.tokenStateReadOnly.collectAsState() as MutableState<Any?>
        val selectedTab = rememberSaveable { mutableStateOf(SortOrder3.OVERVIEW) }
        val tabFocus = remember { SortOrder3.values().map { FocusRequester() } }
        val contentFocus = remember { FocusRequester() }
        val requestMap = remember { RequestMap() }
        CompositionLocalProvider(AccountScreenKt.storeLocal.a(requestMap).toProvidedValue()) {
            Column(Modifier.fillParentMaxHeight()) {
                AccountScreenKt.accountHeader(account, selectedTab.value, { tab: Any? -> selectedTab.value = tab as SortOrder3; Unit },
                    tabFocus, contentFocus, jK.of(currentComposer), 24576)
                val page = AccountPageContent(account, contentFocus, uiState, model, selectedTab as MutableState<Any?>, message)
                LazyColumn(Modifier.weight(1f)) {
                    item("acct_page") { page.invoke(this, jK.of(currentComposer), 6) }
                }
            }
        }
    } else {
        val focus = remember { FocusRequester() }
        val onLinked = { model.viewModelScope.launch { model.loadAccountOverview() }; Unit }
        SignInScreens.SignInContent(onLinked, focus, Modifier, "", stringResource(R.string.acct_title),
            stringResource(R.string.acct_subtitle), null, null, null, false, null, null, null, jK.of(currentComposer),
            3504, 6, 13248)
    }
}
