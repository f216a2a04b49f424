package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.daltevel.app.R

/**
 * The "welcome" destination, the NavHost's start (CursorUtil.scaffold). Its view model
 * (ScreenViewModel, bound as WelcomeViewModel) loads the sync state; once that is loaded the app goes on to "main",
 * popping "welcome" (AccountActionHandler kind 14), so back leaves the app from the home screen. Only while "welcome" is
 * the current destination: a launch request that opened the player on top of it is not popped with it.
 */
object WelcomeScreen {
    @JvmStatic
    @Composable
    fun Screen(navController: NavHostController) {
        val viewModel: ScreenViewModel = hiltViewModel()
        val state by viewModel.stateFlow.collectAsState()
        LaunchedEffect(state) {
            @Suppress("UNCHECKED_CAST")
            if (state != null && navController.currentDestination?.route == "welcome") navController.navigate("main", AccountActionHandler(14) as NavOptionsBuilder.() -> Unit)
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.app_name))
        }
    }
}
