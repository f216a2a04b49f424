/*
 * A two-argument coroutine body that, when enabled is true, calls PlayerViewModel.playWithDefaults
 * with the fields it carries. create copies every field into a new instance bound to the given
 * continuation. invoke makes such a copy and runs its invokeSuspend with Unit, and invokeSuspend
 * finishes in one step with no suspension point. When enabled is false, nothing is called and Unit
 * is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderUpdateAction extends H23 implements Function2<Object, Object, Object> {
    /**
     * Checked first in invokeSuspend; when false, none of the other stored values are used.
     */
    public final boolean enabled;
    public final PlayerViewModel repository;
    public final String titleText;
    public final String subtitle;
    public final long timestamp;
    public final Long label;
    public final Long quality;
    public final boolean autoPlay;
    public final String sourceName;
    public final String language;
    public final String rank;
    public final Long ratio;
    public final Long height;
    public final String start;
    public final Long episodeId;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final boolean muted;

    public ReminderUpdateAction(boolean enabled, PlayerViewModel repository, String titleText, String subtitle, long timestamp, Long label, Long quality, boolean autoPlay, String sourceName, String language, String rank, Long ratio, Long height, String start, Long episodeId, Integer seasonNumber, Integer episodeNumber, boolean muted, Continuation continuation) {
        // The 2 given to the superclass matches the two parameters of invoke.
        super(2, continuation);


        this.enabled = enabled;
        this.repository = repository;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.label = label;
        this.quality = quality;
        this.autoPlay = autoPlay;
        this.sourceName = sourceName;
        this.language = language;
        this.rank = rank;
        this.ratio = ratio;
        this.height = height;
        this.start = start;
        this.episodeId = episodeId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.muted = muted;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PlayerViewModel repo = this.repository;
        String sourceName = this.sourceName;
        Long episodeId = this.episodeId;
        Integer seasonNumber = this.seasonNumber;
        ReminderUpdateAction reminderUpdateAction = new ReminderUpdateAction(
                this.enabled, repo, this.titleText, this.subtitle, this.timestamp, this.label, this.quality,
                this.autoPlay, sourceName, this.language, this.rank, this.ratio, this.height, this.start,
                episodeId, seasonNumber, this.episodeNumber, this.muted, continuation
        );
        return reminderUpdateAction;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // invoke returns Unit itself, dropping whatever invokeSuspend returns.
        ReminderUpdateAction reminderUpdateAction = (ReminderUpdateAction) create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        reminderUpdateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        Unit unit = Unit.INSTANCE;
        if (this.enabled) {
            Long l = this.label;
            // A null label or quality becomes -1, so playWithDefaults gets plain longs. For
            // example, a null label gives -1 while label 42 stays 42.
            long longValue = l != null ? l.longValue() : -1L;
            Long l2 = this.quality;
            long longValue2 = l2 != null ? l2.longValue() : -1L;

            // The other nullable values go through as objects; false and 65536 are fixed trailing
            // arguments.
            PlayerViewModel.playWithDefaults(this.repository, this.titleText, this.subtitle, this.timestamp, longValue,
                    longValue2, this.autoPlay, this.sourceName, this.language, this.rank, this.ratio, this.height,
                    this.start, this.episodeId, this.seasonNumber, this.episodeNumber, this.muted, false, 65536);
        }
        return unit;
    }
}
