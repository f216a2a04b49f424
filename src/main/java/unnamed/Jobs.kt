package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** androidx's viewModelScope under the name the launches call it by. */
object Jobs {
    @JvmStatic fun getOrCreateScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
