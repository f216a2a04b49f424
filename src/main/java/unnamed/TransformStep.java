/*
 * Applies one fixed ItemList in two roles. As a session task it passes the list and the caller
 * info to PlayerHolder.apply for every kind. As a value consumer it hands the list to each
 * LoadResult it receives.
 */
package unnamed;

public final class TransformStep implements SessionTask, ValueConsumer {
    public final int kind;
    public final ItemList value;

    public TransformStep(int i, ItemList itemList) {
        this.kind = i;
        this.value = itemList;
    }

    @Override
    public Object transform(PlayerHolder playerHolder, CallerInfo callerInfo, int i) {
        switch (this.kind) {
            case 1:
                return playerHolder.apply(callerInfo, this.value);
            case 2:
                return playerHolder.apply(callerInfo, this.value);
            default:
                return playerHolder.apply(callerInfo, this.value);
        }
    }

    @Override
    public void invoke(Object obj) {
        ((LoadResult) obj).apply(this.value);
    }
}
