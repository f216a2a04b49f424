/*
 * Replays one call to PosterCardsKt.SeriesItem: the constructor captures the series, both click
 * callbacks, the modifier, display options, sizes and three masks, and invoke forwards them all
 * with the composer it receives, returning UnitValue.INSTANCE. The second invoke argument is never
 * read.
 */
package unnamed;

import app.daltevel.domain.model.Series;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SeriesCardLambda implements Function2 {
    public final Series series;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final DateFormatterImpl dateFormatter;
    public final float elevation;
    public final int index;
    public final boolean compact;
    public final boolean highlighted;
    public final float width;
    public final float height;
    /**
     * SeriesItem takes two change masks, so both are stored; defaults is passed on without change.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SeriesCardLambda(Series series, Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled,
            DateFormatterImpl dateFormatter, float elevation, int index, boolean compact, boolean highlighted,
            float width, float height, int changed, int changed1, int defaults) {
        this.series = series;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.dateFormatter = dateFormatter;
        this.elevation = elevation;
        this.index = index;
        this.compact = compact;
        this.highlighted = highlighted;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        // Only the first mask gets its lowest bit forced on before ChangedFlags.update, so 4
        // becomes 5; changed1 goes through ChangedFlags.update as stored.
        int flags = ChangedFlags.update(this.changed | 1);
        int flags1 = ChangedFlags.update(this.changed1);
        float height = this.height;
        int defaults = this.defaults;
        // Arguments follow the field order, with the composer after height and the three ints
        // last.
        PosterCardsKt.SeriesItem(this.series, this.onClick, this.modifier, this.onLongClick, this.enabled, this.dateFormatter, this.elevation, this.index, this.compact, this.highlighted, this.width, height, composer, flags, flags1, defaults);
        return UnitValue.INSTANCE;
    }
}
