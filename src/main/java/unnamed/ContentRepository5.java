package unnamed;

import app.daltevel.domain.model.ContentType;
import kotlin.coroutines.Continuation;

public interface ContentRepository5 {
    static Object loadContent(ContentRepository5 contentRepository, long profileId, long categoryId, ContentType contentType, boolean forceRefresh, Continuation continuation) {
        return ((CategoryProtectionRepository) contentRepository).updateCategoryProtection(profileId, categoryId, continuation, contentType, forceRefresh, false);
    }
}
