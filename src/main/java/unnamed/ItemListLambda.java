/*
 * An item callback for a lazy list, with two variants chosen by kind. Kind 0 draws the
 * AdminMessage at the given index as an AdminMessageCard; any other kind draws the Category at
 * that index inside a clickable surface. Both variants derive bit flags from the scope and the
 * index, then either render or call composer.Z. Each reads its click handler with composer.R and
 * replaces it through composer.q0 with a new SelectHandler over onItemClick and the item. This
 * happens only when a tracked input reports a change or the read value is BufferPoolHolder.POOL.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.daltevel.data.remote.backend.AdminMessage;
import app.daltevel.domain.model.Category;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

public final class ItemListLambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * This callback reaches each variant only through the SelectHandler built around it.
     */
    public final Function1 onItemClick;

    public ItemListLambda(int kind, Function1 onItemClick, List items) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    // The index is used directly as a position in items, so for kind 0 items must
                    // hold an AdminMessage at every index the list asks for.
                    int position = ((Number) index).intValue();
                    jK composer = (jK) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // Bits 0x6 are filled from composer.g(itemScope), 4 if true and 2 if false,
                    // only when the caller left them clear. Bits 0x30 are filled the same way from
                    // composer.e(position), giving 32 or 16.
                    if ((changed & 6) == 0) {
                        flags = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.e(position) ? 32 : 16;
                    }
                    // The second argument to W is false only when bits 0x2, 0x10 and 0x80 are set
                    // and bit 0x1 is clear. Flags 0x92 skip, while 0x93 render.
                    if (composer.W(flags & 1, (flags & 0x93) != 146)) {
                        AdminMessage message = (AdminMessage) this.items.get(position);
                        // This f0 call is matched by r(false) after the card. The key passed here
                        // differs from the one in the category branch.
                        composer.f0(1459253063);
                        Function1 onItemClick = this.onItemClick;
                        // The non-short-circuit | runs both checks on every pass, even when the
                        // first already reports a change.
                        boolean invalid = composer.g(onItemClick) | composer.i(message);
                        Object handler = composer.R();
                        if (invalid || handler == BufferPoolHolder.POOL) {
                            // SelectHandler kind 1 is used for messages; the category branch uses
                            // kind 3.
                            handler = new SelectHandler(1, onItemClick, message);
                            composer.q0(handler);
                        }
                        MediaComposables.AdminMessageCard(message, (Function0) handler, composer, 0);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    jK composer = (jK) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.e(position) ? 32 : 16;
                    }
                    if (composer.W(flags & 1, (flags & 0x93) != 146)) {
                        // Every kind other than 0 treats items as Category objects.
                        Category category = (Category) this.items.get(position);
                        composer.f0(-1087321118);
                        Function1 onItemClick = this.onItemClick;
                        // This follows the same reuse rule as the message branch, except that the
                        // category goes to composer.g rather than composer.i.
                        boolean invalid = composer.g(onItemClick) | composer.g(category);
                        Object handler = composer.R();
                        if (invalid || handler == BufferPoolHolder.POOL) {
                            handler = new SelectHandler(3, onItemClick, category);
                            composer.q0(handler);
                        }
                        Function0 onClick = (Function0) handler;
                        // One corner shape of size 8 fills all five slots of Insets2.
                        CornerShape corner = DefaultComponents.create(8);
                        Insets2 shapes = new Insets2(corner, corner, corner, corner, corner);
                        long baseColor = Color.d;
                        // The container colour is the base colour passed through Color.c with
                        // 0.06F. The two borders below use 0.12F at width 0.5 and the base colour
                        // at 1.
                        long containerColor = Color.c(baseColor, 0.06F);
                        long highlight = ColorConstants.HIGHLIGHT;
                        long text = ColorConstants.TEXT;
                        // The label content is ComposeContentLambda2 kind 1 over the category,
                        // wrapped by ComposableLambdas.remember. The integer arguments are passed
                        // through as given.
                        ClickableSurfaces.surface(onClick, null, false, shapes,
                                PackStore.createDefaults(containerColor, text, highlight, text, 0L, 0L, 0L, composer, 3510, 240),
                                PackStore.createLayout(
                                        new BorderSpec(PreferenceKeys.createColorAlphaBrush(Color.c(baseColor, 0.12F), (float) 0.5), null, 6),
                                        new BorderSpec(PreferenceKeys.createColorAlphaBrush(baseColor, 1), null, 6),
                                        composer, 28),
                                PackStore.createDefaultSpec(29), null, null, null,
                                ComposableLambdas.remember(459655624, new ComposeContentLambda2(1, category), composer),
                                composer, 0, 902);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
