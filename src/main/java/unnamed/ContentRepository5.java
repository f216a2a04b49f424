package unnamed;

import app.daltevel.domain.model.ContentType;

public interface ContentRepository5 {
    static Object loadContent(ContentRepository5 contentRepository, long profileId, long categoryId, ContentType contentType, boolean forceRefresh, InterceptedContinuation continuation) {
        return ((CategoryProtectionRepository) contentRepository).updateCategoryProtection(profileId, categoryId, continuation, contentType, forceRefresh, false);
    }
}
