/*
 * Manages one message channel over a socket for R41. connect must run before send: it builds the
 * Ef2 sender on the output stream and starts an Cf2 receiver on the input stream through the S41
 * loader. close shuts the sender, loader and socket in that order, and only once.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RtspConnection implements Closeable {
    public static final Charset charset;
    public volatile boolean closed;
    public final R41 listener;
    public final S41 loader;
    public Socket socket;
    public Ef2 rtspSender;
    public final Map pendingResponses;

    public RtspConnection(R41 onRtspMessageListener) {
        this.listener = onRtspMessageListener;
        this.loader = new S41("ExoPlayer:RtspMessageChannel:ReceiverLoader", 1);
        this.pendingResponses = Collections.synchronizedMap(new HashMap<>());
    }

    public final void connect(Socket socket) throws IOException {
        this.socket = socket;
        // The sender is created and stored before the receiver starts, so rtspSender is already
        // set when the loader begins reading.
        Ef2 sender = new Ef2(this, socket.getOutputStream());
        this.rtspSender = sender;
        Cf2 receiver = new Cf2(this, socket.getInputStream());
        YR callback = new YR(2, this);
        S41 loader = this.loader;
        loader.c0(receiver, callback, 0);
    }

    @Override
    public final void close() throws IOException {
        // The closed flag is volatile, which makes a close that finished on one thread visible to
        // the others. Later calls then return without closing anything again.
        if (this.closed) {
            return;
        }
        try {
            Ef2 sender = this.rtspSender;
            if (sender != null) {
                sender.close();
            }
            this.loader.K(null);
            Socket socket = this.socket;
            if (socket != null) {
                socket.close();
            }
        } finally {
            // The flag is set in finally, so even if closing the sender or socket throws, the
            // connection counts as closed and close is not tried again.
            this.closed = true;
        }
    }

    public final void send(eb2 msg) {
        // Calling getClass on a null sender throws NullPointerException, so send fails this way
        // when connect has not run.
        this.rtspSender.getClass();
        Ef2 sender = this.rtspSender;
        sender.getClass();
        U5 messageFormatter = new U5(Gf2.h);
        String serialized = messageFormatter.f(msg);
        // The message is serialised by U5 over Gf2.h and encoded as UTF-8. The bytes and the
        // original message are then posted through sender.n as an I31 task.
        byte[] bytes = serialized.getBytes(charset);
        sender.n.post(new I31(sender, bytes, msg));
    }

    static {
        Charset utf8 = StandardCharsets.UTF_8;
        charset = utf8;
    }
}
