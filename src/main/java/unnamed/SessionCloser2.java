/*
 * Dispatches 2 to the session's dispatcher when the session is attached or forceNotify is set, and
 * otherwise does nothing.
 */
package unnamed;

public final class SessionCloser2 {
    public final SessionState session;

    public SessionCloser2(SessionState session) {
        this.session = session;
    }

    public final void close() {
        SessionState session = this.session;
        if (session.attached) {
            session.owner.getClass();
        } else if (!session.forceNotify) {
            return;
        }
        session.dispatcher.dispatch(2);
    }
}
