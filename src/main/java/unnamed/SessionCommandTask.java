/*
 * Runnable with two behaviours chosen by kind. Kind 0 checks whether a controller may issue a
 * session command and, if so, passes the resolved controller to a ValueCallback. Kind 1 forwards a
 * stored event to the EventCallbackHandler of the pending holder's owner. Both kinds share the
 * Object fields and cast them per kind, so each field must hold the type that kind's constructor
 * takes.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Pair;

public final class SessionCommandTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object info;
    public final Object callback;
    public final int code;

    public SessionCommandTask(SessionStub sessionStub, SessionCommand command, int code, ControllerInfoHolder infoHolder, ValueCallback valueCallback) {
        this.kind = 0;
        this.owner = sessionStub;
        this.argument = command;
        this.code = code;
        this.info = infoHolder;
        this.callback = valueCallback;
    }

    public SessionCommandTask(PendingHolder pendingHolder, Pair pair, ResultInfo resultInfo, ResultSource resultSource, int code) {
        this.kind = 1;
        this.owner = pendingHolder;
        this.argument = pair;
        this.info = resultInfo;
        this.callback = resultSource;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ValueCallback valueCallback = (ValueCallback) this.callback;
                SessionStub sessionStub = (SessionStub) this.owner;
                // When isClosed returns true, the task does nothing.
                if (!sessionStub.lifecycle.isClosed()) {
                    boolean isActive = ((SessionScopeHolder) sessionStub.sessionState.scopeHolder).job.isActive();
                    SessionCommand command = (SessionCommand) this.argument;
                    int i = this.code;
                    ControllerInfoHolder holder = (ControllerInfoHolder) this.info;
                    // While the session's scope job is not active, the command is logged and
                    // ignored. The log names the custom action, or the numeric code when there is
                    // no command object.
                    if (!isActive) {
                        PlayerRecordingUtilsKt.logMessage(new StringBuilder("Ignore incoming session command before initialization. command=").append(command == null ? (Object) Integer.valueOf(i) : (Object) command.customAction).append(", pid=").append(holder.controllerInfo.controllerVersion).toString());
                    } else {
                        ControllerInfo resolveController = sessionStub.resolveController(holder);
                        // A non-null command is checked with containsCommand; otherwise the int
                        // code is checked with containsCode. A controller that fails the check
                        // gets no callback and no log entry.
                        if (command != null ? sessionStub.componentHolder.containsCommand(resolveController, command) : sessionStub.componentHolder.containsCode(resolveController, i)) {
                            try {
                                // Lets the checked RemoteException be caught below.
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                valueCallback.onResult(resolveController);
                            } catch (RemoteException e) {
                                // A RemoteException from the callback is logged together with the
                                // controller and is not passed on.
                                PlayerRecordingUtilsKt.logError("Exception in " + resolveController, e);
                            }
                        }
                    }
                }
                return;
            default:
                EventCallbackHandler eventCallbackHandler = ((PendingHolder) this.owner).owner.handler;
                Pair pair = (Pair) this.argument;
                // The pair supplies the Integer and the SessionRecord; info, callback and code are
                // passed through unchanged.
                eventCallbackHandler.dispatch((Integer) pair.first, (SessionRecord) pair.second, (ResultInfo) this.info, (ResultSource) this.callback, this.code);
                return;
        }
    }
}
