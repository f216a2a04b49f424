/*
 * Carries the state of a suspended SportsHub.collectSchedule call, with fields for the iterators,
 * dates, team list and index that the call can read back. On resume it stores the result and calls
 * collectSchedule again with itself.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class TeamStandingsContinuation extends InterceptedContinuation {
    public Iterator iterator;
    public LocalDate lastDate;
    public HubState settings;
    public Object result;
    public int state;
    public final SportsHub owner;
    public LocalDate date;
    public SportsHub repository;
    public SportType season;
    public ArrayList teams;
    public long timestamp;
    public Iterator teamIterator;
    public int index;

    public TeamStandingsContinuation(SportsHub channelRepository2, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = channelRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state is set before re-entering, as in the other continuations.
        this.state = this.state | 0x80000000;
        return this.owner.collectSchedule(this);
    }
}
