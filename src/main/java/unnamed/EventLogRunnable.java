/*
 * Runnable that reports a decoder-initialized event to the analytics collector of the player that
 * owns a dispatcher's listener. Variant 0 treats the dispatcher as an audio dispatcher and sends
 * event id 1008 tagged 1. Any other variant treats it as a video dispatcher and sends id 1016
 * tagged 2.
 */
package unnamed;

public final class EventLogRunnable implements Runnable {
    public final int variant;
    public final Object dispatcher;
    public final String decoderName;
    public final long timestampMs;
    public final long durationMs;

    /**
     * The third argument is stored as timestampMs and the fourth as durationMs.
     */
    public EventLogRunnable(Object obj, String str, long j, long j2, int i) {
        this.variant = i;
        this.dispatcher = obj;
        this.decoderName = str;
        this.timestampMs = j;
        this.durationMs = j2;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                AudioEventDispatcher ej = (AudioEventDispatcher) this.dispatcher;
                // getClass() here only dereferences the dispatcher, so a null dispatcher throws at
                // this point.
                ej.getClass();
                String str = HandlerFactory.TAG;
                PlayerSurfaceListener playerSurfaceListener = (PlayerSurfaceListener) ej.listener;
                EventCallbackHandler s = playerSurfaceListener.owner.analyticsCollector;
                PlaybackEventTime eventTime = s.currentEventTime();
                // The event receives durationMs before timestampMs, the reverse of the
                // constructor's argument order. The same event time is used both to send the event
                // and inside it.
                s.sendEvent(eventTime, 1008, new DecoderInitializedEvent(eventTime, this.decoderName, this.durationMs, this.timestampMs, 1));
                return;
            default:
                VideoEventDispatcher wm3 = (VideoEventDispatcher) this.dispatcher;
                wm3.getClass();
                String str2 = HandlerFactory.TAG;
                PlayerSurfaceListener playerSurfaceListener2 = (PlayerSurfaceListener) wm3.listener;
                EventCallbackHandler s2 = playerSurfaceListener2.owner.analyticsCollector;
                PlaybackEventTime eventTime2 = s2.currentEventTime();
                s2.sendEvent(eventTime2, 1016, new DecoderInitializedEvent(eventTime2, this.decoderName, this.durationMs, this.timestampMs, 2));
                return;
        }
    }
}
