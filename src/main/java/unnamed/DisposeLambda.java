package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The player route's disposable effect keyed on its owner token (PlayerRouteContent kind 0): when the route leaves
 * the composition, the stage is released through VideoSourceCallback.
 */
public final class DisposeLambda implements Function1 {
    public final VideoSource source;
    public final Object owner;
    public final int kind;

    public DisposeLambda(VideoSource source, Object owner, int kind) {
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new VideoSourceCallback(this.source, this.owner, this.kind);
    }
}
