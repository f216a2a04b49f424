/*
 * Turns cast session lifecycle callbacks into events logged on a shared CastSessionTracker, and
 * keeps the tracker's CastSessionRecord in step with the session. Each callback builds a KeyMapper
 * with a callback-specific number, sometimes with an error or reason code or a visibility flag,
 * and wraps it in a TimestampedState. Ended, start-failed and resume-failed events are followed by
 * publish. Starting, started, resuming, resumed and suspended instead update the record, which
 * must already be set on the tracker.
 */
package unnamed;

import android.text.TextUtils;

public final class ChannelEventListener implements SessionListener {
    /**
     * The tracker receives every event, and its sessionRecord, visibilityListener and listener
     * fields are read by the callbacks.
     */
    public final CastSessionTracker store;

    public ChannelEventListener(CastSessionTracker tracker) {
        this.store = tracker;
    }

    @Override
    public void onSessionEnded(SessionBase session, int error) {
        CastSession castSession = (CastSession) session;
        KeyMapper keyMapper = new KeyMapper(5);
        // The end error code travels with the event under number 5.
        keyMapper.intValue = error;
        TimestampedState event = new TimestampedState(keyMapper);
        CastSessionTracker tracker = this.store;
        CastSessionTracker.log(tracker, event);
        tracker.publish();
    }

    @Override
    public void onSessionStartFailed(SessionBase session, int error) {
        CastSession castSession = (CastSession) session;
        KeyMapper keyMapper = new KeyMapper(9);
        keyMapper.intValue = error;
        CastSessionTracker tracker = this.store;
        // The flag is true only when the tracker's visibility listener reports state 2; this flag
        // is also captured in onSessionStarting.
        keyMapper.boolValue = ((AppVisibilityListenerStub) tracker.visibilityListener).visibilityState == 2;
        CastSessionTracker.log(tracker, new TimestampedState(keyMapper));
        tracker.publish();
    }

    @Override
    public void onSessionEnding(SessionBase session) {
        // Ending logs no event and leaves the record and tracker untouched.
        CastSession castSession = (CastSession) session;
    }

    @Override
    public void onSessionResumeFailed(SessionBase session, int error) {
        CastSession castSession = (CastSession) session;
        KeyMapper keyMapper = new KeyMapper(8);
        keyMapper.intValue = error;
        TimestampedState event = new TimestampedState(keyMapper);
        CastSessionTracker tracker = this.store;
        CastSessionTracker.log(tracker, event);
        tracker.publish();
    }

    @Override
    public void onSessionResumed(SessionBase session, boolean wasSuspended) {
        CastSession castSession = (CastSession) session;
        KeyMapper keyMapper = new KeyMapper(4);
        TimestampedState event = new TimestampedState(keyMapper);
        CastSessionTracker tracker = this.store;
        CastSessionTracker.log(tracker, event);
        CastSessionRecord record = (CastSessionRecord) tracker.sessionRecord;
        // The record must already exist on the tracker, because it is passed to checkNotNull
        // before update is called.
        ClockSeeder.checkNotNull(record);
        record.update(castSession);
    }

    @Override
    public void onSessionResuming(SessionBase session, String sessionId) {
        CastSession castSession = (CastSession) session;
        // Resuming and resumed both log with number 4, and they are told apart only by the record
        // handling that follows.
        KeyMapper keyMapper = new KeyMapper(4);
        TimestampedState event = new TimestampedState(keyMapper);
        CastSessionTracker tracker = this.store;
        CastSessionTracker.log(tracker, event);
        CastSessionRecord record = (CastSessionRecord) tracker.sessionRecord;
        ClockSeeder.checkNotNull(record);
        record.update(castSession);
        CastSessionRecord current = (CastSessionRecord) tracker.sessionRecord;
        ClockSeeder.checkNotNull(current);
        String knownId = current.sessionId;
        // Keep the first session id; a different one changes the record's state.
        if (knownId == null) {
            current.sessionId = sessionId;
        } else if (!TextUtils.equals(sessionId, knownId)) {
            current.setState(4);
        }
    }

    @Override
    public void onSessionStarting(SessionBase session) {
        CastSession castSession = (CastSession) session;
        KeyMapper keyMapper = new KeyMapper(2);
        CastSessionTracker tracker = this.store;
        keyMapper.boolValue = ((AppVisibilityListenerStub) tracker.visibilityListener).visibilityState == 2;
        CastSessionTracker.log(tracker, new TimestampedState(keyMapper));
        CastSessionRecord record = (CastSessionRecord) tracker.sessionRecord;
        ClockSeeder.checkNotNull(record);
        record.update(castSession);
        // Points the session's listener at the tracker's listener, which must be a
        // ChannelEventListener for this cast to succeed.
        castSession.listener = (ChannelEventListener) tracker.listener;
    }

    @Override
    public void onSessionStarted(SessionBase session, String sessionId) {
        CastSession castSession = (CastSession) session;
        KeyMapper keyMapper = new KeyMapper(7);
        TimestampedState event = new TimestampedState(keyMapper);
        CastSessionTracker tracker = this.store;
        CastSessionTracker.log(tracker, event);
        CastSessionRecord record = (CastSessionRecord) tracker.sessionRecord;
        ClockSeeder.checkNotNull(record);
        record.update(castSession);
        CastSessionRecord current = (CastSessionRecord) tracker.sessionRecord;
        ClockSeeder.checkNotNull(current);
        String knownId = current.sessionId;
        // Same id rule as in onSessionResuming. TextUtils.equals treats two nulls as equal, but
        // knownId is non-null here, so a null sessionId counts as different and sets state 4.
        if (knownId == null) {
            current.sessionId = sessionId;
        } else if (!TextUtils.equals(sessionId, knownId)) {
            current.setState(4);
        }
    }

    @Override
    public void onSessionSuspended(SessionBase session, int reason) {
        CastSession castSession = (CastSession) session;
        KeyMapper keyMapper = new KeyMapper(6);
        // The suspend reason is stored in intValue, the same field other callbacks use for error
        // codes.
        keyMapper.intValue = reason;
        TimestampedState event = new TimestampedState(keyMapper);
        CastSessionTracker tracker = this.store;
        CastSessionTracker.log(tracker, event);
        CastSessionRecord record = (CastSessionRecord) tracker.sessionRecord;
        ClockSeeder.checkNotNull(record);
        record.update(castSession);
    }
}
