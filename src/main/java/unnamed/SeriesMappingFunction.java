/*
 * One Function1 serves many unrelated mappers, each chosen by the kind fixed at construction. They
 * cover negation, path filtering, packing and unpacking of float pairs, wrapping ints in small
 * value types, field extraction from series models, spinner specs and fixed keys. invoke casts its
 * argument to whatever type the selected case expects, so a mismatched argument fails with
 * ClassCastException.
 */
package unnamed;

import app.daltevel.data.local.entity.SeriesEntity;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SeriesMappingFunction implements Function1 {
    public final int kind;

    public SeriesMappingFunction(int i) {
        this.kind = i;
    }

    public final Object invoke(Object obj) {
        Object result = null;
        switch (this.kind) {
            // Negates the Integer, so 5 gives -5; Integer.MIN_VALUE negates to itself by overflow.
            case 0:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 1:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 2:
                PathWrapper wrapper = (PathWrapper) obj;
                ResourcePath root = ClassLoaderFileSystem.ROOT;
                // Returns whatever ResourceFilters.isNotClassFile decides for the wrapped path.
                return ResourceFilters.isNotClassFile(wrapper.path);
            case 3:
                List values = (List) obj;
                Object firstItem = values.get(0);
                boolean flag = firstItem != null ? (Boolean) firstItem : null;
                Object secondItem = values.get(1);
                CategoryHolder holder = UpdateComposables.flagGroupTwo;
                LineBreakValue lineBreak = null;
                // The second element goes through flagGroupTwo's mapper only when it is neither
                // null nor Boolean.FALSE; the first element becomes the flag.
                if (!EqualityUtils.areEqual(secondItem, Boolean.FALSE) && secondItem != null) {
                    lineBreak = (LineBreakValue) ((Function1) holder.mapper).invoke(secondItem);
                }
                return new LineStyleOptions(lineBreak.value, flag);
            case 4:
                return new LineBreakValue(((Integer) obj).intValue());
            case 5:
                return new HyphensValue(((Integer) obj).intValue());
            case 6:
                List items = (List) obj;
                Object leadItem = items.get(0);
                CategoryHolder motionHolder = UpdateComposables.flagGroupFive;
                LinearityValue linearity = null;
                // The lead element goes through flagGroupFive's mapper only when it is neither
                // null nor Boolean.FALSE; the second element becomes the flag.
                if (!EqualityUtils.areEqual(leadItem, Boolean.FALSE) && leadItem != null) {
                    linearity = (LinearityValue) ((Function1) motionHolder.mapper).invoke(leadItem);
                }
                Object trailItem = items.get(1);
                boolean motionFlag = trailItem != null ? (Boolean) trailItem : null;
                return new TextMotionOptions(linearity.value, motionFlag);
            case 7:
                return new LinearityValue(((Integer) obj).intValue());
            case 8:
                SearchMatch match = (SearchMatch) ((PairHolder) obj).second;
                // True only when the paired SearchMatch has a positive count and is marked
                // matched.
                return match.count > 0 && match.matched;
            case 9:
                return ((PairHolder) obj).first;
            case 10:
                String value = (String) obj;
                return Boolean.TRUE;
            case 11:
                // Unpacks a long whose high 32 bits hold x's float bits and whose low 32 bits hold
                // y's. The mask clears each half's sign bit before the sentinel comparison.
                PackedOffset offset = (PackedOffset) obj;
                long packedValue = offset.packedValue;
                // Unspecified offsets map to the shared default.
                if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
                    float intBitsToFloat = Float.intBitsToFloat((int) (packedValue >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (offset.packedValue & 4294967295L));
                    result = new FloatOffset(intBitsToFloat, intBitsToFloat2);
                } else {
                    result = SpacingDefaults.unspecified;
                }
                return result;
            case 12:
                FloatOffset floatOffset = (FloatOffset) obj;
                float x = floatOffset.x;
                float y = floatOffset.y;
                // Inverse of case 11: x=1.0f and y=2.0f pack to 0x3F80000040000000. y is masked to
                // 32 bits because widening a negative int sign-extends and would overwrite x's
                // half.
                long high = Float.floatToRawIntBits(x);
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return new PackedOffset(packed);
            case 13:
                return ((ItemSequence) obj).iterator();
            case 14:
                // Cases 14 to 25 each pull one field from a SeriesEntity, Season, Series or
                // LocalDate and return it boxed.
                return Integer.valueOf(((SeriesEntity) obj).getSeriesId());
            case 15:
                return Integer.valueOf(((SeriesEntity) obj).getSeriesId());
            case 16:
                return Integer.valueOf(((Season) obj).getSeasonNumber());
            case 17:
                return Integer.valueOf(((Series) obj).getId());
            case 18:
                return Long.valueOf(((LocalDate) obj).toEpochDay());
            case 19:
                return Integer.valueOf(((Series) obj).getSeriesId());
            case 20:
                return Integer.valueOf(((Series) obj).getCategoryId());
            case 21:
                return Boolean.valueOf(((Series) obj).isAdult());
            case 22:
                return Integer.valueOf(((Series) obj).getSeriesId());
            case 23:
                return Integer.valueOf(((Series) obj).getCategoryId());
            case 24:
                return Boolean.valueOf(((Series) obj).isAdult());
            case 25:
                return Boolean.valueOf(((Series) obj).isAdult());
            case 26:
                SceneState state = (SceneState) obj;
                // The SceneState argument does not affect the result: case 26 builds a spinner
                // spec from 130, 140 and 160, and case 27 returns the default one.
                return FastOutSlowEasing.createSpinnerSpec(130, 140, 160);
            case 27:
                SceneState defaultState = (SceneState) obj;
                return FastOutSlowEasing.defaultSpinnerSpec();
            case 28:
                Map.Entry categoryEntry = (Map.Entry) obj;
                // Combines the entry key with the "cat_" text through StringHelpers.combine; every
                // remaining kind returns the fixed string "series_rail" for any entry.
                return StringHelpers.combine(categoryEntry.getKey(), "cat_");
            default:
                Map.Entry entry = (Map.Entry) obj;
                return "series_rail";
        }
    }
}
