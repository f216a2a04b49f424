/*
 * Composable content lambda that renders one movie section. Kind 0 titles it with the
 * library_lens_fresh_picks string, and any other kind uses library_lens_top_rated. Both paths pass
 * the same display items, filter state, four item callbacks and received provider to
 * MovieSections.movieSection, with null as the third argument and 0 and 4 at the end. When
 * shouldExecute returns false, the body is skipped with skipToGroupEnd and no section is built.
 */
package unnamed;

import app.daltevel.app.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LibraryLensContent implements Function3 {

    public final int kind;
    public final List displayItems;
    public final Map filterState;
    public final Function1 onOpen;
    public final Function1 onMore;
    public final Function1 onFavorite;
    public final Function1 onRate;
    public final Function0 $received;

    public LibraryLensContent(List displayItems, Map filterState, Function1 onOpen, Function1 onMore, Function1 onFavorite, Function1 onRate, Function0 received, int kind) {
        this.kind = kind;
        this.displayItems = displayItems;
        this.filterState = filterState;
        this.onOpen = onOpen;
        this.onMore = onMore;
        this.onFavorite = onFavorite;
        this.onRate = onRate;
        this.$received = received;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        jK composable = (jK) obj2;
        // The third argument carries the change bits that the skip check below reads.
        int $dirty = (Integer) obj3;
        switch (kind) {
            case 0:
                // Bit 1 is passed on its own; the second argument tests bits 1 and 16 together.
                // Example: $dirty = 16 gives 16 & 0x11 = 16, so the condition is false; $dirty =
                // 17 gives 17, so it is true.
                if (composable.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    String title = StringResources.stringResource(R.string.library_lens_fresh_picks, composable);
                    List items = this.displayItems;
                    Function0 titleProvider = this.$received;
                    MovieSections.movieSection(title, items, null, filterState, this.onOpen, onMore, onFavorite, onRate, titleProvider, composable, 0, 4);
                } else {
                    composable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so an unexpected kind still draws the top-rated
            // section.
            default:
                if (composable.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    String title = StringResources.stringResource(R.string.library_lens_top_rated, composable);
                    Function0 titleProvider = this.$received;
                    MovieSections.movieSection(title, this.displayItems, null, filterState, this.onOpen, onMore, onFavorite, onRate, titleProvider, composable, 0, 4);
                } else {
                    composable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
