package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;

/* Multi-purpose anonymous Function1 wrapper. The `kind` discriminator selects
 * between several closure variants (drawing lambdas, layout closures, etc.). */
public final class CompositeLambda implements Function1 {
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final Object items;
    public final Object handler;
    public final Object current;
    public final Object extra;

    public CompositeLambda(Object subject, boolean enabled, Object items, Object handler, Object current, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.items = items;
        this.handler = handler;
        this.current = current;
        this.extra = extra;
    }

    public CompositeLambda(List items, FocusRequester visibleRunner, boolean onItemClick, Function1 onSelectionChange, MutableIntState editingSource, FocusRequester sourceRunner) {
        kind = 2;
        this.items = items;
        this.subject = visibleRunner;
        this.enabled = onItemClick;
        this.handler = onSelectionChange;
        this.current = editingSource;
        this.extra = sourceRunner;
    }

    public CompositeLambda(List visibleChannels, Function2 onChannelClick, boolean onCategoryClick, String playingChannelId, Function1 onChannelLongPress, String previewChannelId) {
        kind = 3;
        this.items = visibleChannels;
        this.subject = onChannelClick;
        this.enabled = onCategoryClick;
        this.current = playingChannelId;
        this.handler = onChannelLongPress;
        this.extra = previewChannelId;
    }

