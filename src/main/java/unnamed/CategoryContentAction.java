/*
 * A no-argument callback that opens one category screen through host.navigator. The content type
 * and mode are fixed by kind at construction. Nothing is opened when host is null, and every path
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import kotlin.jvm.functions.Function0;

public final class CategoryContentAction implements Function0 {
    public final Category category;
    public final Catalog host;

    /**
     * Values 0 to 2 give LIVE as PUBLIC, KIDS, PRIVATE. Values 3 to 5 give MOVIE as KIDS, PRIVATE,
     * PUBLIC. Values 6 and 7 give SERIES as KIDS and PRIVATE. Any other value falls through to
     * SERIES PUBLIC.
     */
    public final int kind;

    public CategoryContentAction(Catalog host, Category category, int kind) {
        this.kind = kind;
        this.host = host;
        this.category = category;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // category is dereferenced only after the host check, so it must be non-null
                // whenever host is.
                if (host != null) {
                    host.navigator.openCategory(ContentType.LIVE, category.getId(), category.isAdult(), ContentMode.PUBLIC);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (host != null) {
                    host.navigator.openCategory(ContentType.LIVE, category.getId(), category.isAdult(), ContentMode.KIDS);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (host != null) {
                    host.navigator.openCategory(ContentType.LIVE, category.getId(), category.isAdult(), ContentMode.PRIVATE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (host != null) {
                    host.navigator.openCategory(ContentType.MOVIE, category.getId(), category.isAdult(), ContentMode.KIDS);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (host != null) {
                    host.navigator.openCategory(ContentType.MOVIE, category.getId(), category.isAdult(), ContentMode.PRIVATE);
                }
                return Unit.INSTANCE;
            }
            // MOVIE uses a different order from LIVE: PUBLIC is kind 5 here but kind 0 for LIVE.
            case 5: {
                if (host != null) {
                    host.navigator.openCategory(ContentType.MOVIE, category.getId(), category.isAdult(), ContentMode.PUBLIC);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (host != null) {
                    host.navigator.openCategory(ContentType.SERIES, category.getId(), category.isAdult(), ContentMode.KIDS);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (host != null) {
                    host.navigator.openCategory(ContentType.SERIES, category.getId(), category.isAdult(), ContentMode.PRIVATE);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind outside 0 to 7, for example 8 or -1.
        if (host != null) {
            host.navigator.openCategory(ContentType.SERIES, category.getId(), category.isAdult(), ContentMode.PUBLIC);
        }
        return Unit.INSTANCE;
    }
}
