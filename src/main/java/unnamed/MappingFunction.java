/*
 * A single Function1 whose kind field selects one small mapping. The mappings are field
 * extractors, id getters, predicates over tracks, pairs and holders, string padding, integer
 * division, a fixed enter and exit transition, and one drawing routine that paints a shadow-toned
 * radial gradient circle. Any kind above 28 falls to the default and returns a throwable's cause.
 * Each case casts its argument to the one type it expects, so passing the wrong type for a kind
 * throws ClassCastException.
 */
package unnamed;

import app.daltevel.data.local.entity.MovieEntity;
import app.daltevel.data.local.entity.SeriesEntity;
import app.daltevel.domain.model.Result;
import app.daltevel.domain.model.Series;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((RequestItem) obj).url;
            case 1:
                return Long.valueOf(((Series) obj).getId());
            case 2:
                return Long.valueOf(((Series) obj).getId());
            case 3:
                // True only for a Result.Error; a null argument gives false because instanceof
                // rejects null.
                return Boolean.valueOf((Result) obj instanceof Result.Error);
            case 4:
                return ((ResponseWrapper) obj).getBody();
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                return MiscUtils.joinKeyValue((String) entry.getKey(), "=", (String) entry.getValue());
            case 6:
                String key = (String) obj;
                // Every call returns a new ActivityState.
                return new ActivityState();
            case 7:
                String str = (String) obj;
                // When isBlank holds, text shorter than 4 characters becomes four spaces and
                // longer blank text is returned as is; text that isn't blank gets four leading
                // spaces, so "ab" becomes "    ab".
                return StringUtils.isBlank(str) ? str.length() < 4 ? "    " : str : "    ".concat(str);
            case 8:
                return ((CharSequence) obj).toString();
            case 9:
                return Boolean.valueOf(LanguageTags.isForced((PlayerTrack) obj));
            case 10:
                return Boolean.valueOf(LanguageTags.isHearingImpaired((PlayerTrack) obj));
            case 11:
                return Boolean.valueOf(LanguageTags.isImageBased((PlayerTrack) obj));
            case 12:
                return Boolean.valueOf(((Pair) obj).getSecond() == null);
            case 13:
                return Boolean.valueOf(!MathUtils.areEqual(((Pair) obj).getSecond(), "en"));
            case 14:
                Pair pair3 = (Pair) obj;
                return Boolean.valueOf(LanguageTags.isForced((PlayerTrack) pair3.getFirst()));
            case 15:
                Pair pair32 = (Pair) obj;
                return Boolean.valueOf(LanguageTags.isHearingImpaired((PlayerTrack) pair32.getFirst()));
            case 16:
                return ((SubtitleTrack) obj).value;
            case 17:
                PlayerTrack streamCandidate = (PlayerTrack) obj;
                String cached = ResultCache.get(streamCandidate);
                // A cached value wins; the language is derived from the track only on a cache
                // miss.
                return cached == null ? LanguageTags.languageOf(streamCandidate) : cached;
            case 18:
                DrawScope drawScope2 = DrawScope.of(obj);
                // With a center of (200, 100), the gradient center becomes (110, 50), the radius
                // 160, and scaleY 100 * 1.7 / 160 = 1.0625, which stretches the circle vertically
                // around that center.
                float gradientX = Float.intBitsToFloat((int) (drawScope2.getCenter() >> 32)) * 0.55f;
                float gradientY = Float.intBitsToFloat((int) (drawScope2.getCenter() & 0xffffffffL)) * 0.5f;
                long gradientXBits = Float.floatToRawIntBits(gradientX);
                long gradientCenter = Float.floatToRawIntBits(gradientY) & 0xffffffffL | gradientXBits << 32;
                float radius = Float.intBitsToFloat((int) (drawScope2.getCenter() >> 32)) * 0.8f;
                float scaleY = Float.intBitsToFloat((int) (drawScope2.getCenter() & 0xffffffffL)) * 1.7f / radius;
                BufferPool drawContext = drawScope2.getDrawContext();
                // The size saved here is handed to restoreCanvas in the finally block, so the
                // restore runs even if drawing throws.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((CanvasHandle) drawContext.transform).scale(1.0f, scaleY, gradientCenter);
                    Color2[] colors = new Color2[3];
                    long shadowBase = Color2.SHADOW_BASE;
                    colors[0] = new Color2(Color2.copyWithAlpha(shadowBase, 0.6f));
                    colors[1] = new Color2(Color2.copyWithAlpha(shadowBase, 0.32f));
                    colors[2] = new Color2(Color2.HIGHLIGHT);
                    // The colors run from the shadow base at 0.6 alpha, through 0.32 alpha, to the
                    // highlight color.
                    drawScope2.drawCircle(BrushFactory.radialGradient(ComposeHelpers2.listOfNonEmpty(colors), gradientCenter, radius, 8), radius, gradientCenter);
                } finally {
                    MiscUtils.restoreCanvas(drawContext, previousSize);
                }
                return unit;
            case 19:
                // Integer division truncates toward zero: 20 gives 3 and -7 gives -1.
                return ((Integer) obj).intValue() / 6;
            case 20:
                return ((Integer) obj).intValue() / 6;
            case 21:
                return ((Integer) obj).intValue() / 2;
            case 22:
                ContentTransitionScope transitionScope = (ContentTransitionScope) obj;
                return Merge.combine(Curves.enter(CursorUtil.animationSpec(260, 120, null, 4), 2), Curves.exit(CursorUtil.animationSpec(200, 0, null, 6), 2));
            case 23:
                return Boolean.valueOf(!((StringHolder) obj).disabled);
            case 24:
                return Boolean.valueOf(!((StringHolder) obj).paused);
            case 25:
                return Boolean.valueOf(DateUtils2.isNotEmpty(((StringHolder) obj).text));
            case 26:
                LambdaHolder lambdaHolder = (LambdaHolder) obj;
                return unit;
            case 27:
                return Long.valueOf(((MovieEntity) obj).getStreamId());
            case 28:
                return Long.valueOf(((SeriesEntity) obj).getSeriesId());
            default:
                // Also covers every kind above 28; a throwable with no cause yields null.
                return ((Throwable) obj).getCause();
        }
    }
}
