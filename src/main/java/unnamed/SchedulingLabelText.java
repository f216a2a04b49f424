package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * The scheduling pickers' options and value labels, and the rows' start of a system screen, for the settings'
 * scheduled section. SchedulingLabels hands these on.
 */
public final class SchedulingLabelText {
    /**
     * Lead options are in minutes, in ascending order. 0 maps to the on-time label in leadLabel.
     */
    public static final List leadMinuteOptions = ArrayUtils2.listOfNonEmpty(new Integer[]{0, 1, 2, 3, 5, 10, 15, 20, 30});

    private SchedulingLabelText() {
    }

    /**
     * 0 gives the on-time text and 1 the singular text. Every other value, negatives included,
     * uses the formatted count.
     */
    public static final String leadLabel(Context context, int minutes) {
        if (minutes != 0) {
            if (minutes != 1) {
                return context.getString(R.string.settings_scheduling_lead_minutes_early, Integer.valueOf(minutes));
            }
            return context.getString(R.string.settings_scheduling_lead_one_minute_early);
        }
        return context.getString(R.string.settings_scheduling_lead_on_time);
    }

    /**
     * Same mapping as leadLabel, using the late-side strings.
     */
    public static final String trailLabel(Context context, int minutes) {
        if (minutes != 0) {
            if (minutes != 1) {
                return context.getString(R.string.settings_scheduling_trail_minutes_late, Integer.valueOf(minutes));
            }
            return context.getString(R.string.settings_scheduling_trail_one_minute_late);
        }
        return context.getString(R.string.settings_scheduling_trail_on_time);
    }

    /**
     * Returns false when no activity resolves or the resolved class name contains
     * EmptyStubActivity. Otherwise it returns whether startActivity completed without throwing.
     */
    public static final boolean tryStartActivity(Context context, Intent intent) {
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        if (componentName == null || StringsKt.contains(componentName.getClassName(), "EmptyStubActivity", false)) {
            return false;
        }
        // Outside an activity context a new task is required
        Iterator iterator = SequencesKt.generateSequence(context, new DispatchFunction2(0)).iterator();
        // The new-task flag is added only when the context chain ends without reaching an
        // Activity.
        do {
            if (!iterator.hasNext()) {
                intent.addFlags(268435456);
                break;
            }
        } while (!((Context) iterator.next() instanceof Activity));
        Object result;
        try {
            // Any Throwable from startActivity is caught and reported as false, not rethrown.
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return !(result instanceof FailureResult);
    }
}
