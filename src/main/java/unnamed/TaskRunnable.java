/*
 * A Runnable that carries one int and a target, and when run applies the int to the target in one
 * of five ways chosen by kind. The five targets are an IntConsumer, a session's player state
 * holder, a cast receiver's volume, a track group's event handler, and a ListenerHolder index. The
 * target must have the type matching its kind, otherwise run throws ClassCastException.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class TaskRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final int value;

  /**
   * The third argument is the kind, and any value above 3 falls through to the ListenerHolder
   * case.
   */
  public TaskRunnable(Object owner, int value, int i) {
    this.kind = i;
    this.target = owner;
    this.value = value;
  }

  @Override
  public final void run() {
    int value = this.value;
    Object target = this.target;
    switch (this.kind) {
      case 0:
        ((IntConsumer) target).accept(value);
        return;
      case 1:
        {
          SessionOwner session = (SessionOwner) target;
          session.getClass();
          String str = HandlerFactory.TAG;
          PlayerSurfaceListener listener = (PlayerSurfaceListener) session.surface;
          StateHolder stateHolder = listener.owner.stateHolder;
          ProgressMessage progressMsg = new ProgressMessage(value, 3);
          stateHolder.getClass();
          // The current thread's looper is compared with the state holder's handler looper before
          // any state is touched.
          Checks.checkArgument(Looper.myLooper() == ((HandlerWrapper) stateHolder.handlerHolder).handler.getLooper());
          // pending is raised before the ProgressMessage dispatch is enqueued, and the new state
          // is applied only after that.
          stateHolder.pending++;
          stateHolder.enqueue(new DispatchRunnable(7, stateHolder, progressMsg));
          Integer state = (Integer) stateHolder.currentState;
          stateHolder.setState(value);
          return;
        }
      case 2:
        ((StreamPlayer) ((CastReceiverServer) target).settings).setVolume(value / 100.0f);
        return;
      case 3:
        {
          TrackGroupOwner owner = (TrackGroupOwner) target;
          // The group at position value is read first, so an index outside groups throws before
          // event 1033 is sent.
          owner.groups[value].group.getTrackType();
          EventCallbackHandler handler = owner.handler;
          handler.sendEvent(handler.createEventTime(), 1033, new EventRunnable(14));
          return;
        }
      default:
        ((ListenerHolder) target).setIndex(value);
        return;
    }
  }

  /**
   * Always builds kind 3. The boolean is ignored and only tells this overload apart from the other
   * constructor.
   */
  public TaskRunnable(TrackGroupOwner owner, int value, boolean noDiag) {
    this.kind = 3;
    this.target = owner;
    this.value = value;
  }
}
