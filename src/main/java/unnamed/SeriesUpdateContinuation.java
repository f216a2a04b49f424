/*
 * Holds the suspended state of a call to the repository's resolveSeriesDetail, with fields that
 * keep values across suspension. invokeSuspend stores the resumed value, flags the state label,
 * and re-enters that method with this object as its continuation.
 */
package unnamed;

import app.daltevel.data.local.entity.SeriesEntity;
import app.daltevel.domain.model.Result;
import app.daltevel.domain.model.Series;
import kotlin.coroutines.Continuation;

public final class SeriesUpdateContinuation extends InterceptedContinuation {
	public long windowEnd;
	public long windowStart;
	public long providerId;
	public SeriesEntity existingSeries;
	public Result.Companion resultCompanion;
	public Series seriesModel;
	public SeriesEntity cachedEntity;
	public SeriesEntity updatedEntity;
	public Object suspendResult;
	public int stateLabel;
	public final SeriesLibraryRepository repository;

	public SeriesUpdateContinuation(SeriesLibraryRepository seriesLibraryRepository, Continuation continuation) {
		super(continuation);
		this.repository = seriesLibraryRepository;
	}

	@Override
	public final Object invokeSuspend(Object suspendResult) {
		this.suspendResult = suspendResult;
		// Sign bit marks that the state machine is being resumed
		this.stateLabel |= 0x80000000;
		return this.repository.resolveSeriesDetail(0L, 0L, this);
	}
}
