/*
 * Packs many unrelated one-argument callbacks into one class. invoke switches on kind and casts
 * both its argument and the stored target to the types that branch needs. The branches rank
 * category items, draw a head-to-head ring, format score differences, parse a channel catalog from
 * a response body, and reduce a matched address to scheme, host and path. Others edit TeaserMix
 * copies, clamp scroll deltas, and end TV input setup with a result. Kind 17 comes only from the
 * second constructor and forwards menu content to a wrapped MultiLambda.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.daltevel.app.tvinput.TvInputSetupActivity;
import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is picked by kind. target must have the type that kind's branch casts it
 * to, or invoke throws ClassCastException.
 */
public final class MultiLambda implements Function1 {
    /**
     * Values 0 to 18 each have their own case. Any other value falls to the default branch, which
     * needs target to be a TvInputSetupActivity.
     */
    public final int kind;
    public final Object target;

    public MultiLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * markerToken is not used. The wrapped lambda becomes target, and case 17 passes menu content
     * to it.
     */
    public MultiLambda(MultiLambda multiLambda, MarkerToken markerToken) {
        this.target = multiLambda;
        this.kind = 17;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // i is the rank case 1 returns when type is 3, because no branch changes it then. i2 is
        // the segment index for case 4.
        int i = 2;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ((ToggleCallback2) obj2).invoke((String) obj);
                return unit;
            case 1:
                int type = ((CategoryItem) obj).type;
                Integer num = (Integer) obj2;
                // Ranking: the type equal to target gets 0, then type 4 gets 1, 3 gets 2, 2 gets
                // 3, 0 gets 4 and any other type gets 5. For example, with target 2 a type-2 item
                // ranks 0; with a null target it ranks 3.
                if (num != null && type == num.intValue()) {
                    i = 0;
                } else if (type == 0) {
                    i = 4;
                } else if (type == 2) {
                    i = 3;
                } else if (type != 3) {
                    i = type == 4 ? 1 : 5;
                }
                return Integer.valueOf(i);
            case 2:
                // The low 32 bits of the packed long from mapPoint(0L) are reinterpreted as a
                // float. They are not converted numerically.
                float intBitsToFloat = Float.intBitsToFloat((int) (((CoordinateSpace) obj).mapPoint(0L) & 4294967295L));
                ((FloatHolder) obj2).set(intBitsToFloat);
                return unit;
            case 3:
                ((FilterState) obj2).query.setValue((String) obj);
                return unit;
            case 4:
                DrawScope drawScope2 = DrawScope.of(obj);
                // The ring is drawn with an 11 dp stroke. The arc box is inset by half the stroke
                // (f2) on both axes, and its size is each center coordinate minus a full stroke.
                // For a center of (100, 100) and a 20 px stroke, the box starts at (10, 10) and is
                // 80 by 80.
                float strokeWidth = drawScope2.dpToPx(11);
                float f = 2;
                float f2 = strokeWidth / f;
                float f3 = Float.intBitsToFloat((int) (drawScope2.getCenter() >> 32)) - strokeWidth;
                float f4 = Float.intBitsToFloat((int) (drawScope2.getCenter() & 4294967295L)) - strokeWidth;
                long arcSize = ((long) Float.floatToRawIntBits(f3)) << 32 | Float.floatToRawIntBits(f4) & 4294967295L;
                HeadToHead headToHead = (HeadToHead) obj2;
                int homeWins = headToHead.homeWins;
                // Each match becomes one colour: home wins at full colour, draws at 0.4 alpha,
                // away wins at 0.14 alpha. They are concatenated in that order, so segments run
                // home, then draws, then away, clockwise from the top.
                ArrayList homeColors = new ArrayList<>(homeWins);
                for (int k = 0; k < homeWins; k++) {
                    homeColors.add(new Color2(Color2.DEFAULT));
                }
                int draws = headToHead.draws;
                ArrayList drawColors = new ArrayList<>(draws);
                for (int k = 0; k < draws; k++) {
                    drawColors.add(new Color2(Color2.withAlpha(Color2.DEFAULT, 0.4f)));
                }
                ArrayList j1 = ListUtils.concat(homeColors, drawColors);
                int awayWins = headToHead.awayWins;
                ArrayList awayColors = new ArrayList<>(awayWins);
                for (int k = 0; k < awayWins; k++) {
                    awayColors.add(new Color2(Color2.withAlpha(Color2.DEFAULT, 0.14f)));
                }
                ArrayList j12 = ListUtils.concat(j1, awayColors);
                int size = j12.size();
                // The divisor is floored at 1 so an empty record does not divide by zero. The gap
                // per side is 0.8 degrees above 40 segments and 1.6 otherwise. With 10 segments,
                // each spans 36 degrees, segment k starts at -88.4 + 36k and sweeps 32.8.
                float f5 = 360.0f / (size < 1 ? 1 : size);
                float f6 = j12.size() > 40 ? 0.8f : 1.6f;
                int count = j12.size();
                int index = 0;
                while (index < count) {
                    Object obj3 = j12.get(index);
                    index++;
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        ComposeHelpers2.failNegativeIndex();
                        throw null;
                    }
                    long color = ((Color2) obj3).value;
                    float startAngle = (i2 * f5) + (-90.0f) + f6;
                    float sweep = f5 - (f * f6);
                    // The sweep is floored at 0.5 degrees. With 400 segments, 0.9 - 1.6 = -0.7,
                    // which is raised to 0.5.
                    float clampedSweep = sweep < 0.5f ? 0.5f : sweep;
                    int floatToRawIntBits = Float.floatToRawIntBits(f2);
                    // top-left inset by half the stroke on both axes
                    DrawScope.drawArcSegment(drawScope2, color, startAngle, clampedSweep, false,
                            Float.floatToRawIntBits(f2) & 4294967295L | ((long) floatToRawIntBits) << 32, arcSize,
                            new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 832);
                    i2 = i3;
                }
                return unit;
            case 5:
                // The difference is ((target.first - track.first) + (track.second -
                // target.second)) / 2. Target (10, 4) with track (6, 8) gives 4, shown as "4".
                // Target (10, 5) with track (7, 7) gives 2.5. A missing pair or a result of zero
                // or below gives an en dash.
                Pair c1 = AudioScreens.scorePair((TrackItem) obj);
                Pair pair3 = (Pair) obj2;
                if (pair3 == null || c1 == null) {
                    return "–";
                }
                float intValue = ((((Number) pair3.getFirst()).intValue() - ((Number) c1.getFirst()).intValue()) + (((Number) c1.getSecond()).intValue() - ((Number) pair3.getSecond()).intValue())) / 2.0f;
                if (intValue <= 0.0f) {
                    return "–";
                }
                // Whole values print without decimals. Others get one decimal in the default
                // locale, so the separator can be a comma.
                return intValue % 1.0f == 0.0f ? String.valueOf((int) intValue) : String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(intValue)}, 1));
            case 6:
                // The reader is built once and stored on responseBody, so later reads of the same
                // body reuse it. Its charset comes from the media type, falling back to
                // IB.DEFAULT.
                Wc2 responseBody = (Wc2) obj;
                ((StalkerApi) obj2).getClass();
                try {
                    // lets the checked MalformedJsonException be caught below
                    if (false) {
                        throw (MalformedJsonException) null;
                    }
                    BodyReader reader = responseBody.reader;
                    if (reader == null) {
                        BodySource source = responseBody.bodySource();
                        X61 mediaType = responseBody.mediaType();
                        Charset charset;
                        if (mediaType == null || (charset = mediaType.charsetOr(IB.DEFAULT)) == null) {
                            charset = IB.DEFAULT;
                        }
                        reader = new BodyReader(source, charset);
                        responseBody.reader = reader;
                    }
                    return StalkerApi.parseCatalog(new JsonReader(reader), true);
                } catch (MalformedJsonException unused) {
                } catch (IllegalStateException unused2) {
                }
                // Malformed JSON or an IllegalStateException while parsing yields
                // ChannelCatalog.empty() instead of an exception.
                return ChannelCatalog.empty();
            // A null argument throws NullPointerException when unboxed to long.
            case 7:
                ((TimestampHolder2) obj2).timestamp = ((Long) obj).longValue();
                return unit;
            case 8:
                // The view model's viewModelScope and a SetEnabledCoroutine carrying the Boolean
                // argument are passed to l11.I.
                l11.I(ViewModelKt.getViewModelScope((HomeViewModel) obj2), null, 0, new SetEnabledCoroutine((HomeViewModel) obj2, ((Boolean) obj).booleanValue(), null), 3);
                return unit;
            case 9:
                // Port, user info, query and fragment are dropped. A missing scheme becomes https.
                // A missing host, or any Throwable while parsing, yields the "<redacted-url>"
                // text.
                String group = ((MatcherMatch) (RegexMatch) obj).matcher.group();
                ((ChannelCatalogParser) obj2).getClass();
                Object redacted = "<redacted-url>";
                Object result;
                // keeps only scheme, host and path of the matched address
                try {
                    URI uri = new URI(group);
                    String scheme = uri.getScheme();
                    if (scheme == null) {
                        scheme = "https";
                    }
                    String host = uri.getHost();
                    if (host == null) {
                        result = "<redacted-url>";
                    } else {
                        String path = uri.getPath();
                        result = scheme + "://" + host + (path == null ? "" : path);
                    }
                } catch (Throwable e) {
                    // The failure is wrapped instead of rethrown, so the return statement can swap
                    // it for the placeholder.
                    result = new FailureResult(e);
                }
                return (String) (!(result instanceof FailureResult) ? result : redacted);
            case 10:
                Pair pair32 = (Pair) obj;
                String str = (String) pair32.getFirst();
                String str2 = (String) pair32.getSecond();
                SyncRepository syncRepository = (SyncRepository) obj2;
                JsonCodec codec = syncRepository.jsonCodec;
                // Each string of the pair is encoded separately with the repository's codec. The
                // two results and ":" are then passed to Wb.concat.
                SX2 serializer = SX2.a;
                String encoded = codec.encode(serializer, str);
                JsonCodec codec2 = syncRepository.jsonCodec;
                return Wb.concat(encoded, ":", codec2.encode(serializer, str2));
            case 11:
                // Cases 11 and 12 each pass target as one field of TeaserMix.copyWith, with nulls,
                // zeros and a fixed mask for the other arguments.
                return TeaserMix.copyWith((TeaserMix) obj, null, null, null, (ReleasePeriod) obj2, 0.0f, null, null, false, 0, 4063);
            case 12:
                return TeaserMix.copyWith((TeaserMix) obj, null, null, null, null, 0.0f, (SortOrder2) obj2, null, false, 0, 3967);
            case 13:
                TeaserMix teaserMix = (TeaserMix) obj;
                MoodSpec moodSpec = (MoodSpec) obj2;
                String str3 = moodSpec.name;
                // Choosing the mood that is already set calls copyWith with only empty arguments.
                // Otherwise genres, years, minimum rating, name and hue are taken from the
                // MoodSpec.
                return MathUtils.equal(teaserMix.mood, str3) ? TeaserMix.copyWith(teaserMix, null, null, null, null, 0.0f, null, null, false, 0, 3839) : TeaserMix.copyWith(teaserMix, null, null, moodSpec.genres, moodSpec.years, moodSpec.minRating, null, str3, false, moodSpec.hue, 2703);
            case 14:
                TeaserItem teaserItem = (TeaserItem) obj;
                ((TeasersViewModel) obj2).getClass();
                // The view model is only null-checked, and the key comes from the static keyOf.
                return TeasersViewModel.keyOf(teaserItem);
            case 15:
                DrawScope drawScope22 = DrawScope.of(obj);
                DrawCanvas drawCanvas = drawScope22.context().canvas();
                // The centre coordinates are truncated to int and used as the drawable's right and
                // bottom bounds, with the origin as top-left.
                int width = (int) Float.intBitsToFloat((int) (drawScope22.getCenter() >> 32));
                int height = (int) Float.intBitsToFloat((int) (drawScope22.getCenter() & 4294967295L));
                Drawable drawable = (Drawable) obj2;
                drawable.setBounds(0, 0, width, height);
                Canvas canvas = CanvasDefaults.shared;
                drawable.draw(((AndroidCanvasWrapper) drawCanvas).canvas);
                return unit;
            // Here the argument is the callback and target is the value it is called with, the
            // reverse of case 0.
            case 16:
                ((Function1) obj).invoke((TargetValue) obj2);
                return unit;
            case 17:
                // Only MenuDataNode is accepted. Its content goes to the wrapped lambda and TRUE
                // is returned, and any other node type throws.
                TraversalNode node = (TraversalNode) obj;
                if (node instanceof MenuDataNode) {
                    MenuContent content = ((MenuDataNode) node).content;
                    ((MultiLambda) obj2).invoke(content);
                    return Boolean.TRUE;
                }
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            case 18:
                // The delta is clamped so that value stays within 0 to max, and the part actually
                // applied is returned. At value 90 and max 100, a delta of 25 applies 10; a delta
                // of -120 applies -90.
                float floatValue = ((Float) obj).floatValue();
                ScrollBounds scrollBounds = (ScrollBounds) obj2;
                FloatHolder current = scrollBounds.value;
                float g = current.get() + floatValue;
                FloatHolder max = scrollBounds.max;
                if (g > max.get()) {
                    floatValue = max.get() - current.get();
                } else if (g < 0.0f) {
                    floatValue = -current.get();
                }
                current.set(current.get() + floatValue);
                return Float.valueOf(floatValue);
            // Result -1 is Activity.RESULT_OK. The argument string is sent back as the TV input
            // id, and then the activity finishes.
            default:
                ((TvInputSetupActivity) obj2).setResult(-1, new Intent().putExtra("android.media.tv.extra.INPUT_ID", (String) obj));
                ((Activity) obj2).finish();
                return unit;
        }
    }
}
