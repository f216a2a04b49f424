package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** lifecycle-viewmodel's ViewModel.viewModelScope under a short name. */
object Nn3 {
    @JvmStatic fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
