/*
 * Bundles many small unrelated functions behind one Function1, picking one by the variant number
 * given at construction. invoke casts its argument to the type that variant expects and returns
 * its result: string keys and labels, character tests, a draft copy, drawing callbacks, serializer
 * element registration, JSON entry rendering, hex formatting, and pairs built from two-element
 * lists. Variants with nothing to compute return Unit or fixed values. Passing an argument of the
 * wrong type for the variant throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.PlaybackHistory;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingItem;

import java.io.File;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 takes the default branch.
     */
    public final int variant;

    public FunctionDispatcher3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        Unit unit = UnitValue.VALUE;

        switch (this.variant) {
            case 0:
                LayoutInput input = (LayoutInput) obj;
                SharedConfig config = ConfigHolder.DEFAULT;
                // Returns a new initial ProgressResult regardless of the input's content.
                return new ProgressResult(LoadState3.INITIAL, Progress.NONE, 4);
            case 1:
                return CommonHelpers.prefixed((Integer) obj, "epg_skel_");
            case 2:
                return ((RecordingItem) obj).getId();
            case 3:
                Program program = (Program) obj;
                long id = program.getId();
                long startTime = program.getStartTime();
                // Builds a label from the id, the start time and at most the first 20 characters
                // of the title, wrapped in braces with id=, st= and t= markers.
                String shortTitle = StringUtils.take(20, program.getTitle());
                StringBuilder sb = CompatUtils.startWithLong(id, "{id=", " st=");
                Helpers.appendLongAndString(startTime, " t=", shortTitle, sb);
                return sb.append("}").toString();
            case 4:
                return ((PlaybackHistory) obj).getContentType() == ContentType.LIVE;
            case 5:
                return ((PlaybackHistory) obj).getContentId();
            case 6:
                return ((PlaybackHistory) obj).getContentId();
            case 7:
                ChannelEditDraft draft = (ChannelEditDraft) obj;
                // Returns a new draft whose steps is one higher, built through
                // ChannelEditDraft.copy.
                return ChannelEditDraft.copy(draft, null, null, null, null, null, null, null, null, draft.steps + 1, 255);
            case 8:
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                long lineColor = Color2.withAlpha(Color2.BASE, 0.06f);
                // One density unit in pixels, for example 2.0 on a density-2 screen; the draw
                // action gets half of it as its first value.
                float lineWidth = cacheScope.density() * 1;
                return cacheScope.onDraw(new DrawLineAction(lineWidth / 2.0f, lineWidth, lineColor));
            case 9:
                return ((Character) obj).charValue() == '-';
            case 10:
                return ((Character) obj).charValue() == '-';
            case 11:
                char charValue = ((Character) obj).charValue();
                return charValue == 'T' || charValue == 't';
            case 12:
                return ((Character) obj).charValue() == ':';
            case 13:
                return ((Character) obj).charValue() == ':';
            case 14:
                char charValue2 = ((Character) obj).charValue();
                // ':' follows '9' in ASCII, so this accepts exactly the digits '0' to '9'.
                return '0' <= charValue2 && charValue2 < ':';
            case 15:
                // Zig-zag line across the middle of the canvas; width is split into 36 steps.
                DrawScope drawScope = DrawScope.of(obj);
                Path path = PathUtils.create();
                // Size is a packed long: the high 32 bits hold the width's float bits and the low
                // 32 bits the height's. For a 360 by 100 canvas step is 10, so the points run x
                // 20, 70, 100, 140, 180, 220, 250, 340 at heights 50, 50, 19, 81, 19, 81, 50, 50.
                float step = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 36.0f;
                path.moveTo(2 * step, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f);
                path.lineTo(7 * step, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f);
                path.lineTo(10 * step, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.19f);
                path.lineTo(14 * step, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.81f);
                path.lineTo(18 * step, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.19f);
                path.lineTo(22 * step, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.81f);
                path.lineTo(25 * step, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f);
                path.lineTo(34 * step, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f);
                DrawScope.drawPathDefault(drawScope, path, Color2.withAlpha(Color2.BASE, 0.35f), 0.0f, new Paint2(drawScope.toPx(1.25f), 0.0f, 1, 0, null, 26), 52);
                return unit;
            case 16: {
                InventoryUploadRow row = (InventoryUploadRow) obj;
                TextRegex tagPattern = TitlePatterns.TAG_PATTERN;
                String name = row.name;
                String tag = row.tag;
                boolean flagged = false;
                // A tag that is non-blank and matches TAG_PATTERN ends the check at once with
                // false; only rows without such a tag have their name inspected.
                if (tag == null || StringUtils.isBlank(tag) || !TitlePatterns.TAG_PATTERN.matches(tag)) {
                    // NFD splits accented letters into a base letter plus separate combining marks
                    // before the pattern replacements run.
                    String normalized = Normalizer.normalize(name.toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
                    String stripped = TitlePatterns.DIACRITICS_PATTERN.replace(normalized, "");
                    String punctuationFree = KtHelpers.replaceAll(TitlePatterns.PUNCTUATION_PATTERN, stripped, " ");
                    String symbolFree = TitlePatterns.SYMBOL_PATTERN.replace(punctuationFree, " ");
                    String cleaned = TitlePatterns.SEPARATOR_PATTERN.replace(symbolFree, " ");
                    Pattern whitespace = Pattern.compile("\\s+");
                    StringUtils.requireNonNegativeLimit(0);
                    Matcher matcher = whitespace.matcher(cleaned);
                    List<String> words;
                    // Splits on runs of whitespace by hand: no match keeps the whole string as one
                    // word, otherwise each gap ends a part. If cleaned is " 4 2" the parts are "",
                    // "4", "2", and the blank filter below drops the empty first part, so joined
                    // becomes "42".
                    if (!matcher.find()) {
                        words = Collections.singletonList(cleaned.toString());
                    } else {
                        ArrayList<String> parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(cleaned.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(cleaned.subSequence(start, cleaned.length()).toString());
                        words = parts;
                    }
                    ArrayList<String> nonBlankWords = new ArrayList<>();
                    for (String word : words) {
                        if (!StringUtils.isBlank(word)) {
                            nonBlankWords.add(word);
                        }
                    }
                    String joined = CollectionUtils.joinToString(nonBlankWords, "", null, null, null, 62);
                    // An empty joined name, meaning nothing but spaces and removed characters,
                    // leaves flagged false.
                    if (joined.length() != 0) {
                        String subtitle = row.subtitle;
                        if (subtitle != null) {
                            RegexMatch match = TextRegex.find(TitlePatterns.NUMBER_PATTERN, subtitle);
                            if (match != null) {
                                // Only the first NUMBER_PATTERN match in the subtitle is used.
                                str = match.matcher.group();
                            }
                        }
                        // Not flagged only when the title is all digits and equals the number found in the subtitle.
                        int index = 0;
                        // Any non-digit character, or an all-digit name without an equal subtitle
                        // number, falls through to flagged = true; for joined "42" and subtitle
                        // match "42" the loop reaches the end and breaks with flagged still false.
                        while (true) {
                            if (index < joined.length()) {
                                if (Character.isDigit(joined.charAt(index))) {
                                    index++;
                                    continue;
                                }
                            } else if (str != null && joined.equals(str)) {
                                break;
                            }
                            flagged = true;
                            break;
                        }
                    }
                }
                return flagged;
            }
            case 17:
                SerialElementsBuilder builder = (SerialElementsBuilder) obj;
                // Registers the five JsonElement kinds by name, each wrapped in a
                // LazySerialDescriptor over a SlotFactory numbered 8 to 12, in this fixed order.
                builder.element("JsonPrimitive", new LazySerialDescriptor(new SlotFactory(8)), false);
                builder.element("JsonNull", new LazySerialDescriptor(new SlotFactory(9)), false);
                builder.element("JsonLiteral", new LazySerialDescriptor(new SlotFactory(10)), false);
                builder.element("JsonObject", new LazySerialDescriptor(new SlotFactory(11)), false);
                builder.element("JsonArray", new LazySerialDescriptor(new SlotFactory(12)), false);
                return unit;
            case 18:
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb2 = new StringBuilder();
                // Produces key, colon, value for one object member: the key goes through
                // JsonEscaper, the value uses its own toString.
                JsonEscaper.writeEscaped(key, sb2);
                sb2.append(':');
                sb2.append(value);
                return sb2.toString();
            case 19:
                MeasureContext context = (MeasureContext) obj;
                CornerShape shape = AppShapes.ROUNDED;
                return unit;
            case 20:
                byte byteValue = ((Byte) obj).byteValue();
                // %02x pads to two lowercase hex digits and, for a Byte, adds 256 to negative
                // values, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 21:
                return Boolean.valueOf(((File) obj).isFile());
            case 22:
                return null;
            case 23:
                List list = (List) obj;
                // Reads the first two elements as numbers; a list shorter than two throws
                // IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 24:
                LineLayout layout = SavedStateSupport.DEFAULT_LAYOUT;
                return EmptyItems.INSTANCE;
            case 25:
                LineLayout layout2 = SavedStateSupport.DEFAULT_LAYOUT;
                return -1;
            case 26:
                List list2 = (List) obj;
                // Same two-element reading as variant 23, but builds a Completion.
                return new Completion(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 27:
                PlaybackItem item = (PlaybackItem) obj;
                return unit;
            case 28:
                List list3 = (List) obj;
                return unit;
            default:
                EventPayload payload = (EventPayload) obj;
                return unit;
        }
    }
}
