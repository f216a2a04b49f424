/*
 * Suspension state for SportsHub.refreshSportDays: its fields keep that function's locals between
 * suspension points, and resuming re-enters the function with this object.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * DateRangeContinuation: Continuation für SportsHub.refreshSportDays.
 * Hält die lokalen Variablen zwischen den Suspension-Punkten.
 */
public final class DateRangeContinuation extends Continuation2 {
    public SportType sportType;
    public LocalDate date;
    public List items;
    public Iterator iterator;
    public LocalDate currentDate;
    public Object result;
    public int flags;
    public final SportsHub repository;

    public DateRangeContinuation(SportsHub repo, Continuation continuation) {
        super(continuation);
        repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so refreshSportDays continues from its saved
        // point instead of starting over.
        this.flags |= Integer.MIN_VALUE;
        return SportsHub.refreshSportDays(this.repository, null, this);
    }
}
