/*
 * Zero-argument callback whose constructor picks one of two actions by setting mode. Mode 0
 * compares an episode with the current id and calls one of two functions. Mode 1 applies an
 * override on a SportsHub and then resets a filter query. The subject, next and onSelected fields
 * hold different types in each mode, so the casts in invoke rely on mode matching the constructor
 * used.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Episode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class EpisodeSelectCallback implements Function0 {
    public final int mode;
    public final Object next;
    public final Object onSelected;
    public final long episodeId;
    public final Object subject;

    public EpisodeSelectCallback(SportsHub repository, SportGame game, long id, ContentFilterState filterState) {
        this.mode = 1;
        this.subject = repository;
        this.next = game;
        this.episodeId = id;
        this.onSelected = filterState;
    }

    public EpisodeSelectCallback(Episode episode, long currentId, Function0 onCurrent, Function1 onSelect) {
        this.mode = 0;
        this.subject = episode;
        this.episodeId = currentId;
        this.next = onCurrent;
        this.onSelected = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Episode episode = (Episode) this.subject;
                // An episode whose id equals episodeId calls next with no argument; any other id
                // passes the episode to onSelected.
                if (episode.getId() == this.episodeId) {
                    ((Function0) this.next).invoke();
                } else {
                    ((Function1) this.onSelected).invoke(episode);
                }
                return Unit.INSTANCE;
            default:
                Long id = this.episodeId;
                ((SportsHub) this.subject).setOverride((SportGame) this.next, id);
                ((ContentFilterState) this.onSelected).setQuery("");
                return Unit.INSTANCE;
        }
    }
}
