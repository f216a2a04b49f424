/*
 * Keeps the working state of PlaylistImporter.distinctBatched across suspensions: its two blocks,
 * transform, visited set, item list, iterator, index and label live here, tied to one owner
 * importer on which resuming calls that method again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectionContinuation6 extends InterceptedContinuation {
    public Function1 emitBlock;
    public Function1 finishBlock;
    public IntBox current;
    public HashSet visited;
    public Function2 transform;
    public ArrayList items;
    public Iterator iterator;
    public int index;
    public int label;
    public final PlaylistImporter owner;
    public Object result;

    public CollectionContinuation6(PlaylistImporter playlistImporter, Continuation continuation) {
        super(continuation);
        this.owner = playlistImporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so distinctBatched reloads these fields and ignores the
        // null arguments passed below.
        this.label |= Integer.MIN_VALUE;
        return this.owner.distinctBatched(null, null, null, null, this);
    }
}
