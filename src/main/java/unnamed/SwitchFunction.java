/*
 * Holds many small one-argument functions in one class. The id given to the constructor picks the
 * branch invoke runs, and the argument is cast to whatever that branch expects. Branches range
 * from sort keys and string cleanup to database queries through a prepared statement and a
 * filtered list of text-processing activities. Any throwable raised inside is rethrown unchanged,
 * checked exceptions included, without wrapping.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.FileNamePart;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.RecordingFileName;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.VideoQualityBucket;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final int $r8$classId;

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = 0;
            Unit unit = Unit.INSTANCE;
            switch (this.$r8$classId) {
                case 0: {
                    String it = (String) obj;
                    float value = FloatConstants.VALUE;
                    // Returns false for any string.
                    return false;
                }
                case 1: {
                    Integer num = (Integer) obj;
                    // Negates the value, so 5 becomes -5 and an ascending sort by this key yields
                    // descending order. Integer.MIN_VALUE stays negative because its negation
                    // overflows.
                    return -num.intValue();
                }
                case 2: {
                    Integer num = (Integer) obj;
                    return -num.intValue();
                }
                case 3: {
                    Integer num = (Integer) obj;
                    return -num.intValue();
                }
                case 4: {
                    Integer num = (Integer) obj;
                    return -num.intValue();
                }
                case 5: {
                    Integer num = (Integer) obj;
                    // Unlike ids 1 to 4, this keeps the sign.
                    return num.intValue();
                }
                case 6: {
                    SubtitleCue3 subtitleCue3 = (SubtitleCue3) ((PlayerHolder2) obj).second;
                    float f = subtitleCue3.offset;
                    // Sort key for a cue offset. -Float.MAX_VALUE maps to Float.MAX_VALUE. With
                    // offsetType 1, non-negative offsets stay as they are and negative ones get
                    // 1000 added, so -5 gives 995. Any other type scales by 100, so 0.5 gives 50.
                    if (f != -3.4028235E38f) {
                        if (subtitleCue3.offsetType == 1) {
                            if (f >= 0.0f) {
                                return f;
                            }
                            return f + 1000.0f;
                        }
                        return f * 100.0f;
                    }
                    return Float.MAX_VALUE;
                }
                case 7:
                    // Returns the first element of the pair.
                    return ((PlayerHolder2) obj).first;
                case 8: {
                    View view = (View) obj;
                    return unit;
                }
                case 9: {
                    // Unboxing only checks that the Float is non-null; the same object is
                    // returned.
                    Float f = (Float) obj;
                    f.floatValue();
                    return f;
                }
                case 10: {
                    VideoQualityBucket it = (VideoQualityBucket) obj;
                    // Returns the enum constant's declared name.
                    return it.name();
                }
                case 11:
                    return ((StreamCandidate) obj).value;
                case 12: {
                    String it = (String) obj;
                    StaticHolder holder = PlayerViewModel.HOLDER;
                    return StringUtils.trim(it).toString();
                }
                case 13: {
                    String nonEmpty = (String) obj;
                    StaticHolder holder = PlayerViewModel.HOLDER;
                    // True for any string with a non-whitespace character.
                    return !StringUtils.isBlank(nonEmpty);
                }
                case 14: {
                    Season it = (Season) obj;
                    StaticHolder holder = PlayerViewModel.HOLDER;
                    List<Episode> it2 = it.getEpisodes();
                    // Wraps the season's episode list in a CategorySource tagged 0.
                    return new CategorySource(0, it2);
                }
                case 15: {
                    Offset2 it = (Offset2) obj;
                    return unit;
                }
                case 16:
                    ((IntSetter) obj).set(1);
                    return unit;
                case 17: {
                    Context context = (Context) obj;
                    // Queries activities that accept plain-text PROCESS_TEXT intents, with no
                    // resolve flags.
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    ArrayList processTextActivities = new ArrayList<>(activities.size());
                    int size = activities.size();
                    // Keep own activities and exported ones whose permission is granted.
                    for (; i < size; i++) {
                        ResolveInfo info = activities.get(i);
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // A declared permission is acceptable only if checkSelfPermission
                            // returns 0, the granted value.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        processTextActivities.add(info);
                    }
                    return processTextActivities;
                }
                case 18: {
                    DbStatement statement = ((DbConnection) obj)
                            .prepare("SELECT COALESCE((SELECT MAX(id) FROM programs), 0) || '|' || COALESCE((SELECT MIN(id) FROM programs), 0)");
                    try {
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'.");
                        }
                        return statement.getText(0);
                    } finally {
                        // Each statement is closed in finally, also when step or getText throws.
                        statement.close();
                    }
                }
                case 19: {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    PropertyValue propertyValue = PropertyValue.INSTANCE;
                    PropertyRef[] properties = PropertyTable.properties;
                    PropertyKey key = PropertyKeys.KEY;
                    PropertyRef property = PropertyTable.properties[1];
                    receiver.set(key, propertyValue);
                    return unit;
                }
                case 20: {
                    // Clears is_active on every provider row; the step result is not checked.
                    DbStatement statement = ((DbConnection) obj).prepare("UPDATE providers SET is_active = 0");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 21: {
                    Object[] args = new Object[1];
                    Integer integer = (Integer) obj;
                    args[0] = integer;
                    integer.intValue();
                    // Formats as at least two uppercase hex digits: 10 gives "0A", 255 "FF", 300
                    // "12C" and -1 "FFFFFFFF".
                    return String.format("%02X", Arrays.copyOf(args, 1));
                }
                case 22: {
                    Movie movie = (Movie) obj;
                    return movie.getId();
                }
                case 23: {
                    FileNamePart type = (FileNamePart) obj;
                    return RecordingFileName.partType(type);
                }
                case 24: {
                    FileNamePart token = (FileNamePart) obj;
                    return RecordingFileName.partToken(token);
                }
                case 25:
                    return ((PlayerHolder2) obj).first;
                case 26: {
                    DbStatement statement = ((DbConnection) obj).prepare("SELECT COUNT(*) FROM recording_runs WHERE status = 'RECORDING'");
                    int count;
                    try {
                        // Counts runs with status RECORDING. When no row comes back it falls back
                        // to i, which is still 0.
                        count = statement.step() ? (int) statement.getLong(0) : i;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 28: {
                    Channel channel = (Channel) obj;
                    return unit;
                }
                default: {
                    String text = (String) obj;
                    // Upper-cases, with the locale-neutral ROOT rules, whatever
                    // StringUtils.take(1, text) returns.
                    return StringUtils.take(1, text).toUpperCase(Locale.ROOT);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own; the outer throw only satisfies Java's rule that this
            // path must end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
        // exception escape without a throws clause.
        throw (T) thrown;
    }

    /**
     * The id is stored once. Ids without their own case, including anything above 28, run the
     * default branch.
     */
    public SwitchFunction(int value) {
        this.$r8$classId = value;
    }
}
