package unnamed;

public interface SuspendProducer extends StateStore {
    Object produce(StoreOwner owner, SuspendFunction2 block, H23 continuation);

    Boolean accepts(Continuation3 key);
}
