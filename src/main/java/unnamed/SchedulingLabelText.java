package unnamed;

import android.content.Context;

import app.daltevel.app.R;

import java.util.List;

/**
 * The scheduling pickers' options and value labels, moved out of SchedulingLabels (whose Compose names stay unjoined)
 * for the settings' scheduled section.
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
}
