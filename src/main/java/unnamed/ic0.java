/*
 * Coordinates one HTTP exchange through a codec. It wraps the response body source together with
 * this exchange, prepares the response builder, and sends every IOException through d, which marks
 * the exchange failed and updates counters on the codec's connection under that connection's lock.
 * a reports request or response completion, with any error, back to the call object and returns
 * that object's answer.
 */
package unnamed;

import java.io.IOException;

public final class ic0 {
    /**
     * Set once any IOException has passed through d; nothing here clears it.
     */
    public boolean e;
    public final c62 a;
    public final Qb0 b;
    public final kc0 c;
    public final jc0 d;
    public final f62 f;

    public ic0(c62 a, Qb0 b, kc0 c, jc0 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        // Connection taken from the codec at construction; d asks the codec again each time.
        f = d.h();
    }

    public final IOException a(boolean responseDone, boolean requestDone, IOException e) {
        if (e != null) {
            d(e);
        }
        Qb0 listener = this.b;
        if (requestDone) {
            if (e != null) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        if (responseDone) {
            if (e != null) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        // The error has already gone through d, so the call object sees the connection counters
        // updated.
        return a.h(this, requestDone, responseDone, e);
    }

    public final u62 b(Uc2 response) throws IOException {
        jc0 codec = this.d;
        try {
            // keeps the IOException handler below valid
            if (false) {
                throw (IOException) null;
            }
            String contentType = response.q.b("Content-Type");
            long contentLength = codec.f(response);
            UF2 source = codec.b(response);
            hc0 wrapped = new hc0(this, source, contentLength);
            // The same length from the codec goes both to the wrapped source and to the response
            // body.
            return new u62(contentType, contentLength, new Y52(wrapped), 0);
        } catch (IOException e) {
            b.getClass();
            d(e);
            throw e;
        }
    }

    public final Tc2 c(boolean expectContinue) throws IOException {
        try {
            Tc2 builder = d.g(expectContinue);
            // A null builder is returned as is; a non-null one gets this exchange in its m field.
            if (builder != null) {
                builder.m = this;
            }
            return builder;
        } catch (IOException e) {
            b.getClass();
            d(e);
            throw e;
        }
    }

    public final void d(IOException e) {
        this.e = true;
        c.b(e);
        f62 connection = d.h();
        c62 call = this.a;
        synchronized (connection) {
            // For a uX2 with code 8, j is set and l raised only from the second such error on the
            // connection: n goes 0 to 1 without a mark, then 1 to 2 marks it. Code 9 is ignored
            // while the call's y flag is set, and any other code marks the connection at once.
            if (e instanceof uX2) {
                if (((uX2) e).l == 8) {
                    if (++connection.n > 1) {
                        connection.j = true;
                        connection.l++;
                    }
                } else if (((uX2) e).l != 9 || !call.y) {
                    connection.j = true;
                    connection.l++;
                }
            } else if (connection.g == null || e instanceof rL) {
                connection.j = true;
                if (connection.m == 0) {
                    f62.d(call.l, connection.b, e);
                    connection.l++;
                }
            }
        }
    }
}