    @Override
    public Object invoke(Object it) {
        switch (kind) {
        case 0: {
            DrawScope drawScope = DrawScope.of(it);
            float radius = LayoutUtils.minDimension(drawScope.getCenter()) / 2.0f;
            float sweepAngle = ((Number) ((ViewModelHolder) subject).progress.getValue()).floatValue() * 360.0f;
            Iterator ringIterator = ComposeHelpers2.listOfNonEmpty(new Float[]{Float.valueOf(0.34f), Float.valueOf(0.62f), Float.valueOf(0.88f)}).iterator();
            StateFlow track;
            for (;;) {
                track = (StateFlow) handler;
                if (!ringIterator.hasNext()) {
                    break;
                }
                float fraction = ((Number) ringIterator.next()).floatValue();
                DrawScope.drawCircle(drawScope, Color2.withAlpha(Color2.foreground, ((Number) track.getValue()).floatValue() * 0.055f), fraction * radius, 0L, new StrokeStyle(1.0f, 0.0f, 0, 0, null, 30), 108);
            }
            Iterator<Double> axisIterator = ComposeHelpers2.listOfNonEmpty(new Double[]{Double.valueOf(0.0d), Double.valueOf(90.0d)}).iterator();
            while (axisIterator.hasNext()) {
                double rad = Math.toRadians(axisIterator.next().doubleValue());
                // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
                long innerOffset = (Float.floatToRawIntBits((float) Math.sin(rad) * radius * 0.3f) & 0xffffffffL) | ((long) Float.floatToRawIntBits((float) Math.cos(rad) * radius * 0.3f) << 32);
                long outerOffset = (Float.floatToRawIntBits((float) Math.sin(rad) * radius * 0.88f) & 0xffffffffL) | ((long) Float.floatToRawIntBits((float) Math.cos(rad) * radius * 0.88f) << 32);
                DrawScope.drawLine(drawScope, Color2.withAlpha(Color2.foreground, ((Number) track.getValue()).floatValue() * 0.05f), Offset2.plus(drawScope.getSize(), innerOffset), Offset2.plus(drawScope.getSize(), outerOffset), 1.0f, 0, null, 496);
                DrawScope.drawLine(drawScope, Color2.withAlpha(Color2.foreground, ((Number) track.getValue()).floatValue() * 0.05f), Offset2.minus(drawScope.getSize(), innerOffset), Offset2.minus(drawScope.getSize(), outerOffset), 1.0f, 0, null, 496);
            }
            for (int n = 0; n < 72; n++) {
                double ag = Math.toRadians((n * 5.0d) - 90.0d);
                boolean major = n % 3 == 0;
                float frac = major ? 0.925f : 0.955f;
                long tickColor = Color2.withAlpha(Color2.foreground, ((Number) track.getValue()).floatValue() * (major ? 0.2f : 0.09f));
                long size = drawScope.getSize();
                long tickY = Float.floatToRawIntBits((float) Math.sin(ag) * radius * frac) & 0xffffffffL;
                DrawScope.drawLine(drawScope, tickColor, Offset2.plus(size, tickY | ((long) Float.floatToRawIntBits((float) Math.cos(ag) * radius * frac) << 32)), Offset2.plus(drawScope.getSize(), (Float.floatToRawIntBits((float) Math.sin(ag) * radius * 0.99f) & 0xffffffffL) | ((long) Float.floatToRawIntBits((float) Math.cos(ag) * radius * 0.99f) << 32)), major ? 1.4f : 1.0f, 1, null, 480);
            }
            if (enabled) {
                float trailSteps = 28;
                float trailSweep = 108.0f;
                float step = trailSweep / trailSteps;
                long arcTopLeft = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - (0.9f * radius)) & 0xffffffffL) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (0.9f * radius)) << 32);
                long arcSize = (Float.floatToRawIntBits(1.8f * radius) & 0xffffffffL) | ((long) Float.floatToRawIntBits(1.8f * radius) << 32);
                int segment = 0;
                while (segment < trailSteps) {
                    int next = segment + 1;
                    DrawScope.drawArc(drawScope, Color2.withAlpha(RadarIndicators.accentColor, (1.0f - (segment / trailSteps)) * 0.2f), sweepAngle - 90.0f - (next * step), step + 0.6f, true, arcTopLeft, arcSize, null, 960);
                    segment = next;
                }
                double sweepRad = Math.toRadians(sweepAngle - 90.0d);
                RadialGradientBrush brush = MiscHelpers.createBrushFromColors(ComposeHelpers2.listOfNonEmpty(new Color2[]{new Color2(Color2.background), new Color2(Color2.withAlpha(RadarIndicators.accentColor, 0.75f))}), drawScope.getSize(), radius, 8);
                long needleStart = drawScope.getSize();
                long needleEnd = (Float.floatToRawIntBits((float) Math.sin(sweepRad) * radius * 0.9f) & 0xffffffffL) | ((long) Float.floatToRawIntBits((float) Math.cos(sweepRad) * radius * 0.9f) << 32);
                DrawScope.drawGradientLine(drawScope, brush, needleStart, Offset2.plus(drawScope.getSize(), needleEnd), drawScope.toPx((float) 1.6d), 0.0f, 480);
            }
            List pins = (List) items;
            Iterator it2 = pins.iterator();
            while (it2.hasNext()) {
                CastRoute route = (CastRoute) it2.next();
                float hash = (route.id.hashCode() & 0xffffL) % 360;
                double pinRad = Math.toRadians(hash - 90.0d);
                String id = route.id;
                float frac2 = 0.46f + ((Math.abs(id.hashCode() >> 8) % 100) / 100.0f * 0.36f);
                boolean highlighted = id.equals((String) current) || id.equals((String) extra);
                long size3 = drawScope.getSize();
                DrawScope.drawCircle(drawScope, Color2.withAlpha(Color2.foreground, highlighted ? 1.0f : RadarIndicators.pinAlpha(sweepAngle, hash, enabled)), drawScope.toPx(highlighted ? (float) 4.5d : 3), Offset2.plus(size3, (Float.floatToRawIntBits((float) Math.sin(pinRad) * radius * frac2) & 0xffffffffL) | ((long) Float.floatToRawIntBits((float) Math.cos(pinRad) * radius * frac2) << 32)), null, 120);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            CoordinateSpace coords = (CoordinateSpace) it;
            PlaybackState3 state = (PlaybackState3) subject;
            state.coordinates = coords;
            ViewportTransform transformState = state.currentTransform();
            if (transformState != null) {
                transformState.primaryTransform = coords;
            }
            if (enabled) {
                if (state.selectionMode() == SelectionMode.Selection) {
                    TextFieldState textFieldState = (TextFieldState) handler;
                    MutableState selectionState = state.cursorHandleVisible;
                    PlaybackItem item = (PlaybackItem) current;
                    if (((Boolean) state.toolbarRequested.getValue()).booleanValue() && ((Boolean) ((LazyPageState) items).focused.getValue()).booleanValue()) {
                        textFieldState.showToolbar();
                    } else {
                        textFieldState.hideToolbar();
                    }
                    state.startHandleVisible.setValue(ResultChecks.isHandleVisible(textFieldState, true));
                    state.endHandleVisible.setValue(ResultChecks.isHandleVisible(textFieldState, false));
                    selectionState.setValue(TextRange.isCollapsed(item.selection));
                } else if (state.selectionMode() == SelectionMode.Cursor) {
                    state.cursorHandleVisible.setValue(ResultChecks.isHandleVisible((TextFieldState) handler, true));
                }
                IndexMapper2 mapper = (IndexMapper2) extra;
                Card.syncSelection(state, (PlaybackItem) current, mapper);
                ViewportTransform transformState2 = state.currentTransform();
                if (transformState2 != null) {
                    GuardedDelegate controller = (GuardedDelegate) state.session;
                    if (controller != null && state.isFocused()) {
                        CoordinateSpace primary = transformState2.primaryTransform;
                        if (primary == null || !primary.isAttached()) {
                            return Unit.INSTANCE;
                        }
                        CoordinateSpace secondary = transformState2.secondaryTransform;
                        if (secondary == null) {
                            return Unit.INSTANCE;
                        }
                        KeyEventHandler3 stale = new KeyEventHandler3(5, primary);
                        LayerBounds primaryBounds = AppUiUtils.readRect(primary);
                        LayerBounds secondaryBounds = primary.boundsIn(secondary, false);
                        if (Intrinsics.areEqual((GuardedDelegate) controller.owner.current.get(), controller)) {
                            SyntaxDelegate delegate = (SyntaxDelegate) controller.delegate;
                            final TextLayoutResult scaleLayout = (TextLayoutResult) transformState2.scale;
                            delegate.updateLayout((PlaybackItem) current, mapper, scaleLayout, stale, primaryBounds, secondaryBounds);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        case 2: {
            ContentScope2 scope = (ContentScope2) it;
            IconCompose iconCompose = new IconCompose(15);
            List<ResultData3> list = (List<ResultData3>) items;
            scope.addItems(list.size(), new DispatchFunction3(10, iconCompose, list), new ItemSelector(7, list), new AnimationSpec(new ItemsBuilder(list, (FocusRequester) subject, enabled, (Function1) handler, (MutableIntState) current, (FocusRequester) extra), true, 2039820996));
            return Unit.INSTANCE;
        }
        default: {
            ContentScope2 scope = (ContentScope2) it;
            final String playingChannelId = (String) current;
            final Function2 onChannelClick = (Function2) subject;
            Function1 chipTap2 = new ScreenContentLambda10(onChannelClick, enabled, playingChannelId, (Function1) handler, 12);
            ContentScope2.addItem(scope, "\u0000all", new AnimationSpec(chipTap2, true, -216885937), 2);
            List<ItemData2> chipsWithAll = (List<ItemData2>) items;
            scope.addItems(chipsWithAll.size(), new IndexedItemFactory(7, new ChartLambda(16), chipsWithAll), new ItemsSection(25, chipsWithAll), new AnimationSpec(new SearchContent(3, onChannelClick, (String) extra, playingChannelId, (Function1) handler, chipsWithAll), true, 802480018));
            return Unit.INSTANCE;
        }
        }
    }
}
