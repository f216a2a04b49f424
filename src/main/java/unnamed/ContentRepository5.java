package unnamed;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.ContentType;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ContentRepository5 {
    Flow<List<Category>> observeCategories(long providerId);

    static Object loadContent(ContentRepository5 contentRepository, long profileId, long categoryId, ContentType contentType, boolean forceRefresh, Continuation continuation) {
        return ((CategoryProtectionRepository) contentRepository).updateCategoryProtection(profileId, categoryId, contentType, forceRefresh, false, continuation);
    }
}
