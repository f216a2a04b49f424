/*
 * Composes a program details panel inside a constraints-aware box scope. invoke picks a content
 * width from the available width, composes ProgramDetailsBody with that modifier through CD1.p,
 * then draws a rounded card through jG2.d whose first argument is a CombinedAction of onBack and
 * onPlay. The eighteen constructor values are stored once and copied into locals on each pass.
 * Three objects are kept in composer slots: a CombinedAction and a KeyEventHandler, rebuilt only
 * when their callbacks change, and a GraphicsLayerBlock built once.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class ProgramDetailsContent2 implements Function3 {
    public final Function0 $onBack;
    public final Function0 $onPlay;
    public final List $items;
    public final FocusRequester $actions;
    public final LazyListState $sections;
    public final Program $program;
    public final Function2 detailsAction;
    public final SimpleDateFormat $dateFormat;
    public final List resources;
    public final Program $nextProgram;
    public final Long $timestamp;
    public final Set $favoriteIds;
    public final Set $selectedIds;
    public final Set localRowState;
    public final Function1 $onSelect;
    public final Channel $channel;
    public final Function1 $onChannelClick;
    public final MutableState $navigator;

    /**
     * Parameter and field names do not line up: the LazyListState sections goes to $sections, the
     * List $sections goes to resources, and $expandedIds goes to localRowState, so callers must
     * keep this argument order.
     */
    public ProgramDetailsContent2(Function0 $onBack, Function0 $onPlay, List $items, FocusRequester $actions, LazyListState sections, Program $program, Function2 detailsAction, SimpleDateFormat $dateFormat, List $sections, Program $nextProgram, Long $timestamp, Set $favoriteIds, Set $selectedIds, Set $expandedIds, Function1 $onSelect, Channel $channel, Function1 $onChannelClick, MutableState $navigator) {
        this.$onBack = $onBack;
        this.$onPlay = $onPlay;
        this.$items = $items;
        this.$actions = $actions;
        this.$sections = sections;
        this.$program = $program;
        this.detailsAction = detailsAction;
        this.$dateFormat = $dateFormat;
        this.resources = $sections;
        this.$nextProgram = $nextProgram;
        this.$timestamp = $timestamp;
        this.$favoriteIds = $favoriteIds;
        this.$selectedIds = $selectedIds;
        this.localRowState = $expandedIds;
        this.$onSelect = $onSelect;
        this.$channel = $channel;
        this.$onChannelClick = $onChannelClick;
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
        ss $this$BoxWithConstraints2 = (ss) $this$BoxWithConstraints;
        jK $composer2 = (jK) $composer;
        int $changed2 = (Integer) $changed;
        // When the 6 mask of $changed is clear, the scope's own state is folded in: 4 if
        // composer.g reports a change, 2 otherwise.
        if (($changed2 & 6) == 0) {
            $changed2 |= $composer2.g($this$BoxWithConstraints2) ? 4 : 2;
        }
        // If W returns false for this mask test, Z runs instead and nothing below is composed on
        // this pass.
        if (!$composer2.W($changed2 & 1, ($changed2 & 19) != 18)) {
            $composer2.Z();
        } else {
            final boolean isLandscapePhone = nr3.D($composer2);
            int widthCompare = R30.b($this$BoxWithConstraints2.c(), 700);
            // Widths are compared through R30.b against 700 and 1280. A width of 600 takes the 0.9
            // fraction, 1000 takes 0.46 unless nr3.D reports a landscape phone, and 1300, or any
            // landscape phone at 700 or more, takes the fixed 460; each result then goes through
            // QH.J0 with 24.
            Modifier base = L91.b;
            // narrow screens take most of the width, mid-size ones about half, wide ones a fixed width
            Modifier contentModifier = widthCompare < 0 ? QH.J0(IC2.b(IC2.f(base, 0.9F), 1.0F), 24)
                    : !isLandscapePhone && R30.b($this$BoxWithConstraints2.c(), 1280) < 0 ? QH.J0(IC2.b(IC2.f(base, 0.46F), 1.0F), 24)
                    : QH.J0(IC2.b(IC2.p(base, 460), 1.0F), 24);
            final Function1 onChannelClick = this.$onChannelClick;
            final MutableState navigator = this.$navigator;
            final LazyListState sections = this.$sections;
            final Program program = this.$program;
            final Function2 action = this.detailsAction;
            final SimpleDateFormat dateFormat = this.$dateFormat;
            final List items = this.$items;
            final List rows = this.resources;
            final Program nextProgram = this.$nextProgram;
            final Long timestamp = this.$timestamp;
            final Set favoriteIds = this.$favoriteIds;
            final Set selectedIds = this.$selectedIds;
            final Set expandedIds = this.localRowState;
            final FocusRequester actions = this.$actions;
            final Function0 onBack = this.$onBack;
            final Function1 onSelect = this.$onSelect;
            final Channel channel = this.$channel;
            // The body receives every stored value except onPlay and is wrapped by qB2.X under a
            // fixed key.
            CD1.p(contentModifier, qB2.X(-180008754, new ProgramDetailsBody(sections, program, action, dateFormat, items, rows, nextProgram, timestamp, favoriteIds, selectedIds, expandedIds, actions, onBack, onSelect, channel, onChannelClick, navigator), $composer2), $composer2, 48);
            boolean invalid$iv$iv = $composer2.g(onBack);
            final Function0 onPlay = this.$onPlay;
            boolean invalid$iv$iv2 = invalid$iv$iv | $composer2.g(onPlay);
            // The CombinedAction is reused from the composer slot unless onBack or onPlay changed
            // or the slot is still empty; in those cases a new one is stored with q0.
            Object it$iv = $composer2.R();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv$iv2 || it$iv == empty) {
                it$iv = new CombinedAction(onBack, onPlay, 6);
                $composer2.q0(it$iv);
            }
            Function0 dismiss = (Function0) it$iv;
            br centerEnd = Bs0.o;
            float padding = 8;
            // When items is empty the FocusRequester actions is attached through QH.n0; otherwise
            // base is appended and adds nothing.
            Modifier normalized = IC2.n(QH.N0(qs.a.a(base, centerEnd), 0.0F, padding, padding, 0.0F, 9), 36).f(items.isEmpty() ? QH.n0(base, actions) : base);
            // GraphicsLayerBlock(27) depends on no inputs, so it is created only while the slot is
            // empty and reused afterwards.
            Object it$iv2 = $composer2.R();
            if (it$iv2 == empty) {
                it$iv2 = new GraphicsLayerBlock(27);
                $composer2.q0(it$iv2);
            }
            Modifier layered = Ns3.i0(normalized, (Function1) it$iv2);
            // The key handler is rebuilt only when onBack changes, so a new onBack replaces the
            // stored handler.
            boolean invalid$iv$iv3 = $composer2.g(onBack);
            Object it$iv3 = $composer2.R();
            if (invalid$iv$iv3 || it$iv3 == empty) {
                it$iv3 = new KeyEventHandler(11, onBack);
                $composer2.q0(it$iv3);
            }
            Modifier normalized2 = nr3.A(layered, (Function1) it$iv3);
            Ne2 cornerSize = Oe2.a();
            mC shape = new mC(cornerSize, cornerSize, cornerSize, cornerSize, cornerSize);
            long cardColor = ShellColors.h;
            // ShellColors.h passed through XE.c with 0.95 fills the first and third color
            // arguments of Bs0.k; the rest are 0L.
            jG2.d(dismiss, normalized2, false, shape, Bs0.k(XE.c(cardColor, 0.95F), 0L, XE.c(cardColor, 0.95F), 0L, 0L, 0L, 0L, $composer2, 390, 250),
                    Bs0.h(null, new Or(G11.a(cF.s, 2), Oe2.a(), 2), $composer2, 29), null, null, null, null, vP1.k, $composer2, 0, 964);
        }
        return Unit.INSTANCE;
    }
}
