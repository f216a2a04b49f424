package unnamed

import app.daltevel.domain.model.TranslationRequest
import app.daltevel.domain.model.TranslationResult

/** The subtitle translation service (bound to TranslationRepositoryImpl by TranslationModule). */
interface NotificationRepository {
    suspend fun translateCues(request: TranslationRequest): TranslationResult
}
