package unnamed;

import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * These $default helpers fill in default arguments and forward to FavoriteRepository (the favourites
 * store, DI id 78). Passing any other implementation fails at the cast.
 */
public interface CatchUpRepository {
    // Bit 4 of the mask means the parent id was left at its default.
    static Object fetchContent$default(CatchUpRepository catchUpRepository, long id, ContentType contentType, Long parentId, Continuation interceptedContinuation, int mask) {
        Long resolvedParentId = (mask & 4) != 0 ? null : parentId;
        // Defaults always sent: the boolean flag is false and the mode is PUBLIC. Mask bits other
        // than 4 are ignored.
        ContentMode contentMode = ContentMode.PUBLIC;
        return ((FavoriteRepository) catchUpRepository).addFavorite(id, contentType, resolvedParentId, false, contentMode, interceptedContinuation);
    }

    static Object fetchBySlug$default(CatchUpRepository catchUpRepository, long id, String slug, SuspendLambda suspendLambda) {
        return ((FavoriteRepository) catchUpRepository).renameGroup(id, slug, false, suspendLambda);
    }

    static Object searchContent$default(CatchUpRepository catchUpRepository, String query, ContentType contentType, Continuation interceptedContinuation) {
        // The second argument is always null here, and the flag false.
        return ((FavoriteRepository) catchUpRepository).createGroup(query, null, contentType, false, interceptedContinuation);
    }

    // Bit 4 of the mask means the parent id was left at its default.
    static Object fetchChildren$default(CatchUpRepository catchUpRepository, long id, ContentType contentType, Long parentId, Continuation interceptedContinuation, int mask) {
        Long resolvedParentId = (mask & 4) != 0 ? null : parentId;
        return ((FavoriteRepository) catchUpRepository).removeFavorite(id, contentType, resolvedParentId, false, interceptedContinuation);
    }

    static Object fetchItem$default(CatchUpRepository catchUpRepository, long id, Continuation interceptedContinuation) {
        return ((FavoriteRepository) catchUpRepository).deleteGroup(id, false, interceptedContinuation);
    }
}
