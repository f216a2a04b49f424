/*
 * Captures every argument of one ContentCard.Card call so the call can be replayed later as a
 * two-argument function of a composer and an int. Each invoke casts the first argument to jK and
 * reads and discards the second. It recomputes the three changed-flag words through
 * CategorySorterKt.updateChangedFlags and passes them, together with the stored values and the
 * unchanged defaults word, to ContentCard.Card. The fields are final and set once in the
 * constructor, so every replay sees the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ComposeLauncherCallback implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String linkUrl;
    public final long sortOrder;
    public final Long startTime;
    public final Long endTime;
    public final boolean isLive;
    public final String publishedAt;
    public final Long channelId;
    public final Long programId;
    public final String channelName;
    public final Long duration;
    public final Integer season;
    public final Integer episode;
    public final boolean isPlaying;
    public final String label;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final PlayerViewModel playerViewModel;
    public final boolean isFavorite;
    public final Function3 content;
    public final boolean isEnabled;
    /**
     * Three changed-flag words and a defaults bitmask that are handed back to ContentCard.Card.
     * Only the first word gets bit 0 forced on before conversion.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * The argument order here matches the parameter order of ContentCard.Card, and invoke passes
     * the fields back in that same order.
     */
    public ComposeLauncherCallback(String title, String subtitle, String description, String linkUrl, long sortOrder,
            Long startTime, Long endTime, boolean isLive, String publishedAt, Long channelId, Long programId,
            String channelName, Long duration, Integer season, Integer episode, boolean isPlaying, String label,
            Function0 onClick, Function1 onSelect, PlayerViewModel playerViewModel, boolean isFavorite,
            Function3 content, boolean isEnabled, int changed, int changed1, int changed2, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.linkUrl = linkUrl;
        this.sortOrder = sortOrder;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isLive = isLive;
        this.publishedAt = publishedAt;
        this.channelId = channelId;
        this.programId = programId;
        this.channelName = channelName;
        this.duration = duration;
        this.season = season;
        this.episode = episode;
        this.isPlaying = isPlaying;
        this.label = label;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.playerViewModel = playerViewModel;
        this.isFavorite = isFavorite;
        this.content = content;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 of the first word before conversion. changed1 and changed2 are
        // converted as they are, so a value such as 0x4 becomes 0x5 only for the first word.
        int flags = CategorySorterKt.updateChangedFlags(this.changed | 1);
        int flags1 = CategorySorterKt.updateChangedFlags(this.changed1);
        int flags2 = CategorySorterKt.updateChangedFlags(this.changed2);
        ContentCard.Card(this.title, this.subtitle, this.description, this.linkUrl, this.sortOrder, this.startTime, this.endTime, this.isLive, this.publishedAt, this.channelId, this.programId, this.channelName, this.duration, this.season, this.episode, this.isPlaying, this.label, this.onClick, this.onSelect, this.playerViewModel, this.isFavorite, this.content, this.isEnabled, composer, flags, flags1, flags2, this.defaults);
        // A Function2 must return an object, so the Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }
}
